/*
 * Immutable pair of a LatLng position and a float bearing, both fixed at construction.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * A kept route point, posted by the tracking service to the tracking screen.
 */
public class LocationEvent {
    public final LatLng location;
    public final float bearing;

    public LocationEvent(LatLng location, float bearing) {
        this.location = location;
        this.bearing = bearing;
    }
}
