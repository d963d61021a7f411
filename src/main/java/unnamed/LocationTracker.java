/*
 * Receives GPS fixes from the platform LocationManager and reduces each one to a LatLng plus its
 * accuracy for a LocationUpdateListener. start registers this object for GPS updates and stop
 * unregisters it; startLocationUpdates and stopLocationUpdates are plain aliases of the two.
 * Status and provider on/off callbacks are ignored, so a switched-off GPS shows up only when a
 * caller polls isGpsEnabled.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

/**
 * GPS fixes from the platform LocationManager, passed on as a LatLng with their accuracy.
 */
public class LocationTracker implements LocationListener {
    public final LocationManager locationManager;
    public final LocationUpdateListener listener;

    public LocationTracker(Context context, LocationUpdateListener listener) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.listener = listener;
    }

    /**
     * Fixes arrive on the given looper, or on the main looper when it is null. Without the
     * location permission nothing is requested.
     */
    public void start(Looper looper) {
        try {
            // 5000L is the minimum time between updates in milliseconds and 0f the minimum
            // distance in metres, so fixes are limited only by time, not by how far the device
            // moved.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000L, 0f, this,
                    looper != null ? looper : Looper.getMainLooper());
        } catch (SecurityException e) {
            // A SecurityException means the location permission is missing; the exception is
            // printed and no updates are registered.
            e.printStackTrace();
        }
    }

    public void stop() {
        locationManager.removeUpdates(this);
    }

    public void startLocationUpdates(Looper looper) {
        start(looper);
    }

    public void stopLocationUpdates() {
        stop();
    }

    public boolean isGpsEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Altitude, speed and the fix's own bearing are dropped; only latitude, longitude and the
        // accuracy radius in metres reach the listener.
        listener.onLocationChanged(new LatLng(location.getLatitude(), location.getLongitude()), location.getAccuracy());
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    public interface LocationUpdateListener {
        void onLocationChanged(LatLng position, float accuracy);
    }
}
