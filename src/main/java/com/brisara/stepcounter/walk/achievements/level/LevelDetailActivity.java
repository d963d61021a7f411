/*
 * Shows the user's current level, the progress toward the next level and a list of level rows.
 * onCreate creates the DrinkRepository, registers for EventBus events and sets up the
 * PlaceHolderView. It then starts the history, progress and avatar loads, and an AppEvent of type
 * 15 repeats those three loads. showLevel turns a step total into level labels, missing steps and
 * a percentage. populateLevels rebuilds the row list from history records, and onDestroy
 * unregisters and releases the repository and the subscriptions.
 */
package com.brisara.stepcounter.walk.achievements.level;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.base.BaseActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppEvent;
import unnamed.AvatarLoader;
import unnamed.DateUtils2;
import unnamed.DistanceConverter;
import unnamed.DrinkRepository;
import unnamed.ExpTable;
import unnamed.HistoryRecord;
import unnamed.HolderBuilder;
import unnamed.LevelHistoryConsumer;
import unnamed.LevelProgressConsumer;
import unnamed.Analytics;
import unnamed.StepRecord;
import unnamed.CompositeDisposable;

public class LevelDetailActivity extends BaseActivity {

    @BindView(R.id.holder_level)
    public PlaceHolderView holderLevel;
    @BindView(R.id.iv_personal_avatar)
    public ImageView ivAvatar;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.seek_bar_level)
    public ProgressBar pbLevel;

    @BindView(R.id.tv_ach_level)
    public TextView tvCurrentLevel;
    @BindView(R.id.tv_ach_level_max)
    public TextView tvNextLevel;
    @BindView(R.id.tv_ach_step_level)
    public TextView tvMissing;

    public DrinkRepository presenter;

    /**
     * Disposed in onDestroy; getDisposables gives code outside the class access to it.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public ExpTable levelCalculator = new ExpTable();

    // Static accessors for callers outside this class.
    public static CompositeDisposable getDisposables(LevelDetailActivity activity) {
        return activity.disposables;
    }

    public static ExpTable getLevelCalculator(LevelDetailActivity activity) {
        return activity.levelCalculator;
    }

    public static void applyLevel(LevelDetailActivity activity, int totalStep) {
        activity.showLevel(totalStep);
    }

    public static void applyHistory(LevelDetailActivity activity, List historyRecords) {
        activity.populateLevels(historyRecords);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_level_detail;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The repository must exist before loadHistory and loadProgress run, because both call it
        // directly.
        presenter = new DrinkRepository(this);

        EventBus.getDefault().register(this);

        // The layout manager is set here, before populateLevels adds any rows.
        initHolder();

        loadHistory();
        loadProgress();
        loadAvatar();
        Analytics.getInstance(this).logEvent("OPEN_LEVEL_DETAIL");
    }

    @Override
    public void onDestroy() {
        EventBus eventBus = EventBus.getDefault();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        if (presenter != null) presenter.release();
        if (disposables != null) disposables.dispose();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AppEvent event) {
        switch (event.getType()) {
            // Only type 15 is handled; any other event type is ignored.
            case 15:
                loadAvatar();
                loadHistory();
                loadProgress();
                break;
        }
    }

    public final void initHolder() {
        HolderBuilder holderBuilder = holderLevel.getBuilder();
        holderBuilder.setHasFixedSize(true);
        holderBuilder.setItemViewCacheSize(10);
        holderBuilder.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        holderLevel.setNestedScrollingEnabled(false);
    }

    public final void loadHistory() {
        presenter.fetchHistory()
                .a(Schedulers.io())
                .a(new LevelHistoryConsumer(this));
    }

    public final void loadProgress() {
        presenter.fetchProgress()
                .a(Schedulers.io())
                .a(new LevelProgressConsumer(this));
    }

    public final void loadAvatar() {
        AvatarLoader.loadInto(this, ivAvatar);
    }

    public final void showLevel(int totalStep) {
        int level = levelCalculator.levelFor(totalStep);
        // The maximum is fixed at 100, so the progress value below is a percentage.
        pbLevel.setMax(100);
        tvCurrentLevel.setText(String.format(Locale.US, "Lv. %d", level));
        tvNextLevel.setText(String.format(Locale.US, "Lv. %d", level + 1));

        int currentLvExp = levelCalculator.totalExpFor(level);
        int nextLvExp = levelCalculator.totalExpFor(level + 1);

        // Progress is measured inside the current level. If totalExpFor gave 1000 for the current
        // level and 3000 for the next, then 1500 steps give exp 500 and a span of 2000. That
        // leaves 1500 steps missing and a progress of 25.
        long exp = totalStep - currentLvExp;
        long expMaxLv = nextLvExp - currentLvExp;

        // Math.abs keeps the missing count non-negative even when exp is larger than the span.
        long need = Math.abs(expMaxLv - exp);
        tvMissing.setText(DistanceConverter.formatSteps(need));

        // The int cast truncates, so 0.999 of a level shows as 99.
        int progress = (int) (((float) exp / expMaxLv) * 100);
        pbLevel.setProgress(progress);
    }

    public final void populateLevels(List<HistoryRecord> historyRecords) {
        // Existing rows are cleared first, so a reload after event 15 does not add a second set.
        holderLevel.removeAllViews();
        // The table has 6 rows when history is null or has at most 4 records; otherwise it has two
        // more rows than records, so 7 records give 9 rows.
        Map<Integer, Integer> buildTable = new ExpTable().buildTable(1, historyRecords == null || historyRecords.size() <= 4 ? 6 : historyRecords.size() + 2);
        int index = 0;
        for (Map.Entry<Integer, Integer> entry : buildTable.entrySet()) {
            StepRecord item = new StepRecord();
            item.steps = entry.getKey();
            item.date = String.valueOf(entry.getValue());
            // History records pair with table entries in order: the first record with the first
            // entry, and so on. Entries beyond the history list stay unsynced and are drawn
            // locked.
            if (historyRecords != null && index < historyRecords.size()) {
                HistoryRecord historyRecord = historyRecords.get(index);
                item.synced = true;
                item.timestamp = historyRecord.timestamp;
                item.source = DateUtils2.formatMonthDay(historyRecord.date.getTime());
            }
            holderLevel.a(new ItemLevelAdapter(this, item));

            index += 1;
        }
    }
}
