// Stand-in for Google Maps' Projection (Google Play services is not on these machines): works out
// what ground the map view shows from the camera (target, zoom, bearing) and the view's size in
// Web Mercator, with 256 dp tiles (256 * density * 2^zoom pixels for the whole world). Tilt is
// taken as 0. A snapshot: it does not follow later camera moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    /** Web Mercator stops at about 85.0511 degrees north and south. */
    private static final double MAX_LAT = Math.toDegrees(Math.atan(Math.sinh(Math.PI)));

    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final double worldPx;
    private final double centerX;
    private final double centerY;

    Projection(CameraPosition camera, int widthPx, int heightPx, float density) {
        this.camera = camera;
        this.width = widthPx;
        this.height = heightPx;
        this.worldPx = 256.0 * density * Math.pow(2.0, camera.zoom);
        this.centerX = worldX(camera.target.longitude);
        this.centerY = worldY(camera.target.latitude);
    }

    private double worldX(double lng) {
        return (lng + 180.0) / 360.0 * worldPx;
    }

    private double worldY(double lat) {
        double clamped = Math.max(-MAX_LAT, Math.min(MAX_LAT, lat));
        double sin = Math.sin(Math.toRadians(clamped));
        return (0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI)) * worldPx;
    }

    /** World pixel x (not wrapped) of a screen point; screen y grows downwards. */
    private double unwrappedWorldX(double sx, double sy) {
        double dx = sx - width / 2.0;
        double dy = sy - height / 2.0;
        double b = Math.toRadians(camera.bearing);
        return centerX + dx * Math.cos(b) - dy * Math.sin(b);
    }

    private double worldYAt(double sx, double sy) {
        double dx = sx - width / 2.0;
        double dy = sy - height / 2.0;
        double b = Math.toRadians(camera.bearing);
        return centerY + dx * Math.sin(b) + dy * Math.cos(b);
    }

    private double lngOf(double wx) {
        return wx / worldPx * 360.0 - 180.0;
    }

    private double latOf(double wy) {
        double y = Math.max(0.0, Math.min(worldPx, wy));
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y / worldPx))));
    }

    private LatLng at(double sx, double sy) {
        return new LatLng(latOf(worldYAt(sx, sy)), lngOf(unwrappedWorldX(sx, sy)));
    }

    /** The screen pixel (from the map view's top left) where the point shows. */
    public android.graphics.Point toScreenLocation(LatLng point) {
        double dx = worldX(point.longitude) - centerX;
        double dy = worldY(point.latitude) - centerY;
        double b = Math.toRadians(camera.bearing);
        double sx = dx * Math.cos(b) + dy * Math.sin(b) + width / 2.0;
        double sy = -dx * Math.sin(b) + dy * Math.cos(b) + height / 2.0;
        return new android.graphics.Point((int) Math.round(sx), (int) Math.round(sy));
    }

    public VisibleRegion getVisibleRegion() {
        LatLng farLeft = at(0, 0);
        LatLng farRight = at(width, 0);
        LatLng nearLeft = at(0, height);
        LatLng nearRight = at(width, height);

        double[][] corners = {{0, 0}, {width, 0}, {0, height}, {width, height}};
        double minWx = Double.MAX_VALUE, maxWx = -Double.MAX_VALUE;
        double minWy = Double.MAX_VALUE, maxWy = -Double.MAX_VALUE;
        for (double[] c : corners) {
            double wx = unwrappedWorldX(c[0], c[1]);
            double wy = worldYAt(c[0], c[1]);
            minWx = Math.min(minWx, wx);
            maxWx = Math.max(maxWx, wx);
            minWy = Math.min(minWy, wy);
            maxWy = Math.max(maxWy, wy);
        }
        double south = latOf(maxWy);
        double north = latOf(minWy);
        double west;
        double east;
        if (maxWx - minWx >= worldPx) {
            // The view is wider than the world: every longitude shows.
            west = -180.0;
            east = Math.nextDown(180.0);
        } else {
            west = lngOf(minWx);
            east = lngOf(maxWx);
        }
        LatLngBounds bounds = new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }
}
