package com.brisara.stepcounter.walk.dialog;

import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;

import unnamed.BaseDialog;

/**
 * Dialog with a sensitivity seek bar and cancel and save buttons bound through ButterKnife.
 */
public class ChangeSensitivityDialog extends BaseDialog {
    @BindView(R.id.sb_sensitivity_level)
    public SeekBar sbSensitivityLevel;

    @OnClick(R.id.tv_cancel)
    public void clickCancel() {
        throw null;
    }

    @OnClick(R.id.tv_save)
    public void clickSave() {
        throw null;
    }

    protected ChangeSensitivityDialog() {
        super(null);
    }
}
