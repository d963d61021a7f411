// Stand-in for the Google Maps SDK (not served): keeps map state in memory, draws nothing.
package com.google.android.gms.maps.model;

public final class Circle {
    private LatLng center;
    private double radius;

    public void setCenter(LatLng c) { center = c; }
    public LatLng getCenter() { return center; }
    public void setRadius(double r) { radius = r; }
    public double getRadius() { return radius; }
}
