/*
 * Drives the drink-water page. initialize registers for EventBus events and creates the calendar,
 * config manager, repository and store that the other methods rely on, so it must run before them.
 * updateProgress stores the selected cup and shows its converted volume. saveWaterIntake writes
 * that cup as a record, and loadLogs and fetchWaterLogs query today's data by formatted date on
 * the io scheduler. Bus events and a change of day trigger reloads, and onDestroy undoes the work
 * of initialize.
 */
package unnamed;

import android.content.Context;

import com.brisara.stepcounter.walk.drinkwater.WaterPageFragment;

import java.util.Calendar;
import java.util.Date;

import net.appstacks.drinkwater.module.DwWaterConfigModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaterPagePresenter extends BasePresenter<Context> implements WaterPageContract {
  public final WaterPageFragment fragment;

  public final WaterPageView view;

  public Context appContext;

  public CompositeDisposable disposables;

  /**
   * Set only by updateProgress when a cup is selected; saveWaterIntake reads its capacity and
   * throws if that has not happened yet.
   */
  public CupEntity todayLog;

  public WaterLogRepository repository;

  public WaterLogStore dataSource;

  public ConfigManager configStore;

  /**
   * Holds the moment of the last day reset; set in initialize and replaced by refreshIfNewDay.
   */
  public Calendar calendar;

  public WaterPagePresenter(Context context,
      WaterPageFragment fragment,
      WaterPageView view) {
    super(context);
    this.disposables = new CompositeDisposable();
    this.appContext = context;
    this.fragment = fragment;
    this.view = view;
  }

  public static ConfigManager getConfigStore(WaterPagePresenter presenter) {
    return presenter.configStore;
  }

  public static WaterPageView getPageView(WaterPagePresenter presenter) {
    return presenter.view;
  }

  public static WaterPageFragment getFragment(WaterPagePresenter presenter) {
    return presenter.fragment;
  }

  public static CompositeDisposable getDisposables(WaterPagePresenter presenter) {
    return presenter.disposables;
  }

  @Override
  public void onDestroy() {
    EventBus bus = EventBus.getDefault();
    // The bus is guarded by isRegistered and the repository by a null check, so teardown does not
    // depend on initialize having run.
    if (bus != null && bus.isRegistered(this)) {
      bus.unregister(this);
    }

    WaterLogRepository repository = this.repository;
    if (repository != null) {
      repository.close();
    }

    if (disposables != null) {
      disposables.dispose();
    }

    super.onDestroy();
  }

  public void saveWaterIntake() {
    final Date today = new Date();
    // The first argument is today's date in the same formatted form that fetchWaterLogs and
    // loadLogs pass to their queries.
    Record waterLog = new Record(DateUtils.formatDate(today), todayLog.capacity, today);
    dataSource.insert(waterLog).subscribeOn(Schedulers.io()).subscribe(new SaveObserver(WaterPagePresenter.this));
  }

  public void updateProgress() {
    // Returns without effect before initialize has set the config manager; it also skips when no
    // cup or config is available, leaving todayLog unchanged.
    if (configStore == null) {
      return;
    }

    CupEntity todayLog = configStore.getSelectedCup();
    DwWaterConfigModel config = configStore.getConfig();
    if (todayLog != null && config != null) {
      this.todayLog = todayLog;

      final int cup = config.unit;

      // The stored capacity is converted according to the config's unit before it is displayed.
      double waterDrank = VolumeUnitConverter.convert(cup, todayLog.capacity);

      view.updateCupText(waterDrank);
    }
  }

  public void fetchWaterLogs() {
    DwWaterConfigModel config = configStore.getConfig();

    final String dayDb = DateUtils.formatDate(new Date());
    dataSource.getRecords(dayDb).subscribeOn(Schedulers.io()).subscribe(new RecordsObserver(WaterPagePresenter.this));
  }

  public void refreshIfNewDay() {
    Calendar now = Calendar.getInstance();
    int day = now.get(Calendar.DAY_OF_YEAR);
    int today = calendar.get(Calendar.DAY_OF_YEAR);
    // Compares only the day of year: a last reset on day 45 and a current day of 46 resets the
    // calendar and reloads both logs and records, while the same day does nothing.
    if (day != today) {
      calendar = Calendar.getInstance();

      Date date = new Date();
      calendar.setTime(date);

      this.loadLogs(false);
      this.fetchWaterLogs();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(AppEvent event) {
    // Types 0, 1, 10, 15 and 19 reload logs, records and progress in that order; 20 only refreshes
    // the reminder icon; any other type is ignored.
    switch (event.getType()) {
      case 0:
      case 1:
      case 10:
      case 15:
      case 19:
        this.loadLogs(false);
        this.fetchWaterLogs();
        this.updateProgress();
        break;
      case 20:
        view.refreshReminderIcon();
    }
  }

  public void loadLogs(boolean isOnThisDay) {
    // Reads the store from the repository on each call instead of using the dataSource field, and
    // skips the query when it is null; isOnThisDay is passed unchanged to the observer.
    WaterLogStore dataSource = repository.getStore();

    if (dataSource != null) {
      final Date today = new Date();
      String todayDb = DateUtils.formatDate(today);

      dataSource.getLogs(todayDb).subscribeOn(Schedulers.io())
          .subscribe(new LogsLoadObserver(WaterPagePresenter.this, dataSource, today, todayDb,
              isOnThisDay));
    }
  }

  @Override
  public void initialize() {
    EventBus bus = EventBus.getDefault();
    // EventBus throws if the same subscriber registers twice, so this check lets initialize be
    // called more than once.
    if (!bus.isRegistered(this)) {
      bus.register(this);
    }

    calendar = Calendar.getInstance();

    configStore = ConfigManager.getInstance(appContext);
    repository = new WaterLogRepository(appContext);
    // The store is taken once here; saveWaterIntake and fetchWaterLogs use this reference.
    dataSource = repository.getStore();
  }

  @Override
  public void release() {
    super.release();
  }
}
