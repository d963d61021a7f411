/*
 * Hosts the main screen: four tab fragments kept in one list (0 statistics, 1 home step tracker, 2
 * water, 3 personal) are each added once under a tag equal to their index, then switched by hiding
 * and showing rather than replacing. The bottom menu reports clicks to this activity, which swaps
 * fragments, forwards to the object in adManager, or opens another activity. onCreate reads the
 * stored pager position, resets it to 1, builds the fragments, then runs the prompts and the
 * alarm, sync and worker scheduling. Back returns to tab 1 first, then may show a rate dialog or
 * an exit ad before closing.
 */
package com.brisara.stepcounter.walk.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.MainApplication;
import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.alarm.AlarmReceiver;
import com.brisara.stepcounter.walk.base.BaseActivity;
import com.brisara.stepcounter.walk.drinkwater.WaterPageFragment;
import com.brisara.stepcounter.walk.drinkwater.setting.DrinkWaterSetting;
import com.brisara.stepcounter.walk.drinkwater.statistic.ReportDrinkActivity;
import com.brisara.stepcounter.walk.other.SplashActivity;
import com.brisara.stepcounter.walk.personal.PersonalFragment;
import com.brisara.stepcounter.walk.practice.config.PracticeConfigActivity;
import com.brisara.stepcounter.walk.service.SyncDatabaseService;
import com.brisara.stepcounter.walk.statistic.StatisticFragment;
import com.brisara.stepcounter.walk.views.CustomBottomMenu;
import com.brisara.stepcounter.walk.worker.MyWorker;
import com.facebook.ads.AdSettings;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AdConfig;
import unnamed.AdHost;
import unnamed.AlarmScheduler;
import unnamed.AlertDialogBuilder;
import unnamed.AppConfig;
import unnamed.AppConfigStore;
import unnamed.AppPreferences;
import unnamed.Analytics;
import unnamed.BaseFragment;
import unnamed.CloudAccountManager;
import unnamed.CloudBackupClient;
import unnamed.ConfigManager;
import unnamed.ContextColors;
import unnamed.DrinkRecord;
import unnamed.ExistingWorkPolicy;
import unnamed.NotificationHelper;
import unnamed.ReminderAlarms;
import unnamed.RateDialog;
import unnamed.RateListener;
import unnamed.StepWorkRequest;
import unnamed.StoragePermission;
import unnamed.TimelineFragment;
import unnamed.WorkScheduler;

public class MainActivity extends BaseActivity implements CustomBottomMenu.OnMenuClickListener {

  /**
   * Index into fragments of the visible tab, read by getCurrentFragment and onBackPressed; 1
   * (home) until onCreate replaces it with the stored position.
   */
  public int currentTab = 1;

  @BindView(R.id.layout_ads_exit_app)
  public ViewGroup layoutAdExitApp;

  @BindView(R.id.layout_menu_bottom)
  public CustomBottomMenu layoutMenuBottom;

  public AppPreferences preferences;

  public RateDialog rateDialog;

  /**
   * Order is fixed by initFragments, and positions 0 to 3 must keep matching the fragment tags and
   * the names in logFragmentScreen.
   */
  public List<BaseFragment> fragments = new ArrayList<>();

  /**
   * Assigned only in initAds; onResume and the statistic and drink clicks call it unguarded, so
   * initAds must have run before them.
   */
  public TimelineFragment adManager;
  /**
   * Overwritten by handleIntent on every intent, so it reflects only the latest one.
   */
  public boolean drinkFromNotify;

  /**
   * Armed by the buttons of the settings and permission dialogs; onResume consumes it at most
   * once.
   */
  public boolean pendingHomeRefresh = false;

  /**
   * Null until initAds; while null, onBackPressed skips the exit-ad branch and closes normally.
   */
  public AdHost exitAds;

  @Override
  public int getLayoutId() {
    return R.layout.activity_main;
  }

  @Override
  public Toolbar getToolbar() {
    return null;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    MainApplication.adsEnabled = true;
    preferences = AppPreferences.getInstance(this);
    // The saved position is read before being reset to 1, so it applies to this launch only and
    // later creations open on home unless another position is stored.
    int pagerPosition = preferences.getPagerPosition();
    preferences.setPagerPosition(1);
    currentTab = pagerPosition;
    // Must run before anything that reads getCurrentFragment or showFragment, since both index
    // into the list it fills.
    initFragments(pagerPosition);
    setupBottomMenu();
    checkPlayServices();
    runStartupChecks();
    // Covers the launch intent; later intents arrive through onNewIntent.
    handleIntent(getIntent());
    scheduleAlarms();
    syncDatabaseIfNeeded();
    scheduleStepWorker();
    initAnalytics();

    AdSettings.addTestDevice("TEST_DEVICE_ID");
  }

  @Override
  public void onDestroy() {
    // Clears the application-wide flag that onCreate set.
    MainApplication.adsEnabled = false;
    super.onDestroy();
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleIntent(intent);
    // Switches to whatever position is stored now, which is 1 unless something wrote another value
    // after onCreate.
    int pagerPosition = preferences.getPagerPosition();
    selectTab(pagerPosition);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    StoragePermission.onResult(this, requestCode, grantResults);
  }

  @Override
  public void onResume() {
    super.onResume();
    // While adManager reports paused, the refresh, restart check and menu sync below are all
    // skipped.
    if (adManager.isPaused()) {
      return;
    }

    // From API 29 on, an armed refresh runs only while AdConfig still reports no storage
    // permission, and the flag is cleared first so it fires once.
    if (Build.VERSION.SDK_INT >= 29) {
      boolean hasStoragePermission = AdConfig.hasStoragePermission(this);
      if (!hasStoragePermission && pendingHomeRefresh) {
        pendingHomeRefresh = false;
        refreshHomeFragment();
      }
    }
    // May finish this activity and open the splash screen; the menu sync below still runs.
    checkRestart();
    updateMenuSelection(currentTab);
  }

  @Override
  public void onStop() {
    super.onStop();
    // The field is not cleared, so showRateDialog will not build a second dialog for this
    // instance.
    if (rateDialog != null) {
      rateDialog.dismiss();
    }
  }

  /**
   * Exceptions from the menu are caught and printed so a bad position does not crash the caller.
   */
  public final void updateMenuSelection(int pos) {
    try {
      if (layoutMenuBottom != null) {
        layoutMenuBottom.setItemSelected(pos);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final void syncDatabaseIfNeeded() {
    boolean autoSyncData = preferences.isAutoSyncData();
    CloudAccountManager accountManager =
        CloudAccountManager.getInstance(this, CloudBackupClient.DEFAULT);
    boolean adsAllowed = AdConfig.isAdsAllowed(this);
    // Sync starts only when ads are allowed, an account is signed in and auto-sync is on; the
    // extra marks the request as automatic and the syncing flag is stored after the service is
    // started.
    if (adsAllowed && accountManager.isSignedIn() && autoSyncData) {
      Intent intent = new Intent(this, SyncDatabaseService.class);
      intent.setAction("com.send.ACTION_SYNC_DATA");
      intent.putExtra("from_auto_sync_data", true);
      ContextColors.startService(this, intent);
      preferences.setSyncing(true);
    }
  }

  public final void checkRestart() {
    boolean changeLanguage = preferences.isChangeLanguage();
    if (changeLanguage) {
      // The flag is cleared before restarting so the new instance does not restart again.
      preferences.setChangeLanguage(false);
      restartSplash();
    }
  }

  public final void checkPlayServices() {
    GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
    int result = googleAPI.isGooglePlayServicesAvailable(this);
    if (result == ConnectionResult.SUCCESS) {
      // Feeds request code 1999 with null data into onActivityResult; the fragment loop skips null
      // data, so only the superclass receives it.
      onActivityResult(1999, RESULT_OK, null);
    }
  }

  public final void runStartupChecks() {
    // The three prompts share the AppConfig instance, each setting its own mode (0, 1, 2) just
    // before show.
    showNotificationPrompt();
    showBatteryPrompt();
    showLocationPrompt();
  }

  public final void scheduleAlarms() {
    AlarmScheduler alarmScheduler = new AlarmScheduler();
    /*reset alarm if no record has been set yet*/
    List<DrinkRecord> records = ConfigManager.getInstance(this).getSchedule();
    if (records == null || records.size() <= 0) {
      alarmScheduler.scheduleDefault(this);
    }
    // Runs whether or not the default schedule was just created.
    alarmScheduler.schedule(this, AlarmReceiver.class);
    ReminderAlarms.start(this);
  }

  public final void scheduleStepWorker() {
    // Periodic work repeating every 5 hours, enqueued under the fixed unique name "MyWorkerStep"
    // with the KEEP policy.
    StepWorkRequest checkUpWorker =
        new StepWorkRequest.Builder(MyWorker.class, 5, TimeUnit.HOURS)
            .build();

    WorkScheduler.getInstance().enqueueUniquePeriodicWork("MyWorkerStep",
        ExistingWorkPolicy.KEEP,
        checkUpWorker);
  }

  public final void setupBottomMenu() {
    layoutMenuBottom.setOnBottomMenuListener(this);
  }

  @Override
  public void onStatisticClick(int position) {
    // Statistic and drink clicks go through adManager instead of showFragment; the position
    // argument is ignored in all four handlers.
    adManager.onStatisticClick();
  }

  @Override
  public void onDrinkClick(int position) {
    adManager.onDrinkClick();
  }

  @Override
  public void onHomeClick(int position) {
    // Home and personal map straight to list indices 1 and 3.
    showFragment(1);
  }

  @Override
  public void onPersonalClick(int position) {
    showFragment(3);
  }

  @Override
  public void onPracticeClick() {
    openActivity(PracticeConfigActivity.class);
  }

  /**
   * Pauses the outgoing fragment and, if the target is already added, calls its onVisible and
   * onResume by hand before the hide/show transaction. Example: from home to personal, index 3 is
   * shown, index 1 hidden, currentTab becomes 3. An out-of-range index throws in get, is caught,
   * and leaves currentTab unchanged.
   */
  public void showFragment(int position) {
    try {
      logFragmentScreen(position);
      BaseFragment showFragment = fragments.get(position);
      BaseFragment hideFragment = getCurrentFragment();
      if (hideFragment.isAdded()) {
        hideFragment.onPause();
      }
      if (showFragment.isAdded()) {
        currentTab = position;
        showFragment.onVisible();
        showFragment.onResume();
      }
      // Once finishing, no transaction is committed, though currentTab may already have changed
      // above.
      if (isFinishing()) {
        return;
      }
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.hide(hideFragment);
      transaction.show(showFragment);
      transaction.commit();
      currentTab = position;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @SuppressWarnings("unchecked")
  public final <T extends BaseFragment> T getFragment(int position) {
    try {
      return (T) fragments.get(position);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public final void initFragments(int pagerPosition) {
    try {
      HomeTrackerFragment homeFragment = new HomeTrackerFragment();
      StatisticFragment statisticFragment = new StatisticFragment();
      PersonalFragment personalFragment = new PersonalFragment();
      WaterPageFragment waterPageFragment = new WaterPageFragment();

      fragments.add(statisticFragment);
      fragments.add(homeFragment);
      fragments.add(waterPageFragment);
      fragments.add(personalFragment);

      int numberOfTabs = fragments.size();
      FragmentManager fragmentManager = getSupportFragmentManager();
      for (int i = 0; i < numberOfTabs; i++) {
        BaseFragment baseFragment = fragments.get(i);
        // After recreation the fragment manager may already hold fragments tagged "0" to "3";
        // those replace the fresh instances so the list points at the fragments actually attached.
        Fragment restored = fragmentManager.findFragmentByTag(String.valueOf(i));
        if (restored instanceof BaseFragment) {
          baseFragment = (BaseFragment) restored;
          fragments.set(i, baseFragment);
        }
        if (baseFragment != null) {
          FragmentTransaction transaction = fragmentManager.beginTransaction();
          // Adding only unattached fragments avoids adding a restored one twice.
          if (!baseFragment.isAdded()) {
            transaction.add(R.id.page_main, baseFragment, String.valueOf(i));
          }
          // One transaction per fragment: only index pagerPosition is shown. With pagerPosition 1
          // home is shown and the other three hidden; a value outside 0 to 3 hides all four.
          if (i != pagerPosition) {
            transaction.hide(baseFragment);
            transaction.commit();
          } else {
            transaction.show(baseFragment);
            transaction.commit();
          }
        }
      }
      logFragmentScreen(pagerPosition);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Maps the index to a name used in two events; position 2 logs the event CLICK_FRAGMENT_DRINK
   * and the screen FRAGMENT_DRINK.
   */
  public final void logFragmentScreen(int pagerPosition) {
    String fragmentName = "";
    switch (pagerPosition) {
      case 0:
        fragmentName = "STATISTIC";
        break;
      case 1:
        fragmentName = "STEP_COUNTER";
        break;
      case 2:
        fragmentName = "DRINK";
        break;
      case 3:
        fragmentName = "PERSONAL";
        break;
      default:
    }
    String eventClick = "CLICK_FRAGMENT_" + fragmentName;
    String eventOpen = "FRAGMENT_" + fragmentName;

    Analytics analytics = Analytics.getInstance(this);
    analytics.logEvent(eventClick);
    analytics.logScreen(this, eventOpen);
  }

  public final BaseFragment getCurrentFragment() {
    // Throws when currentTab is outside the list; showFragment's try catches it.
    return fragments.get(currentTab);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    try {
      for (Fragment fragment : fragments) {
        if (fragment != null) {
          // Fragments receive the result only when data is non-null; the superclass is always
          // called afterwards.
          if (data != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  public TimelineFragment getAdManager() {
    return adManager;
  }

  @Override
  public void onBackPressed() {
    // From any other tab, back returns to home instead of leaving.
    if (currentTab != 1) {
      selectTab(1);
      return;
    }
    // A shown rate dialog consumes this back press.
    boolean hasRateDialog = showRateDialog();
    if (hasRateDialog) {
      return;
    }
    if (exitAds != null) {
      boolean loaded = exitAds.isLoaded();
      // While the exit ad is not loaded, back is consumed and the activity stays open.
      if (!loaded) {
        return;
      }
      boolean dismissed = exitAds.isDismissed();
      // After the exit ad has been dismissed, back closes the activity.
      if (dismissed) {
        super.onBackPressed();
        return;
      }
      boolean adsAllowed = AdConfig.isAdsAllowed(this);
      // Shows the exit ad only when one exists, it is not dismissed and ads are allowed; otherwise
      // back falls through and closes.
      if (exitAds.hasExitAd() && !exitAds.isDismissed() && adsAllowed) {
        Analytics.getInstance(this).logEvent("MAIN_SHOW_DIALOG_EXIT_APP");
        showExitAds();
        return;
      }
    }
    super.onBackPressed();
  }

  public final void showExitAds() {
    exitAds.show();
  }

  public final boolean showRateDialog() {
    // Each back press from home while no dialog exists and ads are allowed bumps the stored
    // counter; preferences decide whether the count now warrants the dialog. The dialog is not
    // dismissible, and returning true consumes the back press.
    if (rateDialog == null && AdConfig.isAdsAllowed(this)) {
      preferences.incrementRateDialogCount();
      if (!preferences.shouldShowRateDialog()) {
        return false;
      }
      rateDialog = new RateDialog(this, 5);
      rateDialog.builder().setIcon(R.drawable.ic_dialog_rate);
      rateDialog.setListener(new RateListener(this));
      rateDialog.builder().setEmailFeedback("feedback@mail.example");
      rateDialog.setDismissible(false);
      rateDialog.show(false);
      return true;
    }
    return false;
  }

  public final void showLocationPrompt() {
    AppConfigStore store = AppConfigStore.getInstance();
    // The location prompt, mode 2, shows only while the store is not paused.
    if (!store.isPaused()) {
      AppConfig appConfig = AppConfig.getInstance(this);
      appConfig.setMode(2);
      appConfig.show();
    }
  }

  public final void showNotificationPrompt() {
    AppConfigStore store = AppConfigStore.getInstance();
    // The notification prompt, mode 0, shows only when the store exists and no update is required.
    if (store != null && !store.isUpdateRequired()) {
      AppConfig appConfig = AppConfig.getInstance(this);
      appConfig.setMode(0);
      appConfig.show();
    }
  }

  public final void showBatteryPrompt() {
    AppConfigStore store = AppConfigStore.getInstance();
    // The battery prompt, mode 1, shows only when the store is not enabled and carries a 5-second
    // timeout.
    if (!store.isEnabled()) {
      AppConfig appConfig = AppConfig.getInstance(this);
      appConfig.setMode(1);
      appConfig.setTimeout(5, TimeUnit.SECONDS);
      appConfig.show();
    }
  }

  public void showAllSettingsDialog() {
    try {
      // The all-settings button arms the home refresh and opens another dialog; the close button
      // finishes the activity.
      new AlertDialogBuilder(this)
          .showWithButtons(R.string.close, R.string.all_settings, v -> {
            pendingHomeRefresh = true;
            new AlertDialogBuilder(this).show();
          }, v -> finish());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void showAllowPermissionDialog() {
    try {
      // Allow requests storage permission and arms the home refresh for onResume; deny finishes
      // the activity.
      new AlertDialogBuilder(this)
          .showWithButtons(R.string.deny, R.string.allow, v -> {
            requestStoragePermissions();
            pendingHomeRefresh = true;
          }, v -> finish());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void requestStoragePermissions() {
    StoragePermission.request(this);
  }

  public void openPersonalTab() {
    CustomBottomMenu customBottomMenu = layoutMenuBottom;
    if (customBottomMenu != null) {
      customBottomMenu.clickPersonal();
    }
  }

  public void refreshHomeFragment() {
    try {
      // Index 1 is the home fragment by initFragments; the cast happens in this assignment, so a
      // mismatch is caught here.
      HomeTrackerFragment homeFragment = getFragment(1);
      if (homeFragment != null && homeFragment.isAdded()) {
        homeFragment.refreshData();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void openDrinkReport() {
    openActivity(ReportDrinkActivity.class);
  }

  public void initAnalytics() {
    try {
      NotificationHelper mNotificationHelper = NotificationHelper.getInstance(this);
      // Shows the notification with id 13541 through NotificationHelper; failures are printed, not
      // thrown.
      mNotificationHelper.show(13541);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void initAds() {
    // Must run before onResume and the statistic and drink clicks, which use adManager; the exit
    // ads are built on the exit-ad container view.
    adManager = new TimelineFragment(this);
    adManager.load();
    exitAds = new AdHost(this, layoutAdExitApp);
  }

  public void setStepCounterRunning(boolean running) {
    CustomBottomMenu customBottomMenu = layoutMenuBottom;
    if (customBottomMenu != null) {
      customBottomMenu.setSatePauseOrRunning(running);
    }
  }

  public void setMenuText(String text) {
    CustomBottomMenu customBottomMenu = layoutMenuBottom;
    if (customBottomMenu != null) {
      customBottomMenu.setText(text);
    }
  }

  public void setExerciseViewVisible(boolean visible) {
    CustomBottomMenu customBottomMenu = layoutMenuBottom;
    if (customBottomMenu != null) {
      customBottomMenu.setViewExercise(visible);
    }
  }

  public final void restartSplash() {
    // Stores the reload flag, then finishes this activity and launches the splash screen.
    preferences.setReloadData(true);
    Intent intent = new Intent(this, SplashActivity.class);
    finish();
    startActivity(intent);
  }

  public void selectTab(int position) {
    // showFragment alone leaves the menu highlight stale, so both steps are paired here.
    showFragment(position);
    updateMenuSelection(position);
  }

  public final void handleIntent(Intent intent) {
    if (intent == null) return;
    // Defaults to false when the extra is absent; the settings extra opens the drink-water
    // settings screen.
    drinkFromNotify = intent.getBooleanExtra("action_drink_from_notify", false);
    boolean settingsFromNotify = intent.getBooleanExtra("action_setting_from_notify", false);
    if (settingsFromNotify) {
      openActivity(DrinkWaterSetting.class);
    }
  }

  public boolean isDrinkFromNotify() {
    return drinkFromNotify;
  }

  public void setDrinkFromNotify(boolean drinkFromNotify) {
    this.drinkFromNotify = drinkFromNotify;
  }

  /**
   * Static accessors that return the given activity's fields.
   */
  public static RateDialog getRateDialog(MainActivity activity) {
    return activity.rateDialog;
  }

  public static AppPreferences getPreferences(MainActivity activity) {
    return activity.preferences;
  }

  @OnClick(R.id.tv_exit_app)
  public void clickExitApp() {
    finish();
  }

  @OnClick(R.id.layout_ads_exit_app)
  public void clickCancelAds() {
    // A tap before initAds has nothing to cancel.
    if (exitAds == null) {
      return;
    }
    exitAds.cancel();
  }

}
