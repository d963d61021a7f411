/*
 * getText turns a null text into ""; a null view still throws NullPointerException.
 */
package unnamed;

import android.widget.TextView;

/** View helpers. */
public final class ViewUtils {
    /** The view's text, "" when it has none. */
    public static String getText(TextView view) {
        CharSequence text = view.getText();
        return text == null ? "" : text.toString();
    }
}
