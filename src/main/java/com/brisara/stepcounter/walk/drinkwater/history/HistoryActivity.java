/*
 * Shows one day's water-drinking history and lets the user move between days with arrow buttons or
 * by swiping a pager. The presenter owns the selected calendar day. Every day change goes through
 * the presenter and then onFinished, which saves the date as a dd-MM-yyyy string, updates the date
 * label and rebuilds the pager on its middle page. A swipe is handled when a message with what 0
 * reaches the handler, which checks whether the pager has left the middle page.
 */
package com.brisara.stepcounter.walk.drinkwater.history;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.base.BaseActivity;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Date;

import net.appstacks.drinkwater.module.DwWaterConfigModel;

import unnamed.AdConfig;
import unnamed.AppPreferences;
import unnamed.ConfigManager;
import unnamed.DateUtils;
import unnamed.HistoryPageChangeListener;
import unnamed.HistoryPagerAdapter;
import unnamed.HistoryPresenter;
import unnamed.TickListener;
import unnamed.VolumeUnitConverter;

public class HistoryActivity extends BaseActivity implements TickListener {

  /**
   * Holds the activity only through a weak reference, so a queued message does not keep a
   * destroyed activity alive; messages arriving after it is collected are dropped.
   */
  public static class ActivityHandler extends Handler {

    public WeakReference<HistoryActivity> activityRef;

    public ActivityHandler(HistoryActivity activity) {
      this.activityRef = new WeakReference<>(activity);
    }

    @Override public void handleMessage(Message msg) {
      super.handleMessage(msg);
      HistoryActivity activity = this.activityRef.get();
      if (activity != null) {
        switch (msg.what) {
          // Message 0 moves the selected day to match the current pager page
          case 0:
            HistoryActivity.switchDay(activity);
            break;
          default:
            break;
        }
      }
    }
  }

  @BindView(R.id.toolbar) public Toolbar toolbar;
  @BindView(R.id.view_pager_history) public ViewPager viewPager;
  @BindView(R.id.tv_date) public TextView tvDate;
  @BindView(R.id.pb_drink_water) public RingProgressBar pbDrinkWater;
  @BindView(R.id.tv_goal_unit) public TextView tvWaterGoalUnit;
  @BindView(R.id.tv_percent) public TextView tvPercent;
  @BindView(R.id.layout_loading) public View layoutLoading;
  @BindView(R.id.tv_goal_water) public TextView tvGoalWater;

  public HistoryPagerAdapter pagerAdapter;
  public HistoryPresenter presenter;
  public AppPreferences dateManager;
  public DwWaterConfigModel waterConfig;
  public ConfigManager settingsManager;

  public final ActivityHandler handler = new ActivityHandler(this);

  public static ActivityHandler getHandler(HistoryActivity activity) {
    return activity.handler;
  }

  public static void switchDay(HistoryActivity activity) {
    activity.shiftToAdjacentDay();
  }

  @Override public int getLayoutId() {
    return R.layout.activity_history;
  }

  @Override public Toolbar getToolbar() {
    return toolbar;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    dateManager = AppPreferences.getInstance(this);
    settingsManager = ConfigManager.getInstance(this);
    // The presenter is created and started before setupPager, because setupPager calls onFinished,
    // which reads presenter.getCalendar().
    presenter = new HistoryPresenter(this, this);
    presenter.start();
    waterConfig = settingsManager.getConfig();
    setupPager();
  }

  @Override public void onDestroy() {
    presenter.stop();
    super.onDestroy();
  }

  @OnClick(R.id.tv_date) public void clickChooseDate() {
    presenter.chooseDate();
  }

  @OnClick(R.id.iv_prev_day) public void clickPrevDay() {
    presenter.previousDay();
    onFinished();
  }

  @OnClick(R.id.iv_next_day) public void clickNextDay() {
    // While today is shown the next-day arrow does nothing, so this arrow never moves the selected
    // day past the current date.
    if (!isToday()) {
      presenter.nextDay();
      onFinished();
    }
  }

  @Override public void onFinished() {
    Calendar calendar = presenter.getCalendar();
    String currentDate = DateUtils.formatWithPattern("dd-MM-yyyy", calendar.getTimeInMillis());
    dateManager.setDateHistory(currentDate);
    setTime(calendar.getTimeInMillis());
    // Today gets 2 pages, so there is nothing to swipe forward to; other days get 3 pages:
    // previous, current and next.
    int numPage = isToday() ? 2 : 3;
    if (pagerAdapter == null) {
      pagerAdapter = new HistoryPagerAdapter(getSupportFragmentManager(), numPage);
      viewPager.setAdapter(pagerAdapter);
    } else {
      pagerAdapter.setPageCount(numPage);
      pagerAdapter.notifyDataSetChanged();
    }
    // Always returns to page 1 without animation, so the page just reached becomes the centre
    // again and both neighbours can be reached.
    viewPager.setCurrentItem(1, false);
  }

  public void setupPager() {
    onFinished();
    viewPager.addOnPageChangeListener(new HistoryPageChangeListener(this));
  }

  /**
   * Compares days by their formatted dd-MM-yyyy strings, so the time of day is ignored.
   */
  public final boolean isToday() {
    String currentDate = DateUtils.formatWithPattern("dd-MM-yyyy",
        presenter.getCalendar().getTimeInMillis());
    String today = DateUtils.formatWithPattern("dd-MM-yyyy", new Date().getTime());
    return currentDate.equals(today);
  }

  public void updateWaterProgress(double target, double totalDrink, int volumeUnit) {
    if (waterConfig == null) return;
    String strTotalDrink = VolumeUnitConverter.formatVolume(waterConfig.unit, totalDrink);
    String strTarget = VolumeUnitConverter.formatVolume(waterConfig.unit, target);
    // The ratio of drunk to target is 0 when the target is 0, which avoids dividing by zero. For
    // example, 500 of 2000 gives 0.25, which is scaled to 25 before rounding for the ring and the
    // label.
    double percentTotal = target != 0 ? totalDrink / target : 0;
    int percent = VolumeUnitConverter.roundToInt(percentTotal * 100);
    pbDrinkWater.setProgress(percent);
    tvPercent.setText(String.valueOf(percent));
    // The label shows ml for volumeUnit 0 and fl oz for any other value, while the amounts above
    // are formatted with the saved config's unit.
    String unit = getString(
        volumeUnit == 0 ? R.string.unit_ml
            : R.string.unit_fl_oz);
    tvWaterGoalUnit.setText(unit);
    tvGoalWater.setText(AdConfig.toStyledText(getString(R.string.water_history_goal, strTotalDrink, strTarget)));
  }

  @Override public void setTime(long time) {
    tvDate.setText(DateUtils.formatDayMonthYear(time));
  }

  public void hideLoading() {
    if (layoutLoading != null) layoutLoading.setVisibility(View.GONE);
  }

  /**
   * Page 0 means the user swiped back and page 2 means forward; page 1 is the current day and
   * changes nothing. Each move rebuilds the pager through onFinished, which puts it back on page
   * 1.
   */
  public final void shiftToAdjacentDay() {
    int currentPage = viewPager.getCurrentItem();
    if (currentPage == 0) {
      presenter.previousDay();
      onFinished();
    } else if (currentPage == 2) {
      presenter.nextDay();
      onFinished();
    }
  }
}
