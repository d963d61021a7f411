package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.dialog.YesterdayStatisticDialog;
import com.brisara.stepcounter.walk.dialog.YesterdayStatisticDialog_ViewBinding;

/**
 * Debounced click that calls onViewClicked on the YesterdayStatisticDialog.
 */
public class YesterdayStatisticClickListener extends DebouncingOnClickListener {
    public final YesterdayStatisticDialog_ViewBinding binding;
    public final YesterdayStatisticDialog target;

    public YesterdayStatisticClickListener(YesterdayStatisticDialog_ViewBinding binding, YesterdayStatisticDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
