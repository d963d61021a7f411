/*
 * A dialog for choosing the reminder sound from three bundled raw sounds or the system sound,
 * where the system sound is stored as 0. The layout is inflated and bound in the constructor, so
 * the check icons exist before createContentView runs. createContentView resets all four icons and
 * then checks the one that matches the saved preference. Each item click moves the check mark,
 * records its resource id in selectedSound and previews the sound through the player. Save writes
 * selectedSound to preferences; cancel closes the dialog without writing.
 */
package com.brisara.stepcounter.walk.drinkwater.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;

import unnamed.AppPreferences;
import unnamed.BaseDialog;
import unnamed.ReminderSoundPlayer;

public class ChangeReminderSoundDialog extends BaseDialog {

    private final View contentView;
    @BindView(R.id.iv_checked_water_drop)
    ImageView ivCheckedWaterDrop;
    @BindView(R.id.iv_checked_water_flow)
    ImageView ivCheckedWaterFlow;
    @BindView(R.id.iv_checked_bubble_collect)
    ImageView ivCheckedBubbleCollect;
    @BindView(R.id.iv_checked_system)
    ImageView ivCheckedSystem;

    private AppPreferences settings;
    private ReminderSoundPlayer player;
    /**
     * Holds a raw resource id, or 0 for the system sound; this is the value that clickSave stores.
     */
    private int selectedSound = R.raw.bubble_water;

    public ChangeReminderSoundDialog(Context context) {
        super(context);
        settings = AppPreferences.getInstance(context);
        player = new ReminderSoundPlayer(context);
        contentView = LayoutInflater.from(getDialogContext()).inflate(R.layout.dialog_reminder_sound, null);
        ButterKnife.bind(this, contentView);
    }

    private void showChecked(ImageView checked) {
        // Tolerates a null icon, such as after unbind.
        if (checked == null)
            return;

        checked.setImageResource(R.drawable.vector_radio_dw_checked);
    }

    @Override
    public View createContentView() {
        bindData();

        return contentView;
    }

    @OnClick(R.id.tv_cancel)
    public void clickCancel() {
        dismissDialog();
    }

    @OnClick(R.id.view_water_flow)
    public void clickItem1() {
        clearCheckedIcons();
        showChecked(this.ivCheckedWaterFlow);
        selectedSound = R.raw.bubble_water;
        player.play(selectedSound);
    }

    @OnClick(R.id.view_water_drop)
    public void clickItem2() {
        clearCheckedIcons();
        showChecked(this.ivCheckedWaterDrop);
        selectedSound = R.raw.water_drop;
        player.play(selectedSound);
    }

    @OnClick(R.id.view_bubble_collect)
    public void clickItem3() {
        clearCheckedIcons();
        showChecked(this.ivCheckedBubbleCollect);
        selectedSound = R.raw.bubble_collect;
        player.play(selectedSound);
    }

    @OnClick(R.id.view_system)
    public void clickItem4() {
        clearCheckedIcons();
        showChecked(this.ivCheckedSystem);
        // 0 selects the system sound
        selectedSound = 0;
        player.play(selectedSound);
    }

    @OnClick(R.id.tv_save)
    public void clickSave() {
        settings.setReminderSound(selectedSound);
        dismissDialog();
    }

    private void updateCheckedIcon() {
        // The water flow icon is the fallback check when the saved value matches no case;
        // selectedSound still keeps that unmatched value, so saving without a new choice writes it
        // back unchanged.
        ImageView checked = this.ivCheckedWaterFlow;
        selectedSound = R.raw.bubble_water;
        selectedSound = settings.getReminderSoundRes();

        switch (selectedSound) {
            case R.raw.bubble_water:
                checked = this.ivCheckedWaterFlow;
                break;
            case R.raw.bubble_collect:
                checked = ivCheckedBubbleCollect;
                break;
            case R.raw.water_drop:
                checked = ivCheckedWaterDrop;
                break;
            case 0:
                checked = ivCheckedSystem;
                break;
        }

        showChecked(checked);
    }

    private void bindData() {
        // Clearing first ensures that only the restored choice shows as checked.
        clearCheckedIcons();
        updateCheckedIcon();
    }

    private void clearCheckedIcons() {
        // Resets all four icons, so the next showChecked leaves exactly one item checked.
        ivCheckedWaterDrop.setImageResource(R.drawable.vector_radio_uncheck);
        ivCheckedWaterFlow.setImageResource(R.drawable.vector_radio_uncheck);
        ivCheckedBubbleCollect.setImageResource(R.drawable.vector_radio_uncheck);
        ivCheckedSystem.setImageResource(R.drawable.vector_radio_uncheck);
    }
}
