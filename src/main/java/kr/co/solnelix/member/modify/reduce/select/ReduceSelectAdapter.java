/*
 * Binds each ReduceSelectData to a row showing its icon and name, and forwards a row tap to the
 * IReduceSelect given at construction. The data list is held by BaseRecyclerAdapter and read back
 * through getData.
 */
package kr.co.solnelix.member.modify.reduce.select;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseRecyclerAdapter;
import kr.co.solnelix.databinding.ReduceSelectItemBinding;

public class ReduceSelectAdapter extends BaseRecyclerAdapter<ReduceSelectAdapter.ReduceSelectHolder> {
    private IReduceSelect mInterface;

    ReduceSelectAdapter(Context mContext, IReduceSelect mInterface) {
        super(mContext);
        this.mInterface = mInterface;
    }

    @NonNull
    @Override
    public ReduceSelectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReduceSelectHolder((ReduceSelectItemBinding) setView(R.layout.reduce_select_item, parent));
    }

    /**
     * Payloads are ignored, so partial updates do a full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull ReduceSelectHolder holder, int position, @NonNull List<Object> payloads) {
        onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull ReduceSelectHolder holder, int position) {
        initViews(holder);
    }

    private void initViews(ReduceSelectHolder holder) {
        // The item is read once at bind time and captured by the click listener, so a tap reports
        // the item this row showed when it was last bound.
        final ReduceSelectData mItem = getData(holder.getAbsoluteAdapterPosition());

        holder.B.llRoot.setOnClickListener(v -> mInterface.clickItem(mItem));

        holder.B.ivImage.setImageResource(mItem.mIcon);

        holder.B.tvName.setText(mItem.name);
    }

    class ReduceSelectHolder extends RecyclerView.ViewHolder {
        ReduceSelectItemBinding B;

        ReduceSelectHolder(@NonNull ReduceSelectItemBinding view) {
            super(view.getRoot());
            B = view;
        }
    }
}
