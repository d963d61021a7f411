/*
 * RxJava observer of the send request: each emitted response string goes to showSuccess together
 * with the submitted feedback, and any error goes to showError.
 */
package unnamed;

import io.reactivex.observers.DisposableObserver;

import io.feedback.FeedbackActivity;

/** Hands the server's answer, or the failure, of a feedback post back to the screen. */
public class FeedbackResultObserver extends DisposableObserver<String> {
    public final FeedbackActivity activity;
    public final Feedback feedback;

    public FeedbackResultObserver(FeedbackActivity activity, Feedback feedback) {
        this.activity = activity;
        this.feedback = feedback;
    }

    @Override
    public void onNext(String response) {
        activity.showSuccess(feedback, response);
    }

    @Override
    public void onError(Throwable error) {
        activity.showError(error);
    }

    /**
     * Nothing to do on completion; the outcome has already been reported by onNext or onError.
     */
    @Override
    public void onComplete() {
    }
}
