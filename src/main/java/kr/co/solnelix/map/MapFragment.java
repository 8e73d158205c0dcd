/*
 * Shows parking lots as markers on a Google map inside a sliding panel layout, with a detail
 * panel, a list view and a filter panel. Once the map is ready, each time the camera comes to rest
 * cameraChange picks a marker style from the zoom and fetches lots inside the visible bounds. It
 * does this either through an encrypted Retrofit request (requestMarkerList, getMarkersList,
 * settingMarker) or through a ConnYJH post (getMarkersFromServer), and both paths end in
 * drawMarkers on a handler. Clicking a marker redraws the old and new selection and fills the
 * detail panel, and closeParkInfo undoes it. Static USER_LOCATION and SEARCH_LOCATION carry the
 * user and search positions between the fragment, the list and the marker drawing.
 */
package kr.co.solnelix.map;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kr.co.solnelix.IntroActivity;
import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseFragment;
import kr.co.solnelix.databinding.MapFragmentBinding;
import kr.co.solnelix.dto.map.MapSetting;
import kr.co.solnelix.dto.map.ParkinglotMarkerListIn;
import kr.co.solnelix.dto.map.ParkinglotMarkerListOut;
import kr.co.solnelix.dto.search.KakaoSearchKeywordOut;
import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.map.info.ParkingLotItem;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.encrypt.EncryptUtil;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;
import kr.co.solnelix.util.net.IRetrofit;
import kr.co.solnelix.util.net.RetrofitManager;
import kr.co.solnelix.util.permission.IPermission;
import kr.co.solnelix.util.permission.PermissionYJH;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The IPermission callbacks drive location setup, and the IMapParkInfo methods give the detail
 * panel the user location and the map center.
 */
public class MapFragment extends BaseFragment implements IPermission, IMapParkInfo {
    private MapFragmentBinding binding;
    private GoogleMap mGoogleMap;
    private PermissionYJH mPermission;
    private FusedLocationProviderClient mFusedLocationClient;

    /**
     * Static, so it outlives the fragment and is shared by every instance. It is set from the last
     * known fix, a search result or ParamYJH's center location, and it is read by getUserLocation
     * and by the list through its interface.
     */
    public static LatLng USER_LOCATION = null;
    /**
     * Set only by moveCamera from a search result, and cleared when a my-location button press
     * leads to a camera change; passed to both marker drawing helpers.
     */
    public static LatLng SEARCH_LOCATION = null;

    /**
     * Per-request-code marker lists filled in settingMarker (codes 1, 2, 3 and 0). Each holds the
     * markers last drawn for its code, so the next draw for that code can remove them from the map
     * first.
     */
    private ArrayList<Marker> valetArrayMarker;
    private ArrayList<Marker> partnerArrayMarker;
    private ArrayList<Marker> iParkingArrayMarker;
    private ArrayList<Marker> generalArrayMarker;
    /**
     * Markers seen by the click and close logic. An entry is replaced in place at the same index
     * when a marker is redrawn, and tags are cast to ParkinglotMarkerListOut.
     */
    private ArrayList<Marker> mArrayMarker;

    /**
     * Marker styles passed to MarkerUtilYJH. checkZoomLevel only ever picks one of the last three,
     * so LARGEPRICE holds only before the first camera change.
     */
    private final int LARGEPRICE = 2, SMALLPRICE = 3, ICON = 4, HIDDEN = 5;
    /**
     * selectedParkSeq is the park_seq of the highlighted lot, or 0 when none is highlighted.
     */
    private int mapVisibleMode = LARGEPRICE,selectedParkSeq;
    private boolean isHybrid = false;

    /**
     * Built once from IntroActivity's two id arrays on the first response in the filtering flavor,
     * then reused. Later changes to those arrays are not picked up.
     */
    private ArrayList<String> parkUnifiedIds;

    /**
     * Steps one zoom level without animation; the result stays within the 13 to 17 range set in
     * initMap.
     */
    private View.OnClickListener zoomIn = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mGoogleMap.moveCamera(CameraUpdateFactory.zoomIn());
        }
    };

    private View.OnClickListener zoomOut = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mGoogleMap.moveCamera(CameraUpdateFactory.zoomOut());
        }
    };

    public static Fragment newInstance() {
        return new MapFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
    	binding = UtilYJH.setView(inflater, R.layout.map_fragment, container, false);
        // The fused location client is created before initMap, so initNewLocation, reached through
        // permission callbacks, finds it set.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity);

        initMap();
        initViews();
        return binding.getRoot();
    }

    /**
     * Applies a search result: y is the latitude and x the longitude, so y "37.5" and x "127.0"
     * move to LatLng(37.5, 127.0) at the current zoom. Clearing the GPS flag makes the next
     * open-API request send useGPS "0". A parse failure is logged and changes nothing; if the map
     * is not ready, both positions are still set but the camera does not move.
     */
    public void moveCamera(KakaoSearchKeywordOut.Documents obj) {
        try {
            MainActivity.useGPSFlag = false;
            USER_LOCATION = new LatLng(Double.parseDouble(obj.y), Double.parseDouble(obj.x));
            SEARCH_LOCATION = new LatLng(Double.parseDouble(obj.y), Double.parseDouble(obj.x));
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(USER_LOCATION, mGoogleMap.getCameraPosition().zoom));
        } catch (Exception e) {
            LogYJH.e(e);
        }
    }


    /**
     * Wires the map once getMapAsync delivers it. Hiding the top bars is done outside the
     * callback, so it happens before the map loads.
     */
    private void initMap() {
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.fMap);
        supportMapFragment.getMapAsync(googleMap -> {
            binding.ivType.setOnClickListener(v -> {
                // isHybrid tracks the current type: the first click shows hybrid and the next
                // returns to normal.
                if(!isHybrid)
                    mGoogleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                else
                    mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                isHybrid = !isHybrid;
            });
            mGoogleMap = googleMap;
            try {
                // In one flavor the built-in zoom controls are hidden because its own buttons are
                // wired in initViews. Exceptions from these UI settings are swallowed, leaving the
                // defaults.
                if (FlavorsYJH.isSkHynix())
                    mGoogleMap.getUiSettings().setZoomControlsEnabled(false);
                 else
                    mGoogleMap.getUiSettings().setZoomControlsEnabled(true);

                mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
                // Zoom range 13 to 17, which checkZoomLevel turns into ICON or SMALLPRICE.
                mGoogleMap.setMaxZoomPreference(17);
                mGoogleMap.setMinZoomPreference(13);

            } catch (Exception e) {
            }

            // Tapping empty map hides the detail panel and clears the highlight.
            mGoogleMap.setOnMapClickListener(v -> closeParkInfo());

            // Returning false keeps the map's default marker behaviour. In one flavor the click
            // goes straight to that default without opening the detail panel.
            mGoogleMap.setOnMarkerClickListener(marker -> {
                if (FlavorsYJH.isKoreanair()) return false;
                onMarkerClick(marker);
                return false;
            });
            // Each time the camera settles, markers and the address are refreshed; the lock is
            // held on the fragment instance.
            mGoogleMap.setOnCameraIdleListener(() -> {
                synchronized (MapFragment.this) {
                    cameraChange();
                }
            });
            // Flags the next camera idle to re-read USER_LOCATION and lets the next open-API
            // request report GPS use. Returning false keeps the default move to the user's
            // location.
            mGoogleMap.setOnMyLocationButtonClickListener(() -> {
                isCenterClick = true;
                MainActivity.useGPSFlag = true;
                return false;
            });
            // Starts at the configured center at zoom 16 (SMALLPRICE style) before any location
            // fix.
            USER_LOCATION = ParamYJH.getCenterLocation();
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(USER_LOCATION, 16));
            // Created only after mGoogleMap is assigned, so a successPermission callback can
            // enable the location layer and move the camera.
            mPermission = new PermissionYJH(mActivity, Manifest.permission.ACCESS_FINE_LOCATION, MapFragment.this);
        });
        if (FlavorsYJH.check(FlavorsYJH.NOT_USE_MAIN_TOP_LAYOUT)) {
            binding.topLayout1.setVisibility(View.GONE);
            binding.topLayout2.setVisibility(View.GONE);
            binding.filterLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the detail panel and redraws the highlighted marker in its plain look. Clearing
     * selectedParkSeq before drawMarker is what makes the marker come back unhighlighted, since
     * drawMarker then receives 0. Does nothing if the panel is already hidden.
     */
    public void closeParkInfo() {
        if (binding.llParkInfo.getVisibility() == View.VISIBLE) {
            if (FlavorsYJH.isSkHynix()) zoomControl(false);
            binding.llParkInfo.setVisibility(View.GONE);
            for (int i = 0; i < mArrayMarker.size(); i++) {
                ParkinglotMarkerListOut obj = (ParkinglotMarkerListOut) mArrayMarker.get(i).getTag();
                if (obj != null && obj.park_seq == selectedParkSeq) {
                    selectedParkSeq = 0;
                    Marker marker = MarkerUtilYJH.drawMarker(mActivity, obj, mGoogleMap, mapVisibleMode
                            , selectedParkSeq, mArrayMarker.get(i));
                    if (marker != null) mArrayMarker.set(i, marker);

                    // In the open-API flavor the redrawn marker is tracked so that the next
                    // settingMarker removes it from the map.
                    if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI))
                        selectedMarker.add(marker);
                }
            }
        }
    }

    /**
     * Moves the highlight to the clicked lot and shows its details. Only lots accepted by
     * UtilYJH.isPark get a highlight; other lots clear selectedParkSeq but still open the panel.
     * Clicking the lot that is already selected skips the redraw.
     */
    private void onMarkerClick(Marker marker) {
        try {
            ParkinglotMarkerListOut item = (ParkinglotMarkerListOut) marker.getTag();
            LogYJH.e("ON MARKER CLICK : " + GsonYJH.getString(item));
            if (UtilYJH.isPark(item)) {
                if (selectedParkSeq != item.park_seq) {
                    // One pass redraws two markers. The clicked lot is drawn with its own seq as
                    // the selection, so it is highlighted, and the old selection is drawn with the
                    // new seq, so it is plain. Example: with lot 7 selected and lot 9 clicked,
                    // both are drawn with 9.
                    for (int i = 0; i < mArrayMarker.size(); i++) {
                        ParkinglotMarkerListOut obj = (ParkinglotMarkerListOut) mArrayMarker.get(i).getTag();
                        if (obj != null && item.park_seq == obj.park_seq) {
                            Marker marker1 = MarkerUtilYJH.drawMarker(mActivity, obj, mGoogleMap, mapVisibleMode
                                    , obj.park_seq, marker);
                            if (marker1 != null) mArrayMarker.set(i, marker1);
                            if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI))
                                selectedMarker.add(marker1);
                        } else if (obj != null && obj.park_seq == selectedParkSeq) {
                            Marker marker1 = MarkerUtilYJH.drawMarker(mActivity, obj, mGoogleMap, mapVisibleMode
                                    , item.park_seq, mArrayMarker.get(i));
                            if (marker1 != null) mArrayMarker.set(i, marker1);
                            if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI))
                                selectedMarker.add(marker1);
                        }
                    }
                    // Updated only after the loop, because the loop needs the old value to find
                    // the previous selection.
                    selectedParkSeq = item.park_seq;
                }
            } else selectedParkSeq = 0;

            binding.llParkInfo.setInfo(item);
            binding.llParkInfo.setVisibility(View.VISIBLE);
            if (FlavorsYJH.isSkHynix()) zoomControl(true);
        } catch (Exception e) {
            // Any exception resets the selection and hides the panel, so the panel and the
            // highlight stay in step.
            selectedParkSeq = 0;
            binding.llParkInfo.setVisibility(View.GONE);
            if (FlavorsYJH.isSkHynix()) zoomControl(false);
            LogYJH.e(e);
        }

    }

    /**
     * Shows the upper zoom pair while the detail panel is open and the lower pair otherwise;
     * exactly one pair is visible after each call.
     */
    private void zoomControl(boolean isShow){
        if (isShow) {
            binding.ivZoomIn.setVisibility(View.VISIBLE);
            binding.ivZoomOut.setVisibility(View.VISIBLE);
            binding.ivZoomInBottom.setVisibility(View.GONE);
            binding.ivZoomOutBottom.setVisibility(View.GONE);
        } else {
            binding.ivZoomIn.setVisibility(View.GONE);
            binding.ivZoomOut.setVisibility(View.GONE);
            binding.ivZoomInBottom.setVisibility(View.VISIBLE);
            binding.ivZoomOutBottom.setVisibility(View.VISIBLE);
        }
    }

    private void initViews() {
        // The filter label is built from the saved setting's hour, and onSettingFromPopup rebuilds
        // it the same way.
        binding.tvFilter.setText("시간주차/" + UtilYJH.getMapSetting(mActivity).hour + "시간 기준 요금");
        // Tapping the dimmed area collapses the filter panel.
        binding.llRoot.setFadeOnClickListener(v -> binding.llRoot.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED));
        binding.llParkInfo.setInterface(this);
        binding.llFilterSetting.setInterface(this::onSettingFromPopup);
        binding.llTransition.setOnClickListener(v -> openMapOrList());
        // The list reads the static USER_LOCATION each time it asks, so it sees later updates.
        binding.llList.setInterface(() -> USER_LOCATION);
        binding.llFilter.setOnClickListener(v -> openSetting());
        // Flavor-only controls: custom zoom buttons start in the lower position, plus refresh and
        // my-location buttons.
        if (FlavorsYJH.isSkHynix()) {
            zoomControl(false);
            binding.ivRefresh.setVisibility(View.VISIBLE);
            binding.ivLocation.setVisibility(View.VISIBLE);
            binding.ivRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refresh closes the panel first, so the highlighted marker is reset before
                    // markers are fetched again.
                    closeParkInfo();
                    cameraChange();
                }
            });
            binding.ivLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without location permission, the dialog's action opens this app's system
                    // settings page. With permission, the same path runs as after a granted
                    // request.
                    if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        UtilYJH.showDialog(mActivity, "위치 권한 허용이 필요합니다.", () -> {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.parse("package:" + mActivity.getPackageName()));
                            mActivity.startActivity(intent);
                        });
                    } else {
                        successPermission();
                    }
                }
            });

            binding.ivZoomIn.setOnClickListener(zoomIn);
            binding.ivZoomInBottom.setOnClickListener(zoomIn);
            binding.ivZoomOut.setOnClickListener(zoomOut);
            binding.ivZoomOutBottom.setOnClickListener(zoomOut);
        }
    }

    /**
     * Toggles the list view, and collapses an expanded filter panel so it does not cover the list.
     */
    private void openMapOrList() {
        if (binding.llList.getVisibility() == View.GONE) binding.llList.setVisibility(View.VISIBLE);
        else binding.llList.setVisibility(View.GONE);

        if (binding.llRoot.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED)
            binding.llRoot.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }

    /**
     * Any state other than EXPANDED, such as collapsed or mid-slide, expands the panel.
     */
    private void openSetting() {
        if (binding.llRoot.getPanelState() != SlidingUpPanelLayout.PanelState.EXPANDED)
            binding.llRoot.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        else
            binding.llRoot.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }

    /**
     * Set by the my-location button and consumed by the next cameraChange.
     */
    private boolean isCenterClick = false;
    /**
     * Handler bound to the thread that built the fragment; address lookups are posted to it.
     */
    private Handler mNewHandler = new Handler();

    /**
     * Refreshes markers for the visible region. In the open-API flavor the bounds go to
     * requestMarkerList; otherwise the center and bounds go to getMarkersFromServer. The address
     * label is updated in every flavor but one.
     */
    private void cameraChange() {
        if (mGoogleMap != null) {
            if (isCenterClick) {
                // After the my-location button, the location is re-read without moving the camera
                // again, and the search position is dropped so marker drawing no longer uses it.
                isCenterClick = false;
                initNewLocation(false);
                SEARCH_LOCATION = null;
            }
            LatLngBounds bounds = mGoogleMap.getProjection().getVisibleRegion().latLngBounds;
            LatLng centerPoint = bounds.getCenter();

            // checkZoomLevel always returns true, so this call only updates mapVisibleMode before
            // the request.
            if (!checkZoomLevel()) return;
            LatLng LatLngMax = bounds.northeast;
            LatLng LatLngMin = bounds.southwest;

            if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI))
                requestMarkerList(LatLngMax, LatLngMin);
            else getMarkersFromServer(centerPoint, LatLngMax, LatLngMin);

            if (!FlavorsYJH.isSkHynix()) getAddress();
        }
    }

    /**
     * Builds the encrypted open-API request for the visible bounds. A 2-hour setting gives
     * fareTimeMinute "120", while 0 hours gives "0" and returns without a request, leaving the
     * current markers. useGPS is "1" only when GPS is on and the my-location flag is set; the flag
     * is then cleared, so only one request reports it.
     */
    private void requestMarkerList(LatLng LatLngMax, LatLng LatLngMin) {
        double maxLat = LatLngMax.latitude;
        double maxLon = LatLngMax.longitude;
        double minLat = LatLngMin.latitude;
        double minLon = LatLngMin.longitude;

        MapSetting mapSetting = UtilYJH.getMapSetting(mActivity);
        String fareTimeMin = String.valueOf(mapSetting.hour * 60);
        if (fareTimeMin.equals("0")) return;

        String useGPS = "0";
        if (UtilYJH.isGpsOn(getContext())) {
            if (MainActivity.useGPSFlag) {
                useGPS = "1";
            }
            MainActivity.useGPSFlag = false;
        }

        // Outside one flavor, the list is reloaded with the same setting and GPS flag.
        if (!FlavorsYJH.isSkHynix())
            binding.llList.loadData(mapSetting, useGPS);
        Map<String, String> data = new HashMap<>();
        data.put("maxLatitude", String.valueOf(maxLat));
        data.put("maxLongitude", String.valueOf(maxLon));
        data.put("minLatitude", String.valueOf(minLat));
        data.put("minLongitude", String.valueOf(minLon));
        data.put("currentLatitude", String.valueOf(getUserLocation().latitude));
        data.put("currentLongitude", String.valueOf(getUserLocation().longitude));
        data.put("useGPS", useGPS);
        data.put("vehicleCode", "2");
        data.put("productCode", "5");
        data.put("fareTimeMinute", fareTimeMin);
        // The timestamp changes on every call, so identical bounds still produce a different
        // payload.
        data.put("timestamp", String.valueOf(System.currentTimeMillis()));
        JSONObject json = new JSONObject(data);

        // The whole JSON is encrypted into a single string, which getMarkersList passes to the
        // call.
        String param = EncryptUtil.encrypt(json.toString());
        // Emptied here rather than in settingMarker, so the list holds only markers from the
        // coming response; markers still on the map are removed later by settingMarker.
        if (mArrayMarker == null) mArrayMarker = new ArrayList<>();
        else mArrayMarker.clear();

        getMarkersList(param, 0);
    }

    /**
     * Only request code 0 maps to a call, and any other code returns without sending. The code
     * then travels to drawMarkers to choose which marker list gets replaced.
     */
    private void getMarkersList(String param, int requestCode) {
        IRetrofit apiInterface = RetrofitManager.createRetrofit("Y", getContext());
        Call<ParkingLotItem> call = null;
        switch (requestCode) {
            case 0:
                call = apiInterface.callIparkingMarkerList(param);
                break;
        }
        if (call == null) return;

        call.enqueue(new Callback<ParkingLotItem>() {
            @Override
            public void onResponse(Call<ParkingLotItem> call, Response<ParkingLotItem> response) {
                // Drawing happens only on a 200 response whose result is "0000"; other responses
                // leave the existing markers in place.
                if (response.code() == 200) {
                    ParkingLotItem item = response.body();
                    if (item.getResult().equals("0000")) {
                        ArrayList<ParkinglotMarkerListOut> markerActive = new ArrayList<>();
                        if (item.getTotalCnt() > 0) {
                            for (ParkingLotItem.ResultData data : item.getResultData()) {

                                // In one flavor, only lots whose unified id appears in the
                                // combined IntroActivity id lists are kept, and each matching id
                                // adds one item.
                                if (FlavorsYJH.isSkHynix()) {
                                    if (parkUnifiedIds == null) {
                                        parkUnifiedIds = new ArrayList<>();
                                        parkUnifiedIds.addAll(IntroActivity.dormIdArray);
                                        parkUnifiedIds.addAll(IntroActivity.employeeIdArray);
                                    }
                                    if (!parkUnifiedIds.isEmpty()) {
                                        for (String value : parkUnifiedIds) {
                                            if (value.equals(data.getAllianceParkingLotInfo().getParkUnifiedId())) {
                                                markerActive.add(new ParkinglotMarkerListOut(data));
                                            }
                                        }
                                    }
                                } else markerActive.add(new ParkinglotMarkerListOut(data));
                            }
                        }
                        // An empty list is still drawn, which removes the previous markers for
                        // this code.
                        drawMarkers(markerActive, requestCode);
                    }
                }
            }

            @Override
            public void onFailure(Call<ParkingLotItem> call, Throwable t) {
                // A network failure draws an empty list, which clears this code's markers.
                drawMarkers(new ArrayList<>(), requestCode);
            }
        });

    }

    /**
     * Markers redrawn by a selection change in flavor USE_IPARKING_OPENAPI are tracked here so the
     * next settingMarker removes them.
     */
    private ArrayList<Marker> selectedMarker = new ArrayList<>();
    /**
     * Removes the tracked selection markers from the map and empties the list; when the list is
     * null it is only created.
     */
    public void removeSelectedMarker() {
        if (selectedMarker == null) selectedMarker = new ArrayList<>();
        else removeMarker(selectedMarker);
    }

    /**
     * Posted to the handler, it reverse-geocodes the current visible center through ConnYJH and
     * shows the result. A failure or exception blanks the label.
     */
    private void getAddress() {
        mNewHandler.post(() -> {
            try {
                LatLng location = mGoogleMap.getProjection().getVisibleRegion().latLngBounds.getCenter();
                ConnYJH.getAddress(mActivity, location.longitude, location.latitude, new IConn() {
                    @Override
                    public void success(String data, int requestCode) {
                        binding.tvAddress.setText(data);
                    }

                    @Override
                    public void failed(String errorCode, String errorMsg) {
                        binding.tvAddress.setText("");
                    }
                });

            } catch (Exception e) {
                LogYJH.e(e);
                binding.tvAddress.setText("");
            }
        });
    }

    /**
     * Maps zoom to a marker style: 16 gives SMALLPRICE (above 15 up to 17), 14 gives ICON (above
     * 12 up to 15), and anything else gives HIDDEN. Inside the 13 to 17 range set in initMap, only
     * ICON and SMALLPRICE come out.
     */
    private boolean checkZoomLevel() {
        float zoom = mGoogleMap.getCameraPosition().zoom;
        if (zoom > 15 && zoom <= 17) mapVisibleMode = SMALLPRICE;
        else if (zoom > 12 && zoom <= 15) mapVisibleMode = ICON;
        else mapVisibleMode = HIDDEN;
        return true;
    }

    /**
     * Handler used by drawMarkers, so marker drawing runs on the thread that created the fragment.
     */
    private Handler mHandler = new Handler();
    /**
     * Posts the saved setting (gu, hour, distance), the user location and the visible bounds to
     * "appParkinglotMarkerList" without a loading indicator. The parsed array is drawn under
     * request code 100. The list reload at the end runs at once, not after the response.
     */
    private void getMarkersFromServer(LatLng centerPoint, LatLng LatLngMax, LatLng LatLngMin) {

        double maxLat = LatLngMax.latitude;
        double maxLon = LatLngMax.longitude;
        double minLat = LatLngMin.latitude;
        double minLon = LatLngMin.longitude;

        MapSetting mapSetting = UtilYJH.getMapSetting(mActivity);
        ParkinglotMarkerListIn markerListIn = new ParkinglotMarkerListIn(mapSetting.gu,
                mapSetting.hour, mapSetting.distance, getUserLocation().latitude, getUserLocation().longitude,
                minLat, maxLat, minLon, maxLon);
        ConnYJH.postNoLoading(mActivity, "appParkinglotMarkerList", markerListIn,
                new IConn() {
                    @Override
                    public void success(String data, int requestCode) {
                        ArrayList<ParkinglotMarkerListOut> list = GsonYJH.getListObject(data, ParkinglotMarkerListOut[].class);

                        drawMarkers(list, 100);
                    }

                    @Override
                    public void failed(String errorCode, String errorMsg) {
                        // A failure draws an empty list, so with code 100 mArrayMarker becomes
                        // whatever the helper returns for no data.
                        drawMarkers(new ArrayList<>(), 100);
                    }
                });

        binding.llList.loadData(mapSetting, "0");
    }

    /**
     * Null lists are ignored. Code 100 lets MarkerUtilYJH replace mArrayMarker as a whole, while
     * other codes go through settingMarker, which appends to it.
     */
    private void drawMarkers(ArrayList<ParkinglotMarkerListOut> markers, int requestCode) {
        if (markers != null) {
            mHandler.post(() -> {
                if (requestCode == 100) {
                    mArrayMarker = MarkerUtilYJH.drawMarker(mActivity, SEARCH_LOCATION, markers, mGoogleMap, mapVisibleMode, selectedParkSeq);
                } else settingMarker(markers, requestCode);
            });
        }
    }

    /**
     * Draws the new markers, removes the same code's previous markers and any tracked selection
     * markers from the map, then appends the new ones to mArrayMarker, which requestMarkerList
     * emptied.
     */
    private void settingMarker(ArrayList<ParkinglotMarkerListOut> markers, int requestCode) {
        ArrayList<Marker> list = MarkerUtilYJH.openApiDrawMarker(mActivity, SEARCH_LOCATION, markers, mGoogleMap, mapVisibleMode, selectedParkSeq);
        switch (requestCode) {
            case 0:
                removeMarker(iParkingArrayMarker);
                iParkingArrayMarker = list;
                break;
            case 1:
                removeMarker(valetArrayMarker);
                valetArrayMarker = list;
                break;
            case 2:
                removeMarker(partnerArrayMarker);
                partnerArrayMarker = list;
                break;
            case 3:
                removeMarker(generalArrayMarker);
                generalArrayMarker = list;
                break;
        }
        removeSelectedMarker();
        // Relies on mArrayMarker having been created by requestMarkerList before this path runs.
        mArrayMarker.addAll(list);
    }

    /**
     * Removes each non-null marker from both the map and the list; null entries stay in the list,
     * and a null list is ignored.
     */
    private void removeMarker(ArrayList<Marker> markerArrayList) {
        if (markerArrayList == null) return;
        for (Iterator<Marker> iterator = markerArrayList.iterator(); iterator.hasNext(); ) {
            Marker remv = iterator.next();
            if (remv != null) {
                remv.remove();
                iterator.remove();
            }
        }
    }

    /**
     * Called by the filter panel after a setting change: it refreshes the label, drops the
     * highlight and refetches with the new setting.
     */
    public void onSettingFromPopup() {
        binding.tvFilter.setText("시간주차/" + UtilYJH.getMapSetting(mActivity).hour + "시간 기준 요금");
        closeParkInfo();
        cameraChange();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded only once PermissionYJH exists, which is after the map is ready.
        if (mPermission != null)
            mPermission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void successPermission() {
        // With GPS on, this turns on the location layer and moves the camera to the last fix at
        // zoom 16. With GPS off, it offers the location settings screen, launched through
        // MainActivity's result handler only when the host is MainActivity.
        if (UtilYJH.isGpsOn(mActivity)) {
            setMyLocation();
            initNewLocation(true);
        } else {
            UtilYJH.showDialog(mActivity, getString(R.string.is_gps_off), () -> {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                if (mActivity instanceof MainActivity)
                    UtilYJH.startActivityForResult(intent, ((MainActivity) mActivity).getResult);
            }, null);
        }
    }

    /**
     * Sets USER_LOCATION from the last known fix, falling back to ParamYJH's center when
     * permission is missing, the task fails or no fix exists. The fix arrives asynchronously, so
     * code reading USER_LOCATION right after this call still sees the old value. When isCamera is
     * true, the camera also moves there at zoom 16.
     */
    private void initNewLocation(boolean isCamera) {
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mFusedLocationClient.getLastLocation().addOnCompleteListener(mActivity, task -> {
                if (task.isSuccessful() && task.getResult() != null) {
                    USER_LOCATION = new LatLng(task.getResult().getLatitude(), task.getResult().getLongitude());
                } else {
                    USER_LOCATION = ParamYJH.getCenterLocation();
                }
                if (isCamera) mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(USER_LOCATION, 16));
            });
        } else {
            USER_LOCATION = ParamYJH.getCenterLocation();
            if (isCamera)mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(USER_LOCATION, 16));
        }
    }

    /**
     * The built-in location button is hidden in one flavor, which has its own ivLocation button. A
     * SecurityException from enabling the layer without permission is logged.
     */
    public void setMyLocation() {
        try {
            if (FlavorsYJH.isSkHynix())
                mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
             else
                mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);

            mGoogleMap.setMyLocationEnabled(true);
        } catch (SecurityException sx) {
            LogYJH.e(sx);
        }
    }

    @Override
    public void failedPermission() {
    }

    @Override
    public LatLng getUserLocation() {
        // A null USER_LOCATION is replaced by ParamYJH's center and kept for later calls.
        if (USER_LOCATION == null)
            USER_LOCATION = ParamYJH.getCenterLocation();

        return USER_LOCATION;
    }

    @Override
    public LatLng getCenter() {
        // Center of the visible region; this needs the map to be ready.
        return mGoogleMap.getProjection().getVisibleRegion().latLngBounds.getCenter();
    }

}
