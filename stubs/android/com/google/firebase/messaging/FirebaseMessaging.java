// Stand-in for Firebase Messaging's FirebaseMessaging (no Google servers on these machines): only
// getInstance() and getToken(). The token is made at random once per install and kept in the app's
// private SharedPreferences; getToken() completes (real play-services-tasks Task) on the main looper.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public final class FirebaseMessaging {
    /** Private preferences file that keeps this install's token. */
    static final String PREFS = "firebase_messaging_standin";
    static final String KEY_TOKEN = "token";

    private static final Object LOCK = new Object();
    private static FirebaseMessaging instance;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    /** Needs FirebaseApp.initializeApp(Context) first, else IllegalStateException. */
    public static FirebaseMessaging getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        synchronized (LOCK) {
            if (instance == null || instance.context != app.getApplicationContext()) {
                instance = new FirebaseMessaging(app.getApplicationContext());
            }
            return instance;
        }
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        mainHandler.post(() -> {
            try {
                source.setResult(tokenOfThisInstall());
            } catch (RuntimeException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private String tokenOfThisInstall() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        synchronized (LOCK) {
            String token = prefs.getString(KEY_TOKEN, null);
            if (token == null) {
                token = randomPart(16) + ":" + randomPart(105);
                prefs.edit().putString(KEY_TOKEN, token).commit();
            }
            return token;
        }
    }

    private static String randomPart(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.encodeToString(b, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
