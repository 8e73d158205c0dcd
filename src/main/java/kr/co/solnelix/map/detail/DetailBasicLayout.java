/*
 * Custom view that fills the detail screen's basic info block from a ParkinglotViewOut. It shows
 * name, distance, address, type, hourly price and space counts, and wires map, navigation and call
 * actions. The binding is inflated in the constructor, and initData must be called afterwards with
 * the data. Its listeners cast the context to ParkDetailActivity, so the clicks need the view to
 * sit inside that activity. Build flavors can swap in an alternative layout, hide navigation or
 * force the call row visible.
 */
package kr.co.solnelix.map.detail;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.DetailBasicLayoutBinding;
import kr.co.solnelix.dto.detail.ParkinglotViewOut;
import kr.co.solnelix.map.detail.map.DetailMapActivity;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.TextUtil;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.F;
import kr.co.solnelix.util.flavors.FlavorsYJH;

public class DetailBasicLayout extends LinearLayoutCompat {

    private DetailBasicLayoutBinding binding;
    private Context mContext;

    public DetailBasicLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        binding = UtilYJH.setView(mContext, R.layout.detail_basic_layout, this, true);
    }

    public void initData(ParkinglotViewOut data) {
        // A null item leaves every field at its layout default and sets no listeners.
        if(data==null){
            return ;
        }
        if (FlavorsYJH.isKoreanair()) {
            binding.llNavigation.setVisibility(GONE);
        }
        // This flavor swaps in its own layout and stamps the current time. Its refresh icon
        // updates the time and asks the hosting activity to reload.
        if (FlavorsYJH.isSkHynix()) {
            binding.basicLayout.setVisibility(View.GONE);
            binding.skHynixLayout.setVisibility(View.VISIBLE);
            binding.tvCheckCountTime.setText(TextUtil.getFormatDateTime(System.currentTimeMillis()));
            binding.refreshIcon.setOnClickListener(v->{
                binding.tvCheckCountTime.setText(TextUtil.getFormatDateTime(System.currentTimeMillis()));
                ((ParkDetailActivity)mContext).loadAllianceData();
            });
        }

        // The map click copies tableName from the activity's basic data into this object, then
        // serialises it to JSON under the "data" extra for the map screen.
        binding.llMap.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, DetailMapActivity.class);
            data.tableName = ((ParkDetailActivity) mContext).mBasicData.tableName;
            intent.putExtra("data", GsonYJH.getString(data));
            UtilYJH.startActivity(mContext, intent);
        });

        binding.llNavigation.setOnClickListener(v -> UtilYJH.actionNavi(mContext, data.park_name, data.park_latitude, data.park_longitude));

        binding.llCall.setOnClickListener(v -> UtilYJH.goDial(mContext, data.park_phone_1, data.park_phone_2, data.park_phone_3));

        // The call row shows only for parking lots here, but the check below forces it visible for
        // two flavors whatever isPark says.
        if (UtilYJH.isPark(data)) {
            binding.ivIcon.setImageResource(R.drawable.ic_marker_parking_small);
            binding.vCallLine.setVisibility(View.VISIBLE);
            binding.llCall.setVisibility(View.VISIBLE);
        } else {
            binding.ivIcon.setImageResource(R.drawable.ic_marker);
            binding.vCallLine.setVisibility(View.GONE);
            binding.llCall.setVisibility(View.GONE);
        }

        if(F.isYangsan() || F.isSkHynix()){
            binding.vCallLine.setVisibility(View.VISIBLE);
            binding.llCall.setVisibility(View.VISIBLE);
        }

        binding.tvName.setText(data.park_name);
        binding.tvDistance.setText(data.distance + "km");
        // The second address line is appended only when present, separated by a space.
        if (!UtilYJH.isStrNotNull(data.park_address_2)) {
            binding.tvAddress.setText(data.park_address_1);
        } else {
            binding.tvAddress.setText(data.park_address_1 + " " + data.park_address_2);
        }

        binding.tvMini1.setText(data.park_type_cd_name);

        // Under the open API flavor, the hour label comes from the saved map setting; otherwise it
        // is fixed text.
        if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI)) {
            binding.tvMini21.setText(UtilYJH.getMapSetting(mContext).hour + "시간");
        } else {
            binding.tvMini21.setText("1시간");
        }
        binding.tvMini22.setText(UtilYJH.makeWonDot(data.price + ""));

        if (FlavorsYJH.isSkHynix()) {
            binding.skTvMini1.setText(TextUtil.isEmpty(data.park_current_num) ? "-" : data.park_current_num);
            binding.skTvMini2.setText(TextUtil.isEmpty(data.park_total_num) ? "-" : data.park_total_num);
        } else {
            // Empty or "-" counts hide the number and switch the caption text instead.
            if (UtilYJH.isStrNotNull(data.park_current_num) && !"-".equals(data.park_current_num)) {
                // Parsing as a float then truncating turns "12.0" into 12 and "12.7" into 12.
                // Like the total below, a non-numeric value here is shown as "-".
                try {
                    int usable = (int) Float.parseFloat(data.park_current_num);
                    binding.tvMini42.setText(usable + "대");
                } catch (NumberFormatException e) {
                    binding.tvMini42.setText("-");
                }
            } else {
                binding.tvMini42.setVisibility(View.GONE);
                binding.tvAble.setText("주차면수");
            }

            try {
                // An empty total shows "-" rather than a count.
                if (UtilYJH.isStrNotNull(data.park_total_num)) {
                    binding.tvMini41.setText("총" + data.park_total_num + "면");
                } else {
                    binding.tvMini41.setText("-");
                }
            } catch (Exception e) {
                binding.tvMini41.setText("-");
            }
        }
    }
}
