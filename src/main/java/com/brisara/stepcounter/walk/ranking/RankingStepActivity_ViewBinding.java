/*
 * Binds RankingStepActivity's public view fields to views found by id under source and attaches
 * one click listener per clickable view. The constructor fills the fields and keeps each clickable
 * view in a field of its own; unbind nulls the activity's fields, removes those listeners and can
 * run only once. Each description string passed to Utils names the field and method a view serves;
 * Utils uses it in the error it raises when an id is missing or the view has the wrong type.
 */
package com.brisara.stepcounter.walk.ranking;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.CustomTextView;
import com.google.android.gms.common.SignInButton;
import com.mindorks.placeholderview.PlaceHolderView;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.AvatarClickListener;
import unnamed.CountryTabListener;
import unnamed.PrevDayListener;
import unnamed.RankingActivityClickListener;
import unnamed.RankingStepClickListener;
import unnamed.SignInClickListener;
import unnamed.TimeRankingClickListener;

public class RankingStepActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call finds null and throws.
   */
  public RankingStepActivity target;

  /**
   * These view fields exist only so unbind can remove the listeners set in the constructor.
   */
  public View viewSignIn;

  public View viewTimeRank;

  public View viewCountry;

  public View viewGlobal;

  public View viewAvatar;

  public View viewPrevDay;

  public View viewNextDay;

  /**
   * Every lookup is required, so a layout missing any of these ids makes construction throw
   * instead of leaving a field null.
   */
  public RankingStepActivity_ViewBinding(final RankingStepActivity target, View source) {
    this.target = target;

    View view;
    target.tvItemRankLevel = Utils.findRequiredViewAsType(source, R.id.tv_item_rank_level, "field 'tvItemRankLevel'", CustomTextView.class);
    target.tvItemRankName = Utils.findRequiredViewAsType(source, R.id.tv_item_rank_name, "field 'tvItemRankName'", TextView.class);
    target.tvItemRankStep = Utils.findRequiredViewAsType(source, R.id.tv_item_rank_step, "field 'tvItemRankStep'", CustomTextView.class);
    target.tvItemRanking = Utils.findRequiredViewAsType(source, R.id.tv_item_ranking, "field 'tvItemRanking'", CustomTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_loading_rank, "field 'progressBar'", ProgressBar.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.layout_rank_empty, "field 'viewEmpty'", ViewGroup.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_rank, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // Views that need both a field and a listener are found once, then cast, so the same instance
    // gets the typed field and the listener.
    view = Utils.findRequiredView(source, R.id.sign_in_button, "field 'signInButton' and method 'onViewClicked'");
    target.signInButton = Utils.castView(view, R.id.sign_in_button, "field 'signInButton'", SignInButton.class);
    viewSignIn = view;
    // Each listener is given this binding and the activity; the day arrows, avatar, tabs, time
    // label and sign-in button each get their own listener object.
    view.setOnClickListener(new SignInClickListener(this, target));
    target.toolbarRank = Utils.findRequiredViewAsType(source, R.id.toolbar_rank, "field 'toolbarRank'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_time_rank, "field 'tvTimeRank' and method 'showTimeRank'");
    target.tvTimeRank = Utils.castView(view, R.id.tv_time_rank, "field 'tvTimeRank'", TextView.class);
    viewTimeRank = view;
    view.setOnClickListener(new RankingStepClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bt_rank_country, "field 'segmentBtCountry' and method 'openRanking'");
    target.segmentBtCountry = Utils.castView(view, R.id.bt_rank_country, "field 'segmentBtCountry'", TextView.class);
    viewCountry = view;
    view.setOnClickListener(new CountryTabListener(this, target));
    view = Utils.findRequiredView(source, R.id.bt_rank_global, "field 'segmentBtGlobal' and method 'openRanking'");
    target.segmentBtGlobal = Utils.castView(view, R.id.bt_rank_global, "field 'segmentBtGlobal'", TextView.class);
    viewGlobal = view;
    view.setOnClickListener(new RankingActivityClickListener(this, target));
    target.placeHolderRank = Utils.findRequiredViewAsType(source, R.id.place_holder_rank, "field 'placeHolderRank'", PlaceHolderView.class);
    target.placeHolderRankGlobal = Utils.findRequiredViewAsType(source, R.id.place_holder_rank_global, "field 'placeHolderRankGlobal'", PlaceHolderView.class);
    view = Utils.findRequiredView(source, R.id.iv_item_rank_avatar, "field 'ivItemRankAvatar' and method 'openProfileInfo'");
    target.ivItemRankAvatar = Utils.castView(view, R.id.iv_item_rank_avatar, "field 'ivItemRankAvatar'", CircleImageView.class);
    viewAvatar = view;
    view.setOnClickListener(new AvatarClickListener(this, target));
    // The previous and next day arrows have no field in the activity; they are looked up only to
    // attach a listener.
    view = Utils.findRequiredView(source, R.id.iv_prev_day_rank, "method 'timeRanking'");
    viewPrevDay = view;
    view.setOnClickListener(new PrevDayListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_next_day_rank, "method 'timeRanking'");
    viewNextDay = view;
    view.setOnClickListener(new TimeRankingClickListener(this, target));
  }

  @Override
  public void unbind() {
    RankingStepActivity target = this.target;
    // Clearing target before the rest makes any later call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled so it holds no views after unbinding; its methods that
    // touch these fields must not run after this.
    target.tvItemRankLevel = null;
    target.tvItemRankName = null;
    target.tvItemRankStep = null;
    target.tvItemRanking = null;
    target.progressBar = null;
    target.viewEmpty = null;
    target.refreshLayout = null;
    target.signInButton = null;
    target.toolbarRank = null;
    target.tvTimeRank = null;
    target.segmentBtCountry = null;
    target.segmentBtGlobal = null;
    target.placeHolderRank = null;
    target.placeHolderRankGlobal = null;
    target.ivItemRankAvatar = null;

    // Listeners are removed before each reference is dropped, since each listener holds the
    // binding and the activity.
    viewSignIn.setOnClickListener(null);
    viewSignIn = null;
    viewTimeRank.setOnClickListener(null);
    viewTimeRank = null;
    viewCountry.setOnClickListener(null);
    viewCountry = null;
    viewGlobal.setOnClickListener(null);
    viewGlobal = null;
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewPrevDay.setOnClickListener(null);
    viewPrevDay = null;
    viewNextDay.setOnClickListener(null);
    viewNextDay = null;
  }
}
