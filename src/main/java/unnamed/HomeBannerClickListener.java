/*
 * Debounced click handler created by the HomeTrackerFragment view binding; each click passing the
 * base class's repeat filter calls the fragment's clickBannerRanking, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.main.HomeTrackerFragment;
import com.brisara.stepcounter.walk.main.HomeTrackerFragment_ViewBinding;

public class HomeBannerClickListener extends DebouncingOnClickListener {
	public HomeBannerClickListener(HomeTrackerFragment_ViewBinding binding, HomeTrackerFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	public final HomeTrackerFragment_ViewBinding binding;
	public final HomeTrackerFragment fragment;

	@Override
	public void doClick(View view) {
		fragment.clickBannerRanking();
	}
}
