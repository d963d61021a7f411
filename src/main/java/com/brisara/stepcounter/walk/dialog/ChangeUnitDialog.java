/*
 * Lets the user choose kg or lbs with two radio images and reports the choice on save. Each show
 * reloads the unit from the stored profile, so a choice not saved is dropped. Taps change only the
 * field unit and the images; save passes unit to the listener and closes.
 */
package com.brisara.stepcounter.walk.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;

import unnamed.BaseDialog;
import unnamed.UserSettings;

public class ChangeUnitDialog extends BaseDialog {

    public final View rootView;

    @BindView(R.id.iv_kg)
    public ImageView ivKg;

    @BindView(R.id.iv_lbs)
    public ImageView ivLbs;

    // 0 = kg, 1 = lbs
    public int unit = 0;

    public ChangeUnitDialog(Context context) {
        super(context);
        // Inflated from getDialogContext() with no parent and bound at once, so the image fields
        // are ready before the first show.
        rootView = LayoutInflater.from(getDialogContext()).inflate(R.layout.dialog_change_unit, null);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void onDialogShown() {
        loadUnit();
    }

    @Override
    public View getView() {
        return rootView;
    }


    @OnClick(R.id.tv_cancel)
    public void onCancel() {
        close();
    }

    public final void updateRadio(ImageView img, boolean checked) {
        // Swaps between the checked and unchecked radio drawables.
        img.setImageResource(checked ? R.drawable.vector_radio_checked
                : R.drawable.vector_radio_uncheck);
    }

    public final void resetSelection() {
        updateRadio(ivKg, false);
        updateRadio(ivLbs, false);
    }

    public final void loadUnit() {
        unit = UserSettings.getInstance(getDialogContext()).getProfileModel().unit;
        // Any value but 0 shows lbs checked, 1 or 2 alike.
        boolean isKg = unit == 0;
        updateRadio(ivKg, isKg);
        updateRadio(ivLbs, !isKg);
    }

    @OnClick(R.id.tv_save)
    public void onSave() {
        // With no listener, save just closes.
        if (listener != null) listener.onUnitSelected(unit);
        close();
    }

    public interface OnUnitSelectedListener {
        void onUnitSelected(int unit);
    }

    public OnUnitSelectedListener listener;

    public void setListener(OnUnitSelectedListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.view_kg)
    public void onClickKg() {
        // Both images are cleared before one is checked, so exactly one radio shows checked.
        resetSelection();
        updateRadio(ivKg, true);
        unit = 0;
    }

    @OnClick(R.id.view_lbs)
    public void onClickLbs() {
        resetSelection();
        updateRadio(ivLbs, true);
        unit = 1;
    }
}
