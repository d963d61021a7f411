// Stand-in for Google Play services location (not served): settings are checked against the platform GPS.
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
