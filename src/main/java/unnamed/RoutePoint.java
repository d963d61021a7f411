/*
 * Holds one recorded position of an exercise route as a plain mutable row. The three-argument
 * constructor stamps it with the current time and copies the coordinates out of a LatLng. It
 * leaves id at 0, so the insert adapter gives it a new row id.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.Date;

/** A position of an exercise's route: a row of route_point. */
public class RoutePoint {
    public long id;
    public long practiceId;
    public Date logTime;
    public double latitude;
    public double longitude;
    /** Metres covered up to this point. */
    public double distance;

    /**
     * Leaves every field at its default: id 0, logTime null, and zero coordinates and distance.
     */
    public RoutePoint() {
    }

    public RoutePoint(long practiceId, double distance, LatLng position) {
        this.practiceId = practiceId;
        this.distance = distance;
        this.latitude = position.latitude;
        this.longitude = position.longitude;
        this.logTime = new Date();
    }
}
