/*
 * Shows a three-option alarm mode picker with radio ticks and returns the chosen mode index
 * through a listener on save. The constructor inflates the layout and binds views and click
 * handlers with ButterKnife. createContentView redraws the ticks from selectedMode; each row tap
 * sets a new mode and redraws; Save and Cancel both close the dialog.
 */
package com.brisara.stepcounter.walk.drinkwater.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;

import unnamed.BaseDialog;

public class ChangeAlarmModeDialog extends BaseDialog {

    @BindView(R.id.iv_checked_item_1) public AppCompatImageView ivCheckedItem1;
    @BindView(R.id.iv_checked_item_2) public AppCompatImageView ivCheckedItem2;
    @BindView(R.id.iv_checked_item_3) public AppCompatImageView ivCheckedItem3;
    @BindView(R.id.iv_reminder_off) public AppCompatImageView ivReminderOff;
    @BindView(R.id.iv_ringtone_only) public AppCompatImageView ivRingtoneOnly;
    @BindView(R.id.iv_ringtone_with_vibrate) public AppCompatImageView ivRingtoneWithVibrate;

    public final View contentView;

    public interface OnAlarmModeSaveListener {
        void onModeSelected(int mode);
    }

    /**
     * Expected to be 0, 1 or 2; any other value leaves all three rows unticked, because
     * updateCheckedIcons checks each row on its own.
     */
    public int selectedMode;
    public OnAlarmModeSaveListener listener;

    public ChangeAlarmModeDialog(Context context) {
        super(context);
        contentView = LayoutInflater.from(getDialogContext())
                .inflate(R.layout.dialog_change_alarm_mode, null);
        ButterKnife.bind(this, contentView);
    }

    public ChangeAlarmModeDialog setListener(OnAlarmModeSaveListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only stores the value; the ticks change on the next createContentView or row tap.
     */
    public void setSelectedMode(int selectedMode) {
        this.selectedMode = selectedMode;
    }

    @Override
    public View createContentView() {
        bindData();
        return contentView;
    }

    @OnClick(R.id.view_item_1) public void clickItem1() {
        selectedMode = 0;
        updateCheckedIcons();
    }

    @OnClick(R.id.view_item_2) public void clickItem2() {
        selectedMode = 1;
        updateCheckedIcons();
    }

    @OnClick(R.id.view_item_3) public void clickItem3() {
        selectedMode = 2;
        updateCheckedIcons();
    }

    @OnClick(R.id.tv_save) public void clickSave() {
        // Without a listener the chosen mode is discarded, yet the dialog still closes.
        if (listener != null)
            listener.onModeSelected(selectedMode);

        dismissDialog();
    }

    @OnClick(R.id.tv_cancel) public void clickCancel() {
        dismissDialog();
    }

    public final void updateCheckedIcons() {
        // Each icon is set on its own, so no separate clear step is needed; for example,
        // selectedMode 1 ticks item 2 and unticks items 1 and 3.
        ivCheckedItem1.setImageResource(selectedMode == 0 ? R.drawable.vector_radio_dw_checked : R.drawable.vector_radio_uncheck);
        ivCheckedItem2.setImageResource(selectedMode == 1 ? R.drawable.vector_radio_dw_checked : R.drawable.vector_radio_uncheck);
        ivCheckedItem3.setImageResource(selectedMode == 2 ? R.drawable.vector_radio_dw_checked : R.drawable.vector_radio_uncheck);
    }

    public final void bindData() {
        updateCheckedIcons();
    }
}
