package com.brisara.stepcounter.walk.dialog;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;

import unnamed.BaseDialog;

/**
 * Dialog with a description text and a positive button. Cancel is bound by a numeric id rather
 * than an R constant, so it does not follow resource renames.
 */
public class DialogPermissionOverDraw extends BaseDialog {

    @BindView(R.id.tv_des)
    public TextView tvDescription;

    @BindView(R.id.tv_save)
    public TextView tvPositive;

    @OnClick(2131296598)
    public void clickCancel() {
        throw null;
    }

    @OnClick(R.id.tv_save)
    public void clickSave() {
        throw null;
    }

    protected DialogPermissionOverDraw() {
        super(null);
    }
}
