/*
 * Holds one step-day achievement model together with the views a binder assigns to it. It draws
 * the model into those views and forwards clicks on the item to a step listener.
 */
package com.brisara.stepcounter.walk.achievements.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;

import unnamed.Avatars;
import unnamed.AvatarLoader;
import unnamed.StepDayModel;

public class AchievementStepAdapter {

    public StepDayModel stepDayModel;
    public Context context;
    public StepClickListener stepAchClick;

    public ImageView ivAch;
    public TextView tvValue;
    public ViewGroup layoutRoot;

    public interface StepClickListener {
        void onStepClick(ViewGroup rootView, StepDayModel model, boolean isOn);
    }

    public AchievementStepAdapter(Context context, StepDayModel model, StepClickListener stepAchClick) {
        this.context = context;
        this.stepDayModel = model;
        this.stepAchClick = stepAchClick;
    }

    public void clickItem() {
        if (stepAchClick != null) {
            // A null listener makes clicks do nothing; otherwise the listener gets the root view,
            // the model and whether that level is unlocked.
            stepAchClick.onStepClick(layoutRoot, stepDayModel, stepDayModel.unlocked);
        }
    }

    public void onResolve(){
        ivAch.setImageResource(stepDayModel.imageRes);
        // The level goes through Avatars.format before being placed into the ach_step_level
        // string. setLocked runs after setImageResource, so any lock is applied over the image
        // just set.
        tvValue.setText(context.getString(R.string.ach_step_level, Avatars.format(stepDayModel.level)));
        setLocked();
    }

    // Only levels that are not yet unlocked get the locked look.
    private void setLocked(){
        if (stepDayModel.unlocked) return;
        AvatarLoader.applyLock(ivAch);
    }
}
