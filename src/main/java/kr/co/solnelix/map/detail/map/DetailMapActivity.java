/*
 * Shows one parking lot on a map. onCreate sets the layout, turns the "data" extra's JSON into a
 * ParkinglotViewOut, and then asks the fMap fragment for its map asynchronously. When the map is
 * ready, the callback sets the zoom controls and zoom limits and centres the camera on the lot's
 * coordinates. It then draws the lot's marker through MarkerUtilYJH and draws it again each time
 * the camera comes to rest. initIntent must run before initViews, because the map callback reads
 * mData.
 */
package kr.co.solnelix.map.detail.map;

import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.dto.detail.ParkinglotViewOut;
import kr.co.solnelix.map.MarkerUtilYJH;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.LogYJH;

public class DetailMapActivity extends BaseActivity {
    /**
     * Created while the activity is constructed on the main thread, so posted marker draws run on
     * the UI thread.
     */
    private Handler mHandler = new Handler();
    private ParkinglotViewOut mData;
    private GoogleMap mGoogleMap;
    /**
     * Holds the last marker returned by drawMarker, and is passed back into the next drawMarker
     * call.
     */
    private Marker mMarker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.detail_map_activity);
        initIntent();
        initViews();
    }

    private void initIntent() {
        // Expects the starting Intent to carry the lot as a JSON string under the "data" key.
        mData = GsonYJH.getObject(getIntent().getStringExtra("data"), ParkinglotViewOut.class);
    }

    private void initViews() {
        // Map Setting
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fMap);
        mapFragment.getMapAsync(googleMap -> {
            mGoogleMap = googleMap;
            try {
                mGoogleMap.getUiSettings().setZoomControlsEnabled(true);
                mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
                // Limits the user's zoom to the range 13 to 17, and the starting zoom of 16 lies
                // inside it.
                mGoogleMap.setMaxZoomPreference(17);
                mGoogleMap.setMinZoomPreference(13);
                // The coordinates arrive as strings, so a null or non-numeric value makes
                // parseDouble throw, which is caught below.
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(mData.park_latitude), Double.parseDouble(mData.park_longitude)), 16));
                // marker setting
                mHandler.post(() -> mMarker = MarkerUtilYJH.drawMarker(DetailMapActivity.this, mData, mGoogleMap, mMarker));
            } catch (Exception e) {
                // A setup failure is only logged, so the map stays without the initial camera move
                // or marker, but the idle listener below is still registered.
                LogYJH.e(e);
            }
            mGoogleMap.setOnCameraIdleListener(() -> {
                synchronized (DetailMapActivity.this) {
                    // Posting defers the redraw to the handler queue, and mMarker takes whatever
                    // marker the helper returns.
                    mHandler.post(() -> mMarker = MarkerUtilYJH.drawMarker(DetailMapActivity.this, mData, mGoogleMap, mMarker));
                }
            });
        });
    }
}
