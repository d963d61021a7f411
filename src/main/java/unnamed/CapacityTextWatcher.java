/*
 * Watches the amount field of the history-edit dialog and turns its save action on or off after
 * every change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.brisara.stepcounter.walk.drinkwater.history.UpdateHistoryDialog;

/** Save is allowed only while the typed amount is a number ("," accepted as decimal point). */
public class CapacityTextWatcher implements TextWatcher {
    public final UpdateHistoryDialog dialog;

    public CapacityTextWatcher(UpdateHistoryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Commas become dots so that "0,5" parses like "0.5". An empty or blank field throws,
            // so save is off. Anything Double.parseDouble accepts, such as "1e3", turns save on.
            Double.parseDouble(s.toString().trim().replace(",", "."));
            UpdateHistoryDialog.setCanSave(dialog, true);
        } catch (NumberFormatException e) {
            UpdateHistoryDialog.setCanSave(dialog, false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
