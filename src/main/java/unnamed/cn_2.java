/*
 * Positions a view by setting its four edges one at a time, in left, top, right, bottom order.
 */
package unnamed;

import android.view.View;

/** Sets a view's frame; subclasses use faster hidden setters where they exist. */
public class cn_2 {
    public void a(View v, int left, int top, int right, int bottom) {
        v.setLeft(left);
        v.setTop(top);
        v.setRight(right);
        v.setBottom(bottom);
    }
}
