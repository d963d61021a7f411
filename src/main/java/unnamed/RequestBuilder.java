/*
 * Holds two unrelated uses, chosen by constructor. With a context it builds a WaterDataSource over
 * the drink database and saves day goals. With a url it performs one blocking OkHttp GET per
 * subscription. build returns the same instance, and all requests share one static OkHttpClient,
 * so its connection pool is reused. Each mode needs the field that the other constructor leaves
 * null.
 */
package unnamed;

import android.content.Context;

import net.appstacks.drinkwater.room.database.IDrinkDatabase;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Access to the drink database (the goal of a day, the water log store) and, made with
 * create(url), a plain GET request whose body arrives through asObservable().
 */
public class RequestBuilder {
    public static final OkHttpClient HTTP = new OkHttpClient();

    public final Context context;
    public final String url;

    public RequestBuilder(Context context) {
        this.context = context.getApplicationContext();
        this.url = null;
    }

    public RequestBuilder(String url) {
        this.context = null;
        this.url = url;
    }

    public static RequestBuilder create(String url) {
        return new RequestBuilder(url);
    }

    public RequestBuilder build() {
        return this;
    }

    /**
     * Each call builds a new WaterDataSource over the drink database instance.
     */
    public WaterDataSource getWaterLogStore() {
        return new WaterDataSource(context, IDrinkDatabase.getInstance(context));
    }

    /** Same as getWaterLogStore. */
    public WaterDataSource c() {
        return getWaterLogStore();
    }

    /** Stores the day's goal, replacing the one saved before; runs when subscribed. */
    public AccountResult save(SyncRequest goal) {
        // Emits the same goal object after saveGoal stores its total, fullDate and day.
        return TW.a(() -> {
            getWaterLogStore().saveGoal(goal.total, goal.fullDate, goal.day);
            return goal;
        });
    }

    /** Same as save. */
    public AccountResult insert(SyncRequest goal) {
        return save(goal);
    }

    /** GETs the url when subscribed and emits the body; a failed status is an error. */
    public Observable<String> asObservable() {
        // fromCallable defers the request until subscription, and each subscription sends a new
        // one; execute blocks whichever thread subscribes.
        return new Observable<>(io.reactivex.Observable.fromCallable(() -> {
            // Try-with-resources closes the response after the body is read, which releases its
            // connection.
            try (Response response = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
                // Statuses outside 200..299 become an IOException carrying the code and url,
                // delivered as onError.
                if (!response.isSuccessful()) throw new java.io.IOException("HTTP " + response.code() + " for " + url);
                // A missing body yields an empty string rather than null, because RxJava rejects
                // null from fromCallable.
                return response.body() == null ? "" : response.body().string();
            }
        }));
    }
}
