/*
 * Fluent builder for a two-button permission dialog. The setters store the title, message, button
 * texts and listeners, and return this. show inflates a fresh view from the current values, places
 * it on the AlertDialog.Builder, creates the dialog on the first call only and shows it. The allow
 * button dismisses and then calls onAllow, while deny clicks and cancellation reach the
 * CancelListener.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class PermissionDialog {

    public Context context;
    public AllowListener allowListener;
    public AlertDialog.Builder builder;
    public AlertDialog dialog;
    /**
     * createView always sets the title and message, but replaces the layout's button texts only
     * when these are non-empty.
     */
    public String title = "";
    public String message = "";
    public String allowText = "";
    public String denyText = "";
    public CancelListener cancelListener;

    public PermissionDialog(Context context) {
        this.context = context;
        // The theme is fixed here, and the same builder is reused on every show.
        builder = new AlertDialog.Builder(context, RStyle.Theme_AppCompat_Light_Dialog_Alert);
    }

    public PermissionDialog setTitle(int resId) {
        // The resource overloads resolve the string at call time through the stored context.
        return setTitle(getContext().getString(resId));
    }

    public PermissionDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public PermissionDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public PermissionDialog setMessage(int resId) {
        return setMessage(getContext().getString(resId));
    }

    public Context getContext() {
        return context;
    }

    public PermissionDialog setAllowButton(String text, AllowListener allowListener) {
        this.allowText = text;
        this.allowListener = allowListener;
        return this;
    }

    public PermissionDialog setAllowButton(int resId, AllowListener allowListener) {
        return setAllowButton(getContext().getString(resId), allowListener);
    }

    /**
     * Keeps the listener that deny clicks and dialog cancellation call.
     */
    public PermissionDialog setAllowDismiss(int resId, CancelListener cancelListener) {
        this.allowText = getContext().getString(resId);
        this.cancelListener = cancelListener;
        return this;
    }

    public final View createView() {
        View view = LayoutInflater.from(context).inflate(RLayout.rtp_dialog_permission, null, false);
        TextView title = view.findViewById(RId.tv_dialog_title);
        title.setText(this.title);
        TextView body = view.findViewById(RId.tv_body);
        body.setText(message);
        TextView bDeny = view.findViewById(RId.tv_deny);
        TextView bAllow = view.findViewById(RId.tv_allow);

        if (!TextUtils.isEmpty(denyText)) {
            bDeny.setText(denyText);
        }

        if (!TextUtils.isEmpty(allowText)) {
            bAllow.setText(allowText);
        }

        // If a cancel listener is set, it runs on every deny click.
        bDeny.setOnClickListener(view1 -> {
            if (allowListener != null) {
                dismiss();
            }
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        });
        if (allowListener != null) {
            // Dismisses before calling onAllow, so the listener runs with the dialog already
            // closed.
            bAllow.setOnClickListener(view12 -> {
                dismiss();
                allowListener.onAllow();
            });
        } else {
            bAllow.setOnClickListener(view13 -> dismiss());
        }
        return view;
    }

    public void show() {
        // createView runs on each call and builds a new view from the current fields.
        builder.b(createView());
        // The dialog is created only once; later calls reuse it along with its cancel settings.
        if (dialog == null) {
            dialog = builder.a();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Touching outside the dialog or pressing back cancels it, which reaches the cancel
            // listener below rather than the deny button's handler.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.setOnCancelListener(dialogInterface -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            });

        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Static accessors that return the fields of a given dialog.
     */
    public static CancelListener cancelListenerOf(PermissionDialog d) { return d.cancelListener; }

    public static AllowListener allowListenerOf(PermissionDialog d) { return d.allowListener; }

    public static Context contextOf(PermissionDialog d) { return d.context; }

    public interface AllowListener {

        void onAllow();
    }

    public interface CancelListener {

        void onCancel();
    }
}
