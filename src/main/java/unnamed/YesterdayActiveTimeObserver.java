/*
 * Single-result observer. Its subscription handle is added to the dialog's helper, and the
 * millisecond total is formatted and set as the text of the dialog's time view.
 */
package unnamed;

import com.brisara.stepcounter.walk.dialog.YesterdayStatisticDialog;

/**
 * Shows yesterday's active time (ms) from the pedometer database in the dialog, on the main
 * thread.
 */
public class YesterdayActiveTimeObserver implements ListObserverBase<Long> {
    public final YesterdayStatisticDialog dialog;

    public YesterdayActiveTimeObserver(YesterdayStatisticDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
        YesterdayStatisticDialog.getStatsHelper(dialog).add(d);
    }

    @Override
    public void onSuccess(Long activeMs) {
        String time = DateUtils2.formatDuration(activeMs);
        // Skipped when tvTime is null. post defers setText to the view's UI thread, because the
        // result may arrive on another thread.
        if (dialog.tvTime != null) dialog.tvTime.post(() -> dialog.tvTime.setText(time));
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged, and the time text stays as it was.
        LogUtil.log("Yesterday's active time: " + e);
    }

    @Override
    public void onComplete() {
    }
}
