/*
 * Dialog shown when a goal is reached. Its OK button logs an analytics event, schedules a rate
 * prompt 1.5 seconds later, marks the rate prompt as asked and closes the dialog. setDescription
 * fills the text with either a step count or a fixed message.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;

import java.util.Locale;

public class CongratGoalDialog extends BaseDialog {

    public TextView descriptionView;
    public final View contentView;

    public CongratGoalDialog(Context context) {
        super(context);
        // The view is inflated once here with no parent, and initView must run after this line
        // because it looks up views inside it.
        contentView = LayoutInflater.from(getOwnerContext()).inflate(R.layout.dialog_congrat_goal, null);
        initView();
    }

    @Override
    public View getContentView() {
        return contentView;
    }

    public final void initView() {
        contentView.findViewById(R.id.tv_dl_congrat_ok).setOnClickListener(view -> {
            Analytics.getInstance(getOwnerContext()).logEvent("DL_CONGRAT_GOAL_RATE");
            RateDialogScheduler.schedule(getOwnerContext(), 1500L);
            RatePreferences.markAsked(getOwnerContext());
            close();
        });
        descriptionView = contentView.findViewById(R.id.tv_dl_congrat_des);
    }

    public void setDescription(int steps, boolean isDrinkWater) {
        // When the flag is set, the text reads "<statistic title> <steps> <steps text>" with the
        // number formatted in the default locale; otherwise steps is ignored.
        if (isDrinkWater) {
            String text = b().getString(R.string.notification_steps);
            String statistic = b().getString(R.string.notification_statistic_title);
            descriptionView.setText(String.format(Locale.getDefault(), "%s %d %s", statistic, steps, text));
        } else {
            descriptionView.setText(b().getString(R.string.dl_congrat_des));
        }
    }

    private Context b() {
        return getOwnerContext();
    }
}
