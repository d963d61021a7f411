/*
 * On each click, builds feedback from the activity's form and submits it; if either step throws
 * InvalidInputException, its message is set as the email field's error instead.
 */
package unnamed;

import android.view.View;

import io.feedback.FeedbackActivity;
import io.feedback.InvalidInputException;

/** Builds the feedback from the form and sends it; bad input is shown on the email field. */
public class SubmitClickListener implements View.OnClickListener {
    public final FeedbackActivity activity;

    public SubmitClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            FeedbackActivity.submitFeedback(activity, FeedbackActivity.buildFeedback(activity));
        } catch (InvalidInputException e) {
            activity.emailInput.setError(e.getMessage());
        }
    }
}
