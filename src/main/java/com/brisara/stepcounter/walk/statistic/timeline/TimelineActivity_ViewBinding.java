/*
 * Connects TimelineActivity's public view fields to the inflated layout. The constructor finds
 * each required view by id under source and stores it on the target, and unbind nulls those same
 * eight fields so the activity stops holding the views.
 */
package com.brisara.stepcounter.walk.statistic.timeline;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.admatrix.nativead.MatrixNativeAdView;
import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class TimelineActivity_ViewBinding implements Unbinder {
  public TimelineActivity target;

  public TimelineActivity_ViewBinding(TimelineActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or, for the typed lookups, if the view has
    // another class. The string names the field in that error.
    target.holderViewDetail = Utils.findRequiredViewAsType(source, R.id.holder_view_history, "field 'holderViewDetail'", PlaceHolderView.class);
    target.progressBarLoading = Utils.findRequiredViewAsType(source, R.id.progress_loading, "field 'progressBarLoading'", ProgressBar.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.toolbarTimeline = Utils.findRequiredViewAsType(source, R.id.toolbar_timeline, "field 'toolbarTimeline'", Toolbar.class);
    target.layoutData = Utils.findRequiredView(source, R.id.layout_data, "field 'layoutData'");
    target.layoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty'");
    target.nativeAdView = Utils.findRequiredViewAsType(source, R.id.layout_ad_item_timeline, "field 'nativeAdView'", MatrixNativeAdView.class);
  }

  @Override
  public void unbind() {
    TimelineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.holderViewDetail = null;
    target.progressBarLoading = null;
    target.tvYear = null;
    target.tvDistance = null;
    target.toolbarTimeline = null;
    target.layoutData = null;
    target.layoutEmpty = null;
    target.nativeAdView = null;
  }
}
