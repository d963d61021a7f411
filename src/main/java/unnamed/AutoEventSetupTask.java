/*
 * Fetches from the Graph API whether automatic event setup is enabled for this app and device, and
 * stores the answer in AutoEventSettings. run() goes ahead only when auto-logging is enabled, the
 * settings looked up for the application ID are non-null and pass their check, and an advertiser
 * ID is available. Otherwise it does nothing.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;

import org.json.JSONObject;

public final class AutoEventSetupTask implements Runnable {
    /**
     * Written into the setting's lastTimestamp when a response arrives, so it records when this
     * value was fetched.
     */
    public final long currentTimestamp;

    public AutoEventSetupTask(long currentTimestamp) {
        this.currentTimestamp = currentTimestamp;
    }

    @Override
    public void run() {
        com.facebook.internal.C appSettings;
        String advertiserID;
        Bundle parameters;
        GraphRequest request;
        if (AutoEventSettings.getAutoLoggingSetting().getValue()
                && (appSettings = com.facebook.internal.G.a(SdkConfig.getApplicationId(), false)) != null
                && appSettings.b()) {
            com.facebook.internal.c identifiers = com.facebook.internal.c.d(SdkConfig.getApplicationContext());
            if (identifiers != null && identifiers.a() != null) {
                advertiserID = identifiers.a();
            } else {
                advertiserID = null;
            }
            // Without an advertiser ID no request is sent and the stored setting stays as it was.
            if (advertiserID != null) {
                parameters = new Bundle();
                parameters.putString("advertiser_id", advertiserID);
                parameters.putString("fields", "auto_event_setup_enabled");
                request = GraphRequest.a((AccessToken) null, SdkConfig.getApplicationId(), (GraphRequest.b) null);
                request.a(true);
                request.a(parameters);
                JSONObject responseJSON = request.c().b();
                // A null JSON response leaves both the stored value and its timestamp unchanged.
                if (responseJSON != null) {
                    // A response that lacks the field stores false.
                    AutoEventSettings.getAutoEventSetupSetting().value = responseJSON.optBoolean("auto_event_setup_enabled", false);
                    AutoEventSettings.getAutoEventSetupSetting().lastTimestamp = currentTimestamp;
                    AutoEventSettings.save(AutoEventSettings.getAutoEventSetupSetting());
                }
            }
        }
    }
}
