/*
 * Presents four reminder-interval choices as radio-style rows and reports the chosen length in
 * minutes through IntervalListener. When the content view is created, refresh clears all checks
 * and marks the row that matches the interval in the config fetched at construction. Each row
 * click clears the checks, marks that row and records an index from 0 to 3. Save turns that index
 * into 30, 60, 90 or 120 minutes, passes it to the listener if one is set, and dismisses; the
 * dialog itself never writes the config.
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

import net.appstacks.drinkwater.module.DwWaterConfigModel;

import unnamed.BaseDialog;
import unnamed.ConfigManager;

public class TimeIntervalDialog extends BaseDialog {

    @BindView(R.id.iv_checked_item_1)
    public ImageView ivCheckItem1;
    @BindView(R.id.iv_checked_item_2)
    public ImageView ivCheckItem2;
    @BindView(R.id.iv_checked_item_3)
    public ImageView ivCheckItem3;
    @BindView(R.id.iv_checked_item_4)
    public ImageView ivCheckItem4;

    public final View rootView;
    public DwWaterConfigModel config;
    public IntervalListener listener;
    /**
     * Index of the checked row, 0 to 3, which getSelectedMinutes turns into minutes.
     */
    public int selectedIndex;

    public TimeIntervalDialog(Context context) {
        super(context);
        rootView = LayoutInflater.from(getDialogContext()).inflate(R.layout.dialog_time_interval, null);
        config = ConfigManager.getInstance(getDialogContext()).getConfig();
        ButterKnife.bind(this, rootView);
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public TimeIntervalDialog setListener(IntervalListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public View createContentView() {
        refresh();
        return rootView;
    }

    @OnClick(R.id.tv_cancel)
    public void clickCancel() {
        dismissDialog();
    }

    @OnClick(R.id.tv_save)
    public void clickSave() {
        if (listener != null) {
            listener.onIntervalSelected(getSelectedMinutes());
        }

        dismissDialog();
    }

    @OnClick(R.id.view_item_1)
    public void clickItem1() {
        // Clearing all four rows before checking one leaves a single row marked.
        clearChecks();
        setChecked(ivCheckItem1);
        selectedIndex = 0;
    }

    @OnClick(R.id.view_item_2)
    public void clickItem2() {
        clearChecks();
        setChecked(ivCheckItem2);
        selectedIndex = 1;
    }

    @OnClick(R.id.view_item_3)
    public void clickItem3() {
        clearChecks();
        setChecked(ivCheckItem3);
        selectedIndex = 2;
    }

    @OnClick(R.id.view_item_4)
    public void clickItem4() {
        clearChecks();
        setChecked(ivCheckItem4);
        selectedIndex = 3;
    }

    public final void refresh() {
        clearChecks();
        restoreSelection();
    }

    public final void restoreSelection() {
        // With no config every row stays unchecked, and selectedIndex keeps its previous value, 0
        // by default.
        if (config == null) {
            return;
        }

        int interval = config.interval;

        // Any interval other than 60, 90 or 120 falls back to the first row: a stored 45 marks row
        // 1, and Save would then report 30.
        ImageView selectItem = ivCheckItem1;
        selectedIndex = 0;
        if (interval == 60) {
            selectItem = ivCheckItem2;
            selectedIndex = 1;
        } else if (interval == 90) {
            selectItem = ivCheckItem3;
            selectedIndex = 2;
        } else if (interval == 120) {
            selectItem = ivCheckItem4;
            selectedIndex = 3;
        }

        setChecked(selectItem);
    }

    /**
     * Inverse of restoreSelection: index 0 gives 30, 1 gives 60, 2 gives 90, and any other index
     * gives 120.
     */
    public final int getSelectedMinutes() {
        if (selectedIndex == 0) {
            return 30;
        } else if (selectedIndex == 1) {
            return 60;
        } else if (selectedIndex == 2) {
            return 90;
        }
        
        return 120;
    }

    public interface IntervalListener {
        void onIntervalSelected(int minutes);
    }

    public final void clearChecks() {
        ivCheckItem1.setImageResource(R.drawable.vector_radio_uncheck);
        ivCheckItem2.setImageResource(R.drawable.vector_radio_uncheck);
        ivCheckItem3.setImageResource(R.drawable.vector_radio_uncheck);
        ivCheckItem4.setImageResource(R.drawable.vector_radio_uncheck);
    }

    public final void setChecked(ImageView imageView) {
        if (imageView == null) {
            return;
        }

        imageView.setImageResource(R.drawable.vector_radio_dw_checked);
    }
}
