// Stand-in for Google Play services' FusedLocationProviderClient (Google Play services is not on
// these machines): only getLastLocation(), which this app uses. It answers from Android's
// LocationManager (the fresher of the GPS and network providers' last known locations) through the
// real play-services-tasks Task, completed on the main looper.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FusedLocationProviderClient {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Succeeds with the last known location, or with null when there is none; fails with a
     * SecurityException when no location permission is granted.
     */
    public Task<Location> getLastLocation() {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        mainHandler.post(() -> {
            try {
                source.setResult(LocationServices.lastKnownLocation(context));
            } catch (RuntimeException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
