/*
 * Binds three row kinds chosen by position alone. Position 0 is a header, position 1 a sticky row
 * showing totalCnt, and every later position a parking lot row built from ParkinglotInfomationOut.
 * getAdapterData exposes the backing list so the sticky layout manager can find the StickyHeader
 * row. Lot rows fill name, address, type and a time and price pair, and forward taps to
 * IParkGuide. The activity sets totalCnt from each response and reads it back to decide on paging.
 */
package kr.co.solnelix.parkguide;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseRecyclerAdapter;
import kr.co.solnelix.databinding.ParkGuideItemBinding;
import kr.co.solnelix.databinding.ParkGuideStickyBinding;
import kr.co.solnelix.dto.parkguide.ParkinglotInfomationOut;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

public class ParkGuideAdapter extends BaseRecyclerAdapter<ParkGuideAdapter.GuideHolder> implements StickyHeaderHandler {

    /**
     * The view type values below are returned by getItemViewType and used to pick a layout in
     * onCreateViewHolder.
     */
    private final static int LAYOUT_HEADER = 0;
    private final static int LAYOUT_STICKY = 1;
    private final static int LAYOUT_CONTENT = 2;

    /**
     * Stays 0 until the first response sets it. A 0 also blocks further paging in the activity's
     * scroll listener.
     */
    private int totalCnt = 0;
    private IParkGuide mInterface;


    ParkGuideAdapter(Context context , IParkGuide mInterface) {
        super(context);
        this.mInterface = mInterface;
    }

    @NonNull
    @Override
    public GuideHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than content or sticky falls back to the header layout.
        if(viewType == LAYOUT_CONTENT){
            return new GuideHolder(UtilYJH.setView(mContext, R.layout.park_guide_item, parent, false),viewType);
        }else if(viewType == LAYOUT_STICKY){
            return new GuideHolder(UtilYJH.setView(mContext, R.layout.park_guide_sticky, parent, false),viewType);
        }else{
            return new GuideHolder(UtilYJH.setView(mContext, R.layout.park_guide_header, parent, false),viewType);
        }
    }

    /**
     * Payloads are ignored and every partial update triggers a full rebind.
     */
    @Override
    public void onBindViewHolder(@NonNull GuideHolder holder, int position, @NonNull List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull GuideHolder holder, int position) {
        // initViews takes the row position from the holder rather than from this parameter.
        initViews(holder);
    }

    /**
     * Views 설정
     * @param holder holder
     */
    private void initViews(@NonNull GuideHolder holder) {
        // An exception during binding, such as a null field on a lot row, is logged instead of
        // crashing the list. The row is then left partly bound.
        try {
            if (holder.viewType == LAYOUT_CONTENT) {
                ParkGuideItemBinding binding = (ParkGuideItemBinding) holder.binding;
                // The implicit cast assumes every row from position 2 onward is a ParkinglotInfomationOut.
                ParkinglotInfomationOut data = getData(holder.getAbsoluteAdapterPosition());
                // 아이콘 셋팅
                binding.ivIcon.setImageResource(R.drawable.ic_marker_parking_small);
                // 주차장 이름 표시
                binding.tvParkingLotName.setText(data.park_name);
                // 주소 셋팅
                if (UtilYJH.isStrNotNull(data.park_address_2))binding.tvAddress.setText(data.park_address_1 +" "+ data.park_address_2);
                else binding.tvAddress.setText(data.park_address_1);
                binding.tvDivision.setText(data.park_type_cd_name);

                // 금액 표시를 위한 로직 (시간 및 요금)
                if(FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI)){
                    // 요금
                    // 1 이면 무료, 2 이면 정보없음, 그 외에는 요금 표시
                    if(data.park_interval_free_ny.equals("1")) {
                        // For the free and no-info cases the time label is hidden and only the
                        // text label is shown.
                        binding.tvTime.setVisibility(View.GONE);
                        binding.tvPrice.setText("무료");
                    }else if(data.park_interval_free_ny.equals("2")) {
                        binding.tvTime.setVisibility(View.GONE);
                        binding.tvPrice.setText("정보없음");
                    }else{
                        binding.tvTime.setVisibility(View.VISIBLE);
                        // The label uses the same map-setting hours that the activity sent as the
                        // fare duration.
                        binding.tvTime.setText(UtilYJH.getMapSetting(mContext).hour + "시간");
                        // A price of 0 means the price is computed locally from the basic and
                        // additional minutes and prices for the chosen hours. Otherwise the
                        // server's price is shown.
                        if(data.price == 0){
                            int price = UtilYJH.getHourPriceCalculate(data.basicMin, data.basicPrice, data.addMin, data.addPrice, mContext);
                            binding.tvPrice.setText(UtilYJH.makeWonDot(price));
                        }else{
                            binding.tvPrice.setText(UtilYJH.makeWonDot(data.price));
                        }
                    }
                }else{
                    // Outside the open-API flavors the label is a fixed one hour next to the
                    // server's price.
                    binding.tvTime.setText(1 + "시간");
                    binding.tvPrice.setText(UtilYJH.makeWonDot(data.price));
                }

                // 클릭 이벤트 처리
                binding.llRoot.setOnClickListener(view -> mInterface.click(data));
            }else if (holder.viewType == LAYOUT_STICKY) {
                ParkGuideStickyBinding binding = (ParkGuideStickyBinding) holder.binding;
                // The sticky row shows the stored total as plain text.
                binding.tvCount.setText(totalCnt + "");
            }
        }catch(Exception e){
            LogYJH.e(e);
        }
    }

    // ===================================================================
    // == Getter & Setter
    // ===================================================================

    public void setTotalCnt(int totalCnt) {
        // No change notification is sent here, so the new count appears only when the sticky row
        // is next rebound.
        this.totalCnt = totalCnt;
    }

    public int getTotalCnt(){
        return totalCnt;
    }

    // 홀더
    class GuideHolder extends RecyclerView.ViewHolder {

        /**
         * The binding is held as the generic type and cast per viewType inside initViews.
         */
        private ViewDataBinding binding;
        private int viewType;

        private GuideHolder(@NonNull ViewDataBinding itemView, int viewType) {
            super(itemView.getRoot());
            this.viewType = viewType;
            this.binding = itemView;
        }
    }

    // ===================================================================
    // == Etc
    // ===================================================================

    @Override
    public List<?> getAdapterData() {
        // StickyLayoutManager scans this list for items implementing StickyHeader to decide which
        // row to pin.
        return getData();
    }

    @Override
    public int getItemViewType(int position) {
        // Layout is fixed by index. Position 5 yields LAYOUT_CONTENT and binds getData(5),
        // position 1 the sticky row and position 0 the header.
        if(position > 1)return LAYOUT_CONTENT;
        else if(position == 1)return LAYOUT_STICKY;
        else return LAYOUT_HEADER;
    }

}
