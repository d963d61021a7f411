package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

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
        for (View view : views) animators.add(ObjectAnimator.ofFloat(view, View.ROTATION, values));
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
        return set;
    }
}
