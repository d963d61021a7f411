/*
 * Makes a view draggable sideways within fractions of its parent's width: attach routes touches to
 * onTouch, which records the finger offset on down, clamps on move and, on release, leaves the
 * view at the end or animates it back. The view is held weakly, so the slider does not keep it
 * alive.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Lets a view be dragged sideways within a range of its parent's width. Letting go at the far end
 * of the range unlocks; anywhere else the view slides back.
 */
public class SwipeSlider {
    public final WeakReference<View> targetViewRef;
    public long duration = 300L;
    public float rangeStart = 0f;
    public float rangeEnd = 1f;
    public OnUnlockListener unlockListener;
    /**
     * Raw finger x minus the view's translation at touch down, so a drag continues from where the
     * view already sits.
     */
    public float downX;

    public SwipeSlider(View view) {
        this.targetViewRef = new WeakReference<>(view);
    }

    public static SwipeSlider attach(ImageView view) {
        SwipeSlider slider = new SwipeSlider(view);
        view.setOnTouchListener(new TouchListenerWrapper(slider, slider::onTouch));
        return slider;
    }

    public static WeakReference<View> getTargetViewRef(SwipeSlider slider) {
        return slider.targetViewRef;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** Start and end of the travel, as fractions of the parent's width. */
    public void setRange(float start, float end) {
        this.rangeStart = start;
        this.rangeEnd = end;
    }

    public void setOnUnlockListener(OnUnlockListener listener) {
        this.unlockListener = listener;
    }

    public boolean onTouch(View view, MotionEvent event) {
        // The parent's width is read on every event; with no parent view the touch is not
        // consumed.
        if (view == null || !(view.getParent() instanceof View)) return false;
        int width = ((View) view.getParent()).getWidth();
        // Example: a 1000 px parent with range 0.1 to 0.8 lets the view travel from 100 to 800 px;
        // a zero-width parent makes max 0.
        float max = rangeEnd * width;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX() - view.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                view.setTranslationX(Math.max(rangeStart * width, Math.min(max, event.getRawX() - downX)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A listener answering true has handled the unlock, and the view goes back to start.
                if (view.getTranslationX() >= max && unlockListener != null && !unlockListener.onUnlock(view)) {
                    return true;
                }
                // Reached on a release short of the end, with no listener, or when the listener
                // answered true.
                view.animate().translationX(rangeStart * width).setDuration(duration).start();
                return true;
            default:
                return false;
        }
    }

    public interface OnUnlockListener {
        boolean onUnlock(View view);
    }
}
