/*
 * Shows parking lots with waiting products as markers on a Google Map. Once the map is ready it
 * sets zoom limits of 13 to 17 and installs listeners. Each camera stop recomputes the marker mode
 * from the zoom and fetches markers for the visible bounds; a marker tap fills the info panel and
 * selects that lot; a map tap clears the selection. A location client, connected in onStart and
 * disconnected in onStop, centers the camera on the last known position or a default center.
 * Location permission leads to the my-location layer, going through the settings screen first if
 * GPS is off.
 */
package kr.co.solnelix.month.waiting.map;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseFragment;
import kr.co.solnelix.databinding.WaitingMapFragmentBinding;
import kr.co.solnelix.dto.month.waiting.WaitProductMarkerInfoIn;
import kr.co.solnelix.dto.month.waiting.WaitProductMarkerInfoOut;
import kr.co.solnelix.map.MarkerUtilYJH;
import kr.co.solnelix.month.waiting.WaitingActivity;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.ImageYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;
import kr.co.solnelix.util.permission.IPermission;
import kr.co.solnelix.util.permission.PermissionYJH;

public class WaitingMapFragment extends BaseFragment implements IPermission {
    private WaitingMapFragmentBinding   B;
    private PermissionYJH               mPermission;

    // Map
    private GoogleMap                   mGoogleMap                      ;
    private GoogleApiClient             mGoogleApiClient                ;
    /**
     * Markers from the latest fetch; the map-click handler reads each one's tag as a
     * WaitProductMarkerInfoOut.
     */
    private ArrayList<Marker>           mArrayMarker                    ;
    /**
     * park_seq of the selected lot; 0 means no lot is selected.
     */
    private int                         selectedParkSeq                 ;
    /**
     * Mode values passed to every MarkerUtilYJH draw call. mapVisibleMode starts at LARGEPRICE and
     * checkZoomLevel replaces it on each camera stop.
     */
    private final int LARGEPRICE        = 2;
    private final int SMALLPRICE        = 3;
    private final int ICON              = 4;
    private int                         mapVisibleMode                  = LARGEPRICE;

    // Register
    private ActivityResultLauncher<Intent> getResult          = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::activityForResult);

    // Handler
    private Handler                     mHandler                        = new Handler();

    private final int GPS_ON            = 82;

    public static Fragment newInstance() {
        return new WaitingMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        B = UtilYJH.setView(inflater, R.layout.waiting_map_fragment, container, false);
        // initLocation builds the client here, and onStart, which runs later, connects it.
        initMap();
        initLocation();
        return B.getRoot();
    }

    private void initMap() {
        SupportMapFragment fMap = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.fMap);
        // The map arrives asynchronously, and mGoogleMap stays null until this callback runs.
        fMap.getMapAsync(googleMap -> {
            mGoogleMap = googleMap;

            // Failures in these settings are swallowed so that the listeners below are still
            // installed.
            try {
                mGoogleMap.getUiSettings().setZoomControlsEnabled(true);
                mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
                mGoogleMap.setMaxZoomPreference(17f);
                mGoogleMap.setMinZoomPreference(13f);
            } catch (Exception e) {
            }

            mGoogleMap.setOnMapClickListener(latLng -> {
                // When a lot is selected, its marker is hidden and redrawn with selectedParkSeq
                // already reset to 0, so the redraw uses the unselected state; later markers in
                // the loop no longer match.
                if(B.llInfo.getVisibility() == View.VISIBLE) {
                    for (int i = 0; i < mArrayMarker.size(); i++) {
                        WaitProductMarkerInfoOut markerData = (WaitProductMarkerInfoOut) mArrayMarker.get(i).getTag();
                        if(markerData != null && markerData.park_seq == selectedParkSeq) {
                            selectedParkSeq = 0;
                            Marker marker = mArrayMarker.get(i);
                            marker.setVisible(false);
                            MarkerUtilYJH.drawMarker(mActivity, markerData, mGoogleMap, mapVisibleMode, selectedParkSeq);
                        }
                    }
                }

                selectedParkSeq = 0;
                B.llInfo.setVisibility(View.GONE);
                B.llSelect.setVisibility(View.VISIBLE);
            });

            // Returning false keeps the map's default marker behavior, which moves the camera to
            // the marker and so also triggers a camera-idle fetch.
            mGoogleMap.setOnMarkerClickListener(marker -> {
                onMarkerClick(marker);
                return false;
            });

            mGoogleMap.setOnCameraIdleListener(() -> {
                // Inside the lambda, this is the fragment, so camera-idle handling is serialized
                // on the fragment's monitor.
                synchronized (this) {
                    cameraChange();
                }
            });

            // The permission helper is created only once the map exists; until then
            // onRequestPermissionsResultFromActivity has nothing to forward results to.
            mPermission = new PermissionYJH(
                    mActivity
                    , Manifest.permission.ACCESS_FINE_LOCATION
                    , this
            );
        });
    }

    private void initLocation() {
        // Built only once, so a recreated view reuses the same client.
        if (mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(mActivity)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnected(Bundle bundle) {
                            try {
                                // Without fine-location permission, or with no last known fix, the
                                // camera goes to ParamYJH.getCenterLocation() at zoom 16;
                                // otherwise it goes to the last known position at the same zoom.
                                // If the client connects before the map is ready, the null
                                // mGoogleMap throws and the error is only logged.
                                if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(ParamYJH.getCenterLocation(), 16));
                                } else {
                                    Location mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
                                    if (mLastLocation != null) {
                                        LatLng latLng = new LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude());
                                        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
                                    } else {
                                        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(ParamYJH.getCenterLocation(), 16));
                                    }
                                }
                            } catch (Exception e) {
                                LogYJH.e(e);
                            }
                        }

                        @Override
                        public void onConnectionSuspended(int i) {

                        }
                    })
                    .addApi(LocationServices.API)
                    .build();
        }
    }

    @Override
    public void onStart() {
        // Connecting leads to onConnected above, which moves the camera.
        mGoogleApiClient.connect();
        super.onStart();
    }

    @Override
    public void onStop() {
        mGoogleApiClient.disconnect();
        super.onStop();
    }

    /**
     * Fills the info panel from the tapped marker's tag and makes a tap on the panel open the
     * detail screen for that lot. A marker with no tag changes nothing.
     */
    private void onMarkerClick(Marker marker) {
        try {
            WaitProductMarkerInfoOut data = (WaitProductMarkerInfoOut) marker.getTag();
            LogYJH.e("ON MARKER CLICK : " + GsonYJH.getString(data));
            if (data != null) {
                B.llInfo.setVisibility(View.VISIBLE);
                B.llSelect.setVisibility(View.GONE);
                B.llInfo.setOnClickListener(view -> {
                    ((WaitingActivity) mActivity).goDetailActivity(data);
                });

                if(UtilYJH.isStrNotNull(data.atch_dir)) {
                    ImageYJH.imageRound(
                            mActivity
                            , data.atch_dir
                            , B.ivImage
                            , R.drawable.noimg_carlist
                    );
                } else {
                    B.ivImage.setImageResource(R.drawable.noimg_carlist);
                }

                B.ivIcon.setImageResource(R.drawable.ic_marker_parking_small);
                B.tvParkingLotName.setText(data.park_name);

                if(UtilYJH.isStrNotNull(data.park_address_2)) {
                    B.tvAddress.setText(data.park_address_1 + " " + data.park_address_2);
                } else {
                    B.tvAddress.setText(data.park_address_1);
                }

                // Selected
                if(data.park_seq != selectedParkSeq) {
                    MarkerUtilYJH.drawMarker(mActivity, data, mGoogleMap, mapVisibleMode, data.park_seq);
                    marker.setVisible(false);
                }

                selectedParkSeq = data.park_seq;
            }
        } catch (Exception e) {
            LogYJH.e(e);
        }
    }

    /**
     * Reads the visible region before the zoom check, then requests markers for its northeast and
     * southwest corners.
     */
    private void cameraChange() {
        if (mGoogleMap != null) {
            LatLngBounds bounds = mGoogleMap.getProjection().getVisibleRegion().latLngBounds;
            if (!checkZoomLevel()) {
                return;
            }

            getMarkersFromServer(bounds.northeast, bounds.southwest);
        }
    }

    /**
     * Picks the marker mode from the zoom. Above 15 up to 17 gives SMALLPRICE, so 16 gives
     * SMALLPRICE; above 12 up to 15 gives ICON, so 14 gives ICON. Any other zoom keeps the current
     * mode, and the method returns true on every path.
     */
    private boolean checkZoomLevel() {
        float zoom = mGoogleMap.getCameraPosition().zoom;
        if(zoom > 15 && zoom <=17) {
            mapVisibleMode = SMALLPRICE;
        } else if(zoom > 12 && zoom <=15) {
            mapVisibleMode = ICON;
        }

        return true;
    }

    private void getMarkersFromServer(LatLng latLng1, LatLng latLng2) {
        WaitProductMarkerInfoIn req = new WaitProductMarkerInfoIn(
                latLng1.latitude
                , latLng1.longitude
                , latLng2.latitude
                , latLng2.longitude
        );

        ConnYJH.postNoLoading(mActivity, "appWaitProductMarkerInfo", req, new IConn() {
            @Override
            public void success(String response, int totalCnt) {
                ArrayList<WaitProductMarkerInfoOut> out = GsonYJH.getListObject(response, WaitProductMarkerInfoOut[].class);
                drawMarkers(out);
            }

            // Failures are ignored, leaving the current markers on the map.
            @Override
            public void failed(String msg, String code) {

            }
        });
    }

    /**
     * A null or empty result leaves mArrayMarker and the drawn markers as they were. Otherwise
     * drawing runs through mHandler and the returned marker list replaces mArrayMarker.
     */
    private void drawMarkers(final ArrayList<WaitProductMarkerInfoOut> arrayList) {
        if (arrayList != null && arrayList.size() > 0) {
            mHandler.post(() -> mArrayMarker = MarkerUtilYJH.drawMarkerWaiting(
                    mActivity
                    , arrayList
                    , mGoogleMap
                    , mapVisibleMode
                    , selectedParkSeq
            ));
        }
    }

    /**
     * Called by the host activity with the system permission result; it is ignored until the map
     * callback has created mPermission.
     */
    public void onRequestPermissionsResultFromActivity(int requestCode, String[] permissions, int[] grantResults) {
        if (mPermission != null) {
            mPermission.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void successPermission() {
        // With GPS off, a dialog offers the system location settings. activityForResult checks GPS
        // again on return and enables the location layer only if GPS is now on.
        if (UtilYJH.isGpsOn(mActivity)) {
            setMyLocation();
        } else {
            UtilYJH.showDialog(mActivity, getString(R.string.is_gps_off), () -> {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                UtilYJH.startActivityForResult(intent, getResult);
            }, null);
        }
    }

    @Override
    public void failedPermission() {

    }

    private void activityForResult(ActivityResult result) {
        if (UtilYJH.isGpsOn(mActivity)) {
            setMyLocation();
        }
    }

    /**
     * Turns on the map's my-location layer and button; a SecurityException from missing permission
     * is logged instead of thrown.
     */
    private void setMyLocation() {
        try {
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
            mGoogleMap.setMyLocationEnabled(true);
        } catch (SecurityException e) {
            LogYJH.e(e);
        }
    }
}
