/*
 * Binds ParkinglotListOut rows into sk_map_list_item cards, with most of each card chosen by
 * flavor checks. In the flavor tested by FlavorsYJH.isSkHynix(), the name loses fixed substrings,
 * the address, distance and price views are hidden, usable and total counts are shown with an
 * occupancy colour, a button starts navigation, and tapping the card does nothing. Other flavors
 * show the raw name, distance and address, and tapping the card opens ParkDetailActivity. totalCnt
 * keeps a count set by the caller, and mInterface supplies the user location for detail requests.
 */
package kr.co.solnelix.map.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseRecyclerAdapter;
import kr.co.solnelix.databinding.SkMapListItemBinding;
import kr.co.solnelix.dto.detail.ParkinglotViewIn;
import kr.co.solnelix.dto.map.ParkinglotListOut;
import kr.co.solnelix.map.detail.ParkDetailActivity;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.ImageYJH;
import kr.co.solnelix.util.TextUtil;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.F;
import kr.co.solnelix.util.flavors.FlavorsYJH;

public class SKMapListAdapter extends BaseRecyclerAdapter<SKMapListAdapter.SKMapListHolder> {
    /**
     * While null, tapping a card does nothing.
     */
    private IMapList mInterface;
    /**
     * Starts at 0 and changes only through setTotalCnt; adding or clearing data here does not
     * touch it.
     */
    private int totalCnt = 0;

    SKMapListAdapter(Context context) {
        super(context);
    }

    @Override
    public SKMapListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SKMapListHolder((SkMapListItemBinding) UtilYJH.setView(mContext, R.layout.sk_map_list_item, parent, false));
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole card.
     */
    @Override
    public void onBindViewHolder(SKMapListHolder holder, int position, List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(SKMapListHolder holder, int position) {
        initViews(holder);
    }

    private void initViews(SKMapListHolder holder) {
        // Reads the row at the holder's absolute adapter position; if no row comes back, the
        // recycled card keeps whatever it showed before.
        ParkinglotListOut data = getData(holder.getAbsoluteAdapterPosition());
        if (data == null)
            return;

        // Without an image path the placeholder is set directly, so a recycled card does not keep
        // an earlier picture.
        if (UtilYJH.isStrNotNull(data.atch_dir)) {
            ImageYJH.imageRound(mContext, data.atch_dir, holder.binding.ivPark, R.drawable.noimg_carlist);
        } else {
            holder.binding.ivPark.setImageResource(R.drawable.noimg_carlist);
        }

        if (FlavorsYJH.isSkHynix()) {
            holder.binding.ivIcon.setImageResource(R.drawable.profile_icon);

        } else {
            if (UtilYJH.isPark(data)) {
                holder.binding.ivIcon.setImageResource(R.drawable.ic_marker_parking_small);
            } else {
                holder.binding.ivIcon.setImageResource(R.drawable.ic_marker);
            }
        }

        String str = data.park_name;
        // The cleanup runs only in the first flavor; any exception, such as replaceAll on a null
        // park_name, is swallowed and str stays as it was.
        try {
            if (FlavorsYJH.isSkHynix()) {
                str = str.replaceAll("Acme", "");
                str = str.replaceAll("주차장", "");
                // The brackets are escaped so the whole bracketed tag is matched literally rather
                // than as a character class.
                str = str.replaceAll("\\[출입통제현장\\]", "");
                str = str.trim();
            }
        } catch (Exception e) {
            // ignore
        }

        if (FlavorsYJH.isSkHynix()) {
            holder.binding.skParkName.setVisibility(View.VISIBLE);
            holder.binding.ivParkingLotName.setVisibility(View.GONE);
            holder.binding.skParkName.setText(str);
        } else {
            holder.binding.skParkName.setVisibility(View.GONE);
            holder.binding.ivParkingLotName.setVisibility(View.VISIBLE);
            holder.binding.ivParkingLotName.setText(data.park_name);
        }

        // The distance value is shown as it comes with a " km" suffix, e.g. 1.2 becomes "1.2 km".
        if (!FlavorsYJH.isSkHynix())
            holder.binding.tvDistance.setText(data.distance + " km");
        // Under F.isYangsan() the address may wrap to 99 lines.
        if (F.isYangsan()) {
            holder.binding.tvAddress.setMaxLines(99);
        } else if (FlavorsYJH.isSkHynix()) {
            holder.binding.tvAddress.setVisibility(View.GONE);
        }

        // When park_address_2 is empty, only park_address_1 is shown, without a trailing space.
        if (!UtilYJH.isStrNotNull(data.park_address_2))
            holder.binding.tvAddress.setText(data.park_address_1);
        else
            holder.binding.tvAddress.setText(data.park_address_1 + " " + data.park_address_2);

        if (UtilYJH.isStrNotNull(data.park_total_num)) {
            holder.binding.tvCount.setText(data.park_total_num);
        } else {
            holder.binding.tvCount.setText("-");
        }

        if (FlavorsYJH.isSkHynix()) {
            holder.binding.usableCntLayout.setVisibility(View.VISIBLE);
            holder.binding.tvUsableTitle.setBackground(UtilYJH.getDrawable(mContext, R.drawable.bg_parkinfo_count_2));
            holder.binding.tvUsableCount.setBackground(UtilYJH.getDrawable(mContext, R.drawable.bg_parkinfo_count_3));
            holder.binding.tvCntTitle.setBackground(UtilYJH.getDrawable(mContext, R.drawable.bg_parkinfo_count_2));
            holder.binding.tvCount.setBackground(UtilYJH.getDrawable(mContext, R.drawable.bg_parkinfo_count_3));

            holder.binding.tvUsableCount.setText(!TextUtil.isEmpty(data.park_usable_num) ? data.park_usable_num : "-");
            holder.binding.priceLayout.setVisibility(View.GONE);
            holder.binding.guideRoadLayout.setVisibility(View.VISIBLE);
            holder.binding.parkNameAndStatusLayout.setVisibility(View.VISIBLE);

            // Captures the cleaned name so the navigation button uses it rather than the raw
            // park_name.
            final String parkName = str;
            holder.binding.guideRoadLayout.setOnClickListener(view -> {
                UtilYJH.actionNavi(mContext, parkName, data.park_latitude, data.park_longitude);
            });

            try {
                // The status needs both counts; if either is empty the label is hidden and the
                // count colour is not set.
                if (TextUtil.isEmpty(data.parkdCurrentNum) || TextUtil.isEmpty(data.park_total_num)) {
                    holder.binding.tvParkStatus.setVisibility(View.GONE);
                } else {
                    float parkdCurrentNum = Integer.parseInt(data.parkdCurrentNum);
                    float parkTotalNum = Integer.parseInt(data.park_total_num);
                    // Occupancy percent, truncated: 45 of 50 gives 90, which is green with no
                    // label; 50 of 50 gives 100, which is red with the label. A total of 0 with a
                    // nonzero current gives an infinite ratio that casts to Integer.MAX_VALUE, so
                    // it counts as full.
                    int capacity = (int)((parkdCurrentNum / parkTotalNum) * 100);

                    String color = "#13cc50"; // 여유
                    if (capacity < 0 || capacity >= 99) {
                        color = "#f04137"; // 포화
                    }

                    if (capacity < 0 || capacity >= 99) {
                        holder.binding.tvParkStatus.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.tvParkStatus.setVisibility(View.GONE);
                    }

                    holder.binding.tvUsableCount.setTextColor(Color.parseColor(color));
                }

            } catch (Exception e) {
                holder.binding.tvParkStatus.setVisibility(View.GONE);
            }
        }

        holder.binding.getRoot().setOnClickListener(view -> {
            // Clicks do nothing without an interface or in this flavor. check(USE_IPARKING_OPENAPI)
            // builds the detail request from the unified id and distance; otherwise it uses the
            // user location.
            if (mInterface != null) {
                if (FlavorsYJH.isSkHynix()) {
                    // Do nothing
                } else {
                    LatLng loc = mInterface.getUserLocation();
                    ParkinglotViewIn parkinglotViewIn;

                    if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI)) {
                        // The open-API detail request carries parkUnifiedId and the row's
                        // distance; the other backend sends the location read from mInterface at
                        // tap time.
                        parkinglotViewIn = new ParkinglotViewIn(UtilYJH.getMapSetting(mContext).hour, data.tableName, data.park_seq, data.parkUnifiedId, data.distance);
                    } else {
                        parkinglotViewIn = new ParkinglotViewIn(UtilYJH.getMapSetting(mContext).hour, data.tableName, data.park_seq, loc.latitude, loc.longitude);
                    }
                    // The request reaches ParkDetailActivity as a JSON string in the "data" extra.
                    Intent intent = new Intent(mContext, ParkDetailActivity.class).putExtra("data", GsonYJH.getString(parkinglotViewIn));
                    UtilYJH.startActivity(mContext, intent);
                }
            }

        });
    }

    public void setInterface(IMapList mapList) {
        this.mInterface = mapList;
    }

    /**
     * Stores the caller's total unchanged; getTotalCnt returns it so paging code can compare it
     * with the item count.
     */
    public void setTotalCnt(int cnt) {
        totalCnt = cnt;
    }

    public int getTotalCnt() {
        return totalCnt;
    }

    /**
     * Holds the inflated binding so binding can reach every view of the card without looking them
     * up again.
     */
    class SKMapListHolder extends RecyclerView.ViewHolder {
        SkMapListItemBinding binding;

        SKMapListHolder(SkMapListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
