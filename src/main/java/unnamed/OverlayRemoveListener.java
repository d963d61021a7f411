/*
 * Animation-end cleanup: the drawable captured at construction goes to b on the object an.b
 * returns for parent, then an.a receives the view and the alpha also fixed at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

public class OverlayRemoveListener extends AnimatorListenerAdapter {

    public final nm owner;
    public final ViewGroup parent;
    public final BitmapDrawable drawable;
    public final View view;
    public final float alpha;

    public OverlayRemoveListener(nm owner, ViewGroup parent, BitmapDrawable drawable, View view, float alpha) {
        this.owner = owner;
        this.parent = parent;
        this.drawable = drawable;
        this.view = view;
        this.alpha = alpha;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Also runs when the animation is cancelled, since Android calls onAnimationEnd after
        // onAnimationCancel.
        an.b(this.parent).b(this.drawable);
        an.a(this.view, this.alpha);
    }
}
