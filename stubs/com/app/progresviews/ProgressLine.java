// Stand-in for the ProgressView library's ProgressLine (com.app.progresviews, not served): a
// plain View that keeps the animated progress and the bar, label and label position made from it.
package com.app.progresviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ProgressLine extends View {
    public int max = 100;
    public int animatedProgress;
    public float barWidth;
    public String text = "";
    public float textX;

    public ProgressLine(Context context) {
        super(context);
    }

    public ProgressLine(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setAnimatedProgress(ProgressLine line, int progress) {
        line.animatedProgress = progress;
    }

    public static void recalculateBar(ProgressLine line) {
        line.barWidth = line.max <= 0 ? 0 : line.getWidth() * Math.min(line.animatedProgress, line.max) / (float) line.max;
    }

    public static void recalculateText(ProgressLine line) {
        line.text = String.valueOf(line.animatedProgress);
    }

    public static void recalculatePosition(ProgressLine line) {
        line.textX = line.barWidth;
    }
}
