/*
 * RxJava Consumer of the subscription's Disposable: it ignores the Disposable itself and only uses
 * the moment of subscription to show the composing message for this feedback.
 */
package unnamed;

import io.feedback.FeedbackActivity;
import io.reactivex.functions.Consumer;

/** Tells the user the feedback is being sent once the request starts. */
public class FeedbackSubscribeHandler implements Consumer<io.reactivex.disposables.Disposable> {
    public final FeedbackActivity activity;
    public final Feedback feedback;

    public FeedbackSubscribeHandler(FeedbackActivity activity, Feedback feedback) {
        this.activity = activity;
        this.feedback = feedback;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) {
        activity.showComposingMessage(feedback);
    }
}
