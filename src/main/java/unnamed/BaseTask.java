/*
 * Base for tasks that sync one kind of record with a server. Each task opens a private preferences
 * file named after the key it was made with. submit sends the record to getServerUrl() as JSON
 * over a blocking OkHttp call and passes the raw answer text to the subclass's restoreFromJson;
 * the cloud flag and tag are left to subclasses.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Base of the config lib's sync tasks: posts a record to the task's server and hands the answer back. */
public abstract class BaseTask<T> {
    public final Context context;
    public final SharedPreferences prefs;
    /** The name the task was created with: its preferences file and the key of the server's answers. */
    public final String key;
    public Logger2 logger;
    public Map<String, Object> params;

    public BaseTask(Context context, String userName) {
        this.context = context;
        this.key = userName;
        // Without a context there are no preferences, so prefs is null and a subclass must check
        // it before use.
        this.prefs = context == null ? null : context.getSharedPreferences(userName, Context.MODE_PRIVATE);
    }

    public abstract boolean isCloudEnabled();

    public abstract void setCloudEnabled(boolean enable);

    public abstract String getTag();

    public abstract String getServerUrl();

    public abstract void restoreFromJson(Object data);

    /** Posts the record as JSON and hands the answer's body to restoreFromJson. */
    public void submit(T record) throws IOException {
        RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), new Gson().toJson(record));
        Request request = new Request.Builder().url(getServerUrl()).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            restoreFromJson(response.body().string());
        }
    }
}
