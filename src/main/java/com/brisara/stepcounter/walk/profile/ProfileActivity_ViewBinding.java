/*
 * Connects ProfileActivity to its inflated layout. The constructor looks up each required view by
 * id in source and stores the typed ones in the activity's public fields. Clickable views get
 * listener objects that hold both this binding and the target. unbind reverses all of it and may
 * be called only once.
 */
package com.brisara.stepcounter.walk.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.CustomTextView;

import unnamed.BirthdayClickListener;
import unnamed.ProfileClickListener;
import unnamed.ProfileClickListener2;
import unnamed.ProfileAvatarClickListener;
import unnamed.UnitClickListener;
import unnamed.ProfileClickListener3;
import unnamed.SaveClickListener;
import unnamed.WeightClickListener;
import unnamed.CameraClickListener;
import unnamed.HeightClickListener;

public class ProfileActivity_ViewBinding
implements Unbinder {
    /**
     * Set to null by unbind; a null target is how a second unbind call is detected.
     */
    public ProfileActivity target;
    /**
     * Clickable views are kept here so unbind can remove their listeners, including those that
     * have no field on the activity.
     */
    public View genderFemaleView;
    public View genderMaleView;
    public View avatarView;
    public View unitView;
    public View unit2View;
    public View saveView;
    public View weightView;
    public View cameraView;
    public View heightView;
    public View birthdayView;

    public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
        this.target = target;
        // findRequiredView fails, using this description in its message, when the layout lacks the
        // id; castView then checks the view's type before it is stored.
        View view = Utils.findRequiredView(source, R.id.layout_gender_female, "field 'viewProfileFemale' and method 'onViewClicked'");
        target.viewProfileFemale = Utils.castView(view, R.id.layout_gender_female, "field 'viewProfileFemale'", ViewGroup.class);
        this.genderFemaleView = view;
        view.setOnClickListener(new ProfileClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_gender_male, "field 'viewProfileMale' and method 'onViewClicked'");
        target.viewProfileMale = Utils.castView(view, R.id.layout_gender_male, "field 'viewProfileMale'", ViewGroup.class);
        this.genderMaleView = view;
        view.setOnClickListener(new ProfileClickListener2(this, target));
        // Views that are stored but not clicked are looked up and type-checked in a single call.
        target.ivProfileFemale = Utils.findRequiredViewAsType(source, R.id.iv_profile_female, "field 'ivProfileFemale'", ImageView.class);
        target.ivProfileMale = Utils.findRequiredViewAsType(source, R.id.iv_profile_male, "field 'ivProfileMale'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_profile_avatar, "field 'ivAvatar' and method 'clickAvatar'");
        target.ivAvatar = Utils.castView(view, R.id.iv_profile_avatar, "field 'ivAvatar'", ImageView.class);
        this.avatarView = view;
        view.setOnClickListener(new ProfileAvatarClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_profile_unit, "field 'tvProfileUnit' and method 'onViewClicked'");
        target.tvProfileUnit = Utils.castView(view, R.id.iv_profile_unit, "field 'tvProfileUnit'", TextView.class);
        this.unitView = view;
        view.setOnClickListener(new UnitClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_profile_unit2, "field 'tvProfileUnit2' and method 'onViewClicked'");
        target.tvProfileUnit2 = Utils.castView(view, R.id.iv_profile_unit2, "field 'tvProfileUnit2'", TextView.class);
        this.unit2View = view;
        view.setOnClickListener(new ProfileClickListener3(this, target));
        target.tvProfileBirthday = Utils.findRequiredViewAsType(source, R.id.tv_profile_birthday, "field 'tvProfileBirthday'", TextView.class);
        target.edProfileHeight = Utils.findRequiredViewAsType(source, R.id.ed_profile_height, "field 'edProfileHeight'", TextView.class);
        target.tvHeightRight = Utils.findRequiredViewAsType(source, R.id.tv_height_right, "field 'tvHeightRight'", CustomTextView.class);
        target.edProfileWeight = Utils.findRequiredViewAsType(source, R.id.ed_profile_weight, "field 'edProfileWeight'", TextView.class);
        target.tvWeightRight = Utils.findRequiredViewAsType(source, R.id.tv_weight_right, "field 'tvWeightRight'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_profile_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_profile_save, "field 'tvSave'", TextView.class);
        this.saveView = view;
        view.setOnClickListener(new SaveClickListener(this, target));
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_profile, "field 'toolbar'", Toolbar.class);
        target.viewLoading = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'viewLoading'", ViewGroup.class);
        // The weight, camera, height and birthday rows are bound only for clicks; the activity
        // gets no field for them.
        view = Utils.findRequiredView(source, R.id.layout_profile_weight, "method 'clickWeight'");
        this.weightView = view;
        view.setOnClickListener(new WeightClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_camera, "method 'clickAvatar'");
        this.cameraView = view;
        view.setOnClickListener(new CameraClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_profile_height, "method 'clickHeight'");
        this.heightView = view;
        view.setOnClickListener(new HeightClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_birthday, "method 'onViewClicked'");
        this.birthdayView = view;
        view.setOnClickListener(new BirthdayClickListener(this, target));
    }

    @Override
    public void unbind() {
        ProfileActivity target = this.target;
        // A second call throws IllegalStateException instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so the guard above triggers for any later call.
        this.target = null;
        target.viewProfileFemale = null;
        target.viewProfileMale = null;
        target.ivProfileFemale = null;
        target.ivProfileMale = null;
        target.ivAvatar = null;
        target.tvProfileUnit = null;
        target.tvProfileUnit2 = null;
        target.tvProfileBirthday = null;
        target.edProfileHeight = null;
        target.tvHeightRight = null;
        target.edProfileWeight = null;
        target.tvWeightRight = null;
        target.tvSave = null;
        target.toolbar = null;
        target.viewLoading = null;
        // Each stored view has its listener removed before its reference is dropped, so no
        // listener is left attached to a view still reachable after unbind.
        this.genderFemaleView.setOnClickListener(null);
        this.genderFemaleView = null;
        this.genderMaleView.setOnClickListener(null);
        this.genderMaleView = null;
        this.avatarView.setOnClickListener(null);
        this.avatarView = null;
        this.unitView.setOnClickListener(null);
        this.unitView = null;
        this.unit2View.setOnClickListener(null);
        this.unit2View = null;
        this.saveView.setOnClickListener(null);
        this.saveView = null;
        this.weightView.setOnClickListener(null);
        this.weightView = null;
        this.cameraView.setOnClickListener(null);
        this.cameraView = null;
        this.heightView.setOnClickListener(null);
        this.heightView = null;
        this.birthdayView.setOnClickListener(null);
        this.birthdayView = null;
    }
}
