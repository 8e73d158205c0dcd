/*
 * Renders each pending payment as a collapsible row showing the parking lot name, a deadline label
 * and an arrow. Its single child row holds the car number, product name, period, deadline, price
 * and a pay button. The ExpandableRecyclerViewAdapter base tracks expansion. The arrow is set both
 * on bind and in the holder's expand and collapse, so recycled rows stay consistent. The koreanair
 * flavor hides the deadline label, brackets the lot name and relabels the ticket caption.
 */
package kr.co.solnelix.month.mymonth.schedule;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.ScheduleChildItemBinding;
import kr.co.solnelix.databinding.ScheduleItemBinding;
import kr.co.solnelix.payment.KoreanairPaymentActivity;
import kr.co.solnelix.payment.PaymentActivity;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.TimeYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

public class ScheduleAdapter extends ExpandableRecyclerViewAdapter<ScheduleAdapter.ResultGroupViewHolder, ScheduleAdapter.ResultChildViewHolder> {
    private Context mContext;

    /**
     * The group list goes to the library base, which uses it to work out group and child
     * positions.
     */
    ScheduleAdapter(Context context, ArrayList<ScheduleGroupVo> resultGroupVoArrayList) {
        super(resultGroupVoArrayList);
        mContext = context;
    }

    @Override
    public ResultGroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // The cast assumes UtilYJH.setView returns the binding generated for schedule_item.
        return new ResultGroupViewHolder((ScheduleItemBinding) UtilYJH.setView(mContext, R.layout.schedule_item, parent, false));
    }

    @Override
    public ScheduleAdapter.ResultChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new ResultChildViewHolder((ScheduleChildItemBinding) UtilYJH.setView(mContext, R.layout.schedule_child_item, parent, false));
    }

    @Override
    public void onBindGroupViewHolder(ResultGroupViewHolder holder, int groupPosition, ExpandableGroup group) {
        ScheduleGroupVo vo = (ScheduleGroupVo) group;
        if (FlavorsYJH.isKoreanair()){
            holder.B.tvLabel.setVisibility(View.GONE);
        }
        // Holders are recycled, so the arrow is reset from the group's current expansion state on
        // every bind.
        if (isGroupExpanded(vo)) {
            holder.B.ivArrow.setImageResource(R.drawable.ic_action_up);
        } else {
            holder.B.ivArrow.setImageResource(R.drawable.ic_action_down);
        }
        // The dates are compared as strings, so pay_valid_datetime must use the same format as
        // TimeYJH.getStringDate. A match shows "오늘마감"; otherwise an interval of 3, for example,
        // shows "D-3".
        String pay_valid_datetime = TimeYJH.getStringDate();
        if (pay_valid_datetime.equals(vo.pay_valid_datetime)) {
            holder.B.tvLabel.setText("오늘마감");
        } else {
            holder.B.tvLabel.setText("D-" + TimeYJH.getIntervalDate(vo.pay_valid_datetime));
        }
        if (FlavorsYJH.isKoreanair()) {
            holder.B.tvParkingLotName.setText("[" + vo.park_name + "] ");
        } else {
            holder.B.tvParkingLotName.setText(vo.park_name);
        }
    }

    @Override
    public void onBindChildViewHolder(ResultChildViewHolder holder, int groupPosition, ExpandableGroup group, int childIndex) {
        // childIndex is unused because each group has one child; every child field is read from
        // the group itself.
        ScheduleGroupVo vo = (ScheduleGroupVo) group;
        holder.B.tvCarNumber.setText(vo.ppsl_car_number);

        // The real product name is preferred when UtilYJH.isStrNotNull accepts it; otherwise the
        // plain product name is shown.
        if (UtilYJH.isStrNotNull(vo.real_prdt_name)) {
            holder.B.tvMonthName.setText(vo.real_prdt_name);
        } else {
            holder.B.tvMonthName.setText(vo.prdt_name);
        }

        holder.B.tvPeriod.setText(vo.ppsl_start_datetime + " ~ " + vo.ppsl_end_datetime);

        holder.B.tvLimit.setText(vo.pay_valid_datetime + " 까지");

        holder.B.tvPrice.setText(UtilYJH.makeWonDot(vo.ppsl_price));

        // The listener is re-set on each bind, so a recycled holder pays for the group it now
        // shows.
        holder.B.tvPayment.setOnClickListener(v -> goPayment(vo));
        if (FlavorsYJH.isKoreanair()) {
            holder.B.tvTicket.setText("주차권 종류");
        }
    }

    /**
     * The whole group is sent as JSON under "data", with PAYMENT_MONTH. The two branches differ
     * only in the target activity.
     */
    private void goPayment(ScheduleGroupVo vo) {
        if (FlavorsYJH.isKoreanair()) {
            Intent intent = new Intent(mContext, KoreanairPaymentActivity.class);
            intent.putExtra("data", GsonYJH.getString(vo));
            intent.putExtra("PAYMENT", KoreanairPaymentActivity.PAYMENT_MONTH);
            UtilYJH.startActivity(mContext, intent);
        } else {
            Intent intent = new Intent(mContext, PaymentActivity.class);
            intent.putExtra("data", GsonYJH.getString(vo));
            intent.putExtra("PAYMENT", PaymentActivity.PAYMENT_MONTH);
            UtilYJH.startActivity(mContext, intent);
        }
    }

    /**
     * The library calls expand and collapse when the row is toggled; each override updates the
     * arrow after the base handles the change.
     */
    class ResultGroupViewHolder extends GroupViewHolder {
        private ScheduleItemBinding B;

        ResultGroupViewHolder(ScheduleItemBinding binding) {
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

    class ResultChildViewHolder extends ChildViewHolder {
        private ScheduleChildItemBinding B;

        ResultChildViewHolder(ScheduleChildItemBinding binding) {
            super(binding.getRoot());
            B = binding;
        }
    }
}
