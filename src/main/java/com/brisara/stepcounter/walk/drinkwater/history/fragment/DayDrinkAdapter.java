/*
 * Represents one row in the day's drink list for a single intake record. The constructor reads the
 * water config once, and a view binder stores the row's capacity text, time text and menu icon in
 * the public fields. onResolve formats the record's volume with the configured unit and writes the
 * drink time. Taps on the row or the menu both report the record and the menu icon to the
 * listener.
 */
package com.brisara.stepcounter.walk.drinkwater.history.fragment;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;

import net.appstacks.drinkwater.module.DwWaterConfigModel;

import unnamed.ConfigManager;
import unnamed.DateUtils;
import unnamed.Operation;
import unnamed.VolumeUnitConverter;

public class DayDrinkAdapter {
    /**
     * This is read once at construction, so a unit change made later does not reach rows that
     * already exist.
     */
    public DwWaterConfigModel dwWaterConfigModel;
    public final Operation waterIntakeHistory;
    public final Context context;
    public OnItemActionListener listener;

    public interface OnItemActionListener {
        void onItemAction(Operation waterIntakeHistory, ImageView ivMenu);
    }

    public DayDrinkAdapter(Context context, Operation waterIntakeHistory, OnItemActionListener listener) {
        this.waterIntakeHistory = waterIntakeHistory;
        dwWaterConfigModel = ConfigManager.getInstance(context).getConfig();
        this.context = context;
        this.listener = listener;
    }

    public TextView tvCapacity;

    public TextView tvTimeDrink;

    public ImageView ivMenu;

    /**
     * clickItem and clickMenu make the same call, so a tap on the row and a tap on the icon lead
     * to the same action. If ivMenu has not been bound yet, the fragment receives null.
     */
    public void clickItem() {
        if (listener != null) {
            listener.onItemAction(this.waterIntakeHistory, this.ivMenu);
        }
    }

    public void clickMenu() {
        if (listener != null) {
            listener.onItemAction(this.waterIntakeHistory, this.ivMenu);
        }
    }

    public void onResolve() {
        // When either value is missing, the texts are not touched and the row keeps its layout
        // text.
        if (dwWaterConfigModel == null || waterIntakeHistory == null) {
            return;
        }

        int unit;
        // unit 0 is shown in millilitres, anything else in fluid ounces
        if (dwWaterConfigModel.unit == 0) {
            unit = R.string.unit_ml;
        } else {
            unit = R.string.unit_fl_oz;
        }
        String mUnit = context.getString(unit);
        // formatVolume gets the unit code together with the raw volume, and then
        // all_text_value_unit joins the formatted number with the unit label.
        String capacity = VolumeUnitConverter.formatVolume(dwWaterConfigModel.unit, waterIntakeHistory.volume);
        tvCapacity.setText(context.getString(R.string.all_text_value_unit, capacity, mUnit));
        // The drink time is formatted by DateUtils.formatTime, independent of the unit setting.
        tvTimeDrink.setText(DateUtils.formatTime(waterIntakeHistory.drinkTime));
    }
}
