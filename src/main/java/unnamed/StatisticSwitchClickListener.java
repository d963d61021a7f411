/*
 * Debounced click handler created by the StatisticFragment view binding; each click passing the
 * base class's repeat filter calls the fragment's clickSwitchData, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.statistic.StatisticFragment;
import com.brisara.stepcounter.walk.statistic.StatisticFragment_ViewBinding;

public class StatisticSwitchClickListener extends DebouncingOnClickListener {
	public final StatisticFragment_ViewBinding binding;
	public final StatisticFragment fragment;

	public StatisticSwitchClickListener(StatisticFragment_ViewBinding binding, StatisticFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		fragment.clickSwitchData();
	}
}
