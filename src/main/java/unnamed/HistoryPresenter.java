/*
 * Holds the Calendar for the shown day and lets the user step it one day at a time or pick a day
 * in a dialog. start must run before any other call, because calendar stays null until then. stop
 * only closes a dialog that is still on screen.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

/** Keeps the day the water history shows; the view redraws on onFinished. */
public class HistoryPresenter {
    public final Context context;
    public final TickListener view;
    public Calendar calendar;
    public DatePickerDialog pickerDialog;

    public HistoryPresenter(Context context, TickListener view) {
        this.context = context;
        this.view = view;
    }

    /** Starts on today. */
    public void start() {
        calendar = Calendar.getInstance();
    }

    public void stop() {
        if (pickerDialog != null && pickerDialog.isShowing()) pickerDialog.dismiss();
    }

    public Calendar getCalendar() {
        return calendar;
    }

    /**
     * Changes only the calendar. Unlike a picked date, it does not call view.onFinished.
     */
    public void previousDay() {
        calendar.add(Calendar.DATE, -1);
    }

    public void nextDay() {
        calendar.add(Calendar.DATE, 1);
    }

    /** Picks any day up to today. */
    public void chooseDate() {
        pickerDialog = new DatePickerDialog(context, (picker, year, month, day) -> {
            calendar.set(year, month, day);
            view.onFinished();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Caps the picker at the current moment, so no future day can be chosen. The dialog opens
        // on the calendar's current day.
        pickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        pickerDialog.show();
    }
}
