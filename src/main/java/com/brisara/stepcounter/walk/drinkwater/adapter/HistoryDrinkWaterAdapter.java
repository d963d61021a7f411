/*
 * Holds one water-intake record and the user's drink-water settings, and renders them into two
 * TextViews that a binder supplies. The constructor loads the settings once; onResolve then
 * formats the volume in the configured unit and formats the drink time.
 */
package com.brisara.stepcounter.walk.drinkwater.adapter;

import android.content.Context;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;

import net.appstacks.drinkwater.module.DwWaterConfigModel;

import unnamed.ConfigManager;
import unnamed.DateUtils;
import unnamed.Record;
import unnamed.VolumeUnitConverter;

public class HistoryDrinkWaterAdapter {

    // region Properties
    public DwWaterConfigModel dwWaterConfigModel;
    public Record waterIntakeHistory;
    public Context context;

    // region Views
    public TextView tvCapacity;

    public TextView tvTime;

    // endregion

    public HistoryDrinkWaterAdapter(Context context, Record data) {
        this.context = context;
        this.waterIntakeHistory = data;
        dwWaterConfigModel = ConfigManager.getInstance(context)
                .getConfig();
    }

    public void onResolve() {

        // With no settings or no record, the method returns before touching the views, so they
        // keep whatever text they held.
        if (dwWaterConfigModel == null
                || waterIntakeHistory == null) {
            return;
        }

        // Unit 0 selects the ml label; any other value selects fl oz.
        boolean isMlUnit = dwWaterConfigModel.unit == 0;
        String unitTxt = isMlUnit ?
                context.getString(R.string.unit_ml) :
                context.getString(R.string.unit_fl_oz);

        String capacity = VolumeUnitConverter.formatVolume(dwWaterConfigModel.unit, waterIntakeHistory.volume);

        // tvCapacity and tvTime must already be set by a binder's bindViews, or these calls throw
        // NullPointerException.
        tvCapacity.setText(
                context.getString(R.string.all_text_value_unit, capacity, unitTxt)
        );
        tvTime.setText(DateUtils.formatTime(waterIntakeHistory.drinkTime));
    }
    // endregion
}
