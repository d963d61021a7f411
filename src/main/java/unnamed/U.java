package unnamed;

import androidx.appcompat.app.ActionBar;

/**
 * The support action bar under its short names: d = setDisplayHomeAsUpEnabled,
 * e = setDisplayShowTitleEnabled, a = setHomeAsUpIndicator.
 */
public final class U {
    private final ActionBar bar;

    private U(ActionBar bar) {
        this.bar = bar;
    }

    /** Null when there is no action bar. */
    public static U of(ActionBar bar) {
        return bar == null ? null : new U(bar);
    }

    public void d(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void e(boolean showTitle) {
        bar.setDisplayShowTitleEnabled(showTitle);
    }

    public void a(int indicatorRes) {
        bar.setHomeAsUpIndicator(indicatorRes);
    }
}
