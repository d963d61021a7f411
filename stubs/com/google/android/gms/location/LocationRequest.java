// Stand-in for Google Play services location (not served): settings are checked against the platform GPS.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    public int priority;
    public long interval, fastestInterval;

    public LocationRequest setPriority(int priority) { this.priority = priority; return this; }

    /**
     * Negative values are kept here, where Play services throws IllegalArgumentException.
     */
    public LocationRequest setInterval(long millis) { interval = millis; return this; }

    public LocationRequest setFastestInterval(long millis) { fastestInterval = millis; return this; }
}
