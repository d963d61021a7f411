/*
 * Passes the context and layout style to SplashTemplateStyle and keeps the splash ad that made it.
 */
package unnamed;

import android.content.Context;

/** The style SplashAd puts on the native ad's builder, for the configured layout. */
public class CustomTemplateStyle extends SplashTemplateStyle {
    public final SplashAd splashAd;

    public CustomTemplateStyle(SplashAd splashAd, Context context, int style) {
        super(context, style);
        this.splashAd = splashAd;
    }
}
