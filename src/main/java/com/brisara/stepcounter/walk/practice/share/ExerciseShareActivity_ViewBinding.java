/*
 * Connects ExerciseShareActivity to its views from a given root, and later releases them. The
 * constructor fills the activity's bound fields through Utils.findRequiredView and
 * findRequiredViewAsType, whose quoted descriptions name the field or method a missing view
 * belongs to. It also keeps the four share icon views and gives each a listener class built with
 * this binding and the activity. unbind releases them all and may run only once.
 */
package com.brisara.stepcounter.walk.practice.share;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;
import com.google.android.gms.maps.MapView;

import unnamed.ShareFbClickListener;
import unnamed.ShareTwitterClickListener;
import unnamed.ExerciseShareClickListener;
import unnamed.ShareMoreClickListener;

public class ExerciseShareActivity_ViewBinding implements Unbinder {
    public ExerciseShareActivity target;

    public View viewShareFb;
    public View viewShareMore;
    public View viewShareInstagram;
    public View viewShareTwitter;

    public ExerciseShareActivity_ViewBinding(final ExerciseShareActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.viewMap = Utils.findRequiredViewAsType(source, R.id.view_map, "field 'viewMap'", MapView.class);
        target.tvPaceValue = Utils.findRequiredViewAsType(source, R.id.tv_pace_value, "field 'tvPaceValue'", TextView.class);
        target.tvPaceTitle = Utils.findRequiredViewAsType(source, R.id.tv_pace_title, "field 'tvPaceTitle'", TextView.class);
        target.tvTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_time_value, "field 'tvTimeValue'", TextView.class);
        target.tvDistanceValue = Utils.findRequiredViewAsType(source, R.id.tv_distance_value, "field 'tvDistanceValue'", TextView.class);
        target.layoutShare = Utils.findRequiredView(source, R.id.layout_share, "field 'layoutShare'");
        target.tvDistanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_distance_title, "field 'tvDistanceTitle'", TextView.class);
        // Each icon view is stored in a field before its listener is set, because unbind needs
        // these fields to detach the listeners.
        view = Utils.findRequiredView(source, R.id.iv_share_fb, "method 'clickShareFb'");
        viewShareFb = view;
        view.setOnClickListener(new ShareFbClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_share_twitter, "method 'clickShareTwitter'");
        viewShareTwitter = view;
        view.setOnClickListener(new ShareTwitterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_share_instagram, "method 'clickShareInstagram'");
        viewShareInstagram = view;
        view.setOnClickListener(new ExerciseShareClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_share_more, "method 'clickShareMore'");
        viewShareMore = view;
        view.setOnClickListener(new ShareMoreClickListener(this, target));
    }

    @Override
    public void unbind() {
        ExerciseShareActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes a second unbind hit the IllegalStateException above.
            this.target = null;

            target.toolbar = null;
            target.viewMap = null;
            target.tvPaceValue = null;
            target.tvPaceTitle = null;
            target.tvTimeValue = null;
            target.tvDistanceValue = null;
            target.layoutShare = null;
            target.tvDistanceTitle = null;

            // Listeners are detached before the view fields are nulled, because these fields are
            // the only reference this class keeps to those views.
            this.viewShareFb.setOnClickListener(null);
            this.viewShareFb = null;
            this.viewShareTwitter.setOnClickListener(null);
            this.viewShareTwitter = null;
            this.viewShareInstagram.setOnClickListener(null);
            this.viewShareInstagram = null;
            this.viewShareMore.setOnClickListener(null);
            this.viewShareMore = null;
        }
    }
}
