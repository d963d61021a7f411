/*
 * Copies four view ids from the app's R.id into constants, so the prompt's code reads them under
 * these names.
 */
package unnamed;

import com.brisara.stepcounter.walk.R;

/** View ids of the permission prompt. */
public final class RId {
    public static final int tv_dialog_title = R.id.tv_dialog_title;
    public static final int tv_body = R.id.tv_body;
    public static final int tv_deny = R.id.tv_deny;
    public static final int tv_allow = R.id.tv_allow;
}
