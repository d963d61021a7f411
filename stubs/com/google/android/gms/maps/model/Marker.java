// Stand-in for the Google Maps SDK (not served): keeps map state in memory, draws nothing.
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    private float rotation;
    private Object tag;
    private final String title;

    public Marker(MarkerOptions o) {
        position = o.position;
        rotation = o.rotation;
        title = o.title;
    }

    public void setPosition(LatLng p) { position = p; }
    public LatLng getPosition() { return position; }
    public void setRotation(float r) { rotation = r; }
    public float getRotation() { return rotation; }
    public void setTag(Object t) { tag = t; }
    public Object getTag() { return tag; }
    public String getTitle() { return title; }
}
