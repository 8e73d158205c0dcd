/*
 * RecyclerView adapter for the paged list of parking lots with waiting products. Storage and
 * addData come from BaseRecyclerAdapter. Each bound row shows the lot's image, name and address,
 * and a tap forwards the lot to the hosting WaitingActivity. The adapter also keeps the server's
 * total count, which WaitingListFragment compares with the item count to decide whether to load
 * another page.
 */
package kr.co.solnelix.month.waiting.list;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseRecyclerAdapter;
import kr.co.solnelix.databinding.WaitingListItemBinding;
import kr.co.solnelix.dto.month.waiting.WaitProductParkingLotListInfoOut;
import kr.co.solnelix.month.waiting.WaitingActivity;
import kr.co.solnelix.util.ImageYJH;
import kr.co.solnelix.util.UtilYJH;

public class WaitingListAdapter extends BaseRecyclerAdapter<WaitingListAdapter.MapListHolder> {
    /**
     * Total number of rows on the server as reported with the last page; it stays 0 until a page
     * arrives.
     */
    private int totalCnt = 0;

    WaitingListAdapter(Context context) {
        super(context);
    }

    @Override
    public MapListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MapListHolder((WaitingListItemBinding) UtilYJH.setView(
                mContext
                , R.layout.waiting_list_item
                , parent
                , false)
        );
    }

    /**
     * Payloads are ignored, so every partial rebind redoes the full bind.
     */
    @Override
    public void onBindViewHolder(MapListHolder holder, int position, List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(MapListHolder holder, int position) {
        initViews(holder);
    }

    class MapListHolder extends RecyclerView.ViewHolder {
        private WaitingListItemBinding B;

        MapListHolder(WaitingListItemBinding binding) {
            super(binding.getRoot());
            this.B = binding;
        }
    }

    private void initViews(MapListHolder holder) {
        // The row's data is looked up by the holder's absolute adapter position rather than by the
        // position argument passed to the bind.
        WaitProductParkingLotListInfoOut data = getData(holder.getAbsoluteAdapterPosition());

        // park image
        if(UtilYJH.isStrNotNull(data.atch_dir)) {
            ImageYJH.imageRound(
                    mContext
                    , data.atch_dir
                    , holder.B.ivImage
                    , R.drawable.noimg_carlist
            );
        } else {
            holder.B.ivImage.setImageResource(R.drawable.noimg_carlist);
        }

        holder.B.ivIcon.setImageResource(R.drawable.ic_marker_parking_small);
        holder.B.tvParkingLotName.setText(data.park_name);

        if(UtilYJH.isStrNotNull(data.park_address_2)) {
            holder.B.tvAddress.setText(data.park_address_1 + " " + data.park_address_2);
        } else {
            holder.B.tvAddress.setText(data.park_address_1);
        }

        // mContext must be a WaitingActivity, otherwise this cast throws when the row is tapped.
        holder.B.getRoot().setOnClickListener(v -> {
            ((WaitingActivity) mContext).goDetailActivity(data);
        });
    }

    public void setTotalCnt(int cnt) {
        totalCnt = cnt;
    }

    public int getTotalCnt() {
        return totalCnt;
    }
}
