// Stand-in for Firebase's FirebaseApp (no Google servers on these machines): the default app,
// holding the application context; only initializeApp(Context) and getInstance().
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static final Object LOCK = new Object();
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Makes the default app on the first call; later calls with the same application return the
     * same one. (A new Application object, as each Robolectric test has, gets a new default app.)
     */
    public static FirebaseApp initializeApp(Context context) {
        if (context == null) throw new NullPointerException("Context must not be null");
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (LOCK) {
            if (defaultApp == null || defaultApp.applicationContext != app) {
                defaultApp = new FirebaseApp(app);
            }
            return defaultApp;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                        + "Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return DEFAULT_APP_NAME;
    }

}
