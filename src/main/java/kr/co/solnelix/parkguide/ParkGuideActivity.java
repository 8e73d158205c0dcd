/*
 * Lists parking lots in a RecyclerView with a pinned count row and endless scrolling. initViews
 * builds the adapter with this activity as its IParkGuide click handler, attaches the scroll
 * listener and seeds two placeholder rows. initData then loads lots either through an encrypted
 * request when USE_IPARKING_OPENAPI is set or from the paged "appParkinglotInfomation" post. Each
 * response stores the adapter's total and appends lot rows after the placeholders. Tapping a row
 * builds a ParkinglotViewIn, serializes it to JSON and opens ParkDetailActivity with it.
 */
package kr.co.solnelix.parkguide;

import android.content.Intent;
import android.os.Bundle;

import com.brandongogetap.stickyheaders.StickyLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.ParkGuideActivityBinding;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.detail.ParkinglotViewIn;
import kr.co.solnelix.dto.parkguide.ParkinglotInfomationIn;
import kr.co.solnelix.dto.parkguide.ParkinglotInfomationOut;
import kr.co.solnelix.map.MapFragment;
import kr.co.solnelix.map.detail.ParkDetailActivity;
import kr.co.solnelix.map.info.ParkingLotItem;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.ScrollListenerYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.encrypt.EncryptUtil;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;
import kr.co.solnelix.util.net.RetrofitManager;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ParkGuideActivity extends BaseActivity implements IParkGuide{

    private ParkGuideActivityBinding binding;

    // 어댑터
    private ParkGuideAdapter mParkGuideAdapter;

    // 페이징
    private final int PAGE_SIZE = 15;
    /**
     * Starts at 0 and initData increments it before each request, so the first paged request asks
     * for page 1. A failed request decrements it again so the next scroll asks for the same page.
     */
    private int mCurrentPage = 0;
    /** True while a page request is in flight. */
    private boolean mLoading = false;

    // ============================================================================
    // == Override
    // ============================================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, which wires binding.rvGuide.
        binding = setView(R.layout.park_guide_activity);
        // 초기 뷰 셋팅
        initViews();
        // 데이터 셋팅
        initData();
    }

    // ============================================================================
    // == Init
    // ============================================================================

    /**
     * 초기 뷰 셋팅
     */
    private void initViews() {
        mParkGuideAdapter = new ParkGuideAdapter(mContext, this);

        // The adapter is also the StickyHeaderHandler, so the manager pins the row whose data
        // implements StickyHeader (the ParkGuideHeaderData at position 1).
        StickyLayoutManager layoutManager = new ParkGuideStickyManager(this, mParkGuideAdapter);
        layoutManager.elevateHeaders(true);
        binding.rvGuide.setLayoutManager(layoutManager);
        binding.rvGuide.setAdapter(mParkGuideAdapter);
        binding.rvGuide.addOnScrollListener(new ScrollListenerYJH(() -> {
            if (mParkGuideAdapter != null) {
                // The two placeholder rows are subtracted, so this is the number of lots loaded.
                // Another page is requested only while none is in flight, after at least one lot
                // exists and while fewer lots than the stored total are loaded. The
                // USE_IPARKING_OPENAPI request has no page, so it is never repeated here.
                int position = mParkGuideAdapter.getItemCount() - 2;
                int total = mParkGuideAdapter.getTotalCnt();

                // Example: after page 1 the adapter holds 17 rows, so position is 15. With a
                // stored total of 40, 15 < 40 and initData requests page 2. A total of 0 or a
                // position of 0 stops the request.
                if (!mLoading && !FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI) && mParkGuideAdapter.getTotalCnt() > 0 && position < total && position > 0) {
                    initData();
                }
            }
        }));

        // The two rows fill positions 0 and 1, which getItemViewType maps to the header and sticky
        // layouts. Lot rows therefore always start at position 2.
        ArrayList<ParkGuideData> datas = new ArrayList<>();
        datas.add(new ParkGuideData());
        datas.add(new ParkGuideHeaderData());

        mParkGuideAdapter.addData(datas);
    }

    /**
     * 초기 데이터 셋팅
     */
    private void initData(){
        // The counter is incremented even when the method returns early or takes the open-API
        // branch; only the paged branch reads it.
        mCurrentPage++;
        // For this flavor no request is made, so the list keeps only the two placeholder rows.
        if(FlavorsYJH.isSkHynix())return;

        // 아이파킹 연동 리스트 데이터 가져오기
        if(FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI)){
            int hour = UtilYJH.getMapSetting(mContext).hour;
            // The map setting's hours become fare minutes; 2 hours gives 120.
            int time = hour * 60;

            String latitude1 = "";
            String longitude1 = "";
            String latitude2 = "";
            String longitude2 = "";

            // Only this flavor fills the bounding box. The first pair holds the larger latitude
            // and longitude and goes to the max keys, while the second pair goes to the min keys.
            if(FlavorsYJH.isYangsan()){
                latitude1 = "35.549244";
                longitude1 = "129.336561";
                latitude2 = "35.244581";
                longitude2 = "128.779833";
            }

            Map<String, String> map = new HashMap<>();
            map.put("maxLatitude", latitude1);
            map.put("maxLongitude", longitude1);
            map.put("minLatitude", latitude2);
            map.put("minLongitude", longitude2);
            // The current position is a fixed pair of constants rather than a device fix, and
            // useGPS is sent as "0".
            map.put("currentLatitude", String.valueOf(37.658454));
            map.put("currentLongitude", String.valueOf(126.831967));
            map.put("useGPS", "0");
            map.put("vehicleCode", "2");
            map.put("productCode", "5");
            map.put("fareTimeMinute", String.valueOf(time));
            map.put("timestamp", String.valueOf(System.currentTimeMillis()));

            // The whole parameter map is serialized to one JSON object and encrypted, and the
            // request carries only that single string.
            String param = new JSONObject(map).toString();
            String data = EncryptUtil.encrypt(param);

            RetrofitManager.createRetrofit("Y", this)
                    .callIparkingMarkerList(data)
                    .enqueue(new Callback<ParkingLotItem>() {
                        @Override
                        public void onResponse(Call<ParkingLotItem> call, Response<ParkingLotItem> response) {
                            // Only an HTTP 200 whose result is "0000" changes the list. Any other
                            // code or result is dropped without a dialog.
                            if(response.code() == 200){
                                ParkingLotItem body = response.body();
                                String result = body.getResult();
                                if(result.equals("0000")){
                                    // The total is stored before rows are appended, so the sticky
                                    // row shows it the next time it is bound.
                                    mParkGuideAdapter.setTotalCnt(body.getTotalCnt());
                                    ArrayList<ParkingLotItem.ResultData> resultData = body.getResultData();
                                    if(resultData.size() > 0){
                                        ArrayList<ParkinglotInfomationOut> list = new ArrayList<>();
                                        for(ParkingLotItem.ResultData i : resultData){
                                            // Each API result is converted into the same
                                            // ParkinglotInfomationOut type that the paged branch
                                            // uses, so the adapter binds both the same way.
                                            list.add(new ParkinglotInfomationOut(i, ParkGuideActivity.this));
                                        }
                                        mParkGuideAdapter.addData(list);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ParkingLotItem> call, Throwable t) {
                            // A transport failure only shows the error dialog. The page counter
                            // and the list are left unchanged.
                            SolneLixDialog.showError(mContext);
                        }
                    });

        }else{
            // 데이터 셋팅
            ParkinglotInfomationIn sendData = new ParkinglotInfomationIn(mCurrentPage, PAGE_SIZE);
            // Setting the flag before posting keeps further scroll events from sending a duplicate
            // request until success or failure clears it.
            mLoading = true;
            ConnYJH.post(mContext, "appParkinglotInfomation", sendData, new IConn() {
                @Override
                public void success(String body, int totalPage) {
                    mLoading = false;
                    // The callback's totalPage value becomes the adapter total. It is shown in the
                    // sticky row and compared against the loaded count by the scroll listener.
                    mParkGuideAdapter.setTotalCnt(totalPage);
                    ArrayList<ParkinglotInfomationOut> datas = GsonYJH.getListObject(body, ParkinglotInfomationOut[].class);
                    // An empty page appends nothing, so the loaded count stays the same.
                    if (datas.size() > 0) mParkGuideAdapter.addData(datas);
                }

                @Override
                public void failed(String body, String code) {
                    mLoading = false;
                    mCurrentPage--;
                    SolneLixDialog.showError(mContext);
                }
            });
        }


    }

    // ============================================================================
    // == Interface
    // ============================================================================

    @Override
    public void click(ParkinglotInfomationOut data) {
        // 현재 위치
        if(MapFragment.USER_LOCATION == null)MapFragment.USER_LOCATION = ParamYJH.getCenterLocation();

        // The USE_IPARKING_OPENAPI flavors pass the lot's unified id and distance. Other flavors
        // pass user coordinates, which is why USER_LOCATION is filled above when null.
        ParkinglotViewIn sendData;
        if(FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI)){
            sendData = new ParkinglotViewIn(UtilYJH.getMapSetting(mContext).hour, data.tableName, data.park_seq, data.parkUnifiedId, data.distance);
        }else{
            sendData = new ParkinglotViewIn(UtilYJH.getMapSetting(mContext).hour, data.tableName, data.park_seq, MapFragment.USER_LOCATION.latitude, MapFragment.USER_LOCATION.longitude);
        }

        // The request object travels as a JSON string under the "data" extra rather than as a
        // Parcelable.
        Intent intent = new Intent(mContext, ParkDetailActivity.class);
        intent.putExtra("data", GsonYJH.getString(sendData));
        UtilYJH.startActivity(mContext, intent);
    }

}
