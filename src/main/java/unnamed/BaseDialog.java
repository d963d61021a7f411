/*
 * The Dialog is built on the first show and reused after that, so content and setup come from that
 * first show only. Later shows only update the cancel flags, run the show hooks and reapply the
 * window size. Many members are aliases: the four context getters return the same context,
 * present, showDialog and display lead to show, and dismissDialog and close lead to dismiss.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Base of the app's dialogs: a title-less Dialog whose content the subclass gives under one of the
 * hook names createContentView, getContentView, getView, createView or getDialogView (the first
 * non-null wins). The Dialog is built on the first show, then setup() runs once; onShow and
 * onDialogShown run on every show, onDismiss and onDialogClosed on every dismiss.
 */
public abstract class BaseDialog {
    private final Context context;
    private Dialog dialog;

    public BaseDialog(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Context getDialogContext() {
        return context;
    }

    public Context getActivityContext() {
        return context;
    }

    public Context getOwnerContext() {
        return context;
    }

    public View createContentView() {
        return null;
    }

    public View getContentView() {
        return null;
    }

    public View getView() {
        return null;
    }

    public View createView() {
        return null;
    }

    public View getDialogView() {
        return null;
    }

    /** Runs once, after the content view is made. */
    public void setup() {
    }

    public void onShow() {
    }

    public void onDialogShown() {
    }

    public void onDismiss() {
    }

    public void onDialogClosed() {
    }

    public boolean isCancelable() {
        return true;
    }

    public void show() {
        // Outside touches follow isCancelable too, so a subclass that returns false keeps the
        // dialog open until code dismisses it.
        show(isCancelable(), true);
    }

    public void present() {
        show();
    }

    public void showDialog() {
        show();
    }

    public void show(boolean cancelable, boolean cancelOnTouchOutside) {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A subclass must override one of the content hooks, because their defaults all return
            // null.
            dialog.setContentView(content());
            // Set once, so both hooks run on every dismissal, including a cancel by the back key
            // or an outside touch.
            dialog.setOnDismissListener(d -> {
                onDismiss();
                onDialogClosed();
            });
            // setup runs after setContentView, so it can look up views inside the content.
            setup();
        }
        dialog.setCancelable(cancelable);
        // Outside touches cancel only when the dialog is cancelable at all: show(false, true)
        // blocks both ways of cancelling.
        dialog.setCanceledOnTouchOutside(cancelable && cancelOnTouchOutside);
        // The hooks run before dialog.show(), so the window is not yet visible while they run.
        onShow();
        onDialogShown();
        dialog.show();
        // Set after show() on every call, so each showing spans the full width and takes its
        // height from the content.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private View content() {
        View view = createContentView();
        if (view == null) view = getContentView();
        if (view == null) view = getView();
        if (view == null) view = createView();
        if (view == null) view = getDialogView();
        return view;
    }

    public void display(boolean cancelable, boolean cancelOnTouchOutside) {
        show(cancelable, cancelOnTouchOutside);
    }

    public boolean isShowing() {
        // False before the first show, when no Dialog exists yet.
        return dialog != null && dialog.isShowing();
    }

    public boolean isOpen() {
        return isShowing();
    }

    public void dismiss() {
        // Before the first show there is nothing to dismiss, so the dismiss hooks do not run.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void dismissDialog() {
        dismiss();
    }

    public void close() {
        dismiss();
    }
}
