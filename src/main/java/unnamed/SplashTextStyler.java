/*
 * A single shared instance sets one typeface on every text view it is given. The font is read from
 * the first caller's context assets and reused for all later calls, whatever context they pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Gives splash texts the app's font (assets/fonts/MavenPro-Medium.ttf), loaded once.
 */
public final class SplashTextStyler {
    private static final SplashTextStyler INSTANCE = new SplashTextStyler();
    private Typeface typeface;

    public static SplashTextStyler getInstance() {
        return INSTANCE;
    }

    public void applyStyle(Context context, TextView view) {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/MavenPro-Medium.ttf");
        }
        view.setTypeface(typeface);
    }
}
