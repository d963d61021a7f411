/*
 * Re-exports one layout id from the app's R.layout.
 */
package unnamed;

import com.brisara.stepcounter.walk.R;

/** Layout ids the permission prompt inflates. */
public final class RLayout {
    public static final int rtp_dialog_permission = R.layout.rtp_dialog_permission;
}
