// Stand-in for the Google Maps SDK (not served): keeps map state in memory, draws nothing.
package com.google.android.gms.maps;

public final class UiSettings {
    public boolean rotate = true, tilt = true, zoom = true, scroll = true, myLocationButton = true, mapToolbar = true;

    public void setAllGesturesEnabled(boolean e) { rotate = tilt = zoom = scroll = e; }
    public void setRotateGesturesEnabled(boolean e) { rotate = e; }
    public void setTiltGesturesEnabled(boolean e) { tilt = e; }
    public void setZoomGesturesEnabled(boolean e) { zoom = e; }
    public void setMyLocationButtonEnabled(boolean e) { myLocationButton = e; }
    public void setMapToolbarEnabled(boolean e) { mapToolbar = e; }
}
