package com.brisara.stepcounter.walk.drinkwater.history;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;

import unnamed.UpdateHistoryCancelListener;
import unnamed.UpdateHistorySaveClickListener;

/**
 * Initializes binding for UpdateHistoryDialog widgets using ButterKnife.
 * Manages view identification, input controls, and interactive elements for editing history.
 */
public class UpdateHistoryDialog_ViewBinding implements Unbinder {

    // Target dialog instance
    public UpdateHistoryDialog target;

    // View references
    public View viewTvCancel;  // Cancel action
    /**
     * Kept so unbind can detach the click listeners.
     */
    public View viewTvSave;  // Save action

    // Establishes binding with view hierarchy
    public UpdateHistoryDialog_ViewBinding(UpdateHistoryDialog target, View source) {
        this.target = target;

        // Finds input controls
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit,
                "field 'tvUnit'", TextView.class);
        target.edCupCapacity = Utils.findRequiredViewAsType(source, R.id.ed_cup_capacity,
                "field 'edCupCapacity'", EditText.class);
        target.sbValueDrink = Utils.findRequiredViewAsType(source, R.id.sb_value_drink,
                "field 'sbValueDrink'", SeekBar.class);

        // Sets up cancel action
        View cancelBtn = Utils.findRequiredView(source, R.id.tv_cancel,
                "method 'clickCancel'");
        viewTvCancel = cancelBtn;
        // Routes taps to clickCancel on the target dialog.
        cancelBtn.setOnClickListener(new UpdateHistoryCancelListener(this, target));

        // Sets up save action
        View saveBtn = Utils.findRequiredView(source, R.id.tv_save,
                "method 'clickSave'");
        viewTvSave = saveBtn;
        // Routes taps to clickSave, which still checks canSave first.
        saveBtn.setOnClickListener(new UpdateHistorySaveClickListener(this, target));
    }

// Clears view bindings
    @Override
    public void unbind() {
        // Checks target
        UpdateHistoryDialog tmp = target;
        // A second unbind throws instead of silently doing nothing.
        if (tmp == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so any repeated call fails at the check above.
        target = null;

        // Clears view references
        tmp.tvUnit = null;
        tmp.edCupCapacity = null;
        tmp.sbValueDrink = null;

        // Clears listeners
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvSave.setOnClickListener(null);
        viewTvSave = null;
    }
}
