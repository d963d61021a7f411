/*
 * The notification gets the loaded log, or null after an error once the stack trace is printed.
 * onSubscribe keeps nothing, so the load cannot be cancelled through this observer.
 */
package unnamed;

import android.content.Context;

/** Posts the drink reminder with today's total once it is loaded (or 0 if loading fails). */
public class WaterLogObserver implements SingleObserver2<DrinkLog> {
    public final Context context;
    public final RequestBuilder builder;

    public WaterLogObserver(Context context, RequestBuilder builder) {
        this.context = context;
        this.builder = builder;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(DrinkLog log) {
        WaterReminderNotifier.showNotification(context, log);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        WaterReminderNotifier.showNotification(context, null);
    }
}
