/*
 * onSubscribe registers the subscription with the adapter's disposables, so clearing those drops
 * any pending fetch. A failed fetch is ignored, and the row keeps what it showed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.brisara.stepcounter.walk.ranking.adapter.RankingStepAdapter;

/**
 * Shows a ranking row's user once fetched. The fetch finishes on a worker thread, so the row is
 * filled on the main thread.
 */
public class UserInfoConsumer implements nX<UserInfo> {
    public final RankingStepAdapter adapter;

    public UserInfoConsumer(RankingStepAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        adapter.disposableAdapter.add(d);
    }

    @Override
    public void onSuccess(UserInfo user) {
        new Handler(Looper.getMainLooper()).post(() -> adapter.showInfo(user));
    }

    @Override
    public void onError(Throwable e) {
    }
}
