/*
 * Debounced click handler that passes each accepted click on the bound view to the activity's
 * clickShare method. The butterknife base class drops rapid repeated taps first.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.practice.result.PracticeResultActivity;
import com.brisara.stepcounter.walk.practice.result.PracticeResultActivity_ViewBinding;

public class ShareClickListener extends DebouncingOnClickListener {
  public final PracticeResultActivity_ViewBinding binding;

  public final PracticeResultActivity activity;

  public ShareClickListener(PracticeResultActivity_ViewBinding binding,
      PracticeResultActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.clickShare();
  }
}
