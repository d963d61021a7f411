/*
 * Builds the style through SplashTemplateStyle from the splash ad's configured style and keeps the
 * splash ad; the config is read once, here.
 */
package unnamed;

import android.content.Context;

/** The style the cross-promotion ad falls back to when the native ad's cannot be copied. */
public class ContextTemplateStyle extends SplashTemplateStyle {
    public final SplashAd splashAd;

    public ContextTemplateStyle(SplashAd splashAd, Context context) {
        super(context, splashAd.config.getStyle());
        this.splashAd = splashAd;
    }
}
