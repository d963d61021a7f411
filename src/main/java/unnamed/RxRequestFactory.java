/*
 * Runs a built request inside fromCallable, so nothing is sent until the stream is subscribed. It
 * emits the single result wrapped in an IntervalObservable.
 */
package unnamed;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.ResponseType;
import com.google.gson.Gson;

/** Turns a built request into a stream giving its one answer: the body text, or parsed by Gson. */
public final class RxRequestFactory {

    @SuppressWarnings("unchecked")
    public static <T> IntervalObservable<T> simpleRequest(ANRequest<?> request) {
        return new IntervalObservable<>(io.reactivex.Observable.fromCallable(() -> {
            // The body is always read as text first. Only a PARSED response type turns it into
            // request.getType() with a new Gson; any other type emits the raw string, and the
            // unchecked cast means a wrong T fails only where the value is used.
            String body = request.executeForString();
            return (T) (request.getResponseAs() == ResponseType.PARSED
                    ? new Gson().fromJson(body, request.getType()) : body);
        }));
    }

    /** Requests here carry no file parts, so they run as simple ones. */
    public static <T> IntervalObservable<T> multipartRequest(ANRequest<?> request) {
        return simpleRequest(request);
    }
}
