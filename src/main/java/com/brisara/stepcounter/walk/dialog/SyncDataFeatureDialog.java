package com.brisara.stepcounter.walk.dialog;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;

import unnamed.BaseDialog;

/**
 * Dialog whose title view and agree button are wired by SyncDataFeatureDialog_ViewBinding.
 */
public class SyncDataFeatureDialog extends BaseDialog {
    @BindView(R.id.tv_title)
    public TextView tvTitleDialog;

    @OnClick(R.id.tv_agree)
    public void clickAgree() {
        throw null;
    }

    protected SyncDataFeatureDialog() {
        super(null);
    }
}
