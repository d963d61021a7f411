/*
 * Connects PracticeResultActivity's annotated fields to its layout and attaches click listeners to
 * the three views whose ids match the activity's clickShare, clickDetail and openFullMap
 * annotations. The constructor looks up every required view, stores each one in the activity and
 * keeps the three clickable ones in its own fields. unbind nulls the activity's fields and
 * detaches those listeners, and it may succeed only once.
 */
package com.brisara.stepcounter.walk.practice.result;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.CustomTextView;
import com.brisara.stepcounter.walk.views.PracticeMapView;

import unnamed.DetailClickListener;
import unnamed.FullMapClickListener;
import unnamed.ShareClickListener;

public class PracticeResultActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    public PracticeResultActivity target;

    /**
     * The three clickable views are kept only so unbind can remove their listeners.
     */
    public View viewShare;
    public View viewDetail;
    public View viewFullMap;

    public PracticeResultActivity_ViewBinding(final PracticeResultActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the id is missing from the layout or the view has another type,
        // and the error names the field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.layout_practice_result_toolbar, "field 'toolbar'", Toolbar.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.view_map_ex_result, "field 'mapView'", PracticeMapView.class);
        // viewStep is looked up without a type check because the field is a plain View.
        target.viewStep = Utils.findRequiredView(source, R.id.view_practice_rl_step, "field 'viewStep'");
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_active, "field 'tvTime'", CustomTextView.class);
        target.tvDistanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_distance_title, "field 'tvDistanceTitle'", CustomTextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", CustomTextView.class);
        target.tvPace = Utils.findRequiredViewAsType(source, R.id.tv_pace, "field 'tvPace'", CustomTextView.class);
        target.tvPaceTitle = Utils.findRequiredViewAsType(source, R.id.tv_pace_title, "field 'tvPaceTitle'", CustomTextView.class);
        target.tvCalo = Utils.findRequiredViewAsType(source, R.id.tv_calo, "field 'tvCalo'", CustomTextView.class);
        target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
        target.tvPracticeActivity = Utils.findRequiredViewAsType(source, R.id.tv_name_activity, "field 'tvPracticeActivity'", TextView.class);
        // Each listener receives both this binding and the activity.
        view = Utils.findRequiredView(source, R.id.tv_ex_result_share, "method 'clickShare'");
        viewShare = view;
        view.setOnClickListener(new ShareClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_ex_result_detail, "method 'clickDetail'");
        viewDetail = view;
        view.setOnClickListener(new DetailClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_open_full_map, "method 'openFullMap'");
        viewFullMap = view;
        view.setOnClickListener(new FullMapClickListener(this, target));
    }

    @Override
    public void unbind() {
        PracticeResultActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mapView = null;
        target.viewStep = null;
        target.tvTime = null;
        target.tvDistanceTitle = null;
        target.tvDistance = null;
        target.tvPace = null;
        target.tvPaceTitle = null;
        target.tvCalo = null;
        target.tvStep = null;
        target.tvPracticeActivity = null;

        // Clearing the listeners drops their references to this binding and to the activity.
        viewShare.setOnClickListener(null);
        viewShare = null;
        viewDetail.setOnClickListener(null);
        viewDetail = null;
        viewFullMap.setOnClickListener(null);
        viewFullMap = null;
    }
}
