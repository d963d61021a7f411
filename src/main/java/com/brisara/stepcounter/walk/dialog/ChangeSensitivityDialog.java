/*
 * Lets the user pick a step sensitivity on a seek bar and, on save, passes it to a listener before
 * closing.
 */
package com.brisara.stepcounter.walk.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;

import unnamed.BaseDialog;
import unnamed.UserSettings;

public class ChangeSensitivityDialog extends BaseDialog {
    @BindView(R.id.sb_sensitivity_level)
    public SeekBar sbSensitivityLevel;

    public final View rootView;
    /**
     * May be null; then save only closes the dialog.
     */
    public SensitivityListener listener;

    /**
     * Closes without calling the listener.
     */
    @OnClick(R.id.tv_cancel)
    public void clickCancel() {
        dismiss();
    }

    /**
     * Reports the picked level; storing it is left to the listener.
     */
    @OnClick(R.id.tv_save)
    public void clickSave() {
        if (listener != null) {
            // The int progress widens to the float the listener takes, so 3 becomes 3.0f.
            listener.onSensitivityChanged(sbSensitivityLevel.getProgress());
        }
        dismiss();
    }

    public ChangeSensitivityDialog(Context context) {
        super(context);
        // Inflated once with no parent and bound here, so every show reuses this view.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_change_sensitivity, null);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public View getContentView() {
        return rootView;
    }

    /**
     * The bar starts at the stored level on every show.
     */
    @Override
    public void onDialogShown() {
        // The stored float is truncated, so 2.7 shows as 2.
        sbSensitivityLevel.setProgress((int) UserSettings.getInstance(getContext()).getSensitivity());
    }

    public void setListener(SensitivityListener l) {
        listener = l;
    }

    public interface SensitivityListener {
        void onSensitivityChanged(float sensitivity);
    }
}
