/*
 * Takes all logging from DailyStatisticsObserver; it only passes the receiver to that constructor.
 */
package unnamed;

import com.brisara.stepcounter.walk.alarm.AlarmReceiver;

/** The daily statistics observer of the Fit path. */
public class DailyStatisticsFitObserver extends DailyStatisticsObserver {
    public DailyStatisticsFitObserver(AlarmReceiver receiver) {
        super(receiver);
    }
}
