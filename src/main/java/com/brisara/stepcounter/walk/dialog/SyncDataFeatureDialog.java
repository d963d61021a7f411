/*
 * Shows a dialog whose layout is inflated once in the constructor and bound with ButterKnife, so
 * tvTitleDialog is ready before the dialog is shown and getContentView hands that same view to the
 * base class.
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

public class SyncDataFeatureDialog extends BaseDialog {
    @BindView(R.id.tv_title)
    public TextView tvTitleDialog;

    public final View rootView;
    public AgreeListener listener;

    @OnClick(R.id.tv_agree)
    public void clickAgree() {
        // Dismissal comes first, so onAgree runs with the dialog already closed.
        dismiss();
        // The listener is optional; with none set, the tap only closes the dialog.
        if (listener != null) {
            listener.onAgree();
        }
    }

    public SyncDataFeatureDialog(Context context) {
        super(context);
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sync_data_feature, null);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public View getContentView() {
        return rootView;
    }

    public void setListener(AgreeListener l) {
        listener = l;
    }

    public interface AgreeListener {
        void onAgree();
    }
}
