// Stand-in for the Google Maps SDK (not served): keeps map state in memory, draws nothing.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    public final List<LatLng> points = new ArrayList<>();
    /**
     * Color and width default to 0 here, where the SDK uses opaque black and width 10.
     */
    public int color, jointType;
    public float width;
    public Cap startCap, endCap;

    public PolylineOptions color(int c) { color = c; return this; }
    public PolylineOptions width(float w) { width = w; return this; }
    public PolylineOptions jointType(int j) { jointType = j; return this; }
    public PolylineOptions startCap(Cap c) { startCap = c; return this; }
    public PolylineOptions endCap(Cap c) { endCap = c; return this; }

    public PolylineOptions add(LatLng... ps) {
        for (LatLng p : ps) points.add(p);
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> ps) {
        for (LatLng p : ps) points.add(p);
        return this;
    }
}
