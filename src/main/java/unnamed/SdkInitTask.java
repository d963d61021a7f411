/*
 * Callable that runs start-up work in a fixed order. It calls CoreSdkManager's loadCurrent,
 * initializes analytics, calls Profile.b() when its condition holds, and notifies the optional
 * callback. It then makes two app-event calls using the application context and id. The callback
 * fires before the app-event calls, and any exception propagates out of call().
 */
package unnamed;

import android.content.Context;

import com.facebook.AccessToken;
import com.facebook.Profile;

import java.util.concurrent.Callable;

public final class SdkInitTask implements Callable<Void> {
    public final SdkInitChecker.InitCallback callback;
    public final Context context;

    public SdkInitTask(SdkInitChecker.InitCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public Void call() throws Exception {
        CoreSdkManager.getInstance().loadCurrent();
        AnalyticsInitializer.getInstance().initialize();

        if (AccessToken.m() && Profile.c() == null) {
            Profile.b();
        }

        if (callback != null) {
            callback.onInitialized();
        }

        com.facebook.appevents.p.a(SdkInitChecker.getApplicationContext(), SdkInitChecker.getApplicationId());
        com.facebook.appevents.p.b(context.getApplicationContext()).a();
        return null;
    }
}
