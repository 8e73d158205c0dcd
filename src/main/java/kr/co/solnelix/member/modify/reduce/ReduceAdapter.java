/*
 * Binds ReductionInfoListOut rows into reduce_item views: item name, expiry suffix, car number and
 * a status label colored by status code. A tap on a row's root hands that row's object back
 * through the IReduce given at construction. Rows are stored in, and read from,
 * BaseRecyclerAdapter.
 */
package kr.co.solnelix.member.modify.reduce;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseRecyclerAdapter;
import kr.co.solnelix.databinding.ReduceItemBinding;
import kr.co.solnelix.dto.member.modify.reduce.ReductionInfoListOut;
import kr.co.solnelix.util.UtilYJH;

public class ReduceAdapter extends BaseRecyclerAdapter<ReduceAdapter.ReduceAddHolder> {

    private IReduce mInterface;

    ReduceAdapter(Context mContext, IReduce mInterface) {
        super(mContext);
        this.mInterface = mInterface;
    }

    @Override
    public ReduceAddHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new ReduceAddHolder((ReduceItemBinding) setView(R.layout.reduce_item, parent));
    }

    @Override
    public void onBindViewHolder(ReduceAddHolder holder, int position, List<Object> payloads) {
        // Payloads are ignored, so every bind is a full rebind.
        onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(ReduceAddHolder holder, int position) {
        initViews(holder);
    }

    private void initViews(ReduceAddHolder holder) {
        // The row is looked up by the holder's absolute adapter position.
        ReductionInfoListOut data = getData(holder.getAbsoluteAdapterPosition());
        holder.B.tvName.setText(data.redc_reduction_item_cd_name);
        if (UtilYJH.isStrNotNull(data.redc_expire_end_date)) {
            // The fixed far-future value means no end date, so it shows blank like a missing one;
            // any other value shows as "(~" + value + ")".
            if ("2999-01-01".equals(data.redc_expire_end_date)) {
                holder.B.tvLimit.setText("");
            } else {
                holder.B.tvLimit.setText("(~" + data.redc_expire_end_date + ")");
            }
        } else {
            holder.B.tvLimit.setText("");
        }

        holder.B.tvCarNumber.setText(data.car_num);

        holder.B.tvState.setText(data.redc_reduction_status_cd_name);
        // Codes 1 and 2 are also the statuses ReduceAddActivity treats as blocking a new request
        // on the same car; codes outside 1–5 set no color.
        switch (data.redc_reduction_status_cd) {
            case 1:
                holder.B.tvState.setTextColor(UtilYJH.getColor(mContext, R.color.color_basic));
                break;
            case 2:
                holder.B.tvState.setTextColor(UtilYJH.getColor(mContext, R.color.color_00c73d));
                break;
            case 3:
                holder.B.tvState.setTextColor(UtilYJH.getColor(mContext, R.color.color_f04137));
                break;
            case 4:
            case 5:
                holder.B.tvState.setTextColor(UtilYJH.getColor(mContext, R.color.color_999999));
                break;
        }

        // The lambda captures the row object from this bind, not the position.
        holder.B.llRoot.setOnClickListener(v -> mInterface.clickItem(data));
    }

    /**
     * Holds the row binding so binds avoid view lookups.
     */
    class ReduceAddHolder extends RecyclerView.ViewHolder {
        ReduceItemBinding B;

        ReduceAddHolder(ReduceItemBinding binding) {
            super(binding.getRoot());
            this.B = binding;
        }
    }
}
