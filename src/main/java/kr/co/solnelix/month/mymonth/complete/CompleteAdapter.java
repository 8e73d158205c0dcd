/*
 * Binds paid-ticket groups into a two-level list using the expandable RecyclerView library. Each
 * CompleteGroupVo renders as a header row with the parking lot name and pay date, and its single
 * child renders the ticket details read from the same group. The group holder swaps the arrow icon
 * on expand and collapse, while binding re-sets it from the adapter's expansion state. The child's
 * confirm button serializes the whole group to JSON and opens ConfirmActivity with it.
 */
package kr.co.solnelix.month.mymonth.complete;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.confirm.ConfirmActivity;
import kr.co.solnelix.databinding.CompleteChildItemBinding;
import kr.co.solnelix.databinding.CompleteItemBinding;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.TimeYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

/**
 * 결제 완료된 정기권 리스트
 */
public class CompleteAdapter extends ExpandableRecyclerViewAdapter<CompleteAdapter.ResultGroupViewHolder,
        CompleteAdapter.ResultChildViewHolder> {
    /**
     * Used both to inflate row bindings and to start the confirm screen.
     */
    private Context mContext;

    /**
     * 펼침/접힘 상태에 맞게 화살표 아이콘을 바꾸는 GroupViewHolder class
     */
    class ResultGroupViewHolder extends GroupViewHolder {
        private CompleteItemBinding B;

        ResultGroupViewHolder(CompleteItemBinding binding) {
            super(binding.getRoot());
            this.B = binding;
        }

        @Override
        public void expand() {
            super.expand();
            // The icon follows the library's expand callback; collapse below sets the down icon.
            B.ivArrow.setImageResource(R.drawable.ic_action_up);
        }

        @Override
        public void collapse() {
            super.collapse();
            B.ivArrow.setImageResource(R.drawable.ic_action_down);
        }
    }

    class ResultChildViewHolder extends ChildViewHolder {
        private CompleteChildItemBinding B;

        ResultChildViewHolder(CompleteChildItemBinding binding) {
            super(binding.getRoot());
            this.B = binding;
        }
    }

    /**
     * The group list is handed to the library, which owns it; the adapter keeps no reference of
     * its own.
     */
    CompleteAdapter(Context context, ArrayList<CompleteGroupVo> results) {
        super(results);
        mContext = context;
    }

    @Override
    public ResultGroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // The cast only holds if complete_item inflates to CompleteItemBinding; changing the
        // layout means changing this cast.
        return new ResultGroupViewHolder((CompleteItemBinding) UtilYJH.setView(mContext, R.layout.complete_item,
                parent, false));
    }

    @Override
    public ResultChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new ResultChildViewHolder((CompleteChildItemBinding) UtilYJH.setView(mContext, R.layout.complete_child_item
                , parent, false));
    }

    @Override
    public void onBindGroupViewHolder(ResultGroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        CompleteGroupVo mGroup = (CompleteGroupVo) group;

        // A recycled holder keeps the icon of the group it last showed, so the icon is set from
        // this group's state on every bind.
        if (isGroupExpanded(mGroup)) {
            holder.B.ivArrow.setImageResource(R.drawable.ic_action_up);
        } else {
            holder.B.ivArrow.setImageResource(R.drawable.ic_action_down);
        }
        //flavor에 따라 주차장 이름을 괄호로 감싸서 표시
        if (FlavorsYJH.isKoreanair()) {
            holder.B.tvParkingLotName.setText("[" + mGroup.park_name + "] ");
        } else {
            holder.B.tvParkingLotName.setText(mGroup.park_name);
        }
        // pay_datetime is a long passed to the date formatter for a hyphenated date.
        holder.B.tvDate.setText(TimeYJH.getStringDateyyyyMMddhyphen(mGroup.pay_datetime));    //결제 일시
    }

    @Override
    public void onBindChildViewHolder(ResultChildViewHolder holder, int flatPosition, ExpandableGroup group,
                                      int childIndex) {
        // CompleteChildVo carries no data, so every field comes from the group; childIndex is
        // unused because each group has one child.
        CompleteGroupVo mGroup = (CompleteGroupVo) group;

        holder.B.tvCarNumber.setText(mGroup.ppsl_car_number);   //차량번호
        holder.B.tvMonthName.setText(mGroup.prdt_name); //정기권 이름
        // Start and end are raw server strings joined unformatted, e.g. "S ~ E".
        holder.B.tvPeriod.setText(mGroup.ppsl_start_datetime + " ~ " + mGroup.ppsl_end_datetime);    //이용 기간
        holder.B.tvPrice.setText(UtilYJH.makeWonDot(mGroup.ppsl_price));    //가격
        holder.B.tvPayDate.setText(TimeYJH.getStringDateyyyyMMddhyphen(mGroup.pay_datetime));    //결제 일시
        // Rebinding the listener on each bind makes a recycled row open the ticket it currently
        // shows.
        holder.B.tvConfirm.setOnClickListener(v -> goConfirm(mGroup));  //확인증 보기
        //flavor에 따라 라벨 문구 변경
        if (FlavorsYJH.isKoreanair()) {
            // Only this flavor changes the label; others keep the text from the layout.
            holder.B.tvTicket.setText("주차권 종류");
        }
    }

    /**
     * 확인증 버튼 선택 시 해당 정기권의 확인증 화면으로 이동
     *
     * @param mGroup 해당 정기권 정보를 가지고 있는 CompleteGroupVo
     */
    private void goConfirm(CompleteGroupVo mGroup) {
        Intent mIntent = new Intent(mContext, ConfirmActivity.class);
        // The full group, including its child list, is sent as JSON under the key "data".
        mIntent.putExtra("data", GsonYJH.getString(mGroup));
        UtilYJH.startActivity(mContext, mIntent);
    }
}
