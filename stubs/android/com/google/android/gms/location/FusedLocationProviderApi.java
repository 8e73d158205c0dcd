// Stand-in for Google Play services' FusedLocationProviderApi (Google Play services is not on these
// machines): only getLastLocation(GoogleApiClient), which this app uses.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;

public interface FusedLocationProviderApi {
    /**
     * The device's last known location, or null. The client must be connected and location
     * permission granted, else IllegalStateException or SecurityException.
     */
    Location getLastLocation(GoogleApiClient client);
}
