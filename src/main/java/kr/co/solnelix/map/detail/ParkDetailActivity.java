/*
 * Shows the detail screen for one parking lot, whose request data arrives as JSON in the "data"
 * intent extra. The build flavor picks the loader. One path posts "appParkinglotView". The other
 * sends an encrypted Retrofit query keyed by unified id or by park_seq. Each successful load
 * builds a ParkinglotViewOut and passes it to initViews and then initAbleCount. initViews fills
 * the image pager, the prices, the opening hours and the purchase or notice panel. initAbleCount
 * may fetch per-section counts. The loaders and views share mBasicData, mDetailAdapter and
 * parkingLotItem.
 */
package kr.co.solnelix.map.detail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.ParkDetailActivityBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.detail.ParkDetailCountIn;
import kr.co.solnelix.dto.detail.ParkDetailCountOut;
import kr.co.solnelix.dto.detail.ParkinglotViewIn;
import kr.co.solnelix.dto.detail.ParkinglotViewOut;
import kr.co.solnelix.map.info.ParkingLotDetailItem;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.LogYJH;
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

public class ParkDetailActivity extends BaseActivity {
    /**
     * Request data parsed from the intent extra. The no-argument loadAllianceData reuses it, and
     * initAbleCount reads its park_seq, so it must stay the request object even after a response
     * arrives.
     */
    public ParkinglotViewIn mBasicData;
    private ParkDetailActivityBinding binding;
    /**
     * Replaced on every initViews call; setPage reads its count, so setPage must only run after
     * initViews has assigned it.
     */
    private DetailAdapter mDetailAdapter;
    /**
     * Last response body from either Retrofit loader; initViews reads its resultData description
     * in flavor USE_IPARKING_OPENAPI.
     */
    private ParkingLotDetailItem parkingLotItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = setView(R.layout.park_detail_activity);

        // Only the price views are hidden; initViews still writes the price texts into them.
        if (FlavorsYJH.isSkHynix()) {
            // 가격 부분 미사용
            binding.priceTitle.setVisibility(View.GONE);
            binding.priceTitleLine.setVisibility(View.GONE);
            binding.priceLayout.setVisibility(View.GONE);
        }

        initData();
    }

    private void initData() {
        // Sizes the image area to 16:9 before any data arrives, so the pager keeps its shape even
        // when there are no images.
        UtilYJH.setLayout_16_9_LinearLayout(this, binding.rlImage);

        mBasicData = GsonYJH.getObject(getIntent().getStringExtra("data"), ParkinglotViewIn.class);

        // In flavor USE_IPARKING_OPENAPI, a missing or empty parkUnifiedId selects the lookup by
        // park_seq, and any other value selects the lookup by unified id. A null extra leaves the
        // screen unfilled.
        if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI)) {
            if (mBasicData == null)
                return;

            if (mBasicData.parkUnifiedId == null || mBasicData.parkUnifiedId.equals("")) {
                loadGeneralData(mBasicData);
            } else {
                loadAllianceData(mBasicData);
            }
        } else {
            // Outside flavor USE_IPARKING_OPENAPI the hour code is forced to 1 before posting; in
            // that flavor hourCd is sent as parsed.
            if (mBasicData != null)
                mBasicData.hourCd = 1;

            // 기본 주차장 정보 조회
            ConnYJH.post(mContext, "appParkinglotView", mBasicData, new IConn() {
                @Override
                public void success(String result, int statusCode) {
                    // This local shadows the field of the same name, so the field keeps the
                    // request data that initAbleCount later reads.
                    ParkinglotViewOut mBasicData = GsonYJH.getObject(result, ParkinglotViewOut.class);
                    initViews(mBasicData);
                    initAbleCount(mBasicData);
                }

                @Override
                public void failed(String result, String code) {
                    // The dialog's right button closes the screen, unlike the Retrofit loaders,
                    // whose failures show an error but leave the activity open.
                    SolneLixDialog.showError(mContext, new ADialog() {
                        @Override
                        public void onRightClick() {
                            finish();
                        }
                    });
                }
            });
        }
    }

    /**
     * Public entry point that repeats the unified-id lookup with the stored request data.
     */
    public void loadAllianceData() {
        loadAllianceData(mBasicData);
    }

    private void loadAllianceData(ParkinglotViewIn data) {
        // Without a unified id there is nothing to query, so the screen is left as it is.
        if (data.parkUnifiedId == null || data.parkUnifiedId.equals("")) {
            return;
        }

        // Query parameters are built as a map, turned into one JSON object string and encrypted
        // before sending; fareTimeMinute is hourCd times 60, so hourCd 2 sends "120".
        Map<String, String> param = new HashMap<>();
        param.put("vehicleCode", "2");
        param.put("fareTimeMinute", String.valueOf(data.hourCd * 60));
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));
        final Call<ParkingLotDetailItem> call = RetrofitManager.createRetrofit("Y", this)
                .callAllianceParkingLotInfo(data.parkUnifiedId, EncryptUtil.encrypt(new JSONObject(param).toString()));
        call.enqueue(new Callback<ParkingLotDetailItem>() {
            @Override
            public void onResponse(Call<ParkingLotDetailItem> call, Response<ParkingLotDetailItem> response) {
                // Only HTTP 200 with result "0000" fills the screen; other codes or result values
                // fall through silently with no dialog. Only transport errors reach onFailure.
                if (response.code() == 200) {
                    parkingLotItem = response.body();
                    if (parkingLotItem.result.equals("0000")) {
                        // Merges the response's resultData with the request data into the view
                        // model used by both initViews and initAbleCount.
                        ParkinglotViewOut mBasicData = new ParkinglotViewOut(parkingLotItem.resultData, data);
                        initViews(mBasicData);
                        initAbleCount(mBasicData);
                    }
                }
            }

            @Override
            public void onFailure(Call<ParkingLotDetailItem> call, Throwable t) {
                SolneLixDialog.showError(mContext);
            }
        });
    }

    private void loadGeneralData(ParkinglotViewIn data) {
        // A park_seq of 0 is treated as no lot, and no request is sent.
        if (data.park_seq == 0)
            return;

        Map<String, String> param = new HashMap<>();
        param.put("vehicleCode", "2");
        param.put("fareTimeMinute", String.valueOf(data.hourCd * 60));
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));
        // Same parameters and response handling as loadAllianceData; only the endpoint and the key
        // (park_seq instead of unified id) differ.
        final Call<ParkingLotDetailItem> call = RetrofitManager.createRetrofit("Y", this)
                .callGeneralParkingLotInfo(data.park_seq, EncryptUtil.encrypt(new JSONObject(param).toString()));

        call.enqueue(new Callback<ParkingLotDetailItem>() {
            @Override
            public void onResponse(Call<ParkingLotDetailItem> call, Response<ParkingLotDetailItem> response) {
                if (response.code() == 200) {
                    parkingLotItem = response.body();
                    if (parkingLotItem.result.equals("0000")) {
                        ParkinglotViewOut mBasicData = new ParkinglotViewOut(parkingLotItem.resultData, data);
                        initViews(mBasicData);
                        initAbleCount(mBasicData);
                    }
                }
            }

            @Override
            public void onFailure(Call<ParkingLotDetailItem> call, Throwable t) {
                SolneLixDialog.showError(mContext);
            }
        });
    }

    /**
     * Fills every section from one view model; each section falls back to "-" when its source
     * field is empty.
     */
    private void initViews(final ParkinglotViewOut data) {
        // 기본 정보 설정
        binding.llBasic.initData(data);

        // 이미지 설정
        mDetailAdapter = new DetailAdapter(mContext);
        // A fresh adapter is set on each call, so a reload drops the earlier images.
        binding.vpImage.setAdapter(mDetailAdapter);

        // With a null or empty image list the adapter shows its no-data state, and no page counter
        // is set.
        if (data.imageList != null && data.imageList.size() > 0) {
            mDetailAdapter.addData(data.imageList);
            binding.vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    setPage(i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            // Onselected is not called for the first page, so the counter is set here; with 4
            // images it reads "1" and " / 4".
            setPage(0);
        } else
            mDetailAdapter.setNoData();

        // 가격 정보 설정
        if (UtilYJH.isStrNotNull(data.park_basic_interval_minute_cd_name)) {
            // In flavor USE_IPARKING_OPENAPI, a price of 0 with a minute name of "0" shows "-"
            // instead of "0분 / " followed by the price. A minute name of "30" with price 1000 shows
            // "30분 / " followed by makeWonDot(1000).
            if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI)
                    && (data.park_basic_interval_price == 0 && data.park_basic_interval_minute_cd_name.equals("0"))) {
                binding.tvBasicPrice.setText("-");
            } else {
                binding.tvBasicPrice.setText(data.park_basic_interval_minute_cd_name + "분 / " + UtilYJH.makeWonDot(data.park_basic_interval_price));
            }
        } else
            binding.tvBasicPrice.setText("-");

        if (UtilYJH.isStrNotNull(data.park_additional_interval_minute_cd_name)) {
            // Same rule as the basic price, applied to the additional interval.
            if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI) && (data.park_additional_interval_price == 0
                    && data.park_additional_interval_minute_cd_name.equals("0"))) {
                binding.tvExtraPrice.setText("-");
            } else {
                binding.tvExtraPrice.setText(data.park_additional_interval_minute_cd_name + "분 / "
                        + UtilYJH.makeWonDot(data.park_additional_interval_price));
            }
        } else
            binding.tvExtraPrice.setText("-");

        // A "-" from the server is shown as it is. Only flavor USE_IPARKING_OPENAPI also turns "0"
        // into "-".
        if (UtilYJH.isStrNotNull(data.park_oneday_price) && "-".equals(data.park_oneday_price)) {
            binding.tvDayPrice.setText("-");
        } else if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI)) {
            if (!UtilYJH.isStrNotNull(data.park_oneday_price) || data.park_oneday_price.equals("0")) {
                binding.tvDayPrice.setText("-");
            } else {
                binding.tvDayPrice.setText(UtilYJH.makeWonDot(data.park_oneday_price));
            }
        } else {
            // Outside flavor USE_IPARKING_OPENAPI the value goes straight to makeWonDot, whether
            // it is empty or "0".
            binding.tvDayPrice.setText(UtilYJH.makeWonDot(data.park_oneday_price));

        }

        if (UtilYJH.isStrNotNull(data.park_regular_monthly_price) && "-".equals(data.park_regular_monthly_price)) {
            binding.tvMonthPrice.setText("-");
        } else if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI)) {
            if (!UtilYJH.isStrNotNull(data.park_regular_monthly_price) || data.park_regular_monthly_price.equals("0")) {
                binding.tvMonthPrice.setText("-");
            } else {
                binding.tvMonthPrice.setText(UtilYJH.makeWonDot(data.park_regular_monthly_price));
            }
        } else {
            binding.tvMonthPrice.setText(UtilYJH.makeWonDot(data.park_regular_monthly_price));
        }

        // 운영시간 설정
        if (UtilYJH.isStrNotNull(data.park_biz_hour_cd_name)) {
            // Any other name is shown as is. For the literal checked here, the hours are formatted
            // instead, so 9:00 to 18:30 gives "09:00~18:30".
            if (!"시간제".equals(data.park_biz_hour_cd_name)) {
                binding.tvWeekDay.setText(data.park_biz_hour_cd_name);
            } else {
                binding.tvWeekDay.setText(String.format("%02d:%02d~%02d:%02d", data.park_biz_hour_from_hour,
                        data.park_biz_hour_from_minute, data.park_biz_hour_to_hour,
                        data.park_biz_hour_to_minute));
            }
        } else {
            binding.tvWeekDay.setText("-");
        }

        // Saturday follows the same rule as weekdays, using its own fields.
        if (UtilYJH.isStrNotNull(data.park_sat_biz_hour_cd_name)) {
            if (!"시간제".equals(data.park_sat_biz_hour_cd_name)) {
                binding.tvSaturday.setText(data.park_sat_biz_hour_cd_name);
            } else {
                binding.tvSaturday.setText(String.format("%02d:%02d~%02d:%02d", data.park_sat_biz_hour_from_hour,
                        data.park_sat_biz_hour_from_minute, data.park_sat_biz_hour_to_hour,
                        data.park_sat_biz_hour_to_minute));
            }
        } else {
            binding.tvSaturday.setText("-");
        }

        // Sundays and holidays share one set of fields and the same formatting rule.
        if (UtilYJH.isStrNotNull(data.park_sun_hol_biz_hour_cd_name)) {
            if (!"시간제".equals(data.park_sun_hol_biz_hour_cd_name)) {
                binding.tvSunday.setText(data.park_sun_hol_biz_hour_cd_name);
            } else {
                binding.tvSunday.setText(String.format("%02d:%02d~%02d:%02d", data.park_sun_hol_biz_hour_from_hour,
                        data.park_sun_hol_biz_hour_from_minute, data.park_sun_hol_biz_hour_to_hour,
                        data.park_sun_hol_biz_hour_to_minute));
            }
        } else {
            binding.tvSunday.setText("-");
        }

        // 정기권신청
        if (UtilYJH.isPark(data)) {
            binding.llNotification.setVisibility(View.VISIBLE);
        } else {
            binding.llPurchaseInfo.setVisibility(View.VISIBLE);
        }

        // In flavor USE_IPARKING_OPENAPI this overrides the isPark choice above: the purchase
        // panel is always hidden and the notice is always shown.
        if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI)) {
            binding.llPurchaseInfo.setVisibility(View.GONE);
            binding.llNotification.setVisibility(View.VISIBLE);
            if (parkingLotItem.resultData != null) {
                if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI)) {
                    // CRLF pairs become <br> so the line breaks survive HTML rendering in the
                    // notice view.
                    String description = parkingLotItem.resultData.description.replaceAll("\r\n", "<br>");
                    UtilYJH.setHtml(binding.tvDetailNotification, description);
                }
            }
        } else {
            // Both texts are string resources rendered as HTML.
            UtilYJH.setHtml(binding.tvPurchaseInfo, getString(R.string.detail_info9));
            UtilYJH.setHtml(binding.tvDetailNotification, getString(R.string.detail_info10));

            // The purchase link is wired only outside flavor USE_IPARKING_OPENAPI.
            binding.tvDetailPurchaseInfo.setOnClickListener(v -> goIParking(data));
        }
    }

    /**
     * Picks out the count flag from the view model and delegates to the string overload.
     */
    public void initAbleCount(ParkinglotViewOut data) {
        initAbleCount(data.park_count_ny);
    }

    public void initAbleCount(String parkCountNy) {
        // 구간별 조회
        if (FlavorsYJH.check(FlavorsYJH.USE_ABLE_SECTION) && "Y".equals(parkCountNy)) {
            ConnYJH.post(mContext, "appParkDetailCount", new ParkDetailCountIn(mBasicData.park_seq), new IConn() {
                @Override
                public void success(String results, int statusCode) {
                    ArrayList<ParkDetailCountOut> datas = GsonYJH.getListObject(results, ParkDetailCountOut[].class);
                    // An empty list leaves the section hidden, and a failed request is ignored, so
                    // the rest of the screen stays usable.
                    if (datas.size() > 0) {
                        binding.llSection.setVisibility(View.VISIBLE);
                        binding.llSection.initData(datas);
                    }
                }

                @Override
                public void failed(String result, String code) {

                }
            });
        }
    }

    private void setPage(int i) {
        // Pager positions are zero-based, so position 2 of 5 images shows "3" and " / 5".
        binding.tvImageNumber1.setText((i + 1) + "");
        binding.tvImageNumber2.setText(" / " + mDetailAdapter.getCount());
    }

    private void goIParking(ParkinglotViewOut data) {
        // Builds a deep link with fixed query values plus the lot's sync_park_seq and tableName;
        // for 100 and "T" it appends "&park_seq=100&table_name=T".
        if (UtilYJH.isInstalledIParking(mContext)) {
            StringBuilder param = new StringBuilder();
            param.append("pacl://android.app.example?memb_alliance_cd=14&menu_cd=8");
            param.append("&park_seq=").append(data.sync_park_seq);
            param.append("&table_name=").append(data.tableName);
            final Uri uri = Uri.parse(param.toString());

            LogYJH.e("URL : " + param.toString());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } else {
            // When the target app is missing, the right button of this dialog opens its store
            // page.
            SolneLixDialog.showOkCancel(mContext, "", "아이파킹이 설치 되어 있지 않습니다. 설치 화면으로 이동 하시겠습니까?",
                    new ADialog() {
                        @Override
                        public void onRightClick() {
                            // The market: scheme needs a store app to handle it; if none does,
                            // startActivity throws ActivityNotFoundException and the web store
                            // page is opened instead.
                            try {
                                mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=kr.co.iparking.android")));
                            } catch (ActivityNotFoundException e) {
                                mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=kr.co.iparking.android")));
                            }
                        }
                    });
        }
    }
}
