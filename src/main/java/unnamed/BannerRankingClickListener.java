package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.personal.PersonalFragment;
import com.brisara.stepcounter.walk.personal.PersonalFragment_ViewBinding;

/** Debounced click from the view binding: the ranking banner opens the ranking. */
public class BannerRankingClickListener extends DebouncingOnClickListener {
    public final PersonalFragment_ViewBinding binding;
    public final PersonalFragment target;

    public BannerRankingClickListener(PersonalFragment_ViewBinding binding, PersonalFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickBannerRanking();
    }
}
