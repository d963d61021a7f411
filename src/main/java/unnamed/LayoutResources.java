/*
 * Copies four R.layout values into one class. Each name must match an existing layout file, or the
 * R field is missing and the build fails.
 */
package unnamed;

import com.brisara.stepcounter.walk.R;

/** Landing page and permission notice layouts. */
public final class LayoutResources {
    public static final int rtp_activity_landing_page = R.layout.rtp_activity_landing_page;
    public static final int rtp_noti_image_view = R.layout.rtp_noti_image_view;
    public static final int rtp_noti_text_view = R.layout.rtp_noti_text_view;
    public static final int rtp_item_permission = R.layout.rtp_item_permission;
}
