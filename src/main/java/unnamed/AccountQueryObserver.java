/*
 * Reacts to one Completable's lifecycle on behalf of the profile screen, keeping the subscription
 * in the screen's disposables.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.widget.Toast;

import com.brisara.stepcounter.walk.main.MainActivity;
import com.brisara.stepcounter.walk.profile.ProfileActivity;

/**
 * Follows the avatar upload and account update that saving a new avatar starts: the loading view
 * shows meanwhile; on completion the screen leaves as a save without a new avatar does.
 */
public class AccountQueryObserver implements CompletableObserver {
    public final ProfileActivity activity;

    public AccountQueryObserver(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.disposable.add(d);
        // Loading shows as soon as the work is subscribed, before any result arrives.
        activity.showLoading(true);
    }

    @Override
    public void onComplete() {
        activity.showLoading(false);
        // Returns to MainActivity only when the profile wasn't opened from it; either way the
        // screen then finishes.
        if (!activity.openedFromMain) activity.openActivity(MainActivity.class);
        if (activity.profileStore.isShowExplainAccount()) EventBus.getDefault().post(new WaterEvent(1));
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        activity.showLoading(false);
        // On failure the screen stays open with the error text shown, so saving can be tried
        // again.
        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
