/*
 * Shows the date one step away from a day with no drink history. onActivityCreated reads the
 * "amount" argument and the stored history date, and passes both to showDate. showDate shifts the
 * date by that amount and writes it into one of two day labels, hiding the other.
 * BlankDayFragment_ViewBinding fills the two label fields before they are used.
 */
package com.brisara.stepcounter.walk.drinkwater.history.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.CustomTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.BaseFragment;
import unnamed.UserSettings;

public class BlankDayFragment extends BaseFragment {
    @BindView(R.id.calendar_prev_day)
    public CustomTextView calendarPrevDay;
    @BindView(R.id.calendar_next_day)
    public CustomTextView calendarNextDay;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blank_history;
    }

    /**
     * The stored history date must use this day-month-year pattern, or parsing fails in showDate.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());


    public final void showDate(String dateバックアップ, int amount) {


        Calendar calendar = Calendar.getInstance();
        // If parsing throws, the add is skipped too, so the label shows the current date with no
        // shift.
        try {
            calendar.setTime(dateFormat.parse(dateバックアップ));
            calendar.add(Calendar.DATE, amount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The label has two lines: the year-month-day date, then the short weekday name in the
        // default locale. For example, a stored 10th with amount -1 gives the 9th.
        String date = new SimpleDateFormat("yyyy-MM-dd\nE", Locale.getDefault()).format(calendar.getTime());

        // Only amount -1 puts the date in the next-day label. Any other value, including 0 or +1,
        // uses the previous-day label, and the unused label is hidden.
        if (amount == -1) {
            calendarPrevDay.setVisibility(View.GONE);
            calendarNextDay.setVisibility(View.VISIBLE);
            calendarNextDay.setText(date);
        } else {
            calendarPrevDay.setVisibility(View.VISIBLE);
            calendarNextDay.setVisibility(View.GONE);
            calendarPrevDay.setText(date);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // A missing "amount" key defaults to -1. If the fragment has no arguments at all,
            // showDate never runs and both labels keep their layout state.
            int amount = getArguments().getInt("amount", -1);
            showDate(UserSettings.getInstance(getContext()).getDateHistory(), amount);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
