/*
 * Shows a three-choice radio dialog for activity level (sedentary, moderate, athletic) and reports
 * the choice through a listener on save. ButterKnife binds the views and click handlers in the
 * constructor. createContentView fills the labels and ticks the row for selectedItem, so the
 * chained setters must run before it. Tapping a row moves the tick and records its index 0–2, and
 * Save passes activityLevel and that index to the listener, then dismisses.
 */
package com.brisara.stepcounter.walk.drinkwater.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;

import unnamed.BaseDialog;

public class ChangeActivityDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_item_1)
    public TextView tvItem1;

    @BindView(R.id.tv_item_2)
    public TextView tvItem2;

    @BindView(R.id.tv_item_3)
    public TextView tvItem3;

    @BindView(R.id.iv_checked_item_1)
    public ImageView ivCheckItem1;

    @BindView(R.id.iv_checked_item_2)
    public ImageView ivCheckItem2;

    @BindView(R.id.iv_checked_item_3)
    public ImageView ivCheckItem3;

    /**
     * Inflated once in the constructor and returned by every createContentView call, so each
     * showing reuses the same views.
     */
    public final View contentView;

    public OnActivitySaveListener listener;

    /**
     * Index of the ticked row. The click handlers set only 0, 1 or 2; any other value set from
     * outside ticks the first row.
     */
    public int selectedItem;

    /**
     * No click handler changes it; onSelected hands it back exactly as it was set.
     */
    public int activityLevel = 0;

    public interface OnActivitySaveListener {
        void onSelected(int levelSelected, int itemSelected);
    }

    public ChangeActivityDialog(Context context) {
        super(context);
        contentView = LayoutInflater
                .from(getDialogContext())
                .inflate(R.layout.dialog_change_weather, null);
        // Must run before bindData, which dereferences the bound views.
        ButterKnife.bind(this, contentView);
    }

    public ChangeActivityDialog setActivityLevel(int activityLevel) {
        this.activityLevel = activityLevel;
        return this;
    }

    public ChangeActivityDialog setListener(OnActivitySaveListener listener) {
        this.listener = listener;
        return this;
    }

    public ChangeActivityDialog setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
        return this;
    }

    @Override
    public View createContentView() {
        bindData();
        return contentView;
    }

    @OnClick(R.id.view_item_1)
    public void clickItem1() {
        // Clearing all three first keeps exactly one row ticked.
        clearCheckedIcons();
        setCheckedIcon(ivCheckItem1);
        selectedItem = 0;
    }

    @OnClick(R.id.view_item_2)
    public void clickItem2() {
        clearCheckedIcons();
        setCheckedIcon(ivCheckItem2);
        selectedItem = 1;
    }

    @OnClick(R.id.view_item_3)
    public void clickItem3() {
        clearCheckedIcons();
        setCheckedIcon(ivCheckItem3);
        selectedItem = 2;
    }

    @OnClick(R.id.tv_save)
    public void clickSave() {
        // Without a listener the choice is dropped, but the dialog still closes.
        if (listener != null) {
            listener.onSelected(activityLevel, selectedItem);
        }
        dismissDialog();
    }

    @OnClick(R.id.tv_cancel)
    public void clickCancel() {
        dismissDialog();
    }

    public final void bindData() {
        Context context = getDialogContext();
        String title = context.getString(R.string.setting_dw_activity);
        String item1 = context.getString(R.string.setting_dw_activity_sedentary);
        String item2 = context.getString(R.string.setting_dw_activity_moderate);
        String item3 = context.getString(R.string.setting_dw_activity_athletic);
        int level = activityLevel;

        tvTitle.setText(title);
        tvItem1.setText(item1);
        tvItem2.setText(item2);
        tvItem3.setText(item3);
        clearCheckedIcons();
        updateCheckedIcons();
    }

    /**
     * Starts from the first row, so 0 and any value other than 1 or 2 tick it; for example,
     * selectedItem 5 ticks item 1.
     */
    public final void updateCheckedIcons() {
        ImageView iv = ivCheckItem1;
        if (selectedItem == 1) {
            iv = ivCheckItem2;
        } else if (selectedItem == 2) {
            iv = ivCheckItem3;
        }

        setCheckedIcon(iv);
    }

    public final void clearCheckedIcons() {
        ivCheckItem1.setImageResource(R.drawable.vector_radio_uncheck);
        ivCheckItem2.setImageResource(R.drawable.vector_radio_uncheck);
        ivCheckItem3.setImageResource(R.drawable.vector_radio_uncheck);
    }

    public final void setCheckedIcon(ImageView iv) {
        if (iv == null) {
            return;
        }
        iv.setImageResource(R.drawable.vector_radio_dw_checked);
    }

}
