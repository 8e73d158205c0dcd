// Stand-in for Google Maps' SupportMapFragment (Google Play services is not on these machines): a
// real androidx Fragment whose view is a MapCanvasView (no tiles). getMapAsync hands over this
// fragment's GoogleMap, posted on the main looper, once the fragment's view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private GoogleMap map;

    public SupportMapFragment() {
        super();
    }

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapCanvasView view = new MapCanvasView(inflater.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (map == null) {
            map = new GoogleMap(inflater.getContext(), view);
        } else {
            map.attachView(view);
        }
        view.setMap(map);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<OnMapReadyCallback> ready = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : ready) deliver(callback);
    }

    @Override
    public void onDestroyView() {
        if (map != null) map.attachView(null);
        super.onDestroyView();
    }

    /** Must be called on the main thread. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("getMapAsync() must be called on the main thread");
        }
        if (callback == null) throw new NullPointerException("callback must not be null");
        if (map != null && getView() != null) {
            deliver(callback);
        } else {
            pending.add(callback);
        }
    }

    private void deliver(OnMapReadyCallback callback) {
        mainHandler.post(() -> {
            if (map != null && getView() != null) {
                callback.onMapReady(map);
            } else {
                // The view went before the post ran: wait for the next one.
                pending.add(callback);
            }
        });
    }
}
