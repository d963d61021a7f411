// Stand-in for the ProgressView library's ProgressWheel (com.app.progresviews, not served): a
// plain View that keeps the animated progress.
package com.app.progresviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ProgressWheel extends View {
    public int animatedProgress;

    public ProgressWheel(Context context) {
        super(context);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setAnimatedProgress(ProgressWheel wheel, int progress) {
        wheel.animatedProgress = progress;
    }
}
