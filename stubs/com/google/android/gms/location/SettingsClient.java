// Stand-in for Google Play services location (not served): settings are checked against the platform GPS.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    /** LocationSettingsStatusCodes.RESOLUTION_REQUIRED */
    public static final int RESOLUTION_REQUIRED = 6;

    private final Context context;

    SettingsClient(Context context) { this.context = context; }

    /** Succeeds when GPS is on; otherwise fails with a resolution that opens the location settings. */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        // Only the GPS provider decides here, with the requests and alwaysShow unread; Play
        // services weighs the requested priority and other location settings.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return Tasks.forResult(new LocationSettingsResponse());
        }
        PendingIntent settings = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forException(new ResolvableApiException(RESOLUTION_REQUIRED, "RESOLUTION_REQUIRED", settings));
    }
}
