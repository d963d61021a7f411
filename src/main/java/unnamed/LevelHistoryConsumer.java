/*
 * Receives the single result of the completed-levels query and hands it to the activity.
 * onSubscribe passes the subscription to the object returned by the activity's getDisposables.
 */
package unnamed;

import com.brisara.stepcounter.walk.achievements.level.LevelDetailActivity;

import java.util.List;

/** Lists the completed levels on the level screen; on error the rows show without dates. */
public class LevelHistoryConsumer implements nX<List<HistoryRecord>> {
    public final LevelDetailActivity activity;

    public LevelHistoryConsumer(LevelDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        LevelDetailActivity.getDisposables(activity).b(d);
    }

    @Override
    public void onSuccess(List<HistoryRecord> records) {
        LevelDetailActivity.applyHistory(activity, records);
    }

    @Override
    public void onError(Throwable e) {
        // Passes null in place of the list, so applyHistory must accept null as well as a list.
        LevelDetailActivity.applyHistory(activity, null);
    }
}
