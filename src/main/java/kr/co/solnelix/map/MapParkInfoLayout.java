package kr.co.solnelix.map;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.gms.maps.model.LatLng;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.MapParkInfoLayoutBinding;
import kr.co.solnelix.dto.detail.ParkinglotViewIn;
import kr.co.solnelix.dto.map.ParkinglotMarkerListOut;
import kr.co.solnelix.map.detail.ParkDetailActivity;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.F;
import kr.co.solnelix.util.flavors.FlavorsYJH;

/**
 * Info panel for the marker tapped on the map: name, address, fare, space counts and distance,
 * with call, navigation and detail buttons.
 */
public class MapParkInfoLayout extends LinearLayout {
    private Context mContext;
    private MapParkInfoLayoutBinding B;
    private IMapParkInfo mInterface;
    private ParkinglotMarkerListOut mData;

    public MapParkInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        mContext = context;
        B = UtilYJH.setView(context, R.layout.map_park_info_layout, this, true);

        // Taps on the panel itself must not reach the map below, which would close the panel.
        setClickable(true);

        B.llCall.setOnClickListener(v -> {
            if (mData != null) UtilYJH.goDial(mContext, mData.park_phone_1, mData.park_phone_2, mData.park_phone_3);
        });
        B.llNavigation.setOnClickListener(v -> goNavi());
        B.guideRoadLayout.setOnClickListener(v -> goNavi());
        B.llMore.setOnClickListener(v -> goDetail());
    }

    public void setInterface(IMapParkInfo anInterface) {
        this.mInterface = anInterface;
    }

    public void setInfo(ParkinglotMarkerListOut data) {
        mData = data;
        if (data == null) return;

        boolean isSimple = FlavorsYJH.check(FlavorsYJH.SK_HYNIX_SIMPLE_VERSION);

        // 아이콘
        if (isSimple) B.ivMarker.setImageResource(R.drawable.profile_icon);
        else if (UtilYJH.isPark(data)) B.ivMarker.setImageResource(R.drawable.ic_marker_parking_small);
        else B.ivMarker.setImageResource(R.drawable.ic_marker);

        // 주차장명
        if (isSimple) {
            B.tvName.setVisibility(GONE);
            B.skParkNameLayout.setVisibility(VISIBLE);
            B.skTvName.setText(data.park_name == null ? "" : data.park_name.trim());
            setParkStatus(data);
        } else {
            B.skParkNameLayout.setVisibility(GONE);
            B.tvName.setVisibility(VISIBLE);
            B.tvName.setText(data.park_name);
        }

        // 거리
        if (isSimple) {
            B.tvDistance.setVisibility(GONE);
        } else {
            B.tvDistance.setVisibility(VISIBLE);
            B.tvDistance.setText(data.distance + "km");
        }

        // 주소
        if (!UtilYJH.isStrNotNull(data.park_address_2)) B.tvAddress.setText(data.park_address_1);
        else B.tvAddress.setText(data.park_address_1 + " " + data.park_address_2);

        // 주차면 수 / 주차 가능 대수
        B.tvBoxCount.setText(UtilYJH.isStrNotNull(data.park_total_num) ? data.park_total_num : "-");
        boolean hasUsable = UtilYJH.isStrNotNull(data.park_usable_num) && !"-".equals(data.park_usable_num);
        if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI) || hasUsable) {
            B.LayoutUsableCount.setVisibility(VISIBLE);
            B.tvBoxUsableCount.setText(hasUsable ? data.park_usable_num : "-");
        } else {
            B.LayoutUsableCount.setVisibility(GONE);
        }

        // 요금 (open API lots without an hourly price get it from the interval fares)
        if (isSimple) {
            B.tvPrice.setVisibility(GONE);
            B.won.setVisibility(GONE);
        } else {
            B.tvPrice.setVisibility(VISIBLE);
            B.won.setVisibility(VISIBLE);
            int price = data.price;
            if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI) && price == 0) {
                price = UtilYJH.getHourPriceCalculate(toInt(data.park_basic_interval_minute_cd_name), data.park_basic_interval_price,
                        toInt(data.park_additional_interval_minute_cd_name), data.park_additional_interval_price, mContext);
            }
            B.tvPrice.setText(UtilYJH.makeDot(price));
        }

        // 전화: 공영 주차장이고 번호가 있을 때
        boolean canCall = UtilYJH.isStrNotNull(data.park_phone_1)
                && (UtilYJH.isPark(data) || F.isYangsan() || F.isSkHynix());
        B.llCall.setVisibility(canCall ? VISIBLE : GONE);
        B.vCallLine.setVisibility(canCall ? VISIBLE : GONE);

        // 하단 버튼: the simple version has only the route button
        B.guideRoadLayout.setVisibility(isSimple ? VISIBLE : GONE);
        B.bottomBoxLayout.setVisibility(isSimple ? GONE : VISIBLE);
    }

    /**
     * Shows the full mark when at least 99% of the spaces are taken; the usable count turns red
     * then and green otherwise.
     */
    private void setParkStatus(ParkinglotMarkerListOut data) {
        try {
            if (!UtilYJH.isStrNotNull(data.parkdCurrentNum) || !UtilYJH.isStrNotNull(data.park_total_num)) {
                B.skTvParkStatus.setVisibility(GONE);
                return;
            }
            float current = Integer.parseInt(data.parkdCurrentNum);
            float total = Integer.parseInt(data.park_total_num);
            int capacity = (int) ((current / total) * 100);
            boolean isFull = capacity < 0 || capacity >= 99;
            B.skTvParkStatus.setVisibility(isFull ? VISIBLE : GONE);
            B.tvBoxUsableCount.setTextColor(Color.parseColor(isFull ? "#f04137" : "#13cc50"));
        } catch (Exception e) {
            B.skTvParkStatus.setVisibility(GONE);
        }
    }

    private void goNavi() {
        if (mData == null) return;
        UtilYJH.actionNavi(mContext, mData.park_name, mData.park_latitude, mData.park_longitude);
    }

    /**
     * Opens the lot detail with the same request the list rows send: the unified id and distance
     * for open API lots, otherwise the user's location.
     */
    private void goDetail() {
        if (mData == null) return;
        int hour = UtilYJH.getMapSetting(mContext).hour;
        ParkinglotViewIn in;
        if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI)) {
            in = new ParkinglotViewIn(hour, mData.tableName, mData.park_seq, mData.parkUnifiedId, mData.distance);
        } else {
            LatLng location = mInterface != null ? mInterface.getUserLocation() : null;
            if (location == null) location = ParamYJH.getCenterLocation();
            in = new ParkinglotViewIn(hour, mData.tableName, mData.park_seq, location.latitude, location.longitude);
        }
        Intent intent = new Intent(mContext, ParkDetailActivity.class);
        intent.putExtra("data", GsonYJH.getString(in));
        UtilYJH.startActivity(mContext, intent);
    }

    private int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            LogYJH.e(e);
            return 0;
        }
    }
}
