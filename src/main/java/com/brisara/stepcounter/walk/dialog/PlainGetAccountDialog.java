/*
 * Asks the user to accept or deny an account prompt, with clicks bound by ButterKnife on the
 * inflated layout and results reported through AccountListener. Denying always dismisses and then
 * calls onDeny. Agreeing requires a network connection; without one a long toast is shown and the
 * dialog stays open.
 */
package com.brisara.stepcounter.walk.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;

import unnamed.AdConfig;
import unnamed.BaseDialog;

public class PlainGetAccountDialog extends BaseDialog {

    public final View rootView;
    public AccountListener listener;
    public boolean checked;

    public PlainGetAccountDialog(Context context) {
        super(context);
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_accept_account, null);
        ButterKnife.bind(this, rootView);
    }

    /**
     * Returns this so calls can be chained; the flag only feeds isCancelable.
     */
    public PlainGetAccountDialog setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    @Override
    public boolean isCancelable() {
        // This is false until setChecked(true) is called.
        return checked;
    }

    @Override
    public View getContentView() {
        return rootView;
    }

    @OnClick(R.id.iv_dl_account_close)
    public void clickDenny() {
        dismiss();
        if (listener != null) {
            listener.onDeny();
        }
    }

    @OnClick(R.id.tv_agree)
    public void clickAgree() {
        if (!AdConfig.isNetworkConnected(getContext())) {
            Toast.makeText(getContext(), getContext().getString(R.string.all_network_error_message), Toast.LENGTH_LONG).show();
            return;
        }
        // Dismissal happens before onAgree, as in clickDenny.
        dismiss();
        if (listener != null) {
            listener.onAgree();
        }
    }

    public void setListener(AccountListener l) {
        listener = l;
    }

    public interface AccountListener {
        void onAgree();
        void onDeny();
    }

}
