/*
 * A RecyclerView adapter for the parking lot list. Each bind fills a row from the
 * ParkinglotListOut at the holder's position: the photo or a placeholder, a marker icon by lot
 * kind, the name, the distance, the address, the total spaces, and either the usable count or a
 * price, depending on flavor flags. A tap builds a ParkinglotViewIn, writes it as JSON under
 * "data" and opens ParkDetailActivity. totalCnt is stored apart from the bound items.
 */
package kr.co.solnelix.map.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseRecyclerAdapter;
import kr.co.solnelix.databinding.MapListItemBinding;
import kr.co.solnelix.dto.detail.ParkinglotViewIn;
import kr.co.solnelix.dto.map.ParkinglotListOut;
import kr.co.solnelix.map.detail.ParkDetailActivity;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.ImageYJH;
import kr.co.solnelix.util.TextUtil;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.F;
import kr.co.solnelix.util.flavors.FlavorsYJH;

public class MapListAdapter extends BaseRecyclerAdapter<MapListAdapter.MapListHolder> {

    private IMapList mInterface;
    private int totalCnt = 0;

    MapListAdapter(Context context) {
        super(context);
    }

    @Override
    public MapListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MapListHolder((MapListItemBinding) UtilYJH.setView(mContext, R.layout.map_list_item, parent, false));
    }

    /**
     * Ignores payloads and always performs a full rebind.
     */
    @Override
    public void onBindViewHolder(MapListHolder holder, int position, List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(MapListHolder holder, int position) {
        initViews(holder);
    }

    private void initViews(MapListHolder holder) {
        ParkinglotListOut data = getData(holder.getAbsoluteAdapterPosition());

        // Without an image path, the placeholder is set directly, so a recycled row never keeps an
        // older photo.
        if (UtilYJH.isStrNotNull(data.atch_dir))
            ImageYJH.imageRound(mContext, data.atch_dir, holder.B.ivPark, R.drawable.noimg_carlist);
        else holder.B.ivPark.setImageResource(R.drawable.noimg_carlist);
        if (UtilYJH.isPark(data))
            holder.B.ivIcon.setImageResource(R.drawable.ic_marker_parking_small);
        else
            holder.B.ivIcon.setImageResource(R.drawable.ic_marker);
        holder.B.ivParkingLotName.setText(data.park_name);

        // The distance is shown exactly as received, with " km" appended.
        holder.B.tvDistance.setText(data.distance + " km");
        if (F.isYangsan())
            holder.B.tvAddress.setMaxLines(99);

        // The second address line is appended after a space only when present, so "A" plus "B"
        // becomes "A B".
        if (!UtilYJH.isStrNotNull(data.park_address_2))
            holder.B.tvAddress.setText(data.park_address_1);
        else
            holder.B.tvAddress.setText(data.park_address_1 + " " + data.park_address_2);
        if (UtilYJH.isStrNotNull(data.park_total_num))
            holder.B.tvCount.setText(data.park_total_num);
        else
            holder.B.tvCount.setText("-");


        // Three outcomes: open API plus the second flavor check shows the usable count and hides
        // the price; open API alone shows a price; without the open API the given price is shown
        // directly.
        if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI)) {
            if (FlavorsYJH.isSkHynix()) {
                holder.B.usableCntLayout.setVisibility(View.VISIBLE);
                holder.B.tvUsableCount.setText(TextUtil.isEmpty(data.park_usable_num) ? "-" : data.park_usable_num);
                holder.B.priceLayout.setVisibility(View.GONE);
            } else {
                int timeSaleUnit = Integer.parseInt(data.park_basic_interval_minute_cd_name);
                int timeSalePrice = data.park_basic_interval_price;
                int rateSaleUnit = Integer.parseInt(data.park_additional_interval_minute_cd_name);
                int rateSalePrice = data.park_additional_interval_price;
                // A price of 0 means none was supplied, so an hourly price is computed from the
                // basic and additional interval minutes and prices.
                if(data.price == 0) {
                    holder.B.tvPrice.setText(UtilYJH.makeDot("" + UtilYJH.getHourPriceCalculate(timeSaleUnit, timeSalePrice, rateSaleUnit, rateSalePrice, mContext)));
                } else {
                    holder.B.tvPrice.setText(UtilYJH.makeDot("" + data.price));
                }
            }
        } else {
            holder.B.tvPrice.setText(UtilYJH.makeDot("" + data.price));
        }

        // The listener captures this row's data at bind time. A tap does nothing until
        // setInterface has supplied an IMapList.
        holder.B.getRoot().setOnClickListener(v -> {
            if (mInterface != null) {
                LatLng latLng = mInterface.getUserLocation();
                ParkinglotViewIn in;
                // The open API path sends parkUnifiedId and distance. The other path sends the
                // user's coordinates, so only that path uses latLng.
                if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI))
                    in = new ParkinglotViewIn(UtilYJH.getMapSetting(mContext).hour, data.tableName, data.park_seq, data.parkUnifiedId, data.distance);
                else
                    in = new ParkinglotViewIn(UtilYJH.getMapSetting(mContext).hour, data.tableName, data.park_seq, latLng.latitude, latLng.longitude);
                Intent intent = new Intent(mContext, ParkDetailActivity.class);
                intent.putExtra("data", GsonYJH.getString(in));
                UtilYJH.startActivity(mContext, intent);
            }
        });


    }

    public void setInterface(IMapList iPark) {
        mInterface = iPark;
    }

    /**
     * Holds a total kept apart from the adapter's item count; it starts at 0 until set.
     */
    public void setTotalCnt(int total) {
        totalCnt = total;
    }

    public int getTotalCnt() {
        return totalCnt;
    }

    /**
     * Keeps the row's binding so that binds reach its views without lookups.
     */
    class MapListHolder extends RecyclerView.ViewHolder {
        MapListItemBinding B;

        MapListHolder(MapListItemBinding B) {
            super(B.getRoot());
            this.B = B;
        }
    }
}
