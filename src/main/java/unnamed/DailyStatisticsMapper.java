/*
 * An RxJava function: for each DailyStepData it returns the CompletableSource that the receiver's
 * queryStepsRecord builds from the day's steps, the context and a fixed end date.
 */
package unnamed;

import android.content.Context;

import com.brisara.stepcounter.walk.alarm.AlarmReceiver;

import java.util.Date;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

/**
 * Turns yesterday's stored steps into the ranking record update.
 */
public class DailyStatisticsMapper implements Function<DailyStepData, CompletableSource> {
    public final AlarmReceiver receiver;
    public final Context context;
    public final Date endDate;

    public DailyStatisticsMapper(AlarmReceiver receiver, Context context, Date endDate) {
        this.receiver = receiver;
        this.context = context;
        this.endDate = endDate;
    }

    @Override
    public CompletableSource apply(DailyStepData data) {
        // Uses the daily total in steps, not the step increment, and the same endDate for every
        // item.
        return receiver.queryStepsRecord(context, data.steps, endDate);
    }
}
