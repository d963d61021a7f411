/*
 * A Builder collects the TextView, range, duration and interpolator, and build makes a
 * ValueAnimator running from the start value to the end value as floats. Each frame passes the
 * current value to the listener's onProgress, and the end calls onFinish unless a cancel came
 * first. The listener is read at every frame, so setListener works before or after start. The
 * animator only targets the TextView; nothing here writes its text, which is left to the listener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.widget.TextView;

/** Counts a number from one value to another on a TextView, reporting each step to the listener. */
public class CountAnimator {
    public final ValueAnimator animator;
    public WaterFillAnimation.WaterAnimationListener listener;

    public CountAnimator(Builder builder) {
        // The int range becomes floats, so onProgress gets fractional values, such as ones between
        // 3 and 4 while counting from 0 to 10.
        animator = ValueAnimator.ofFloat(builder.from, builder.to);
        animator.setTarget(builder.textView);
        animator.setDuration(builder.duration);
        if (builder.interpolator != null) {
            animator.setInterpolator(builder.interpolator);
        }
        animator.addUpdateListener(animation -> {
            if (listener != null) listener.onProgress((Float) animation.getAnimatedValue());
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Once set, the flag stays set for this animator, so onFinish is skipped for every run
            // after a cancel.
            public boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                // ValueAnimator calls onAnimationEnd right after onAnimationCancel, so this flag
                // is what tells a cancel from a finish.
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A cancelled count (the view is going away) reports no finish.
                if (!cancelled && listener != null) listener.onFinish();
            }
        });
    }

    public void setListener(WaterFillAnimation.WaterAnimationListener listener) {
        this.listener = listener;
    }

    public void start() {
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }

    public static class Builder {
        public final TextView textView;
        public TimeInterpolator interpolator;
        /**
         * Both stay 0 until setRange, giving a count that stays at 0.
         */
        public int from;
        public int to;
        /**
         * One second unless setDuration is called.
         */
        public long duration = 1000L;

        public Builder(TextView textView) {
            this.textView = textView;
        }

        public Builder setInterpolator(TimeInterpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Builder setRange(int from, int to) {
            this.from = from;
            this.to = to;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public CountAnimator build() {
            return new CountAnimator(this);
        }
    }
}
