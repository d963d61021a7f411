/*
 * Holds the data and view references for one distance-level card. Each binder fills ivLevel,
 * tvGoalLevel, viewRoot and position, then calls onResoled to render distanceModel.
 * clickItemDistance passes viewRoot, the model and its reached flag to the listener supplied at
 * construction.
 */
package com.brisara.stepcounter.walk.achievements.level;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;

import unnamed.AvatarLoader;
import unnamed.AppPreferences;
import unnamed.DistanceConverter;
import unnamed.DistanceLevelItem;
import unnamed.DistanceLevelTable;

public class ItemDistanceLevelAdapter {

    public ImageView ivLevel;
    public TextView tvGoalLevel;
    public ViewGroup viewRoot;

    /**
     * Each binder's bindViewPosition writes this field; nothing in this class reads it.
     */
    public int position;
    public final Context context;
    public DistanceLevelItem distanceModel;

    public interface OnDistanceClickListener {
        void onDistanceClick(ViewGroup viewRoot, DistanceLevelItem distanceModel, boolean isSelected);
    }

    public OnDistanceClickListener listener;

    public void clickItemDistance() {
        // Nothing happens if no listener or model was given. viewRoot may still be null if this is
        // called before bindViews or after unbind.
        if (listener != null && distanceModel != null) {
            // The isSelected argument is the model's reached flag.
            listener.onDistanceClick(viewRoot, distanceModel,
                    distanceModel.reached);
        }
    }

    public ItemDistanceLevelAdapter(Context context, DistanceLevelItem distanceModel, OnDistanceClickListener listener) {
        this.context = context;
        this.distanceModel = distanceModel;
        this.listener = listener;
    }

    // Shows the level icon and its distance goal in km or mi; levels not reached are grayed out.
    public void onResoled() {
        // Only a missing model is guarded. ivLevel and tvGoalLevel are used directly, so this must
        // run after bindViews.
        if (distanceModel == null) return;

        ivLevel.setImageResource(AvatarLoader.getLevelIcon(distanceModel.target));
        int mainDistance = new DistanceLevelTable().getDistance(distanceModel.target);
        String strDuration;
        String strSpacing;
        // When hasDefaultProfileGender is true, the distance is shown unchanged with the km unit.
        // When it is false, the distance goes through DistanceConverter.toMiles and gets the mi
        // unit.
        boolean isGenderHide = AppPreferences.getInstance(context).hasDefaultProfileGender();
        if (isGenderHide) {
            strSpacing = context.getString(R.string.unit_km);
        } else {
            strSpacing = context.getString(R.string.unit_mi);
        }
        if (isGenderHide) {
            strDuration = DistanceConverter.format(Integer.valueOf(mainDistance));
        } else {
            // The int is widened to double for the conversion, so format receives a Double here
            // and an Integer in the other branch.
            strDuration = DistanceConverter.format(Double.valueOf(DistanceConverter.toMiles((double) mainDistance)));
        }
        tvGoalLevel.setText(context.getString(R.string.ex_history_distance, strDuration, strSpacing));

        // A reached level clears the color filter and restores full alpha. This undoes any earlier
        // graying if this ImageView last showed a level that was not reached.
        if (distanceModel.reached) {
            ivLevel.clearColorFilter();
            ivLevel.setAlpha(1f);
        } else {
            AvatarLoader.grayOut(ivLevel);
        }

    }

}
