/*
 * Adds no behaviour: every dialog and settings method is inherited, and the constructor only
 * passes the activity on.
 */
package unnamed;

import android.app.Activity;

/** The app's two-button alert (AlertDialogBuilder) under the name the profile screen uses. */
public class AlertDialogHelper extends AlertDialogBuilder {
    public AlertDialogHelper(Activity activity) {
        super(activity);
    }
}
