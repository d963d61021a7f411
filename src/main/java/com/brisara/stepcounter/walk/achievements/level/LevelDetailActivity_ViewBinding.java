/*
 * Looks up the activity's seven bound views in the given root view and writes them into its
 * fields, and sets them back to null on unbind.
 */
package com.brisara.stepcounter.walk.achievements.level;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class LevelDetailActivity_ViewBinding implements Unbinder {
  public LevelDetailActivity target;

  public LevelDetailActivity_ViewBinding(LevelDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has a different type, so the
    // layout must contain all seven views.
    target.holderLevel = Utils.findRequiredViewAsType(source, R.id.holder_level, "field 'holderLevel'", PlaceHolderView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pbLevel = Utils.findRequiredViewAsType(source, R.id.seek_bar_level, "field 'pbLevel'", ProgressBar.class);
    target.tvCurrentLevel = Utils.findRequiredViewAsType(source, R.id.tv_ach_level, "field 'tvCurrentLevel'", TextView.class);
    target.tvNextLevel = Utils.findRequiredViewAsType(source, R.id.tv_ach_level_max, "field 'tvNextLevel'", TextView.class);
    target.tvMissing = Utils.findRequiredViewAsType(source, R.id.tv_ach_step_level, "field 'tvMissing'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_personal_avatar, "field 'ivAvatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    LevelDetailActivity target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so afterwards this binding no longer refers to the
    // activity.
    this.target = null;

    target.holderLevel = null;
    target.toolbar = null;
    target.pbLevel = null;
    target.tvCurrentLevel = null;
    target.tvNextLevel = null;
    target.tvMissing = null;
    target.ivAvatar = null;
  }
}
