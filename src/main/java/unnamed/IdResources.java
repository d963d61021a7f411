/*
 * Mirrors selected R.id values in one class, so other code can refer to these views from here.
 * Each constant must name an id that exists in the layouts, or the R field is missing and the
 * build fails.
 */
package unnamed;

import com.brisara.stepcounter.walk.R;

/** Landing page and permission notice view ids. */
public final class IdResources {
    public static final int ldp_view_close = R.id.ldp_view_close;
    public static final int ldp_view_enable = R.id.ldp_view_enable;
    public static final int rv_body = R.id.rv_body;
    public static final int iv_app_icon = R.id.iv_app_icon;
    public static final int iv_noti_permission = R.id.iv_noti_permission;
    public static final int tv_noti_permission = R.id.tv_noti_permission;
    public static final int tv_permission_title = R.id.tv_permission_title;
    public static final int tv_permission_description = R.id.tv_permission_description;
    public static final int view_permission_noti = R.id.view_permission_noti;
}
