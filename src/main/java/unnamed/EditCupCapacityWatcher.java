/*
 * Checks the cup-capacity field of EditCupCapacityDialog as the user types, and sets the dialog's
 * valid flag and the field's error to match. Only onTextChanged acts; the other two callbacks are
 * empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.drinkwater.dialog.EditCupCapacityDialog;

public class EditCupCapacityWatcher implements TextWatcher {

    public final EditCupCapacityDialog dialog;

    public EditCupCapacityWatcher(EditCupCapacityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty input marks the value invalid but shows no error.
        if (TextUtils.isEmpty(s)) {
            dialog.valid = false;
            return;
        }
        // A comma is accepted as the decimal separator, so "2,5" parses as 2.5.
        s = s.toString().replace(",", ".");
        try {
            double cap = Double.parseDouble(s.toString());
            // The accepted range is (0, 1000]: 0 and 1000.5 are rejected, 1000 is accepted.
            if (cap <= 0 || cap > 1000) {
                dialog.valid = false;
                dialog.edtChangeCup.setError(dialog.getContext().getString(R.string.edit_bottle_invalid));
                return;
            }

            dialog.edtChangeCup.setError(null);
            dialog.valid = true;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            dialog.edtChangeCup.setError(dialog.getContext().getString(R.string.edit_bottle_invalid));
            dialog.valid = false;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
