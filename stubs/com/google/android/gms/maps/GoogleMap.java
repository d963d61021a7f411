// Stand-in for the Google Maps SDK (not served): keeps map state in memory, draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/** One map: its markers, polylines, camera and settings; camera moves report to the listeners. */
public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0, MAP_TYPE_NORMAL = 1, MAP_TYPE_SATELLITE = 2;

    public final List<Marker> markers = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    public final UiSettings uiSettings = new UiSettings();
    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    public MapStyleOptions style;
    public boolean trafficEnabled, buildingsEnabled, myLocationEnabled;
    public int mapType = MAP_TYPE_NORMAL;
    public int[] padding = new int[4];
    public OnMapClickListener mapClickListener;
    public OnCameraMoveStartedListener moveStartedListener;
    public OnCameraIdleListener idleListener;

    public Marker addMarker(MarkerOptions o) {
        Marker m = new Marker(o);
        markers.add(m);
        return m;
    }

    public Polyline addPolyline(PolylineOptions o) {
        Polyline p = new Polyline(o);
        polylines.add(p);
        return p;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    /** Moves made by the app report REASON_DEVELOPER_ANIMATION, as in the SDK. */
    public void moveCamera(CameraUpdate u) {
        if (moveStartedListener != null) moveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        camera = new CameraPosition(u.target, u.zoom < 0 ? camera.zoom : u.zoom);
        if (idleListener != null) idleListener.onCameraIdle();
    }

    /**
     * Jumps at once through moveCamera, where the SDK animates over time.
     */
    public void animateCamera(CameraUpdate u) { moveCamera(u); }

    public CameraPosition getCameraPosition() { return camera; }
    public UiSettings getUiSettings() { return uiSettings; }
    public void setTrafficEnabled(boolean e) { trafficEnabled = e; }
    public void setBuildingsEnabled(boolean e) { buildingsEnabled = e; }
    /**
     * No permission check here; the SDK throws SecurityException without location permission.
     */
    public void setMyLocationEnabled(boolean e) { myLocationEnabled = e; }
    /**
     * Always true here with the JSON unparsed, where the SDK returns false when it finds problems
     * in the style.
     */
    public boolean setMapStyle(MapStyleOptions s) { style = s; return true; }
    public void setMapType(int t) { mapType = t; }
    public int getMapType() { return mapType; }
    public void setPadding(int l, int t, int r, int b) { padding = new int[]{l, t, r, b}; }
    public void setOnMapClickListener(OnMapClickListener l) { mapClickListener = l; }
    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener l) { moveStartedListener = l; }
    public void setOnCameraIdleListener(OnCameraIdleListener l) { idleListener = l; }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1, REASON_API_ANIMATION = 2, REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
