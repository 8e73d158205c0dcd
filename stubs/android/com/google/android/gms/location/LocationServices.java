// Stand-in for Google Play services' LocationServices (Google Play services is not on these
// machines): only API, FusedLocationApi and getFusedLocationProviderClient, which this app uses.
// Locations come from Android's LocationManager: the fresher of the GPS and network providers'
// last known locations (a Robolectric run sets them through ShadowLocationManager).
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class LocationServices {
    private LocationServices() {
    }

    public static final Api<Void> API = new Api<>("LocationServices.API");

    public static final FusedLocationProviderApi FusedLocationApi = client -> {
        if (client == null) throw new NullPointerException("GoogleApiClient must not be null");
        if (!client.isConnected()) throw new IllegalStateException("GoogleApiClient is not connected yet.");
        if (!client.hasConnectedApi(API)) {
            throw new IllegalStateException("GoogleApiClient was not built with LocationServices.API");
        }
        return lastKnownLocation(client.getContext());
    };

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        if (context == null) throw new NullPointerException("Context must not be null");
        return new FusedLocationProviderClient(context);
    }

    /**
     * Stand-in only (not in the real API): the fresher of LocationManager's last known GPS and
     * network locations, or null. Throws SecurityException without ACCESS_FINE_LOCATION or
     * ACCESS_COARSE_LOCATION.
     */
    public static Location lastKnownLocation(Context context) {
        boolean fine = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        boolean coarse = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        if (!fine && !coarse) {
            throw new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission");
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return null;
        Location best = null;
        String[] providers = fine
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER};
        for (String provider : providers) {
            Location l;
            try {
                l = lm.getLastKnownLocation(provider);
            } catch (IllegalArgumentException noSuchProvider) {
                l = null;
            }
            if (l != null && (best == null || isNewer(l, best))) best = l;
        }
        return best == null ? null : new Location(best);
    }

    private static boolean isNewer(Location a, Location b) {
        long an = a.getElapsedRealtimeNanos();
        long bn = b.getElapsedRealtimeNanos();
        if (an != 0 || bn != 0) return an > bn;
        return a.getTime() > b.getTime();
    }
}
