// Stand-in for Google Play services location (not served): settings are checked against the platform GPS.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    public static SettingsClient getSettingsClient(Context context) { return new SettingsClient(context); }
}
