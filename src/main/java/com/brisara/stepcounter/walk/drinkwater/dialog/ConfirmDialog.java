/*
 * A yes or no dialog with optional custom description text. The layout is inflated and bound in
 * the constructor, and createContentView copies any stored description into the view. The save
 * button calls the optional listener and then dismisses; cancel only dismisses.
 */
package com.brisara.stepcounter.walk.drinkwater.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;

import unnamed.BaseDialog;

public class ConfirmDialog extends BaseDialog {

    private final View contentView;
    private String buttonText;
    private String description;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_des)
    TextView tvDesDialog;

    public ConfirmDialog(Context context) {
        super(context);
        contentView = LayoutInflater.from(getDialogContext()).inflate(R.layout.dialog_confirm, null);
        ButterKnife.bind(this, contentView);
    }

    private OnConfirmListener listener;

    public ConfirmDialog setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public View createContentView() {
        bindViews();
        return contentView;
    }

    @OnClick(R.id.tv_cancel)
    public void clickCancel() {
        dismissDialog();
    }

    @OnClick(R.id.tv_save)
    public void clickLogout() {
        if (listener != null)
            listener.onConfirm();

        dismissDialog();
    }

    private void bindViews() {
        // A null or empty description leaves the layout's own text in place.
        if (!TextUtils.isEmpty(description))
            tvDesDialog.setText(description);

        if (!TextUtils.isEmpty(buttonText))
            tvSave.setText(buttonText);
    }

    /**
     * Takes effect only if called before createContentView, because that is where the text is
     * copied into the view.
     */
    public ConfirmDialog setDescription(String desc) {
        this.description = desc;
        return  this;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
