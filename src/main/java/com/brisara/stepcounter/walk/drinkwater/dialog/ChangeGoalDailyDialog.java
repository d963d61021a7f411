/*
 * A dialog for editing the daily water goal. The constructor loads preferences and the current
 * water config, and createContentView inflates and binds the layout and then fills it from that
 * config. The goal is shown in millilitres or fluid ounces according to the config unit, together
 * with a recommended goal computed from weight, gender, activity level and age. A GoalTextWatcher
 * is attached to the input field. validateInput sets the valid flag that clickSave checks.
 * saveGoal converts the entry to millilitres and passes it to the listener.
 */
package com.brisara.stepcounter.walk.drinkwater.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brisara.stepcounter.walk.R;

import net.appstacks.drinkwater.module.DwWaterConfigModel;

import unnamed.AppPreferences;
import unnamed.BaseDialog;
import unnamed.ConfigManager;
import unnamed.GoalCalculator;
import unnamed.GoalTextWatcher;
import unnamed.UnitConverter;
import unnamed.VolumeUnitConverter;

public class ChangeGoalDailyDialog extends BaseDialog {

    private OnGoalSetListener listener;
    private DwWaterConfigModel waterConfig;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_capacity)
    EditText edCapacity;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_recommend_goal)
    TextView tvRecommendGoal;
    /**
     * Starts as true, so the prefilled value can be saved before any edit is validated.
     */
    private boolean valid = true;
    /**
     * Assigned only in bindViews; when the config is null it stays false, and the fluid ounce
     * messages and limits apply.
     */
    private boolean isMl;
    private AppPreferences settings;

    public ChangeGoalDailyDialog(Context context) {
        super(context);
        settings = AppPreferences.getInstance(getDialogContext());
        waterConfig = ConfigManager.getInstance(context).getConfig();
    }

    @Override
    public View createContentView() {
        View view = LayoutInflater.from(getDialogContext()).inflate(R.layout.dialog_input_water_goal, null);
        ButterKnife.bind(this, view);
        bindViews();

        return view;
    }

    @OnClick(R.id.tv_cancel)
    public void clickCancel() {
        dismissDialog();
    }

    @OnClick(R.id.tv_save)
    public void clickSave() {
        // A blocked save keeps the dialog open and shows a toast in the current unit instead.
        if (!valid) {
            String ml = getDialogContext().getString(R.string.dw_message_input_ml_goal_invalid);
            String floz = getDialogContext().getString(R.string.dw_message_input_fl_oz_invalid);
            String msg = isMl ? ml : floz;
            Toast.makeText(getDialogContext(), msg, Toast.LENGTH_SHORT).show();
            return;
        }

        saveGoal();
    }

    private void bindViews() {
        // With no config the views keep their layout defaults and no watcher is attached, so valid
        // stays true.
        if (waterConfig == null)
            return;

        // unit type 0 means millilitres
        isMl = waterConfig.unit == 0;

        String goal = getDialogContext().getString(R.string.dw_statistic_goal);
        String unit = isMl ? getDialogContext().getString(R.string.unit_ml) : getDialogContext().getString(R.string.unit_fl_oz);
        // The config stores the goal in millilitres, so only the fluid ounce display needs
        // conversion.
        double value = isMl ? waterConfig.goal : VolumeUnitConverter.mlToFlOz(waterConfig.goal);

        double weight = waterConfig.weight;
        // gender 0 means men
        boolean isMen = waterConfig.gender == 0;
        int age = waterConfig.age;
        // activityLevel is passed to the calculator in its workout duration slot.
        int workoutDuration = waterConfig.activityLevel;
        double value1 = GoalCalculator.calculate(weight, isMen, workoutDuration, age);

        tvTitle.setText(goal);
        tvRecommendGoal.setText(getDialogContext().getString(R.string.dw_dl_goal_daily_recommend, VolumeUnitConverter.format(value1), unit));
        tvUnit.setText(unit);
        edCapacity.setText(VolumeUnitConverter.format(value));
        edCapacity.addTextChangedListener(new GoalTextWatcher(this));
    }

    private void saveGoal() {
        try {
            double d = Double.parseDouble(edCapacity.getText().toString().trim());
            // Millilitre input is truncated by the int cast, so 1500.9 becomes 1500; fluid ounce
            // input is converted to millilitres and rounded to the nearest whole number.
            int l = isMl ? (int) d : Math.round((float) UnitConverter.flOzToMl(d));

            if (listener != null) listener.onGoalSet(l);

            dismissDialog();
        }
        catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
    }

    public interface OnGoalSetListener {
        void onGoalSet(int goal);
    }

    /**
     * Returns this, so the call can be chained after construction.
     */
    public ChangeGoalDailyDialog setOnGoalSetListener(OnGoalSetListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Interprets the text in the unit currently displayed; the lower bound is exclusive and the
     * upper bound inclusive. In millilitres, 500 is rejected, 501 is accepted and 5000 is
     * accepted; in fluid ounces, 20 is rejected and 200 is accepted.
     */
    public void validateInput(CharSequence s) {
        try {
            double d = Double.parseDouble(s.toString());

            int maxMl = 5000;
            int minMl = 500;
            int maxFlOz = 200;
            int minFlOz = 20;

            if (d <= (isMl ? minMl : minFlOz) || (d > (isMl ? maxMl : maxFlOz))) {
                valid = false;
                edCapacity.setError(getDialogContext().getString(R.string.edit_bottle_invalid));
            }
            else {
                edCapacity.setError(null);
                valid = true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            edCapacity.setError(getDialogContext().getString(R.string.edit_bottle_invalid));
            valid = false;
        }
    }
}
