/*
 * Shows a paged list of parking lots with a price/distance sort toggle. It loads pages from one of
 * two backends into a MapListAdapter. Ticking either sort checkbox reaches setChecked, which
 * reloads from page 1, and scrolling calls loadData(false, "0") to append the next page. mLoading
 * stops scroll paging while a request is pending. mRequestSeq lets only the newest request's
 * callbacks touch the list, so a reset started while an older page is still in flight throws that
 * older result away. An empty first page or a failure swaps the list for the no-data view.
 */
package kr.co.solnelix.map.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.MapListLayoutBinding;
import kr.co.solnelix.dto.map.MapSetting;
import kr.co.solnelix.dto.map.ParkinglotListIn;
import kr.co.solnelix.dto.map.ParkinglotListOut;
import kr.co.solnelix.map.MapFragment;
import kr.co.solnelix.map.info.ParkingLotItem;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.ScrollListenerYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.encrypt.EncryptUtil;
import kr.co.solnelix.util.flavors.F;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;
import kr.co.solnelix.util.net.RetrofitManager;
import kr.co.solnelix.util.view.TextViewYJH;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapListLayout extends LinearLayoutCompat implements UtilYJH.ICheck {
    /**
     * Page size sent only in the non-open-API request; the open-API branch sends its own pageSize
     * of 50.
     */
    public static final int PAGE_SIZE = 15;
    /**
     * 1-based page index, set to 1 on a reset load and advanced before each appending load; the
     * callbacks read it to tell whether a response belongs to the first page.
     */
    public int current_page = 1;

    private Context mContext;
    private MapListLayoutBinding binding;
    private IMapList mInterface;
    private MapListAdapter mMapListAdapter;
    /**
     * True from sending a request until that request's own callback runs; the scroll listener will
     * not page while it is set.
     */
    private boolean mLoading;
    /**
     * Incremented for every request sent; each callback captures its value and returns early if a
     * newer request has gone out since, so a stale response neither clears mLoading nor adds rows.
     */
    private int mRequestSeq;

    /**
     * Index 0 is the price sort and index 1 the distance sort; getSortCd reads only index 0.
     */
    private CheckBox[] cbCheck;

    public MapListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        mContext = context;

        binding = UtilYJH.setView(context, R.layout.map_list_layout, this, true);

        cbCheck = new CheckBox[]{binding.cbPrice, binding.cbDistance};
        TextViewYJH[] tv = new TextViewYJH[]{binding.tvPrice, binding.tvDistance};

        // Tapping a row only ticks its checkbox; both checkboxes share a listener from UtilYJH
        // that gets the text views and this layout as its ICheck callback.
        binding.llPrice.setOnClickListener(view -> cbCheck[0].setChecked(true));
        binding.llDistance.setOnClickListener(view -> cbCheck[1].setChecked(true));
        cbCheck[0].setOnCheckedChangeListener(UtilYJH.getOnCheckedChangeListener(context, cbCheck, tv, this));
        cbCheck[1].setOnCheckedChangeListener(UtilYJH.getOnCheckedChangeListener(context, cbCheck, tv, this));

        mMapListAdapter = new MapListAdapter(context);
        binding.rvParkingLot.setAdapter(mMapListAdapter);
        binding.rvParkingLot.addOnScrollListener(new ScrollListenerYJH(() -> {
            // Fetch the next page only while no request is pending, the server total is known and
            // positive, the list is not empty, and fewer rows than the total are loaded. With a
            // total of 40 and 15 rows it loads more; with 40 of 40 it stops.
            if (!mLoading && mMapListAdapter != null && mMapListAdapter.getTotalCnt() > 0 && mMapListAdapter.getItemCount() < mMapListAdapter.getTotalCnt() && mMapListAdapter.getItemCount() > 0)
                loadData(false, "0");
        }));
    }

    public void setInterface(IMapList mapList) {
        mInterface = mapList;
        mMapListAdapter.setInterface(mapList);
    }

    /**
     * Uses the stored map setting and always resets to page 1.
     */
    public void loadData(String useGps) {
        loadData(UtilYJH.getMapSetting(mContext), useGps);
    }

    /**
     * Uses the stored map setting; passing false appends the next page instead of restarting.
     */
    public void loadData(boolean reset, String useGps) {
        loadData(UtilYJH.getMapSetting(mContext), reset, useGps);
    }

    public void loadData(MapSetting mapSetting, String useGps) {
        loadData(mapSetting, true, useGps);
    }

    /**
     * With reset, the adapter is emptied and the list restarts at page 1; otherwise the next page
     * is appended. FlavorsYJH.check(USE_IPARKING_OPENAPI) picks which backend is called.
     */
    public void loadData(MapSetting mapSetting, boolean reset, String useGPS) {
        // The adapter is emptied before the request goes out, so the list stays empty until the
        // first page arrives.
        if (reset) {
            mMapListAdapter.clear();
            mMapListAdapter.notifyDataSetChanged();
            current_page = 1;
        } else
            current_page++;

        if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI)) {
            LatLng latLng = getUserLocation();

            // The fare period is sent in minutes, e.g. an hour setting of 2 sends 120.
            int minute = mapSetting.hour * 60;
            String useGps = useGPS;

            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("currentLatitude", String.valueOf(latLng.latitude));
            paramsMap.put("currentLongitude", String.valueOf(latLng.longitude));
            paramsMap.put("vehicleCode", "2");
            paramsMap.put("productCode", "5");
            paramsMap.put("fareTimeMinute", String.valueOf(minute));
            paramsMap.put("useGPS", useGps);
            // getSortCd returns 1 while the price checkbox is ticked, which sends PRICE; any other
            // state sends DISTANCE.
            paramsMap.put("sortOption", getSortCd() == 1 ? "PRICE" : "DISTANCE");
            paramsMap.put("parkBrandKind", "1");
            paramsMap.put("pageSize", String.valueOf(50));
            paramsMap.put("currentPage", String.valueOf(current_page));
            paramsMap.put("timestamp", String.valueOf(System.currentTimeMillis()));


            // search radius in meters, derived from the distance setting
            int distance;
            // The first check fixes the radius at 3000 whatever the setting; otherwise distance
            // settings 1 to 4 become 300, 500, 1000 and 3000 meters.
            if (F.isSkHynix()) {
                distance = 3000;
            } else {
                if (mapSetting.distance == 1) {
                    distance = 300;
                } else if (mapSetting.distance == 2) {
                    distance = 500;
                } else if (mapSetting.distance == 3) {
                    distance = 1000;
                } else if (mapSetting.distance == 4) {
                    distance = 3000;
                } else {
                    distance = 0;
                }
            }

            // Any other distance setting ends the load here without a request, leaving mLoading
            // and mRequestSeq unchanged.
            if (distance == 0) {
                return;
            }

            mLoading = true;
            final int requestSeq = ++mRequestSeq;
            // The parameter map is sent as encrypted JSON, while the radius goes to callDistance
            // as a separate plain argument.
            String params = new JSONObject(paramsMap).toString();
            String encryptedParams = EncryptUtil.encrypt(params);
            Call<ParkingLotItem> callListParks = RetrofitManager.createRetrofit("Y", getContext()).callDistance(distance, encryptedParams);
            callListParks.enqueue(new Callback<ParkingLotItem>() {
                @Override
                public void onResponse(Call<ParkingLotItem> call, Response<ParkingLotItem> response) {
                    if (requestSeq != mRequestSeq)
                        return;
                    mLoading = false;
                    int code = response.code();
                    // A non-200 status only clears mLoading and leaves the list as it was.
                    if (code == 200) {
                        ParkingLotItem parking = response.body();
                        String resultCode = parking.getResult();
                        // Result codes 0000 and 1005 both count as usable; any other code leaves
                        // the list untouched.
                        if (resultCode != null && (resultCode.equals("0000") || resultCode.equals("1005"))) {
                            // The total is stored before rows are added so the scroll check can
                            // compare loaded rows against it.
                            mMapListAdapter.setTotalCnt(parking.getTotalCnt());
                            ArrayList<ParkinglotListOut> datas = new ArrayList<>();
                            if (parking.getTotalCnt() > 0) {
                                for (ParkingLotItem.ResultData resultData : parking.getResultData()) {
                                    datas.add(new ParkinglotListOut(resultData));
                                }

                                if (datas.size() > 0) {
                                    mMapListAdapter.addData(datas);
                                    binding.llNoData.setVisibility(View.GONE);
                                    binding.rvParkingLot.setVisibility(VISIBLE);
                                }
                            }

                            // A first page with no rows shows the no-data view; an empty later
                            // page keeps the rows already shown.
                            if (current_page == 1 && datas.size() < 1) {
                                binding.llNoData.setVisibility(VISIBLE);
                                binding.rvParkingLot.setVisibility(View.GONE);
                                mMapListAdapter.clear();
                            }

                        }

                    }
                }

                @Override
                public void onFailure(Call<ParkingLotItem> call, Throwable t) {
                    if (requestSeq != mRequestSeq)
                        return;
                    mLoading = false;
                    onFailed();
                }
            });
        } else {
            // This backend reads the location from mInterface rather than getUserLocation, so it
            // depends on setInterface having been called; it sends PAGE_SIZE together with the gu
            // and distance settings unchanged.
            ParkinglotListIn parkinglotListIn = new ParkinglotListIn(current_page, PAGE_SIZE, getSortCd(), mapSetting.hour, mInterface.getUserLocation().latitude, mInterface.getUserLocation().longitude, mapSetting.gu, mapSetting.distance);
            mLoading = true;
            final int requestSeq = ++mRequestSeq;
            ConnYJH.postNoLoading(mContext, "appParkinglotList", parkinglotListIn, new IConn() {
                @Override
                public void success(String s, int totalCount) {
                    if (requestSeq != mRequestSeq)
                        return;
                    mLoading = false;
                    // Stored before the rows are added, as in the open-API branch.
                    mMapListAdapter.setTotalCnt(totalCount);
                    ArrayList<ParkinglotListOut> datas = GsonYJH.getListObject(s, ParkinglotListOut[].class);
                    if (datas.size() > 0) {
                        mMapListAdapter.addData(datas);
                        binding.llNoData.setVisibility(View.GONE);
                        binding.rvParkingLot.setVisibility(VISIBLE);
                    }

                    if (current_page == 1 && datas.size() < 1) {
                        binding.llNoData.setVisibility(VISIBLE);
                        binding.rvParkingLot.setVisibility(View.GONE);
                        mMapListAdapter.clear();
                    }
                }

                @Override
                public void failed(String s, String s1) {
                    if (requestSeq != mRequestSeq)
                        return;
                    mLoading = false;
                    onFailed();
                }
            });
        }
    }

    /**
     * Replaces the adapter contents with an empty list, so rows from earlier pages are dropped as
     * well, then shows the no-data view.
     */
    private void onFailed() {
        mMapListAdapter.setData(new ArrayList<ParkinglotListOut>());

        binding.llNoData.setVisibility(VISIBLE);
        binding.rvParkingLot.setVisibility(View.GONE);
    }

    /**
     * Returns 1 for price and 2 for distance; with neither box ticked it reports 2.
     */
    public int getSortCd() {
        return cbCheck[0].isChecked() ? 1 : 2;
    }

    /**
     * Falls back to ParamYJH.getCenterLocation() until MapFragment.USER_LOCATION is set.
     */
    public LatLng getUserLocation() {
        if (MapFragment.USER_LOCATION == null)
            return ParamYJH.getCenterLocation();
        else
            return MapFragment.USER_LOCATION;
    }

    /**
     * Any sort change restarts the list from page 1 with useGps "0"; the position argument is not
     * used.
     */
    @Override
    public void setChecked(int position) {
        loadData("0");
    }
}
