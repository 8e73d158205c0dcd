/*
 * Binds the groups built by UnpaidResultActivity to an expandable RecyclerView. A group row shows
 * the parking lot name and an up or down arrow. Its only child row shows the full record (times,
 * duration, fees and virtual account), read from the group object because the child holds no data.
 * The mode fixed at construction decides the paid-date fields, the button label and which sections
 * are hidden, while the flavor check prefixes the car number and hides bank info. Tapping the
 * child's button reports the group to IUnpaidResult, which chooses the next screen.
 */
package kr.co.solnelix.unpaid.result;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.UnpaidChildItemBinding;
import kr.co.solnelix.databinding.UnpaidItemBinding;
import kr.co.solnelix.dto.unpaid.CarDebentureIn;
import kr.co.solnelix.util.TimeYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

/**
 * 주차장/주차요금 미납/미납내역조회 리스트
 * */
public class UnpaidResultAdapter extends ExpandableRecyclerViewAdapter<UnpaidResultAdapter.ResultGroupViewHolder, UnpaidResultAdapter.ResultChildViewHolder> {
    private Context mContext;
    /**
     * When this is null, button taps are ignored.
     */
    private IUnpaidResult mInterface;

    private int debt_payed_ny;

    UnpaidResultAdapter(final Context context, final IUnpaidResult iface, final List<UnpaidResultGroupVo> groups, final int debt_payed_ny) {
        super(groups);
        mContext = context;
        mInterface = iface;

        this.debt_payed_ny = debt_payed_ny;
    }

    @Override
    public ResultGroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return new ResultGroupViewHolder((UnpaidItemBinding) UtilYJH.setView(mContext, R.layout.unpaid_item, parent, false));
    }

    @Override
    public ResultChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new ResultChildViewHolder((UnpaidChildItemBinding) UtilYJH.setView(mContext, R.layout.unpaid_child_item, parent, false));
    }

    @Override
    public void onBindGroupViewHolder(ResultGroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        // The cast holds as long as the constructor receives UnpaidResultGroupVo groups, which is
        // what getMenu builds.
        final UnpaidResultGroupVo vo = (UnpaidResultGroupVo) group;

        // 대한항공) 리스트 항목에서 그룹 타이틀 문구 추가(차량 번호)
        if (FlavorsYJH.isKoreanair()) {
            // For example, park_name "A" and car_num "1234" give "[A] 1234".
            String str = "[" + vo.park_name + "] " + vo.car_num;
            holder.binding.tvParkingLotName.setText(str);
        } else {
            holder.binding.tvParkingLotName.setText(vo.park_name);
        }

        //그룹, 아래 화살표 이미지 변경
        if (isGroupExpanded(vo)) {
            holder.binding.ivArrow.setImageResource(R.drawable.ic_action_up);
        } else {
            holder.binding.ivArrow.setImageResource(R.drawable.ic_action_down);
        }

        //납부내역에서 오른쪽 상단 납부일시 표시
        if(debt_payed_ny == CarDebentureIn.PAID)
            holder.binding.tvDate.setText(vo.paydate);
    }

    @Override
    public void onBindChildViewHolder(ResultChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        final UnpaidResultGroupVo vo = (UnpaidResultGroupVo) group;

        //차량번호
        holder.binding.tvCarNumber.setText(vo.car_num);
        //입차시간
        holder.binding.tvInTime.setText(vo.enter_datetime);
        //출차시간
        holder.binding.tvOutTime.setText(vo.exit_datetime);

        //주차시간
        int interval_minute = (int)TimeYJH.getIntervalMinute(vo.enter_datetime, vo.exit_datetime);
        if(interval_minute >= 60)	//시간 > 0
            holder.binding.tvDuration.setText((interval_minute / 60) + "시간" + (interval_minute % 60) + "분");
        else							//시간 = 0
            holder.binding.tvDuration.setText((interval_minute  % 60) + "분");

        //기본요금
        holder.binding.tvBasicPrice.setText(UtilYJH.makeWonDot(vo.debt_price));
        //추가요금
        holder.binding.tvPlusPrice.setText(UtilYJH.makeWonDot(vo.extra));

        // 대한항공 총요금 라벨
        if (FlavorsYJH.isKoreanair())
            holder.binding.tvTotalPriceLabel.setText(debt_payed_ny == CarDebentureIn.PAID ? "결제금액" : "미납금액");

        //총요금(미납금/납부금)
        holder.binding.tvTotalPrice.setText(UtilYJH.makeWonDot(vo.total_debt));
        // Account text falls back to "-" for each missing part; an empty bank name with vact_num
        // "110" shows "- / 110".
        holder.binding.tvTotalPrice.setText(UtilYJH.makeWonDot(vo.total_debt));
        //은행명/계좌번호
        String bank_name = "-";
        String account_num = "-";
        if(UtilYJH.isStrNotNull(vo.vact_bank_name))
            bank_name = vo.vact_bank_name;
        if(UtilYJH.isStrNotNull(vo.vact_num))
            account_num = vo.vact_num;
        holder.binding.tvAccount.setText(bank_name + " / " + account_num);

        //대한항공 은행정보, 안내 문구 숨김
        if (FlavorsYJH.isKoreanair()) {
            // In that flavor the bank block and notice are hidden in both modes.
            holder.binding.llAccount.setVisibility(View.GONE);
            holder.binding.tvInfo.setVisibility(View.GONE);
        }

        //결제하러가기 클릭
        holder.binding.tvGoPayment.setOnClickListener(v ->{
            if(mInterface != null) mInterface.click(vo);
        });

        //납부내역
        if(debt_payed_ny == CarDebentureIn.PAID){
            //납부내역 - 납부확인증 버튼, 은행정보, 우측 하단 문구 X
            holder.binding.tvGoPayment.setText("납부확인증");
            // In PAID mode the same button leads to the confirmation screen through the activity's
            // click, so payment details are hidden and the paid date is shown.
            holder.binding.tvInfo.setVisibility(View.GONE);
            holder.binding.llAccount.setVisibility(View.GONE);

            //납입일
            holder.binding.llPayDate.setVisibility(View.VISIBLE);
            holder.binding.tvPayDate.setText(vo.paydate);
        }
    }

    /**
     * 그룹 클래스
     * */
    class ResultGroupViewHolder extends GroupViewHolder {
        UnpaidItemBinding binding;

        ResultGroupViewHolder(final UnpaidItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void expand() {
            // The arrow changes at once on a tap, while onBindGroupViewHolder keeps it right when
            // rows are rebound.
            super.expand();
            binding.ivArrow.setImageResource(R.drawable.ic_action_up);
        }

        @Override
        public void collapse() {
            super.collapse();
            binding.ivArrow.setImageResource(R.drawable.ic_action_down);
        }
    }

    /**
     * 자식 클래스
     * */
    class ResultChildViewHolder extends ChildViewHolder {
        UnpaidChildItemBinding binding;

        ResultChildViewHolder(final UnpaidChildItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
