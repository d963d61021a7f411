/*
 * Starts the vendor's auto-start settings screen, then floats a guide over it as a long toast
 * whose view plays the animation. showGuide inflates the picture, keeps its views in fields and
 * builds a three-step AnimatorSet. Its listener, SwitchGuideAnimationListener, reads those fields
 * through the static getters to reset them and replay the pass. Attaching the toast view to its
 * window starts the first pass, and detaching it ends the loop for good. showGuide must run before
 * the getters return anything but null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brisara.stepcounter.walk.R;

/**
 * Opens the maker's auto-start screen and shows, over it, a small looping picture of what to do:
 * a pointer moves onto this app's row and its switch turns on. SwitchGuideAnimationListener puts
 * the picture back and starts the next pass; the loop ends when the picture leaves the screen.
 */
public class SwitchGuideAnimator extends VendorIntentConfig {
    private View firstItem, secondItem, thirdItem, fourthItem, pointer, focus, switchIcon;
    private TextView switchLabel;
    private final boolean itemsVisible = true;
    private AnimatorSet guideAnimator;

    /**
     * The vendor key from DeviceUtils picks which auto-start intents the superclass keeps in
     * autoIntents.
     */
    public SwitchGuideAnimator(Context context) {
        super(context, DeviceUtils.vendorKey(context));
    }

    public Intent getAutoStartIntent() {
        // Null when none of the candidate intents resolves on this device.
        return ProtectedAppSettings.firstResolvable(context, autoIntents);
    }

    public void openAutoStartSetting(Context context) {
        Intent intent = getAutoStartIntent();
        // With no resolvable screen, no activity starts and no guide is shown, so the call does
        // nothing.
        if (intent == null) return;
        context.startActivity(intent);
        // The guide is shown after the activity starts, so the toast appears over the new screen.
        showGuide(context);
    }

    public final void showGuide(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.rtp_guide_view, null);
        ((TextView) view.findViewById(R.id.tv_guide_message)).setText(context.getString(
                R.string.rtp_guide_message_unscroll, context.getString(R.string.app_name)));
        firstItem = view.findViewById(R.id.view_guide_item1);
        secondItem = view.findViewById(R.id.view_guide_item2);
        thirdItem = view.findViewById(R.id.view_guide_item3);
        fourthItem = view.findViewById(R.id.view_guide_item4);
        pointer = view.findViewById(R.id.iv_guide_pointer);
        focus = view.findViewById(R.id.view_guide_focus);
        switchIcon = view.findViewById(R.id.view_guide_switch);
        switchLabel = view.findViewById(R.id.tv_guide_switch);

        // The pointer begins 120 px below its layout place, and startX and startY are handed on so
        // the listener can restore both offsets before the next pass.
        float startX = 0f, startY = 120f;
        ObjectAnimator move = ObjectAnimator.ofFloat(pointer, View.TRANSLATION_Y, startY, 0f).setDuration(800);
        ObjectAnimator press = ObjectAnimator.ofFloat(focus, View.ALPHA, 1f, 0.4f, 1f).setDuration(400);
        press.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The switch flips to on only after the press has faded back in, so the pictured
                // tap comes before the change.
                switchIcon.setBackgroundResource(R.drawable.rtp_guide_ic_switch_on);
                switchLabel.setText(R.string.rtp_guide_switch_on);
            }
        });
        guideAnimator = new AnimatorSet();
        // One pass lasts 800 + 400 + 600 = 1800 ms: the pointer slides up, the focus dims to 0.4
        // and back, then the pointer fades out.
        guideAnimator.playSequentially(move, press, ObjectAnimator.ofFloat(pointer, View.ALPHA, 1f, 0f).setDuration(600));
        guideAnimator.addListener(new SwitchGuideAnimationListener(this, startX, startY));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                guideAnimator.start();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Listeners are removed before cancel because cancelling also ends the set, and
                // that end callback would otherwise start another pass on a detached view.
                guideAnimator.removeAllListeners();
                guideAnimator.cancel();
            }
        });
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        // The toast's long display time bounds how long the guide loops, since hiding the toast
        // detaches the view.
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * Static accessors for SwitchGuideAnimationListener. Each returns null until showGuide has
     * filled the fields, and isItemsVisible always returns true because itemsVisible is a final
     * true.
     */
    public static View getFirstItemView(SwitchGuideAnimator a) { return a.firstItem; }
    public static View getSecondItemView(SwitchGuideAnimator a) { return a.secondItem; }
    public static View getThirdItemView(SwitchGuideAnimator a) { return a.thirdItem; }
    public static View getFourthItemView(SwitchGuideAnimator a) { return a.fourthItem; }
    public static View getPointerView(SwitchGuideAnimator a) { return a.pointer; }
    public static View getFocusView(SwitchGuideAnimator a) { return a.focus; }
    public static View getSwitchIcon(SwitchGuideAnimator a) { return a.switchIcon; }
    public static TextView getSwitchLabel(SwitchGuideAnimator a) { return a.switchLabel; }
    public static boolean isItemsVisible(SwitchGuideAnimator a) { return a.itemsVisible; }
    public static AnimatorSet getGuideAnimator(SwitchGuideAnimator a) { return a.guideAnimator; }
}
