/*
 * Holds the data and views for one level row and draws that row. A binder fills the view fields
 * and position, then calls onResoled. onResoled writes the step count, picks a background from the
 * position and names the row. It then styles the row as reached or locked, depending on the
 * record's synced flag.
 */
package com.brisara.stepcounter.walk.achievements.level;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brisara.stepcounter.walk.R;

import unnamed.AvatarLoader;
import unnamed.ExpTable;
import unnamed.StepRecord;

public class ItemLevelAdapter {
    public final Context context;

    public ImageView ivBgLevel;
    public TextView tvValueLevel;
    public ImageView ivLock;
    public TextView tvNameLevel;
    public TextView tvTimeComplete;
    public int position;

    public StepRecord levelModel;

    public ItemLevelAdapter(Context context, StepRecord levelModel) {
        this.context = context;
        this.levelModel = levelModel;
    }

    public void onResoled() {
        // A row with no record is left as it is: nothing is written to its views.
        if (levelModel == null) {
            return;
        }

        ExpTable levelCalculator = new ExpTable();

        tvValueLevel.setText(String.valueOf(levelModel.steps));

        // Backgrounds repeat every six rows, so position 7 gives index 1, the same as position 1.
        int bgIndex = position % 6;
        ivBgLevel.setImageResource(AvatarLoader.getLevelBackground(bgIndex));

        // Row 0 uses a fixed string. Other rows show totalExpFor(steps) divided by 1000 with
        // integer division, so a result of 2500 is shown as 2K.
        String name = position == 0 ? context.getString(R.string.user_level_first) :
                String.format("%sK", levelCalculator.totalExpFor(levelModel.steps) / 1000);
        tvNameLevel.setText(name);

        ivLock.setVisibility(levelModel.synced ? View.GONE : View.VISIBLE);
        if (levelModel.synced) {
            tvTimeComplete.setVisibility(View.VISIBLE);
            tvTimeComplete.setText(levelModel.source);
            tvNameLevel.setTextColor(ContextCompat.getColor(context, R.color.white));

            // A reached row removes any color filter and sets full opacity, so a view that was
            // styled as locked before shows in full color.
            ivBgLevel.clearColorFilter();
            ivBgLevel.setAlpha(1f);
        } else {
            tvNameLevel.setTextColor(ContextCompat.getColor(context, R.color.text_gray));
            tvTimeComplete.setVisibility(View.GONE);

            AvatarLoader.applyGrayFilter(ivBgLevel);
        }
    }
}
