/*
 * Holds one ranking level's number and goal text, and draws them once a binder has set its two
 * view fields.
 */
package com.brisara.stepcounter.walk.ranking.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import unnamed.AvatarLoader;

public class RankingLevelAdapter {
    public int level;
    public String goalLevel;

    public ImageView ivLevel;

    public TextView tvGoalLevel;

    public RankingLevelAdapter(int level, String goalLevel) {
        this.level = level;
        this.goalLevel = goalLevel;
    }

    /**
     * Shows the drawable id that AvatarLoader.getLevelIcon returns for level, then goalLevel as
     * text; a binder's bindViews must set both views first.
     */
    public void onResoled() {
        ivLevel.setImageResource(AvatarLoader.getLevelIcon(level));
        tvGoalLevel.setText(goalLevel);
    }
}
