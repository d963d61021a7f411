/*
 * View binding for PersonalFragment. The constructor finds each required view under the given
 * root, stores it in the fragment's fields, and attaches click listeners to six views covering the
 * three click methods, two views each. unbind reverses this by clearing the fragment's view
 * fields, then detaching and dropping the listener views. Each binding supports one unbind after
 * construction, and a second call throws.
 */
package com.brisara.stepcounter.walk.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.CustomTextView;
import com.mindorks.placeholderview.PlaceHolderView;

import unnamed.BannerRankingClickListener;
import unnamed.OpenRankingClickListener;
import unnamed.PersonalEditInfoClickListener;
import unnamed.PersonalLevelClickListener;
import unnamed.ProgressLevelClickListener;
import unnamed.TopProfileClickListener;

public class PersonalFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind clears it, and a null value marks the binding as already
     * cleared.
     */
    public PersonalFragment target;

    /**
     * The clickable views are held only so unbind can remove their listeners.
     */
    public View rankingBannerView;

    public View openRankingView;

    public View topProfileView;

    public View editView;

    public View levelView;

    public View progressLevelView;

    public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception if the id is missing from the layout or the view has
        // another type; the quoted text names the field in that error message.
        target.tvHeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_height_unit, "field 'tvHeightUnit'", TextView.class);
        target.tvHeightValue = Utils.findRequiredViewAsType(source, R.id.tv_height_value, "field 'tvHeightValue'", TextView.class);
        target.tvUserAge = Utils.findRequiredViewAsType(source, R.id.tv_user_age, "field 'tvUserAge'", TextView.class);
        target.tvWeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tvWeightUnit'", TextView.class);
        target.tvWeightValue = Utils.findRequiredViewAsType(source, R.id.tv_weight_value, "field 'tvWeightValue'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_personal_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
        target.pbLevel = Utils.findRequiredViewAsType(source, R.id.seek_bar_level, "field 'pbLevel'", ProgressBar.class);
        target.tvCurrentStep = Utils.findRequiredViewAsType(source, R.id.tv_current_step, "field 'tvCurrentStep'", TextView.class);
        target.tvAchStepCurrent = Utils.findRequiredViewAsType(source, R.id.tv_ach_step_current, "field 'tvAchStepCurrent'", CustomTextView.class);
        target.holderStepAch = Utils.findRequiredViewAsType(source, R.id.place_holder_step_level, "field 'holderStepAch'", PlaceHolderView.class);
        target.holderDistanceAch = Utils.findRequiredViewAsType(source, R.id.holder_distance_ach, "field 'holderDistanceAch'", PlaceHolderView.class);
        target.tvDistanceCompleted = Utils.findRequiredViewAsType(source, R.id.tv_distance_completed, "field 'tvDistanceCompleted'", TextView.class);
        // Two ids are wired to each click method; the quoted text names the intended fragment
        // method, and each listener receives both this binding and the fragment.
        view = Utils.findRequiredView(source, R.id.layout_ranking_banner, "method 'clickBannerRanking'");
        rankingBannerView = view;
        view.setOnClickListener(new BannerRankingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_open_ranking, "method 'clickBannerRanking'");
        openRankingView = view;
        view.setOnClickListener(new OpenRankingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.view_top_profile, "method 'clickEditInfo'");
        topProfileView = view;
        view.setOnClickListener(new TopProfileClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_edit, "method 'clickEditInfo'");
        editView = view;
        view.setOnClickListener(new PersonalEditInfoClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.view_level, "method 'clickViewLevel'");
        levelView = view;
        view.setOnClickListener(new PersonalLevelClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_progress_level, "method 'clickViewLevel'");
        progressLevelView = view;
        view.setOnClickListener(new ProgressLevelClickListener(this, target));
    }

    @Override
    public void unbind() {
        // The field is read into a local and cleared before anything else, so a repeated unbind
        // hits the null check and throws rather than running twice.
        PersonalFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields stops it from holding views after they are torn down.
        target.tvHeightUnit = null;
        target.tvHeightValue = null;
        target.tvUserAge = null;
        target.tvWeightUnit = null;
        target.tvWeightValue = null;
        target.ivAvatar = null;
        target.tvLevel = null;
        target.pbLevel = null;
        target.tvCurrentStep = null;
        target.tvAchStepCurrent = null;
        target.holderStepAch = null;
        target.holderDistanceAch = null;
        target.tvDistanceCompleted = null;

        // Listeners are removed before the references are dropped, so the views no longer point to
        // listeners that hold this binding and the fragment.
        rankingBannerView.setOnClickListener(null);
        rankingBannerView = null;
        openRankingView.setOnClickListener(null);
        openRankingView = null;
        topProfileView.setOnClickListener(null);
        topProfileView = null;
        editView.setOnClickListener(null);
        editView = null;
        levelView.setOnClickListener(null);
        levelView = null;
        progressLevelView.setOnClickListener(null);
        progressLevelView = null;
    }
}
