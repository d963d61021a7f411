package unnamed;

import android.view.View;

public class ViewLayoutCompat extends cn_2 {

    // Cleared once the hidden setter turns out to be missing
    public static boolean setterAvailable = true;

    @Override
    public void a(View v, int left, int top, int right, int bottom) {
        if (setterAvailable) {
            try {
                v.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                setterAvailable = false;
            }
        }
    }
}
