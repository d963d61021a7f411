/*
 * Hand-written binding for PracticeHistoryActivity. It fills the toolbar, the history list and the
 * empty-state container from the layout. It throws if any of them is missing or has the wrong
 * type.
 */
package com.brisara.stepcounter.walk.practice.history;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;

public class PracticeHistoryActivity_ViewBinding implements Unbinder {
  public PracticeHistoryActivity target;

  public PracticeHistoryActivity_ViewBinding(PracticeHistoryActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_exercise_history, "field 'toolbar'", Toolbar.class);
    target.holderHistory = Utils.findRequiredViewAsType(source, R.id.holder_history, "field 'holderHistory'", RecyclerView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.layout_practice_history_empty, "field 'viewEmpty'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    PracticeHistoryActivity target = this.target;
    // A second unbind throws. The first clears the three injected fields so the activity no longer
    // holds those views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.holderHistory = null;
    target.viewEmpty = null;
  }
}
