// Stand-in for Google Maps' BitmapDescriptor (Google Play services is not on these machines): names
// a marker image, either a Bitmap or a drawable resource id. Nothing is drawn.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** Stand-in only (no such getter in the real API), for tests: the Bitmap given, or null. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Stand-in only (no such getter in the real API), for tests: the resource id given, or 0. */
    public int getResourceId() {
        return resourceId;
    }
}
