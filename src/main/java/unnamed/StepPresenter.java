/*
 * Drives a step-ranking screen by keeping the Google account, a selected date and a period code,
 * and pushing results into a RankingView. Data comes from a local store, a Firestore-backed step
 * repository and an account repository as Rx streams. Each stream is composed with an RxSchedulers
 * transformer and subscribed to an observer class that gets the presenter and calls back through
 * the static accessors and trigger methods. onStart binds the account, loads local data and
 * fetches the rank, and onStop disposes and closes. Unless a reload is forced, ranking data is
 * first looked up in StepCache by the selected date.
 */
package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.DatePicker;

import com.brisara.stepcounter.walk.ranking.dialog.RankLevelDialog;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class StepPresenter extends BasePresenter<Activity> implements StepView,
        DatePickerDialog.OnDateSetListener {
    /**
     * Disposed as a whole in onStop; observers reach it through getDisposables.
     */
    public DisposableGroup disposables = new DisposableGroup();
    public AppPreferences preferences;
    public DrinkRepository localStore;
    public AccountRepository rankApi;
    public FirestoreStepRepository stepApi;
    public UserSettings fitnessHelper;

    public ExpTable stepStats;
    /**
     * Day of month at construction time; the date picker always opens on this day, not on the
     * selected one.
     */
    public int today;
    public RankingView view;
    public RankLevelDialog rankDialog;
    /**
     * Uppercased at construction, but onStart may swap in the raw value; it also filters the
     * ranking query and is stored as the profile's country.
     */
    public String deviceId;
    /**
     * The selected date: shiftDay and onDateSet move it, and it keys cache lookups, record loads
     * and the ranking date.
     */
    public Calendar calendar;
    public int period;
    public StepCache cache;

    public DatePickerDialog datePickerDialog;

    public GoogleSignInClient signInClient;
    /**
     * Last signed-in account at construction, null when nobody is signed in; replaced after a
     * successful sign-in.
     */
    public GoogleSignInAccount account;

    public StepPresenter(Activity activity, RankingView view, int period) {
        super(activity);
        this.period = period;
        this.view = view;
        this.stepApi = new FirestoreStepRepository();
        this.rankApi = new AccountRepository();
        this.preferences = AppPreferences.getInstance();
        this.deviceId = this.preferences.getDeviceId()
                .toUpperCase();
        this.localStore = new DrinkRepository(activity);
        this.calendar = Calendar.getInstance();
        this.cache = new StepCache();
        this.rankDialog = new RankLevelDialog(activity, rankApi);
        this.stepStats = new ExpTable();
        this.today = calendar.get(Calendar.DAY_OF_MONTH);
        this.fitnessHelper = UserSettings.getInstance(activity);

        // Sign-in that also requests the user's email address
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        this.signInClient = GoogleSignIn.getClient(this.activity, gso);
        this.account = GoogleSignIn.getLastSignedInAccount(this.activity);
    }

    // Accessors used by the observer classes
    public static DisposableGroup getDisposables(StepPresenter presenter) {
        return presenter.disposables;
    }

    public static int getPeriod(StepPresenter presenter) {
        return presenter.period;
    }

    public static String getDeviceId(StepPresenter presenter) {
        return presenter.deviceId;
    }

    public static Calendar getCalendar(StepPresenter presenter) {
        return presenter.calendar;
    }

    public static StepCache getCache(StepPresenter presenter) {
        return presenter.cache;
    }

    public static RankingView getView(StepPresenter presenter) {
        return presenter.view;
    }

    public static void triggerDailyStats(StepPresenter presenter) {
        presenter.fetchDailyStats();
    }

    public static ExpTable getStepStats(StepPresenter presenter) {
        return presenter.stepStats;
    }

    public static Context getContext(StepPresenter presenter) {
        return presenter.activity;
    }

    public static UserSettings getFitnessHelper(StepPresenter presenter) {
        return presenter.fitnessHelper;
    }

    public static GoogleSignInAccount getAccount(StepPresenter presenter) {
        return presenter.account;
    }

    public static void triggerUpload(StepPresenter presenter) {
        presenter.uploadRecord();
    }

    public static void triggerLoadRecord(StepPresenter presenter, UserInfo userInfo) {
        presenter.loadRecord(userInfo);
    }

    public static void triggerSaveRecord(StepPresenter presenter, StepStatistic stepRecord) {
        presenter.saveRecord(stepRecord);
    }

    public static void triggerLoadStepsForPeriod(StepPresenter presenter, int period,
                                                 boolean globalStats, boolean forceReload) {
        presenter.loadStepsForPeriod(period, globalStats, forceReload);
    }

    public static void triggerApplyStatsAndRank(StepPresenter presenter, Map data, boolean isAll) {
        presenter.applyStatsAndRank(data, isAll);
    }

    public static void triggerSaveOrCreateProfile(StepPresenter presenter, UserInfo user,
                                                  ProfileData person, Uri userPhoto) {
        presenter.saveOrCreateProfile(user, person, userPhoto);
    }

    @Override
    public void onStart() {
        this.view.bindAccount(this.account);
        this.view.setStepCount(this.period);
        this.loadLocalStore();

        // The avatar is first looked up under the uppercased id. On a miss, deviceId reverts to
        // the raw id for a second lookup and keeps that value for later ranking and profile calls:
        // a URL stored under "ab12" is found only after "AB12" misses.
        String photoUrl = this.preferences.getPhotoUrl(this.deviceId);
        if (TextUtils.isEmpty(photoUrl)) {
            this.deviceId = this.preferences.getDeviceId();
            photoUrl = this.preferences.getPhotoUrl(this.deviceId);
            // An empty or absent URL clears the avatar with null.
            this.view.setAvatar(TextUtils.isEmpty(photoUrl) ? null : Uri.parse(photoUrl));
        } else {
            this.view.setAvatar(TextUtils.isEmpty(photoUrl) ? null : Uri.parse(photoUrl));
        }

        this.view.setTimeText(this.calendar.getTimeInMillis());
        this.fetchRank();
    }

    @Override
    public void onStop() {
        // Disposing stops pending Rx callbacks from updating the view once the screen has stopped.
        this.disposables.dispose();
        this.localStore.close();

        if(this.datePickerDialog != null && this.datePickerDialog.isShowing()){
            this.datePickerDialog.dismiss();
        }
    }

    public final void loadLocalStore() {
        // Reads every local record on the read scheduler for StepCountObserver; loadRecord runs
        // the same query for PhotoUrlObserver with the given user.
        this.localStore.loadAll()
                .compose(RxSchedulers.forRead())
                .subscribe(new StepCountObserver(this));
    }

    public final void loadRecord(final UserInfo userInfo){
        this.localStore.loadAll()
                .compose(RxSchedulers.forRead())
                .subscribe(new PhotoUrlObserver(this, userInfo));
    }

    public void showDatePicker() {
        int year = this.calendar.get(Calendar.YEAR);
        int month = this.calendar.get(Calendar.MONTH);
        // Created once and reused; reopening only resets its year and month to the selected date,
        // so a selected March 5 with today at 20 opens on March 20.
        if (datePickerDialog == null) {
            datePickerDialog = new DatePickerDialog(this.activity, this, year, month, this.today);
            // disable future data
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        } else {
            datePickerDialog.updateDate(year, month, this.today);
        }
        datePickerDialog.show();
    }

    public void launchSignIn() {
        Intent signInIntent = this.signInClient.getSignInIntent();
        // Request code 200 tags the sign-in result delivered back to the activity.
        this.activity.startActivityForResult(signInIntent, 200);
    }

    public void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account =
                    completedTask.getResult(ApiException.class);

            this.account = account;
            this.view.bindAccount(this.account);

            this.fetchRank();
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

    public void shiftDay(boolean isNext) {
        // The future-date guard compares year and day of year against the current date.
        Calendar now = Calendar.getInstance();
        // Blocks moving forward once the selected date is today or later: with today being day
        // 100, day 99 may advance to 100 but day 100 may not. Moving back is never blocked.
        if (isNext && (this.calendar.get(Calendar.YEAR) > now.get(Calendar.YEAR)
                || (this.calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && this.calendar.get(Calendar.DAY_OF_YEAR) >= now.get(Calendar.DAY_OF_YEAR)))) {
            //can not load future data
            return;
        }

        final int day = isNext ? 1 : -1;
        // Adding to the day of month rolls over into the next or previous month and year as
        // needed.
        this.calendar.add(Calendar.DAY_OF_MONTH, day);
        this.view.setTimeText(this.calendar.getTimeInMillis());

        // No new data is fetched; the view's current metadata is applied again as non-global
        // stats.
        final Map<String, Object> metaData = this.view.getMetaData();
        this.applyStatsAndRank(metaData, false);
    }

    public void reloadSteps(boolean isAll, boolean forceReload) {
        this.loadStepsForPeriod(this.period, isAll, forceReload);
    }

    public void showRankLevel(RouteSegment row) {
        // A second tap while the dialog is open is ignored.
        if (this.rankDialog.isOpen()) {
            return;
        }

        this.rankDialog.bindDetails(row);
        this.rankDialog.display(true, false);
    }

    public final void saveRecord(StepStatistic stepRecord) {
        this.stepApi.updateRecord(stepRecord)
                .compose(RxSchedulers.forWrite())
                .subscribe(new SaveRecordConsumer(this));
    }

    public void loadSteps(boolean isAll,
                          boolean forceReload) {
        // Without an account this only launches sign-in, and handleSignInResult does not run this
        // load again.
        if (this.account == null) {
            this.launchSignIn();
            return;
        }

        // A period cached for the selected date skips the record read and goes straight to the
        // period load.
        Integer cachedPeriod = this.cache.getPeriod(this.calendar);
        if (cachedPeriod != null) {
            this.loadStepsForPeriod(cachedPeriod, isAll, forceReload);
            return;
        }

        // Within this class, loading is switched off again by applyStepStats or by the
        // missing-account exit of loadStepsForPeriod.
        this.view.setLoading(true);

        this.stepApi.loadRecord(calendar.getTime(), this.account.getId())
                .compose(RxSchedulers.forRead())
                .subscribe(new StepResultObserver(this, isAll, forceReload));
    }

    public final void createProfile(ProfileData person,
                                    Uri userPhoto) {
        if (this.account == null) {
            return;
        }

        // The photo falls back from the given URI to the account photo, then to an empty string.
        if (userPhoto == null) {
            userPhoto = this.account.getPhotoUrl();
        }

        String photo = userPhoto == null ? "" : userPhoto.toString();

        UserInfo user = new UserInfo(
                this.account.getEmail(),
                photo,
                this.account.getDisplayName(),
                person.level,
                person.totalDistance,
                person.totalSteps,
                this.deviceId
        );

        // A fresh record for the current period is created together with the user.
        StepStatistic stepRecord = new StepStatistic(this.period, this.deviceId, this.account.getId());

        this.rankApi.createUser(user, stepRecord)
                .compose(RxSchedulers.forWrite())
                .subscribe(new ProfileCreateConsumer(this));
    }

    public final void loadStepsForPeriod(final int period,
                                         boolean globalStats,
                                         boolean forceReload) {
        // The view first receives the period as its rank step; applyStepStats later replaces it
        // with daily steps when they are present.
        this.view.setRankStep(period);

        if (this.isAccountMissing()) {
            // Without a usable account id the spinner is switched off and nothing loads.
            this.view.setLoading(false);
            return;
        }

        // Unless forced, a cached map for the selected date and scope is applied directly, with no
        // network read.
        if (!forceReload) {
            Map<String, Object> cachedData = this.cache.getData(this.calendar, globalStats);
            if (cachedData != null) {
                this.applyStatsAndRank(cachedData, globalStats);
                return;
            }
        }

        String date = DateUtils2.formatDateDashed(this.calendar.getTime());
        // Global stats pass an empty filter; otherwise results are limited to this deviceId.
        String filteredCityRank = globalStats ? "" : this.deviceId;

        this.stepApi.loadRanking(this.account.getId(), filteredCityRank, period, date)
                .compose(RxSchedulers.forRanking())
                .subscribe(new PeriodStepsConsumer(this, globalStats));
    }

    public final void applyStatsAndRank(Map<String, Object> data,
                                        boolean isAll) {
        this.applyStepStats(data, isAll);

        // The member list under rank_member is cast unchecked; when it is absent, the rankings
        // already shown stay as they are.
        List<RouteSegment> ranks = (List<RouteSegment>) data.get("rank_member");
        if (ranks != null) {
            this.view.showRankings(ranks, this.rankApi, isAll);
        }
    }

    public final void applyStepStats(Map<String, Object> stats,
                                     boolean selectedAll) {
        // A rank that converts to null is shown as position 0, daily steps replace the rank step
        // only when present, and loading is always switched off.
        Integer position = ObjectConverter.convert(stats.get("rank"), Integer.class);
        Integer dailySteps = ObjectConverter.convert(stats.get("step_daily"), Integer.class);

        if (position == null) {
            position = 0;
        }

        if (dailySteps != null) {
            this.view.setRankStep(dailySteps);
        }

        this.view.setLoading(false);
        this.view.setRankingPosition(selectedAll, position);
    }

    /**
     * Unlike saveRecord, which updates a record passed in by the caller, this builds a fresh
     * record from period, deviceId and account id and saves it; it is skipped without a usable
     * account id.
     */
    public final void uploadRecord() {
        if (this.isAccountMissing()) {
            return;
        }

        StepStatistic stepRecord = new StepStatistic(this.period, this.deviceId, this.account.getId());
        this.stepApi.saveRecord(stepRecord)
                .compose(RxSchedulers.forWrite())
                .subscribe(new UploadConsumer(this));
    }

    public final void fetchRank() {
        // Skipped without a usable account id; RankConsumer receives the user loaded by account
        // id.
        if (this.isAccountMissing()) {
            return;
        }

        this.rankApi.loadUser(this.account.getId())
                        .compose(RxSchedulers.forRead())
                        .subscribe(new RankConsumer(this));
    }

    public final void fetchDailyStats() {
        if (this.account == null) {
            return;
        }

        // Loads the record for the current date rather than the selected calendar date, and checks
        // only for a null account, not for an empty id.
        this.stepApi.loadRecord(new Date(), this.account.getId())
                .compose(RxSchedulers.forRead())
                .subscribe(new StepCallback(this));
    }

    public final void saveOrCreateProfile(UserInfo user,
                                          ProfileData person,
                                          Uri userPhoto) {
        // A null user means no profile exists yet, so one is created; otherwise the existing one
        // is updated.
        if (user == null) {
            this.createProfile(person, userPhoto);
        } else {
            this.saveProfile(user, person, userPhoto);
        }
    }

    public final void saveProfile(UserInfo user, ProfileData person,
                                  Uri userPhoto) {
        if (this.account == null || user == null) {
            return;
        }

        // Country, level and totals are overwritten, and the name always comes from the account.
        // The avatar keeps its old value when neither the given URI nor the account has a photo.
        user.country = this.deviceId;
        user.level = person.level;
        user.totalDistance = person.totalDistance;
        user.totalSteps = person.totalSteps;
        if (userPhoto == null) {
            userPhoto = this.account.getPhotoUrl();
        }
        user.avatar = userPhoto == null ? user.avatar : userPhoto.toString();
        user.name = this.account.getDisplayName();

        this.rankApi.updateUser(this.account.getId(), user)
                .compose(RxSchedulers.forWrite())
                .subscribe(new ProfileSaveConsumer(this));
    }

    public final boolean isAccountMissing() {
        // True when there is no account, or when the account's id is null or empty; the id-based
        // calls check this first.
        return this.account == null || TextUtils.isEmpty(this.account.getId());
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based like Calendar's, so it passes through unchanged; as in
        // shiftDay, the view's metadata is applied again without a fetch.
        this.calendar.set(year, month, dayOfMonth);
        this.view.setTimeText(this.calendar.getTimeInMillis());

        final Map<String, Object> metaData = this.view.getMetaData();
        this.applyStatsAndRank(metaData, false);
    }
}
