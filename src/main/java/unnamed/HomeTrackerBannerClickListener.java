/*
 * Routes a debounced click from the generated view binding to the fragment's ranking-banner
 * handler.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.main.HomeTrackerFragment;
import com.brisara.stepcounter.walk.main.HomeTrackerFragment_ViewBinding;

public class HomeTrackerBannerClickListener extends DebouncingOnClickListener {
    public final HomeTrackerFragment_ViewBinding binding;
    public final HomeTrackerFragment fragment;

    public HomeTrackerBannerClickListener(HomeTrackerFragment_ViewBinding binding, HomeTrackerFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks it does not drop as rapid repeats;
     * the view argument is not used.
     */
    @Override
    public void doClick(View v) {
        fragment.clickBannerRanking();
    }
}
