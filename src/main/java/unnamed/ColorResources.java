/*
 * Gives the R.color ids of the permission notice and splash ad under its own constants; each holds
 * a resource id, not a colour value.
 */
package unnamed;

import com.brisara.stepcounter.walk.R;

/** Permission notice and splash ad colours. */
public final class ColorResources {
    public static final int rtp_noti_background = R.color.rtp_noti_background;
    public static final int rtp_noti_text = R.color.rtp_noti_text;
    /** The shimmer over the splash ad's call to action. */
    public static final int obs_ad_cta_shimmer = R.color.obs_ad_cta_shimmer;
}
