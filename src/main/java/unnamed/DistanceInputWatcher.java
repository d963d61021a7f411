/*
 * Validates the practice distance field on each text change, marks the activity's input valid or
 * invalid, and sets or clears the field's error text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.practice.config.PracticeConfigActivity;

public class DistanceInputWatcher implements TextWatcher {
    public final PracticeConfigActivity activity;

    public DistanceInputWatcher(PracticeConfigActivity activity) {
        this.activity = activity;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Accepted values are above 0 and at most 999.9, so "0" and "1000" are rejected and "999.9" is
     * accepted. Text that does not parse, such as "." or "abc", throws NumberFormatException and
     * is rejected as well.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s)) {
            PracticeConfigActivity.setInputValid(activity, false);
            activity.edInputDistance.setError(activity.getString(R.string.dl_value_goal_empty));
        } else {
            try {
                double distance = Double.parseDouble(s.toString());
                if (distance <= 0.0d || distance > 999.9d) {
                    PracticeConfigActivity.setInputValid(activity, false);
                    activity.edInputDistance.setError(activity.getString(R.string.edit_bottle_invalid));
                    // Returning here skips the error-clearing step below, so the invalid-value
                    // error stays set.
                    return;
                }
                activity.edInputDistance.setError(null);
                PracticeConfigActivity.setInputValid(activity, true);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                activity.edInputDistance.setError(activity.getString(R.string.edit_bottle_invalid));
                PracticeConfigActivity.setInputValid(activity, false);
            }
        }
    }

    public void afterTextChanged(Editable s) {
    }
}
