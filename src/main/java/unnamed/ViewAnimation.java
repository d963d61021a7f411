/*
 * Calls chain on one builder: rotation and alpha add one ObjectAnimator per view, and start plays
 * all of them together in a single AnimatorSet. repeatMode and repeatCount reach only animators
 * already added, so call them after the property methods. duration and interpolator sit on the
 * set, so they cover every child.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/** Builds one property animation over several views; the settings apply to each of them. */
public class ViewAnimation {
    public final View[] views;
    public final List<ObjectAnimator> animators = new ArrayList<>();
    public final AnimatorSet set = new AnimatorSet();

    public ViewAnimation(View[] views) {
        this.views = views;
    }

    public ViewAnimation rotation(float... values) {
        // Two views with both rotation and alpha give four animators, all started together.
        for (View view : views) animators.add(ObjectAnimator.ofFloat(view, View.ROTATION, values));
        return this;
    }

    public ViewAnimation alpha(float... values) {
        for (View view : views) animators.add(ObjectAnimator.ofFloat(view, View.ALPHA, values));
        return this;
    }

    public ViewAnimation interpolator(Interpolator interpolator) {
        set.setInterpolator(interpolator);
        return this;
    }

    /**
     * The runnable runs when the whole set ends; calling onStop twice adds two listeners.
     */
    public ViewAnimation onStop(Runnable onEnd) {
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onEnd.run();
            }
        });
        return this;
    }

    public ViewAnimation repeatMode(int mode) {
        for (ObjectAnimator a : animators) a.setRepeatMode(mode);
        return this;
    }

    public ViewAnimation repeatCount(int count) {
        for (ObjectAnimator a : animators) a.setRepeatCount(count);
        return this;
    }

    public ViewAnimation duration(long millis) {
        set.setDuration(millis);
        return this;
    }

    public Animator start() {
        set.playTogether(new ArrayList<Animator>(animators));
        set.start();
        // The set is returned so that callers can cancel or end the running animation.
        return set;
    }
}
