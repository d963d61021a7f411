/*
 * Displays past exercises in a RecyclerView, one row per ExerciseHistory, and reports row taps to
 * an optional OnItemClickListener. onCreateViewHolder inflates the row layout into an
 * ExerciseHistoryHolder, whose constructor binds its views. onBindViewHolder hands the item at
 * each position to bindItem, which fills in temperature, activity icon, date, weather icon,
 * distance, calories and duration. The holder is an inner class, so it reads the adapter's context
 * and listener directly, and a listener set later also applies to rows already on screen.
 */
package com.brisara.stepcounter.walk.practice.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;
import com.weather.live.model.currentconditions.WeatherIconType;
import com.weather.live.resources.WeatherIconLoader;

import java.util.List;
import java.util.Locale;

import unnamed.DateUtils2;
import unnamed.ExerciseHistory;
import unnamed.PracticeTypeResources;
import unnamed.AppPreferences;
import unnamed.UnitConverter;

public class ExerciseHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used as given rather than copied; a null list shows as empty.
     */
    public List<ExerciseHistory> items;
    public Context context;
    public LayoutInflater inflater;
    public OnItemClickListener listener;

    public ExerciseHistoryAdapter(Context context, List<ExerciseHistory> items) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ExerciseHistoryHolder(inflater.inflate(R.layout.item_practice_history, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any failure while binding is printed and swallowed, so the row keeps whatever it showed
        // before.
        try {
            ((ExerciseHistoryHolder) holder).bindItem(items.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ExerciseHistory item);
    }

    public class ExerciseHistoryHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_practice_temp)
        public TextView tvTemp;
        @BindView(R.id.iv_practice_weather)
        public AppCompatImageView ivWeather;
        @BindView(R.id.iv_action)
        public ImageView ivAction;
        @BindView(R.id.tv_time_history)
        public TextView tvTimeHistory;
        @BindView(R.id.tv_practice_history_distance)
        public TextView tvDistanceExercise;
        @BindView(R.id.tv_distance_unit)
        public TextView tvDistanceUnit;
        @BindView(R.id.tv_practice_history_time)
        public TextView tvTimeExercise;
        @BindView(R.id.tv_practice_history_calories)
        public TextView tvCaloExercise;

        /**
         * The item last bound, read by clickItem. It stays null until the first non-null bind.
         */
        public ExerciseHistory item;

        public ExerciseHistoryHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields and hooks clickItem to the row root through the matching
            // _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

        public final void bindItem(ExerciseHistory item) {
            // A null item leaves the recycled row showing its previous data and keeps its previous
            // item for clicks.
            if (item == null) return;
            try {
                // Stored before any formatting, so a tap still reports this item even if a later
                // step throws.
                this.item = item;

                // Joins the formatted item.weight, the degree symbol string and item.label into
                // one text.
                String temp = UnitConverter.formatTemperature(item.weight) + context.getString(R.string.degress_symbol) + item.label;
                tvTemp.setText(temp);

                ivAction.setImageResource(PracticeTypeResources.getIconRes(item.activity));

                tvTimeHistory.setText(DateUtils2.formatMonthDay(item.startTime.getTime()));

                // item.version selects the weather icon type, which WeatherIconLoader turns into a
                // drawable resource.
                WeatherIconType weatherIconType = WeatherIconType.Companion.weatherIconWithValue(item.version);
                int weatherResource = WeatherIconLoader.getWeatherIconResource(context, weatherIconType);
                ivWeather.setImageResource(weatherResource);

                // When hasDefaultProfileGender() is true, distances are shown in km; otherwise
                // they are shown in miles.
                boolean miter = AppPreferences.getInstance(context).hasDefaultProfileGender();

                String unitDist = miter ? context.getString(R.string.unit_km) : context.getString(R.string.unit_mi);
                // item.distance is divided by 1000 before display, so 2500 shows as 2.50 km. In
                // the miles case that value goes through kmToMiles first.
                double distance = miter ? item.distance / 1000.0 : UnitConverter.kmToMiles(item.distance / 1000.0);
                // Formats to two decimals in the device's locale, so the decimal separator may be
                // a comma.
                String distanceStr = String.format(Locale.getDefault(), "%.2f", distance);
                String calorieStr = String.format(Locale.getDefault(), "%.2f", item.burnEnergy);
                tvDistanceUnit.setText(unitDist);
                tvDistanceExercise.setText(distanceStr);
                tvCaloExercise.setText(calorieStr);
                tvTimeExercise.setText(DateUtils2.formatDurationText(item.duration, context));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @OnClick(R.id.root_item)
        public void clickItem() {
            if (listener != null) {
                // item can be null here if the row was never bound to a non-null item.
                listener.onItemClick(item);
            }
        }
    }
}
