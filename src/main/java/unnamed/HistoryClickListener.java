/*
 * Debounced click handler that passes each accepted click on the bound view to the activity's
 * openHistory method. The butterknife base class drops rapid repeated taps first.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.practice.config.PracticeConfigActivity;
import com.brisara.stepcounter.walk.practice.config.PracticeConfigActivity_ViewBinding;

public class HistoryClickListener extends DebouncingOnClickListener {
  public final PracticeConfigActivity_ViewBinding binding;

  public final PracticeConfigActivity activity;

  public HistoryClickListener(PracticeConfigActivity_ViewBinding binding,
      PracticeConfigActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.openHistory();
  }
}
