/*
 * A second debounced click binding for the same dialog. It inherits the forwarding of
 * YesterdayOkClickListener unchanged, passing each click's view to onViewClicked.
 */
package unnamed;

import com.brisara.stepcounter.walk.dialog.YesterdayStatisticDialog;
import com.brisara.stepcounter.walk.dialog.YesterdayStatisticDialog_ViewBinding;

/** Debounced click that calls onViewClicked on the YesterdayStatisticDialog. */
public class YesterdayStatisticClickListener extends YesterdayOkClickListener {
    public YesterdayStatisticClickListener(YesterdayStatisticDialog_ViewBinding binding, YesterdayStatisticDialog target) {
        super(binding, target);
    }
}
