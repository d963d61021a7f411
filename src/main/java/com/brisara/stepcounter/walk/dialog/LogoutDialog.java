/*
 * Shows a logout confirmation whose content is inflated once in the constructor and returned
 * through getContentView, with ButterKnife binding the description field and the two clicks.
 * Cancel only dismisses; logout first notifies the optional LogoutListener and then dismisses.
 */
package com.brisara.stepcounter.walk.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;

import unnamed.BaseDialog;

public class LogoutDialog extends BaseDialog {

    public final View rootView;
    public LogoutListener listener;
    @BindView(R.id.tv_des)
    public TextView tvDesDialog;

    public LogoutDialog(Context context) {
        super(context);
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_logout_account, null);
        ButterKnife.bind(this, rootView);
    }

    public void setListener(LogoutListener l) {
        listener = l;
    }

    @Override
    public View getContentView() {
        return rootView;
    }

    @OnClick(R.id.tv_cancel)
    public void clickCancel() {
        dismiss();
    }

    @OnClick(R.id.tv_logout)
    public void clickLogout() {
        // A null listener is allowed, and logout then just closes the dialog.
        if (listener != null) {
            listener.onLogout();
        }
        dismiss();
    }

    public interface LogoutListener {
        void onLogout();
    }

}
