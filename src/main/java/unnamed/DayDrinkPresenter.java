/*
 * Presenter for one day of drink history. It resolves the shown day, loads that day's records and
 * daily log on QueryScheduler, and pushes the result into the TrackerListener. Deletes and updates
 * go through changed, which runs them on InsertScheduler and then reloads. init must run before
 * any load, edit or release, because it creates the store and the CompositeDisposable that holds
 * every subscription.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.content.Context;

import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.appstacks.drinkwater.room.database.IDrinkDatabase;

/** Loads, edits and deletes the drinks of the day the history shows (AppPreferences.getDateHistory). */
public class DayDrinkPresenter {
    public final Context context;
    public final TrackerListener view;
    public final DayDrinkFragment fragment;
    public WaterLogStore store;
    public CompositeDisposable disposables;

    public DayDrinkPresenter(Context context, TrackerListener view, DayDrinkFragment fragment) {
        this.context = context;
        this.view = view;
        this.fragment = fragment;
    }

    public void init() {
        store = new WaterLogStore(context, IDrinkDatabase.getInstance(context));
        disposables = new CompositeDisposable();
    }

    public void release() {
        disposables.dispose();
    }

    /** The shown day as stored in the database (yyyy-MM-dd); today if none is set. */
    public String getDay() {
        Date date = new Date();
        try {
            // A parse failure or a null preference is caught and leaves date at the current time.
            // The pattern is all digits, so the default locale does not affect parsing.
            date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                    .parse(AppPreferences.getInstance(context).getDateHistory());
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        return DateUtils.formatDate(date);
    }

    public void loadData() {
        String day = getDay();
        // The unit is read once, before the query, so the segments and totals of one load share
        // it.
        int unit = ConfigManager.getInstance(context).getConfig().unit;
        // Both reads run in one callable and come back as an Object[] that the subscriber unpacks
        // by index: records first, then the log.
        disposables.add(WaterLogStore.single(() -> new Object[]{store.readRecords(day), store.readLog(day)})
                .subscribeOn(QueryScheduler.get())
                .subscribe(result -> {
                    @SuppressWarnings("unchecked") List<Operation> records = (List<Operation>) result[0];
                    DrinkLog log = (DrinkLog) result[1];
                    // reset runs on every load before either branch. addLocation runs after both
                    // branches, so an empty day still shows its capacity and goal.
                    view.reset();
                    if (records.isEmpty()) {
                        view.stop();
                        view.setPaused(true);
                    } else {
                        view.start();
                        view.setSegments(records, unit);
                    }
                    view.addLocation(log.getCapacity(), log.getGoal(), unit);
                }));
    }

    public void deleteHistory(Operation record) {
        changed(WaterLogStore.completable(() -> store.deleteRecord(record)));
    }

    public void updateHistory(Record record) {
        changed(WaterLogStore.completable(() -> store.updateRecord(record)));
    }

    /** After a change the day reloads, and the water page is told to reload too. */
    public void changed(Completable work) {
        // The reload and the event only follow success, since doOnComplete does not run when the
        // work errors.
        disposables.add(work.subscribeOn(InsertScheduler.get()).doOnComplete(() -> {
            loadData();
            EventBus.getDefault().post(new AppEvent(0));
        }).subscribe());
    }
}
