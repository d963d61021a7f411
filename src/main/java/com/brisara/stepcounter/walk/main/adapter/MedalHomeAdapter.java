/*
 * Holds one medal and the two views that show it: a binder sets ivIcon and tvCapacity, and
 * onResolved then fills them.
 */
package com.brisara.stepcounter.walk.main.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;

import unnamed.MedalModel;

public class MedalHomeAdapter {

    public ImageView ivIcon;

    public TextView tvCapacity;

    public MedalModel medalModel;
    // Medal icons indexed by medal level
    public int[] idDraw = new int[]{
            R.drawable.ic_none_medal2,
            R.drawable.ic_copper_medal,
            R.drawable.ic_silver_medal,
            R.drawable.ic_gold_medal
    };


    public MedalHomeAdapter(MedalModel medal) {
        this.medalModel = medal;

    }

    public void onResolved() {
        // level indexes idDraw, so it must be 0 to 3; level 2, for example, picks ic_silver_medal.
        ivIcon.setImageResource(idDraw[medalModel.level]);
        tvCapacity.setText(medalModel.description);
    }
}
