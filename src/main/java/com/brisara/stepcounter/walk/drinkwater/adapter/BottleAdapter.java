/*
 * Holds one cup choice in the bottle list. A binder fills its view fields and position, then
 * onResolved shows the cup's capacity in the configured unit, the selected state and the
 * recommended label. click marks the item and reports the selection, while clickDelete reports a
 * deletion unless the cup is a default one. Both report through CupActionListener with the stored
 * position.
 */
package com.brisara.stepcounter.walk.drinkwater.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.brisara.stepcounter.walk.R;

import unnamed.ConfigManager;
import unnamed.ContextColors;
import unnamed.CupEntity;
import unnamed.VolumeUnitConverter;

public class BottleAdapter {

    public ImageView ivChecked;
    public TextView tvCapacity;
    public TextView tvRecommend;
    public ImageView ivDelete;
    public int position;

    /**
     * The chosen state decides the radio icon, the text colours and whether delete is offered;
     * only the constructor sets it.
     */
    public boolean isChoose = false;
    public Context context;
    public CupEntity waterCup;
    public ConfigManager dwPreference;
    public CupActionListener listener;


    public BottleAdapter(Context context, CupEntity waterCup, CupActionListener listener) {
        this.context = context;
        this.waterCup = waterCup;
        this.listener = listener;
        dwPreference = ConfigManager.getInstance(context);
    }

    public BottleAdapter(Context context, CupEntity waterCup, boolean isChoose, CupActionListener listener) {
        this.context = context;
        this.waterCup = waterCup;
        this.listener = listener;
        this.isChoose = isChoose;
        dwPreference = ConfigManager.getInstance(context);
    }


    /**
     * Only the check icon changes here; isChoose and the colours stay as onResolved left them
     * until the item is resolved again. With a null listener the click is purely visual.
     */
    public void click() {
        ivChecked.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onCupSelected(position, waterCup);
        }
    }

    public void clickDelete() {
        deleteCup();
    }

    // Default cups cannot be deleted
    private void deleteCup() {
        if (waterCup.isDefault) {
            Toast.makeText(context, context.getString(R.string.dw_bottle_delete_default), Toast.LENGTH_SHORT).show();
        } else if (listener != null) {
            listener.onCupDeleted(position, waterCup);
        }
    }

    public void onResolved() {
        int valueType = dwPreference.getConfig().unit;
        // Capacity and unit label both follow the unit stored in the config, so changing the unit
        // setting changes this text on the next resolve.
        String capacityStr = VolumeUnitConverter.formatVolume(valueType, waterCup.capacity);
        String unit = VolumeUnitConverter.getUnitLabel(context, valueType);
        tvCapacity.setText(context.getString(R.string.all_text_value_unit, capacityStr, unit));

        switchChooseCup(isChoose);

        // The 200 cup size is shown as recommended
        if (waterCup.capacity == 200) {
            tvRecommend.setVisibility(View.VISIBLE);
            // The recommended label and the capacity both turn blue when chosen and white
            // otherwise.
            tvRecommend.setTextColor(isChoose ? ContextColors.getColor(context, R.color.blue_drink) : ContextColors.getColor(context, R.color.white));
        } else {
            tvRecommend.setVisibility(View.GONE);
        }
        tvCapacity.setTextColor(isChoose ? ContextColors.getColor(context, R.color.blue_drink) : ContextColors.getColor(context, R.color.white));
    }

    private void switchChooseCup(boolean isChoose) {
        if (isChoose) {
            ivChecked.setImageResource(R.drawable.vector_radio_dw_checked);
        } else {
            ivChecked.setImageResource(R.drawable.vector_radio_uncheck);
        }
        if (ivDelete != null)
            ivDelete.setVisibility(waterCup.isDefault || !isChoose ? View.GONE : View.VISIBLE);

    }

    /**
     * Callers receive the stored position along with the cup, so the binder must have set position
     * before any click arrives.
     */
    public interface CupActionListener {

        void onCupSelected(int position, CupEntity cupEntity);

        void onCupDeleted(int position, CupEntity cupEntity);
    }

}
