// Stand-in for Firebase Messaging's FirebaseMessagingService (no Google servers on these machines):
// an android.app.Service whose onMessageReceived and onNewToken are no-ops to override. Pushes
// reach it the way a test chooses: by calling onMessageReceived on the built service, or by
// starting it with an Intent of ACTION_MESSAGING_EVENT (extra "from" is the sender; the other
// string extras, except google.* and gcm.*, are the data) or ACTION_NEW_TOKEN (extra "token").
// Such intents are handled on the main thread, and the service stops itself afterwards.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String EXTRA_FROM = "from";
    public static final String EXTRA_TOKEN = "token";

    public FirebaseMessagingService() {
        super();
    }

    /** Called for each push that reaches the app. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when the app's push token is made or changed. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
                onMessageReceived(fromIntent(intent));
            } else if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(intent.getStringExtra(EXTRA_TOKEN));
            }
        } finally {
            stopSelfResult(startId);
        }
        return START_NOT_STICKY;
    }

    private static RemoteMessage fromIntent(Intent intent) {
        Map<String, String> data = new LinkedHashMap<>();
        Bundle extras = intent.getExtras();
        String from = null;
        if (extras != null) {
            from = extras.getString(EXTRA_FROM);
            for (String key : extras.keySet()) {
                if (EXTRA_FROM.equals(key) || key.startsWith("google.") || key.startsWith("gcm.")) continue;
                String value = extras.getString(key);
                if (value != null) data.put(key, value);
            }
        }
        return new RemoteMessage(from, data);
    }
}
