/*
 * Re-exports one AppCompat dialog theme id from the app's R.style.
 */
package unnamed;

import com.brisara.stepcounter.walk.R;

/** Styles the permission prompt uses. */
public final class RStyle {
    public static final int Theme_AppCompat_Light_Dialog_Alert = R.style.Theme_AppCompat_Light_Dialog_Alert;
}
