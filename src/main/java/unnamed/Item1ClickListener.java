/*
 * Ties one dialog view to clickItem1 of the TimeIntervalDialog. DebouncingOnClickListener ignores
 * a click that follows an accepted click too closely, so a double tap runs clickItem1 only once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.drinkwater.dialog.TimeIntervalDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.TimeIntervalDialog_ViewBinding;

/** Debounced click from the view binding, forwarded to clickItem1. */
public class Item1ClickListener extends DebouncingOnClickListener {
    public final TimeIntervalDialog_ViewBinding binding;
    public final TimeIntervalDialog target;

    public Item1ClickListener(TimeIntervalDialog_ViewBinding binding, TimeIntervalDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickItem1();
    }
}
