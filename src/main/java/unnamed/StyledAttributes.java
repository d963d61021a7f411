/*
 * Wraps a TintTypedArray obtained through appcompat, which resolves drawables with its tint
 * support; callers obtain, read what they need, then recycle.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

/** Styled attributes read through appcompat's TintTypedArray. */
public class StyledAttributes {
    public final TintTypedArray array;

    public StyledAttributes(TintTypedArray array) {
        this.array = array;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new StyledAttributes(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes));
    }

    public Drawable getDrawable(int index) {
        return array.getDrawable(index);
    }

    /**
     * Call once reading is finished; the underlying array is handed back for reuse and must not be
     * read afterwards.
     */
    public void recycle() {
        array.recycle();
    }
}
