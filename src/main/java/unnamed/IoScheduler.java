/*
 * get is a static shortcut to the io() it inherits.
 */
package unnamed;

import io.reactivex.Scheduler;

/** Another name of SchedulerProvider; get() is io(). */
public class IoScheduler extends SchedulerProvider {
    public static Scheduler get() {
        return io();
    }
}
