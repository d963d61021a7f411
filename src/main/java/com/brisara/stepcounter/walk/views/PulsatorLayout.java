/*
 * A RelativeLayout that carries nothing but the started flag.
 */
package com.brisara.stepcounter.walk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A layout whose pulse animation's state PulsatorAnimatorListener mirrors into started. */
public class PulsatorLayout extends RelativeLayout {
    public boolean started;

    public PulsatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only writes the flag; it neither starts nor stops any animation and triggers no redraw.
     */
    public static void setStarted(PulsatorLayout layout, boolean started) {
        layout.started = started;
    }
}
