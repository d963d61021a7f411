package unnamed;

import com.brisara.stepcounter.walk.R;

/** Permission notice colours. */
public final class ColorResources {
    public static final int rtp_noti_background = R.color.rtp_noti_background;
    public static final int rtp_noti_text = R.color.rtp_noti_text;
}
