/*
 * A subclass with no code of its own; the tap reaches EditCupCapacityDialog.onViewClicked exactly
 * as through EditCupClickListener.
 */
package unnamed;

import com.brisara.stepcounter.walk.drinkwater.dialog.EditCupCapacityDialog;
import com.brisara.stepcounter.walk.drinkwater.dialog.EditCupCapacityDialog_ViewBinding;

/** Same debounced forwarding as EditCupClickListener: a tap on the custom-cup field. */
public class EditTextClickListener extends EditCupClickListener {
    public EditTextClickListener(EditCupCapacityDialog_ViewBinding binding, EditCupCapacityDialog target) {
        super(binding, target);
    }
}
