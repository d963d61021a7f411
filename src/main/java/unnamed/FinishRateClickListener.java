package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.practice.detail.PracticeFinishActivity;
import com.brisara.stepcounter.walk.practice.detail.PracticeFinishActivity_ViewBinding;

/** Debounced click from the view binding, forwarded to onViewClicked. */
public class FinishRateClickListener extends DebouncingOnClickListener {
    public final PracticeFinishActivity_ViewBinding binding;
    public final PracticeFinishActivity target;

    public FinishRateClickListener(PracticeFinishActivity_ViewBinding binding, PracticeFinishActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
