/*
 * Keeps the switch fraction and maps it onto the icon's opacity.
 */
package com.brisara.stepcounter.walk.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon that switches between disabled and enabled; fraction runs from 0 (disabled, faded) to 1
 * (enabled), set by SwitchIconAnimatorUpdater while the switch animates.
 */
public class SwitchIconView extends AppCompatImageView {
    public float fraction;

    public SwitchIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setFraction(SwitchIconView view, float fraction) {
        view.fraction = fraction;
        // Opacity is half plus half the fraction: 0 gives 0.5, 0.5 gives 0.75, 1 gives full.
        // Values are not clamped.
        view.setAlpha(0.5f + 0.5f * fraction);
    }
}
