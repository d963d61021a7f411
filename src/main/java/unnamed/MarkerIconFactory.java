/*
 * Rasterizes a drawable resource at its intrinsic size into an ARGB_8888 bitmap and wraps it as a
 * Maps BitmapDescriptor for a marker.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * Turns a drawable resource into a map marker icon.
 */
public final class MarkerIconFactory {
    public static BitmapDescriptor fromDrawable(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // Color and some other drawables report -1 for intrinsic size; clamping to at least 1
        // stops createBitmap from throwing on a zero or negative dimension.
        int w = Math.max(1, drawable.getIntrinsicWidth()), h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Bounds must be set before draw, or the drawable paints into an empty rectangle and the
        // bitmap stays transparent.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
