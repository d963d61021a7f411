/*
 * Wires RankLevelDialog's view fields to views in the inflated layout and attaches the close
 * button's click listener. On unbind it clears them again. The constructor looks up each view by
 * id and assigns it directly into the dialog's public fields. The lookup fails if a view is
 * missing or has the wrong type. unbind works once only: it nulls the target first, so a second
 * call throws IllegalStateException. It also detaches the close listener, so the view no longer
 * refers to the dialog.
 */
package com.brisara.stepcounter.walk.ranking.dialog;

import android.view.View;
import android.widget.TextView;

import appstacks.net.flagview.FlagImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.CustomTextView;
import com.mindorks.placeholderview.PlaceHolderView;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.RankLevelClickListener;

public class RankLevelDialog_ViewBinding implements Unbinder {
  public RankLevelDialog target;

  /**
   * Kept so that unbind can remove the listener set on it.
   */
  public View closeView;

  public RankLevelDialog_ViewBinding(RankLevelDialog target, View source) {
    this.target = target;

    target.ivItemRankAvatar = Utils.findRequiredViewAsType(source, R.id.iv_item_rank_avatar, "field 'ivItemRankAvatar'", CircleImageView.class);
    target.tvNameAccount = Utils.findRequiredViewAsType(source, R.id.tv_name_account, "field 'tvNameAccount'", CustomTextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank_position, "field 'tvRank'", CustomTextView.class);
    target.tvRankLevel = Utils.findRequiredViewAsType(source, R.id.tv_ranking_level, "field 'tvRankLevel'", CustomTextView.class);
    target.tvRankNoLevel = Utils.findRequiredViewAsType(source, R.id.tv_rank_no_ach, "field 'tvRankNoLevel'", CustomTextView.class);
    target.tvRankStepTotal = Utils.findRequiredViewAsType(source, R.id.tv_rank_step_total, "field 'tvRankStepTotal'", CustomTextView.class);
    target.placeHolderAch = Utils.findRequiredViewAsType(source, R.id.place_holder_ach, "field 'placeHolderAch'", PlaceHolderView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_dl_level_flag, "field 'tvCountry'", TextView.class);
    target.flagView = Utils.findRequiredViewAsType(source, R.id.flag_view, "field 'flagView'", FlagImageView.class);
    // The description string names the bound method for the error raised if the close view is
    // absent. The listener is given both this binding and the target.
    closeView = Utils.findRequiredView(source, R.id.iv_rank_close, "method 'onViewClicked'");
    closeView.setOnClickListener(new RankLevelClickListener(this, target));
  }

  @Override
  public void unbind() {
    RankLevelDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemRankAvatar = null;
    target.tvNameAccount = null;
    target.tvRank = null;
    target.tvRankLevel = null;
    target.tvRankNoLevel = null;
    target.tvRankStepTotal = null;
    target.placeHolderAch = null;
    target.tvCountry = null;
    target.flagView = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
