// Stand-in for Google Maps' GoogleMap (Google Play services is not on these machines). It keeps the
// camera (target, zoom, bearing), zoom preferences, map type, markers, UI settings and the listeners
// the app sets, and draws no tiles. Each camera move applies at once and the camera-idle listener is
// called afterwards, posted on the main looper. The visible region comes from the camera and the map
// view's size (Projection). User input has no source here, so a test stands in for the user through
// the perform...() methods, which are not part of the real API.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private static final float DEFAULT_MIN_ZOOM = 2f;
    private static final float DEFAULT_MAX_ZOOM = 21f;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private View mapView;

    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), DEFAULT_MIN_ZOOM, 0f, 0f);
    private float minZoom = DEFAULT_MIN_ZOOM;
    private float maxZoom = DEFAULT_MAX_ZOOM;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;

    private OnCameraIdleListener onCameraIdleListener;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMyLocationButtonClickListener onMyLocationButtonClickListener;

    GoogleMap(Context context, View mapView) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.mapView = mapView;
    }

    /** SupportMapFragment hands over a new view after its view is recreated, and null when it goes. */
    void attachView(View view) {
        this.mapView = view;
    }

    // ---- camera -------------------------------------------------------------------------------

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        if (update == null) throw new NullPointerException("CameraUpdate must not be null");
        CameraPosition next = update.applyTo(camera);
        camera = new CameraPosition(next.target, clampZoom(next.zoom), next.tilt, next.bearing);
        postCameraIdle();
    }

    public void setMinZoomPreference(float minZoomPreference) {
        minZoom = minZoomPreference;
        if (maxZoom < minZoom) maxZoom = minZoom;
        reclampCamera();
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        maxZoom = maxZoomPreference;
        if (minZoom > maxZoom) minZoom = maxZoom;
        reclampCamera();
    }

    public float getMinZoomLevel() {
        return minZoom;
    }

    public float getMaxZoomLevel() {
        return maxZoom;
    }

    private void reclampCamera() {
        float z = clampZoom(camera.zoom);
        if (z != camera.zoom) {
            camera = new CameraPosition(camera.target, z, camera.tilt, camera.bearing);
            postCameraIdle();
        }
    }

    private float clampZoom(float zoom) {
        return Math.max(minZoom, Math.min(maxZoom, zoom));
    }

    private void postCameraIdle() {
        // The listener current when the move settles is the one told, as on a device.
        mainHandler.post(() -> {
            OnCameraIdleListener l = onCameraIdleListener;
            if (l != null) l.onCameraIdle();
        });
    }

    public Projection getProjection() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int w = 0;
        int h = 0;
        View v = mapView;
        if (v != null) {
            w = v.getWidth();
            h = v.getHeight();
        }
        if (w <= 0 || h <= 0) {
            // Not laid out (yet): take the size a full-screen map would have.
            w = dm.widthPixels;
            h = dm.heightPixels;
        }
        return new Projection(camera, w, h, dm.density);
    }

    // ---- map type, settings, my location ------------------------------------------------------

    public void setMapType(int type) {
        mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Needs ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION granted, or throws SecurityException. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && !hasLocationPermission()) {
            throw new SecurityException(
                    "my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    private boolean hasLocationPermission() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    // ---- markers ------------------------------------------------------------------------------

    public Marker addMarker(MarkerOptions options) {
        if (options == null) throw new NullPointerException("MarkerOptions must not be null");
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("Marker position must be set via MarkerOptions.position()");
        }
        pruneRemoved();
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /** Removes every marker from the map. */
    public void clear() {
        for (Marker m : markers) m.remove();
        markers.clear();
    }

    private void pruneRemoved() {
        for (Iterator<Marker> it = markers.iterator(); it.hasNext(); ) {
            if (it.next().isRemoved()) it.remove();
        }
    }

    /** Stand-in only (not in the real API), for tests: the markers on the map, in the order added. */
    public List<Marker> getMarkers() {
        pruneRemoved();
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    // ---- listeners ----------------------------------------------------------------------------

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        onMyLocationButtonClickListener = listener;
    }

    // ---- what a user's touch would do (stand-in only, for tests) ------------------------------

    /**
     * Stand-in only: the user taps the map at point (not on a marker). Calls the map-click
     * listener.
     */
    public void performMapClick(LatLng point) {
        OnMapClickListener l = onMapClickListener;
        if (l != null) l.onMapClick(point);
    }

    /**
     * Stand-in only: the user taps marker. Only a visible marker on this map can be tapped. The
     * marker-click listener runs; unless it returns true, the default follows: the camera centres
     * on the marker (then camera-idle). Returns whether the tap reached the marker.
     */
    public boolean performMarkerClick(Marker marker) {
        pruneRemoved();
        if (marker == null || !markers.contains(marker) || !marker.isVisible()) return false;
        OnMarkerClickListener l = onMarkerClickListener;
        boolean consumed = l != null && l.onMarkerClick(marker);
        if (!consumed) moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        return true;
    }

    /**
     * Stand-in only: the user taps the my-location button, which shows only while my-location is
     * enabled and UiSettings' button is enabled. The listener runs; unless it returns true, the
     * camera centres on the device's last known location (LocationManager, GPS or network), if
     * any, keeping the zoom. Returns whether the button was there to tap.
     */
    public boolean performMyLocationButtonClick() {
        if (!myLocationEnabled || !uiSettings.isMyLocationButtonEnabled()) return false;
        OnMyLocationButtonClickListener l = onMyLocationButtonClickListener;
        boolean consumed = l != null && l.onMyLocationButtonClick();
        if (!consumed) {
            Location here = LocationServices.lastKnownLocation(context);
            if (here != null) {
                moveCamera(CameraUpdateFactory.newLatLng(new LatLng(here.getLatitude(), here.getLongitude())));
            }
        }
        return true;
    }
}
