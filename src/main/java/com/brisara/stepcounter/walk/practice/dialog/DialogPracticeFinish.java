/*
 * Confirmation dialog shown when a practice ends. It inflates its own layout and binds the
 * continue and finish buttons to clickCancel and clickSave. Finishing notifies the optional
 * FinishListener, then closes the dialog. Continuing only closes it.
 */
package com.brisara.stepcounter.walk.practice.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;

import unnamed.BaseDialog;

public class DialogPracticeFinish extends BaseDialog {

    public final View view;

    public FinishListener listener;

    public DialogPracticeFinish(Context context, FinishListener listener) {
        super(context);
        this.listener = listener;
        // The view is inflated with no parent and must exist before ButterKnife.bind, because the
        // binding looks up the two buttons inside it.
        this.view = LayoutInflater.from(getDialogContext()).inflate(R.layout.dialog_practice_finish, null);
        ButterKnife.bind(this, view);
    }

    @Override
    public View getDialogView() {
        return this.view;
    }

    @OnClick(R.id.tv_practice_continue)
    public void clickCancel() {
        dismissDialog();
    }

    @OnClick(R.id.tv_practice_finish)
    public void clickSave() {
        // The listener may be null, in which case finishing just closes the dialog. When present
        // it runs before dismissDialog.
        if (this.listener != null) {
            this.listener.onFinish();
        }
        dismissDialog();
    }

    public interface FinishListener {

        void onFinish();
    }
}
