/*
 * All data is read once, in the constructor: seven day logs are fetched synchronously from the
 * drink database and reduced to one reached flag per day. Binding only formats the stored date and
 * picks a checked or unchecked image, so the list does not change until a new adapter is made.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisara.stepcounter.walk.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import net.appstacks.drinkwater.room.database.IDrinkDatabase;

/** The last seven days, today last: each day's short name, checked when that day's goal was reached. */
public class WaterCompletionAdapter extends RecyclerView.Adapter<WaterCompletionAdapter.DayHolder> {
    public final Date[] days = new Date[7];
    public final boolean[] reached = new boolean[7];

    public WaterCompletionAdapter(Context context) {
        WaterLogStore store = new WaterLogStore(context, IDrinkDatabase.getInstance(context));
        Calendar calendar = Calendar.getInstance();
        // Stepping back six days and then forward seven times makes index 0 six days ago and index
        // 6 today.
        calendar.add(Calendar.DATE, -6);
        for (int i = 0; i < 7; i++) {
            days[i] = calendar.getTime();
            // readLog runs on the calling thread, so building the adapter queries the database
            // seven times on that thread.
            DrinkLog log = store.readLog(DateUtils.formatDate(days[i]));
            // A day counts only with a positive goal: a goal of 2000 with 2100 drunk is checked,
            // and a zero goal never is.
            reached[i] = log.getGoal() > 0 && log.getCapacity() >= log.getGoal();
            calendar.add(Calendar.DATE, 1);
        }
    }

    @Override
    public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DayHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_water_completion, parent, false));
    }

    @Override
    public void onBindViewHolder(DayHolder holder, int position) {
        // "EEE" gives the short weekday name in the device language.
        holder.tvDay.setText(new SimpleDateFormat("EEE", Locale.getDefault()).format(days[position]));
        holder.ivCompleted.setImageResource(reached[position] ? R.drawable.vector_radio_dw_checked : R.drawable.vector_radio_uncheck);
    }

    @Override
    public int getItemCount() {
        return days.length;
    }

    public static class DayHolder extends RecyclerView.ViewHolder {
        public final TextView tvDay;
        public final ImageView ivCompleted;

        public DayHolder(View view) {
            super(view);
            tvDay = view.findViewById(R.id.tv_day);
            ivCompleted = view.findViewById(R.id.iv_completed);
        }
    }
}
