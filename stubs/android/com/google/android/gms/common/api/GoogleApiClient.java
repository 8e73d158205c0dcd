// Stand-in for Google Play services' GoogleApiClient (Google Play services is not on these
// machines): only Builder(Context).addConnectionCallbacks().addApi().build(), connect() and
// disconnect(), which this app uses. connect() needs no service here: it reports onConnected,
// posted on the main looper, unless disconnect() comes first.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleApiClient {

    public interface ConnectionCallbacks {
        int CAUSE_SERVICE_DISCONNECTED = 1;
        int CAUSE_NETWORK_LOST = 2;

        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public static final class Builder {
        private final Context context;
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        private final List<Api<?>> apis = new ArrayList<>();

        public Builder(Context context) {
            if (context == null) throw new NullPointerException("Context must not be null");
            this.context = context;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks listener) {
            if (listener == null) throw new NullPointerException("Listener must not be null");
            callbacks.add(listener);
            return this;
        }

        public Builder addApi(Api<?> api) {
            if (api == null) throw new NullPointerException("Api must not be null");
            apis.add(api);
            return this;
        }

        public GoogleApiClient build() {
            if (apis.isEmpty()) throw new IllegalStateException("must call addApi() to add at least one API");
            return new GoogleApiClient(context, callbacks, apis);
        }
    }

    private static final int DISCONNECTED = 0;
    private static final int CONNECTING = 1;
    private static final int CONNECTED = 2;

    private final Context context;
    private final List<ConnectionCallbacks> callbacks;
    private final List<Api<?>> apis;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int state = DISCONNECTED;
    private int attempt;

    GoogleApiClient(Context context, List<ConnectionCallbacks> callbacks, List<Api<?>> apis) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.callbacks = new ArrayList<>(callbacks);
        this.apis = Collections.unmodifiableList(new ArrayList<>(apis));
    }

    public void connect() {
        if (state != DISCONNECTED) return;
        state = CONNECTING;
        final int thisAttempt = ++attempt;
        // onConnected always receives a null hint here, and onConnectionSuspended is never called
        // by this class, unlike Play services, which calls it when its service connection drops. A
        // disconnect() or a newer connect() before the posted task runs changes state or attempt,
        // so the stale task returns without reporting.
        mainHandler.post(() -> {
            if (state != CONNECTING || attempt != thisAttempt) return;
            state = CONNECTED;
            for (ConnectionCallbacks c : new ArrayList<>(callbacks)) c.onConnected(null);
        });
    }

    public void disconnect() {
        state = DISCONNECTED;
        attempt++;
    }

    public boolean isConnected() {
        return state == CONNECTED;
    }

    public boolean isConnecting() {
        return state == CONNECTING;
    }

    /** Stand-in only: the application context that location calls through this client use. */
    public Context getContext() {
        return context;
    }

    public boolean hasConnectedApi(Api<?> api) {
        return isConnected() && apis.contains(api);
    }
}
