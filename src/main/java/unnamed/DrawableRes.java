/*
 * Exposes one permission-notice drawable id from R as a constant.
 */
package unnamed;

import com.brisara.stepcounter.walk.R;

/** Permission notice drawables. */
public final class DrawableRes {
    public static final int rtp_noti_ic_warning = R.drawable.rtp_noti_ic_warning;
}
