/*
 * Wraps a map fragment in a layout that has traffic and my-location buttons, and offers helpers
 * that act on the map only once it has been delivered. initView must run first: it inflates the
 * layout, finds the fragment in the hosting activity and requests the map asynchronously.
 * onMapReady then stores the map, attaches the click listener and night style, and forwards the
 * map to any registered callback. startMap runs one-time setup guarded by mapInitialized, covering
 * traffic, gestures, camera listeners and the my-location layer. The traffic state is persisted
 * through ExercisePreferences and shared by the toggle button and startMap.
 */
package com.brisara.stepcounter.walk.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brisara.stepcounter.walk.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import unnamed.ColorResolver;
import unnamed.ExercisePreferences;

public class PracticeMapView extends LinearLayout implements OnMapReadyCallback {

    public SupportMapFragment mapFragment;

    public boolean trafficEnabled;

    public ExercisePreferences trafficSettings;

    public ImageView trafficButton;

    public ImageView locationButton;

    public LatLng location;

    /**
     * Called from onMapReady, so it must be set before the map is delivered to receive that map.
     */
    public OnMapReadyCallback mapReadyCallback;

    /**
     * True while the camera follows the location; user-driven camera moves clear it and app
     * animations restore it, and the location button icon is kept in step each time.
     */
    public boolean locationFollowing = true;

    public boolean mapInitialized = false;

    public GoogleMap map;

    /**
     * Applied only inside onMapReady, so it must be assigned before the map arrives, or before
     * requestMap triggers onMapReady again.
     */
    public GoogleMap.OnMapClickListener mapClickListener;

    /**
     * Not assigned in this class; setCircleCenter and setCircleRadius do nothing while it is null.
     */
    public Circle circle;

    public PracticeMapView(Context context) {
        super(context);
    }

    public PracticeMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PracticeMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initView(Activity activity, boolean showTraffic) {
        try {
            // Inflating with this view as root attaches the layout here, so the returned container
            // is this view and the button lookups search its children.
            View vContainer = LinearLayout.inflate(getContext(), R.layout.view_practice_map, this);

            // The cast requires an AppCompatActivity, and the fragment must already be attached
            // under this id; if it is not found, the map is only requested later through
            // requestMap.
            mapFragment = (SupportMapFragment) ((AppCompatActivity)activity).getSupportFragmentManager().findFragmentById(R.id.fr_map_info);

            if (mapFragment != null) {
                mapFragment.getMapAsync(this);
            }

            trafficSettings = ExercisePreferences.getInstance(activity);

            trafficButton = vContainer.findViewById(R.id.iv_my_traffic);
            locationButton = vContainer.findViewById(R.id.iv_my_location);

            locationButton.setVisibility(showTraffic ? View.VISIBLE : View.GONE);

            trafficButton.setVisibility(showTraffic ? View.VISIBLE : View.GONE);

            trafficEnabled = trafficSettings.isTrafficMapEnabled();
            trafficButton.setImageResource(trafficEnabled ? R.drawable.button_traffic_enable : R.drawable.button_traffic_disable);

            locationButton.setOnClickListener(v -> {
                locationButton.setImageResource(R.drawable.button_gps_enable);
                centerOnLocation();
            });

            // The toggle is ignored until the map exists, so the persisted setting, icon and map
            // traffic layer always change together.
            trafficButton.setOnClickListener(v -> {
                if (map != null) {
                    trafficEnabled = !trafficEnabled;
                    trafficSettings.setTrafficMapEnabled(trafficEnabled);
                    map.setTrafficEnabled(trafficEnabled);
                    trafficButton.setImageResource(trafficEnabled ? R.drawable.button_traffic_enable : R.drawable.button_traffic_disable);
                    String message = trafficEnabled ? getContext().getString(R.string.ex_enable_traffic) : getContext().getString(R.string.ex_disable_traffic);
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                }
            });
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Uses the last location given to startMap or moveCamera, at zoom 16.0 instead of the 16.5
     * used by moveCamera.
     */
    public void centerOnLocation() {
        if (map != null && location != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 16.0f));
        }
    }

    /**
     * Each call runs onMapReady again, which re-applies the click listener, style and callback.
     */
    public void requestMap() {
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;
        this.map.setOnMapClickListener(mapClickListener);

        this.map.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.mapstyle_night));

        if (mapReadyCallback != null) mapReadyCallback.onMapReady(map);
    }

    /**
     * Becomes true only inside startMap, and only once the map is non-null.
     */
    public boolean isMapInitialized() {
        return mapInitialized;
    }

    /**
     * Returns null while the map has not arrived, so callers must check the result.
     */
    public Marker addMarker(MarkerOptions markerOptions, String tag) {
        if (map != null) {
            Marker marker = map.addMarker(markerOptions);
            marker.setTag(tag);
            return marker;
        }

        return null;
    }

    public void setCircleCenter(LatLng location) {
        if (circle != null) {
            circle.setCenter(location);
        }
    }

    public void setCircleRadius(double radius) {
        if (circle != null) {
            circle.setRadius(radius);
        }
    }

    public void clearMap() {
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Unlike centerOnLocation, this also records the location, so later centering returns here; a
     * null location or missing map leaves both the field and the camera unchanged.
     */
    public void moveCamera(LatLng location) {
        if (map != null && location != null) {
            this.location = location;
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 16.5f));
        }
    }

    /**
     * Reads map without a null check, so call it only after onMapReady has stored the map.
     */
    public void setGesturesEnabled(boolean enabled) {
        if (map.getUiSettings() != null) {
            map.getUiSettings().setAllGesturesEnabled(enabled);

            map.getUiSettings().setRotateGesturesEnabled(enabled);

            map.getUiSettings().setTiltGesturesEnabled(enabled);

            map.getUiSettings().setZoomGesturesEnabled(enabled);
        }
    }

    public Polyline addPolyline(PolylineOptions options) {
        if (map != null && options != null) {
            return map.addPolyline(options);
        }

        return null;
    }

    public void setOnMapReadyCallback(OnMapReadyCallback callback) {
        mapReadyCallback = callback;
    }

    /**
     * The location is stored even when the map is missing or setup already ran; the rest runs once
     * per view, because mapInitialized is not reset anywhere here.
     */
    public void startMap(LatLng location, boolean gesturesEnabled, boolean allowMyLocation) {
        try {
            this.location = location;

            if (map != null && !mapInitialized) {
                mapInitialized = true;

                map.setBuildingsEnabled(true);

                map.setTrafficEnabled(trafficEnabled);

                setGesturesEnabled(gesturesEnabled);

                if (map.getUiSettings() != null) {
                    map.getUiSettings().setMyLocationButtonEnabled(false);

                    // Camera moves started by the app keep following the location, any other move stops it
                    map.setOnCameraMoveStartedListener(reason -> {
                        // For example, an animateCamera from moveCamera reports a developer
                        // animation and turns following back on, while a user pan reports another
                        // reason and switches it off the first time.
                        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
                            locationFollowing = true;
                            locationButton.setImageResource(R.drawable.button_gps_enable);
                        }
                        else if (locationFollowing) {
                            locationFollowing = false;
                            locationButton.setImageResource(R.drawable.button_gps_disable);
                        }
                    });
                }

                // Switch to satellite imagery when zoomed in close
                map.setOnCameraIdleListener(() -> {
                    // For example, idling at zoom 17.0 or 18 shows satellite, while the 16.5 used
                    // by moveCamera stays normal; the type is set only when it differs from the
                    // current one.
                    if (map.getCameraPosition().zoom >= 17.0f) {
                        if (map.getMapType() != GoogleMap.MAP_TYPE_SATELLITE)
                            map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                    } else {
                        if (map.getMapType() != GoogleMap.MAP_TYPE_NORMAL)
                            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    }
                });

                // The my-location layer is changed only when both permission checks return 0;
                // otherwise it keeps its current state.
                if (ColorResolver.checkPermission(getContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                        && ColorResolver.checkPermission(getContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    map.setMyLocationEnabled(allowMyLocation);
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
