// Stand-in for SK's TMapTapi (T map API; not served by any registry here). Authentication needs no
// server: a key that is not blank succeeds, a null or blank key fails; the answer is posted on the
// main looper to the listener set at that time, or, if it came earlier, to each listener set later.
// isTmapApplicationInstalled() asks PackageManager for the T map app (TMAP_PACKAGE, the package the
// app's own store link names). invokeRoute records the route asked for in the static lastRoute and
// opens the T map app's launcher activity when it has one.
package com.skt.Tmap;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class TMapTapi {
    /** Package name of the T map app that isTmapApplicationInstalled() looks for. */
    public static final String TMAP_PACKAGE = "com.skt.tmap.ku";

    public interface OnAuthenticationListenerCallback {
        void SKTMapApikeySucceed();

        void SKTMapApikeyFailed(String errorMsg);
    }

    /** A route asked for through invokeRoute. */
    public static final class Route {
        public final String name;
        public final float longitude;
        public final float latitude;

        public Route(String name, float longitude, float latitude) {
            this.name = name;
            this.longitude = longitude;
            this.latitude = latitude;
        }

        @Override
        public String toString() {
            return "Route{name=" + name + ", longitude=" + longitude + ", latitude=" + latitude + "}";
        }
    }

    /** Stand-in only, for tests: the last route asked for by any TMapTapi, or null. */
    public static volatile Route lastRoute;

    private static final int AUTH_NONE = 0;
    private static final int AUTH_SUCCEEDED = 1;
    private static final int AUTH_FAILED = 2;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnAuthenticationListenerCallback listener;
    private int authState = AUTH_NONE;
    private String authError;
    private int authRequest;

    public TMapTapi(Context context) {
        if (context == null) throw new NullPointerException("context must not be null");
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public void setSKTMapAuthentication(String apiKey) {
        final boolean ok = apiKey != null && !apiKey.trim().isEmpty();
        final int request = ++authRequest;
        mainHandler.post(() -> {
            if (request != authRequest) return; // a later key replaced this one
            authState = ok ? AUTH_SUCCEEDED : AUTH_FAILED;
            authError = ok ? null : "invalid api key: the key is blank";
            tell(listener);
        });
    }

    public void setOnAuthenticationListener(OnAuthenticationListenerCallback callback) {
        this.listener = callback;
        if (authState != AUTH_NONE && callback != null) {
            mainHandler.post(() -> tell(callback));
        }
    }

    private void tell(OnAuthenticationListenerCallback callback) {
        if (callback == null) return;
        if (authState == AUTH_SUCCEEDED) callback.SKTMapApikeySucceed();
        else if (authState == AUTH_FAILED) callback.SKTMapApikeyFailed(authError);
    }

    public boolean isTmapApplicationInstalled() {
        try {
            context.getPackageManager().getPackageInfo(TMAP_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Asks T map for a route to (latitude, longitude) named name. Records it in lastRoute and
     * returns whether the T map app is installed.
     */
    public boolean invokeRoute(String name, float longitude, float latitude) {
        lastRoute = new Route(name, longitude, latitude);
        if (!isTmapApplicationInstalled()) return false;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(TMAP_PACKAGE);
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(launch);
            } catch (RuntimeException ignored) {
                // The route is still recorded; T map could not be brought up.
            }
        }
        return true;
    }
}
