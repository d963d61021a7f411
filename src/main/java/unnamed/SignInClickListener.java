/*
 * Forwards a debounced click to the activity's onViewClicked. DebouncingOnClickListener ignores a
 * click that follows too closely on an earlier one, so a quick double tap makes only one call.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.ranking.RankingStepActivity;
import com.brisara.stepcounter.walk.ranking.RankingStepActivity_ViewBinding;

/** Debounced click from the view binding: the sign-in button starts sign-in. */
public class SignInClickListener extends DebouncingOnClickListener {
    public final RankingStepActivity_ViewBinding binding;
    public final RankingStepActivity target;

    public SignInClickListener(RankingStepActivity_ViewBinding binding, RankingStepActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
