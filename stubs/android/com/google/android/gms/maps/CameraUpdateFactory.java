// Stand-in for Google Maps' CameraUpdateFactory (Google Play services is not on these machines):
// only zoomIn, zoomOut and newLatLngZoom, which this app uses.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** One zoom level closer; GoogleMap keeps the result inside its zoom preferences. */
    public static CameraUpdate zoomIn() {
        return new CameraUpdate(
                c -> new CameraPosition(c.target, c.zoom + 1f, c.tilt, c.bearing), "zoomIn");
    }

    /** One zoom level farther; GoogleMap keeps the result inside its zoom preferences. */
    public static CameraUpdate zoomOut() {
        return new CameraUpdate(
                c -> new CameraPosition(c.target, c.zoom - 1f, c.tilt, c.bearing), "zoomOut");
    }

    /** Centres the camera on latLng at the given zoom; tilt and bearing stay as they are. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        if (latLng == null) throw new NullPointerException("latLng must not be null");
        return new CameraUpdate(
                c -> new CameraPosition(latLng, zoom, c.tilt, c.bearing), "newLatLngZoom " + latLng + " " + zoom);
    }

    /** Used by GoogleMap when the camera follows a marker click or the my-location button. */
    static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(
                c -> new CameraPosition(latLng, c.zoom, c.tilt, c.bearing), "newLatLng " + latLng);
    }
}
