/*
 * Binds waiting-list applications into a two-level list using the expandable RecyclerView library.
 * Each MyWaitingGroupVo renders as a header with its rank and parking lot name, and its single
 * child shows the car number, ticket name, application date and rank. The group holder swaps the
 * arrow icon on expand and collapse. The child's cancel button makes no request itself: it hands
 * the group to the IMyWaiting given at construction, which does the confirm and network call.
 */
package kr.co.solnelix.month.mymonth.mywaiting;

import android.content.Context;
import android.view.ViewGroup;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.MyWaitingChildItemBinding;
import kr.co.solnelix.databinding.MyWaitingItemBinding;
import kr.co.solnelix.util.TimeYJH;
import kr.co.solnelix.util.UtilYJH;

/**
 * 내가 대기한 모든 주차장 대기신청 리스트
 */
public class MyWaitingAdapter extends ExpandableRecyclerViewAdapter<MyWaitingAdapter.ResultGroupViewHolder,
        MyWaitingAdapter.ResultChildViewHolder> {
    private Context mContext;
    /**
     * Receives cancel clicks; the adapter does no network work itself.
     */
    private IMyWaiting mInterface;

    class ResultGroupViewHolder extends GroupViewHolder {
        private MyWaitingItemBinding B;

        ResultGroupViewHolder(MyWaitingItemBinding binding) {
            super(binding.getRoot());
            this.B = binding;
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

    class ResultChildViewHolder extends ChildViewHolder {
        private MyWaitingChildItemBinding B;

        ResultChildViewHolder(MyWaitingChildItemBinding binding) {
            super(binding.getRoot());
            this.B = binding;
        }
    }

    MyWaitingAdapter(Context context, ArrayList<MyWaitingGroupVo> results, IMyWaiting iMyWaiting) {
        super(results);
        this.mContext = context;
        this.mInterface = iMyWaiting;
    }

    @Override
    public ResultGroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return new ResultGroupViewHolder((MyWaitingItemBinding) UtilYJH.setView(mContext, R.layout.my_waiting_item,
                parent, false));
    }

    @Override
    public ResultChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new ResultChildViewHolder((MyWaitingChildItemBinding) UtilYJH.setView(mContext,
                R.layout.my_waiting_child_item, parent, false));
    }

    @Override
    public void onBindGroupViewHolder(ResultGroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        MyWaitingGroupVo mGroup = (MyWaitingGroupVo) group;
        // A recycled holder keeps the icon of its last group, so the icon is set from this group's
        // expansion state on every bind.
        if (isGroupExpanded(mGroup)) {
            holder.B.ivArrow.setImageResource(R.drawable.ic_action_up);
        } else {
            holder.B.ivArrow.setImageResource(R.drawable.ic_action_down);
        }
        // For waitCnt 3 the header reads "3순위".
        holder.B.tvLabel.setText(mGroup.waitCnt + "순위");
        holder.B.tvParkingLotName.setText(mGroup.park_name);
    }

    @Override
    public void onBindChildViewHolder(ResultChildViewHolder holder, int flatPosition, ExpandableGroup group,
                                      int childIndex) {
        // MyWaitingChildVo carries no data, so every field comes from the group; childIndex is
        // unused because each group has one child.
        MyWaitingGroupVo mGroup = (MyWaitingGroupVo) group;

        holder.B.tvCarNumber.setText(mGroup.bcar_num);  //차량번호
        holder.B.tvMonthName.setText(mGroup.prdt_name); //정기권 명
        // The registration time is a long formatted as a hyphenated date.
        holder.B.tvPeriod.setText(TimeYJH.getStringDateyyyyMMddhyphen(mGroup.mpw_reg_datetime));    //대기신청 일시
        // Appending "" turns the int into text; passing a bare int to setText would be read as a
        // string resource id.
        holder.B.tvRank.setText(mGroup.waitCnt + "");  //대기신청 순위
        // Rebound on each bind so a recycled row cancels the application it currently shows.
        holder.B.tvCancel.setOnClickListener(v -> mInterface.cancelWaiting(mGroup));    //대기신청 취소
    }
}
