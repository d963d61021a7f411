/*
 * Rebuilds a ProgressBar's drawables from its attributes so bitmap tiles are drawn as repeating
 * shaders in rounded rectangles. applyAttributes sends the indeterminate drawable through
 * tintAnimation and the progress drawable through tintDrawable, then installs the results.
 * tintDrawable recurses through wrapper and layer drawables, replacing bitmaps with tiled shapes
 * and clipping progress layers; tintAnimation does this per frame. The first bitmap met is kept
 * for getBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

public class ProgressDrawableTinter {

    /**
     * Order matters: applyAttributes reads index 0 as the indeterminate drawable and index 1 as
     * the progress drawable.
     */
    public static final int[] STYLE_ATTRS = new int[]{
            android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable
    };

    public final ProgressBar progressBar;

    /**
     * First bitmap met by tintDrawable; later bitmaps never replace it, and it stays null until
     * one is processed.
     */
    public Bitmap sampleBitmap;

    public ProgressDrawableTinter(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void applyAttributes(AttributeSet attributeSet, int defStyle) {
        StyledAttributes styledAttributes = StyledAttributes.obtain(progressBar.getContext(), attributeSet, STYLE_ATTRS, defStyle, 0);
        Drawable indeterminateDrawable = styledAttributes.getDrawable(0);
        if (indeterminateDrawable != null) {
            progressBar.setIndeterminateDrawable(tintAnimation(indeterminateDrawable));
        }
        Drawable progressDrawable = styledAttributes.getDrawable(1);
        if (progressDrawable != null) {
            progressBar.setProgressDrawable(tintDrawable(progressDrawable, false));
        }
        styledAttributes.recycle();
    }

    public Bitmap getBitmap() {
        return sampleBitmap;
    }

    public final Drawable tintDrawable(Drawable drawable, boolean clip) {
        // Wrapper drawables are changed in place: their inner drawable is swapped for the
        // processed one and the same wrapper is returned.
        if (drawable instanceof WrapperDrawable) {
            WrapperDrawable compoundDrawable = (WrapperDrawable) drawable;
            Drawable tileDrawable = compoundDrawable.getWrappedDrawable();
            if (tileDrawable != null) {
                compoundDrawable.setWrappedDrawable(tintDrawable(tileDrawable, clip));
            }

        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) drawable;
            final int N = background.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[N];
            for (int i = 0; i < N; i++) {
                int id = background.getId(i);
                // Only progress and secondaryProgress layers are clipped, so the background layer
                // keeps full width while progress layers follow their level.
                outDrawables[i] = tintDrawable(background.getDrawable(i),
                        (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }
            LayerDrawable newBackground = new LayerDrawable(outDrawables);
            // Copying ids keeps the progress layers findable by id in the new LayerDrawable.
            for (int i = 0; i < N; i++) {
                newBackground.setId(i, background.getId(i));
            }
            return newBackground;

        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            final Bitmap bitmap = bitmapDrawable.getBitmap();
            if (sampleBitmap == null) {
                sampleBitmap = bitmap; // Save the first tile bitmap
            }
            ShapeDrawable shapeDrawable = new ShapeDrawable(createTileShape());
            // REPEAT tiles the bitmap across the width while CLAMP stretches its edge pixels
            // vertically.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT,
                    Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // A left-gravity horizontal clip shows the tile in proportion to its level, e.g. level
            // 5000 of 10000 shows the left half.
            return (clip) ? new ClipDrawable(shapeDrawable, Gravity.LEFT,
                    ClipDrawable.HORIZONTAL) : shapeDrawable;
        }
        return drawable;
    }

    public final Drawable tintAnimation(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable background = (AnimationDrawable) drawable;
            final int n = background.getNumberOfFrames();
            AnimationDrawable newBackground = new AnimationDrawable();
            newBackground.setOneShot(background.isOneShot());
            for (int i = 0; i < n; i++) {
                Drawable frame = tintDrawable(background.getFrame(i), true);
                // Level 10000 is the full clip range, so each clipped frame shows its whole width
                // instead of nothing at level 0.
                frame.setLevel(10000);
                newBackground.addFrame(frame, background.getDuration(i));
            }
            newBackground.setLevel(10000);
            return newBackground;
        }
        return drawable;
    }

    public final Shape createTileShape() {
        // Eight values give x and y radii of 5 for all four corners; null inner arguments make a
        // filled rectangle.
        float[] roundRect = new float[]{5, 5, 5, 5, 5, 5, 5, 5};
        return new RoundRectShape(roundRect, null, null);
    }

}
