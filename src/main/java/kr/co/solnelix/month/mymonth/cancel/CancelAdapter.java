/*
 * An expandable RecyclerView adapter for cancelled month passes, using the thoughtbot library.
 * Each CancelGroupVo is a header row showing the cancel date and park name, and its single
 * placeholder child is a detail row. All detail values are read from the group, not from the
 * child. The group view holder keeps its arrow icon in step with expand and collapse, and the
 * group binder sets the arrow again from the library's expanded state when a recycled holder is
 * rebound.
 */
package kr.co.solnelix.month.mymonth.cancel;

import android.content.Context;
import android.view.ViewGroup;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.CancelChildItemBinding;
import kr.co.solnelix.databinding.CancelItemBinding;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

public class CancelAdapter extends ExpandableRecyclerViewAdapter<CancelAdapter.ResultGroupViewHolder,
        CancelAdapter.ResultChildViewHolder> {

    private Context mContext;

    /**
     * The group list goes straight to the library, which keeps it and tracks which groups are
     * expanded.
     */
    CancelAdapter(Context context, ArrayList<CancelGroupVo> data) {
        super(data);

        mContext = context;
    }

    @Override
    public ResultGroupViewHolder onCreateGroupViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        CancelItemBinding groupBinding = UtilYJH.setView(mContext, R.layout.cancel_item, parent, false);
        return new ResultGroupViewHolder(groupBinding);
    }

    @Override
    public ResultChildViewHolder onCreateChildViewHolder(final ViewGroup parent, final int viewType) {
        CancelChildItemBinding childBinding = UtilYJH.setView(mContext, R.layout.cancel_child_item, parent, false);
        return new ResultChildViewHolder(childBinding);
    }

    @Override
    public void onBindChildViewHolder(final ResultChildViewHolder holder, final int flatPosition,
                                      final ExpandableGroup group, final int childIndex) {
        // The child's own object is ignored; every field comes from the owning group.
        CancelGroupVo item = (CancelGroupVo) group;

        holder.B.tvCarNumber.setText(item.ppsl_car_number);
        holder.B.tvMonthName.setText(item.prdt_name);
        // Start and end are shown as received, joined with " ~ " and not reformatted.
        holder.B.tvPeriod.setText(item.ppsl_start_datetime + " ~ " + item.ppsl_end_datetime);
        // An eight-character date is split as 4, 2 and 2 characters with dashes, so "12345678"
        // becomes "1234-56-78". Any other value, including null or empty, is shown unchanged.
        if (UtilYJH.isStrNotNull(item.cancel_date) && item.cancel_date.length() == 8) {
            String cancel_date = item.cancel_date.substring(0, 4) + "-" + item.cancel_date.substring(4, 6) + "-" + item.cancel_date.substring(6, 8);
            holder.B.tvCancelDate.setText(cancel_date);
        } else {
            holder.B.tvCancelDate.setText(item.cancel_date);
        }
        // The refund amount is passed through makeWonDot before display.
        holder.B.tvCancelPrice.setText(UtilYJH.makeWonDot(item.cancel_price));

        if (FlavorsYJH.isKoreanair()) {
            holder.B.tvTicket.setText("주차권 종류");
        }
    }

    @Override
    public void onBindGroupViewHolder(final ResultGroupViewHolder holder, final int flatPosition,
                                      final ExpandableGroup group) {
        CancelGroupVo item = (CancelGroupVo) group;

        // Holders are recycled, so the arrow is set from the library's expanded state on every
        // bind instead of being kept from an earlier row.
        if (isGroupExpanded(item)) {
            holder.B.ivArrow.setImageResource(R.drawable.ic_action_up);
        } else {
            holder.B.ivArrow.setImageResource(R.drawable.ic_action_down);
        }

        // Uses the same eight-character dash formatting as the child row.
        if (UtilYJH.isStrNotNull(item.cancel_date) && item.cancel_date.length() == 8) {
            String cancel_date = item.cancel_date.substring(0, 4) + "-" + item.cancel_date.substring(4, 6) + "-" + item.cancel_date.substring(6, 8);
            holder.B.tvDate.setText(cancel_date);
        } else {
            holder.B.tvDate.setText(item.cancel_date);
        }

        // The Korean Air flavor brackets the park name with a trailing space, matching the
        // month-pass card.
        if (FlavorsYJH.isKoreanair())
            holder.B.tvParkingLotName.setText("[" + item.park_name + "] ");
        else
            holder.B.tvParkingLotName.setText(item.park_name);
    }

    /**
     * Overrides expand and collapse so the arrow changes as soon as the user toggles the row,
     * without waiting for a rebind.
     */
    class ResultGroupViewHolder extends GroupViewHolder {
        private CancelItemBinding B;

        ResultGroupViewHolder(final CancelItemBinding binding) {
            super(binding.getRoot());
            B = binding;
        }

        @Override
        public void expand() {
            super.expand();
            B.ivArrow.setImageResource(R.drawable.ic_action_up);
        }

        @Override
        public void collapse() {
            super.collapse();
            B.ivArrow.setImageResource(R.drawable.ic_action_down);
        }
    }

    /**
     * Holds the binding for the detail row so onBindChildViewHolder can reach its views.
     */
    class ResultChildViewHolder extends ChildViewHolder {
        private CancelChildItemBinding B;

        ResultChildViewHolder(final CancelChildItemBinding binding) {
            super(binding.getRoot());
            B = binding;
        }
    }
}
