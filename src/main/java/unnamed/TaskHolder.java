/*
 * Serves as an Rx map step: each keyword passes through unchanged while a topic subscription for
 * it starts on the side.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.functions.Function;

/**
 * Subscribes the app to one messaging topic per keyword; the outcome goes to the callback.
 */
public class TaskHolder implements Function<String, String> {
    public final AppConfigStore store;
    public final AppConfigStore.ResultCallback callback;

    public TaskHolder(AppConfigStore store, AppConfigStore.ResultCallback callback) {
        this.store = store;
        this.callback = callback;
    }

    @Override
    public String apply(String keyword) {
        // subscribeToTopic is asynchronous, so apply returns before success, failure or completion
        // is known; the three listeners report each case later.
        FirebaseMessaging.getInstance().subscribeToTopic(keyword)
                .addOnSuccessListener(new DeferredSuccessListener(this, keyword))
                .addOnFailureListener(new LoggingFailureListener(this, keyword))
                .addOnCompleteListener(new TaskCompleteHandler(this, keyword));
        return keyword;
    }
}
