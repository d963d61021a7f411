/*
 * Lets the user choose a daily step goal from five presets or a typed custom number, and reports
 * it through OnStepGoalListener. Each show reloads the stored goal from AppPreferences, checks the
 * matching radio image and prefills the edit box. Each row click unchecks all six radios, checks
 * its own and records goal. Save either passes the preset on or, when goal is 0, validates the
 * typed number before notifying and dismissing.
 */
package com.brisara.stepcounter.walk.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.CustomTextView;

import unnamed.AdConfig;
import unnamed.AppPreferences;
import unnamed.BaseDialog;

public class StepGoalDialog extends BaseDialog {

    public final View rootView;
    public OnStepGoalListener listener;
    @BindView(R.id.iv_2000)
    public ImageView iv2000;
    @BindView(R.id.iv_6000)
    public ImageView iv6000;
    @BindView(R.id.iv_10000)
    public ImageView iv10000;
    @BindView(R.id.iv_15000)
    public ImageView iv15000;
    @BindView(R.id.iv_20000)
    public ImageView iv20000;
    @BindView(R.id.iv_custom)
    public ImageView ivCustom;
    @BindView(R.id.ed_custom)
    public EditText edCustom;
    @BindView(R.id.tv_des_2000)
    public CustomTextView tvDes2000;
    @BindView(R.id.tv_des_6000)
    public CustomTextView tvDes6000;
    @BindView(R.id.tv_des_10000)
    public CustomTextView tvDes10000;
    @BindView(R.id.tv_des_15000)
    public CustomTextView tvDes15000;
    @BindView(R.id.tv_des_20000)
    public CustomTextView tvDes20000;
    public Activity activity;
    /**
     * 0 means the custom entry is chosen; presets store their step count. It is reset to 0 on each
     * show and never loaded from preferences, so saving without a tap validates edCustom.
     */
    public int goal;

    public StepGoalDialog(Context context) {
        super(context);
        // The context must be an Activity or this cast throws ClassCastException; the activity is
        // later used for the keyboard calls.
        activity = (Activity) context;
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_input_step_goal, null);
        ButterKnife.bind(this, rootView);
    }

    public final void updateRadio(ImageView targetView, boolean isSelected) {
        // Radio state is shown only by the drawable; no checked flag is kept.
        targetView.setImageResource(isSelected ? R.drawable.vector_radio_checked : R.drawable.vector_radio_uncheck);
    }

    @Override
    public View getContentView() {
        return rootView;
    }

    @Override
    public void onShow() {
        // Running the setup on every show discards any unsaved choice from the previous opening.
        populateFromSettings();
    }

    @OnClick(R.id.tv_cancel)
    public void clickCancel() {
        dismiss();
    }

    @OnClick(R.id.tv_save)
    public void clickSave() {
        if (goal == 0) {
            String inputValue = edCustom.getText().toString();
            // An empty box leaves the dialog open with an error on the field instead of notifying.
            if (TextUtils.isEmpty(inputValue)) {
                edCustom.setError(getContext().getString(R.string.dl_step_goal_data_input_empty));
                return;
            }
            int value = Integer.parseInt(inputValue);
            // The accepted range is 1000 to 40000 inclusive. For example, 999 and 40001 each show
            // a toast and keep the dialog open.
            if (value < 1000) {
                Toast.makeText(getContext(), R.string.dl_step_goal_too_small, Toast.LENGTH_SHORT).show();
                return;
            }
            if (value > 40000) {
                Toast.makeText(getContext(), R.string.dl_step_goal_too_large, Toast.LENGTH_SHORT).show();
                return;
            }
            goal = value;
        }
        // Notification comes before dismiss, and a null listener just closes the dialog.
        if (listener != null) {
            listener.onGoalSelected(goal);
        }
        dismiss();
    }

    @OnClick(R.id.view_2000)
    public void clickView2000() {
        // Unchecking all six before checking one keeps exactly one radio shown as selected.
        clearSelection();
        updateRadio(iv2000, true);
        hideSoftInput();
        goal = 2000;
    }

    @OnClick(R.id.view_6000)
    public void clickView6000() {
        clearSelection();
        hideSoftInput();
        updateRadio(iv6000, true);
        goal = 6000;
    }

    @OnClick(R.id.view_10000)
    public void clickView10000() {
        clearSelection();
        hideSoftInput();
        updateRadio(iv10000, true);
        goal = 10000;
    }

    @OnClick(R.id.view_15000)
    public void clickView15000() {
        clearSelection();
        hideSoftInput();
        updateRadio(iv15000, true);
        goal = 15000;
    }

    @OnClick(R.id.view_20000)
    public void clickView20000() {
        clearSelection();
        hideSoftInput();
        updateRadio(iv20000, true);
        goal = 20000;
    }

    @OnClick(R.id.view_custom)
    public void clickViewCustom() {
        // Unlike the presets, this toggles the soft keyboard so the user can type, and sets goal
        // to 0 so save reads edCustom.
        clearSelection();
        toggleKeyboard();
        updateRadio(ivCustom, true);
        goal = 0;
    }

    public final void clearSelection() {
        updateRadio(iv2000, false);
        updateRadio(iv6000, false);
        updateRadio(iv10000, false);
        updateRadio(iv15000, false);
        updateRadio(iv20000, false);
        updateRadio(ivCustom, false);
    }

    public final void toggleKeyboard() {
        // A failure from the input service is printed and ignored, so the click still updates the
        // radio and goal.
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // toggleSoftInput flips keyboard visibility, so a second custom click can hide it
                // again.
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void hideSoftInput() {
        try {
            // This changes the input mode of the activity's window, not of the dialog.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void populateFromSettings() {
        setDescriptions();
        clearSelection();
        goal = 0;
        int currentGoal = AppPreferences.getInstance(getContext()).getGoalStep();
        // Only the five preset values pick a preset radio; any other stored goal, such as 7500,
        // checks the custom radio.
        switch (currentGoal) {
            case 2000:
                updateRadio(iv2000, true);
                break;
            case 6000:
                updateRadio(iv6000, true);
                break;
            case 10000:
                updateRadio(iv10000, true);
                break;
            case 15000:
                updateRadio(iv15000, true);
                break;
            case 20000:
                updateRadio(iv20000, true);
                break;
            default:
                updateRadio(ivCustom, true);
                break;
        }
        // The box is always prefilled with the stored goal, so saving without a click returns it.
        // For example, 10000 parses, passes the 1000..40000 check and is reported unchanged.
        String goalStr = String.valueOf(currentGoal);
        edCustom.setText(goalStr);
        // String.valueOf of an int is never empty, so the cursor is always moved to the end of the
        // text.
        if (!TextUtils.isEmpty(goalStr)) {
            edCustom.setSelection(goalStr.length());
        }
    }

    public final void setDescriptions() {
        // Each preset's description string is passed through AdConfig.formatText before being
        // shown.
        tvDes2000.setText(AdConfig.formatText(getContext().getString(R.string.dl_step_goal_2000)));
        tvDes6000.setText(AdConfig.formatText(getContext().getString(R.string.dl_step_goal_6000)));
        tvDes10000.setText(AdConfig.formatText(getContext().getString(R.string.dl_step_goal_10000)));
        tvDes15000.setText(AdConfig.formatText(getContext().getString(R.string.dl_step_goal_15000)));
        tvDes20000.setText(AdConfig.formatText(getContext().getString(R.string.dl_step_goal_20000)));
    }

    public void setListener(OnStepGoalListener l) {
        listener = l;
    }

    public interface OnStepGoalListener {
        void onGoalSelected(int value);
    }

}
