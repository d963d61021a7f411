/*
 * Carries the context and the style number into a GenericTemplateStyle. The number is stored as
 * given, with no check that it lies from 1 to 4.
 */
package unnamed;

import android.content.Context;

import com.admatrix.nativead.template.GenericTemplateStyle;

/** The splash ad's template style, in one of the four splash layouts (style 1 to 4). */
public class SplashTemplateStyle extends GenericTemplateStyle {
    public final Context context;
    public final int style;

    public SplashTemplateStyle(Context context, int style) {
        this.context = context;
        this.style = style;
    }
}
