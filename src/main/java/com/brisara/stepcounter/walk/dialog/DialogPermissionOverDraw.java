/*
 * Asks the user to allow drawing over other apps; save opens the system permission page for this
 * package, and cancel only closes the dialog.
 */
package com.brisara.stepcounter.walk.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;

import unnamed.BaseDialog;

public class DialogPermissionOverDraw extends BaseDialog {

    @BindView(R.id.tv_des)
    public TextView tvDescription;

    @BindView(R.id.tv_save)
    public TextView tvPositive;

    public final View rootView;

    @OnClick(2131296598)
    public void clickCancel() {
        dismiss();
    }

    /**
     * Opens the system page where drawing over other apps is allowed for this app.
     */
    @OnClick(R.id.tv_save)
    public void clickSave() {
        Context context = getContext();
        // The data URI carries this app's package name, so the settings page opens for this app.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
        try {
            // NEW_TASK lets the start work from a context that is not an Activity; a failed start
            // is printed and the dialog still closes.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            e.printStackTrace();
        }
        dismiss();
    }

    public DialogPermissionOverDraw(Context context) {
        super(context);
        // Inflated once with no parent and bound here; getContentView returns this same view.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_permission_overdraw, null);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public View getContentView() {
        return rootView;
    }
}
