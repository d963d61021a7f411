package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * An alpha animation of some views: c(from, to) sets the fade, a(...) the interpolator, duration
 * and end action, and e() starts it.
 */
public class rJ {
    public final View[] views;
    public final AnimatorSet set = new AnimatorSet();
    public final List<Animator> animators = new ArrayList<>();

    public rJ(View[] views) {
        this.views = views;
    }

    public rJ c(float from, float to) {
        for (View view : views) animators.add(ObjectAnimator.ofFloat(view, View.ALPHA, from, to));
        return this;
    }

    public rJ a(Interpolator interpolator) {
        set.setInterpolator(interpolator);
        return this;
    }

    public rJ a(long duration) {
        set.setDuration(duration);
        return this;
    }

    public rJ a(Runnable onEnd) {
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onEnd.run();
            }
        });
        return this;
    }

    public rJ e() {
        set.playTogether(animators);
        set.start();
        return this;
    }
}
