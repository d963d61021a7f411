/*
 * Text view that, when inflated from layout XML, reads its own styleable attributes to pick one of
 * two bundled asset fonts, an initial selected state and up to four compound drawables placed
 * start, top, end and bottom. Both attribute-taking constructors run applyAttributes, while the
 * context-only constructor skips it, so such a view keeps the default typeface and has no
 * drawables. Any exception during setup is printed and swallowed, so a bad attribute leaves the
 * view partly styled instead of failing inflation.
 */
package com.brisara.stepcounter.walk.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.brisara.stepcounter.walk.R.styleable;

import java.util.Arrays;
import java.util.List;

import unnamed.DrawableResolver;

public class CustomTextView extends AppCompatTextView {

    /**
     * The attribute at styleable index 5 picks an entry here, defaulting to 0, so only the values
     * 0 and 1 resolve to a font.
     */
    public List<String> fontPaths = Arrays.asList("fonts/MavenPro-Medium.ttf", "fonts/MavenPro-Bold.ttf");

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyAttributes(context, attributeSet);
    }

    public CustomTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        applyAttributes(context, attributeSet);
    }

    public final void applyAttributes(Context context, AttributeSet attributeSet) {
        try {
            TypedArray tp = context.obtainStyledAttributes(attributeSet, styleable.CustomTextView);

            // Attribute values are read by their index in the CustomTextView styleable
            int fontPathIndex = tp.getInt(5, 0);
            boolean fontSelected = tp.getBoolean(4, false);

            Drawable dStart = null;
            Drawable dTop = null;
            Drawable dEnd = null;
            Drawable dBottom = null;
            if (Build.VERSION.SDK_INT >= 21) {
                dStart = tp.getDrawable(2);
                dTop = tp.getDrawable(3);
                dEnd = tp.getDrawable(1);
                dBottom = tp.getDrawable(0);
            } else {
                // A value of -1 means the attribute was not supplied; each side is resolved only
                // when an id exists and otherwise stays null, which the relative compound-drawable
                // setter treats as no drawable on that side.
                int ctvDrawableStart = tp.getResourceId(2, -1);
                int ctvDrawableTop = tp.getResourceId(3, -1);
                int ctvDrawableEnd = tp.getResourceId(1, -1);
                int ctvDrawableBottom = tp.getResourceId(0, -1);
                if (ctvDrawableStart != -1) {
                    dStart = DrawableResolver.getDrawable(context, ctvDrawableStart);
                }
                if (ctvDrawableTop != -1) {
                    dTop = DrawableResolver.getDrawable(context, ctvDrawableTop);
                }
                if (ctvDrawableEnd != -1) {
                    dEnd = DrawableResolver.getDrawable(context, ctvDrawableEnd);
                }
                if (ctvDrawableBottom != -1) {
                    dBottom = DrawableResolver.getDrawable(context, ctvDrawableBottom);
                }
            }
            setCompoundDrawablesRelativeWithIntrinsicBounds(dStart, dTop, dEnd, dBottom);
            setSelected(fontSelected);
            // Loads the typeface from the app assets on each inflation; an index outside the
            // two-entry list throws here and lands in the catch, after the drawables and selected
            // state are already applied.
            super.setTypeface(Typeface.createFromAsset(context.getAssets(), this.fontPaths.get(fontPathIndex)));
            tp.recycle();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
