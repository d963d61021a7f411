/*
 * Runs the step-history timeline screen. onCreate fills the header with the current year and a
 * distance unit, configures the list, then creates a StepHistoryPresenter and asks it to load. The
 * presenter reports back through this class as a TimelineView: showContent or showEmpty picks the
 * visible panel, and addItems appends rows. Each DailyStepData becomes one TimelineAdapter row in
 * the PlaceHolderView. The presenter lives from onCreate to onDestroy, where it is released before
 * the superclass teardown.
 */
package com.brisara.stepcounter.walk.statistic.timeline;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.admatrix.nativead.MatrixNativeAdView;
import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.base.BaseActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.AppPreferences;
import unnamed.DailyStepData;
import unnamed.HolderBuilder;
import unnamed.NativeAdLoader;
import unnamed.StepHistoryPresenter;
import unnamed.TimelineView;

public class TimelineActivity extends BaseActivity implements TimelineView {

    @BindView(R.id.toolbar_timeline)
    public Toolbar toolbarTimeline;

    @BindView(R.id.holder_view_history)
    public PlaceHolderView holderViewDetail;
    @BindView(R.id.progress_loading)
    public ProgressBar progressBarLoading;

    @BindView(R.id.tv_year)
    public TextView tvYear;

    @BindView(R.id.tv_distance)
    public TextView tvDistance;

    @BindView(R.id.layout_data)
    public View layoutData;

    @BindView(R.id.layout_empty)
    public View layoutEmpty;

    @BindView(R.id.layout_ad_item_timeline)
    public MatrixNativeAdView nativeAdView;

    /**
     * Null until onCreate creates it, which is why onDestroy checks it before use.
     */
    public StepHistoryPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_timeline;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before loadSteps, so the list builder is configured before any row can be added.
        setupHeader();

        presenter = new StepHistoryPresenter(this, this);
        presenter.loadSteps();

        new NativeAdLoader(this, nativeAdView);

        tracker.logEvent("OPEN_TIMELINE");
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    public final void setupHolderView() {
        HolderBuilder builder = holderViewDetail.getBuilder();
        builder.setHasFixedSize(false);
        builder.setPageSize(20);
        builder.setLayoutManager(new LinearLayoutManager(this));
    }

    public final void setupHeader() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
        String y = sdf.format(new Date());
        tvYear.setText(y);

        // Kilometres when hasDefaultProfileGender is true and miles otherwise.
        // TimelineAdapter.onResolve uses the same test, so the header unit matches each row's
        // figures.
        String unit = AppPreferences.getInstance(this).hasDefaultProfileGender() ? getString(R.string.unit_km) : getString(R.string.unit_mi);
        tvDistance.setText(unit);

        setupHolderView();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbarTimeline;
    }

    @Override
    public void showContent() {
        // Each of the two state methods shows exactly one of the list and the empty layout, and
        // hides the spinner.
        holderViewDetail.setVisibility(View.VISIBLE);
        layoutEmpty.setVisibility(View.GONE);
        progressBarLoading.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        holderViewDetail.setVisibility(View.GONE);
        layoutEmpty.setVisibility(View.VISIBLE);
        progressBarLoading.setVisibility(View.GONE);
    }

    @Override
    public void addItems(List<DailyStepData> dailyStepDataList) {
        // Adds one row per element, in the order given, after any rows already present. An empty
        // list adds nothing.
        for (DailyStepData stepData : dailyStepDataList) {
            holderViewDetail.addView(new TimelineAdapter(this, stepData));
        }
    }
}
