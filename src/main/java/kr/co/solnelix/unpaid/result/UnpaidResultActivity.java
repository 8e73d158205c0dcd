/*
 * Shows the debt records received as JSON in the "data" extra as an expandable list with one group
 * per record. Each group has a single placeholder child, which the adapter fills with that
 * record's details. The mode from the "debt_payed_ny" extra selects the title texts and decides
 * what the adapter's action button leads to through IUnpaidResult.click. DEPT opens a
 * flavor-specific payment screen and PAID opens the payment confirmation, each receiving the group
 * serialized by GsonYJH.
 */
package kr.co.solnelix.unpaid.result;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;
import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.confirm.ConfirmActivity;
import kr.co.solnelix.databinding.UnpaidResultActivityBinding;
import kr.co.solnelix.dto.unpaid.CarDebentureIn;
import kr.co.solnelix.dto.unpaid.CarDebentureOut;
import kr.co.solnelix.payment.KoreanairPaymentActivity;
import kr.co.solnelix.payment.PaymentActivity;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

/**
 * 주차장/주차요금 미납/미납내역조회 리스트
 * */
public class UnpaidResultActivity extends BaseActivity implements IUnpaidResult {
    private UnpaidResultActivityBinding binding;

    /**
     * Parsed anew from the extra on each onStart; getMenu iterates it, so it must be set before
     * initViews runs.
     */
    private ArrayList<CarDebentureOut> mResponseData;
    private int debt_payed_ny;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //대한항공 회원 존재 여부 확인
        if(FlavorsYJH.isKoreanair())
            CheckUserExistUtil.checkExist(mContext, SharedYJH.getMembSeq(mContext));
    }

    @Override
    protected void onStart() {
        super.onStart();

        binding = setView(R.layout.unpaid_result_activity);

        initIntent();
        initViews();
    }

    private void initIntent(){
        Intent intent = getIntent();

        mResponseData = GsonYJH.getListObject(intent.getStringExtra("data"), CarDebentureOut[].class);
        debt_payed_ny = intent.getIntExtra("debt_payed_ny", 0);
    }

    private void initViews(){
        //주차장/주차요금 미납 리스트
        binding.rvList.setItemAnimator(new DefaultItemAnimator());
        // The activity passes itself as the click callback, and getMenu depends on mResponseData,
        // which initIntent has just filled.
        UnpaidResultAdapter adapter = new UnpaidResultAdapter(mContext, this, getMenu(), debt_payed_ny);
        binding.rvList.setAdapter(adapter);

        //미납내역조회에서 진입(미납내역조회 문구 변경)
        if(debt_payed_ny == CarDebentureIn.PAID){
            binding.topLayout.setTitle("미납 납부내역");
            binding.tvDivision.setText("납부내역");
        }

        //대한항공 안내 문구
        if(FlavorsYJH.isKoreanair()) {
            // The sub-message is made visible only in that flavor; other flavors keep the layout's
            // own visibility.
            binding.llSubMsg.setVisibility(View.VISIBLE);
            if(debt_payed_ny == CarDebentureIn.PAID)
                binding.tvMsg.setText("미납 납부내역은 최근 1년간의 납부 내역을 조회할 수 있습니다.");
            else
                binding.tvMsg.setText("대한항공 임직원 주차장 내 미납내역을 확인할 수 있습니다.");
        }
    }

    public List<UnpaidResultGroupVo> getMenu(){
        List<UnpaidResultGroupVo> list = new ArrayList<>();

        // Each response record becomes one group, so three records give three groups, each with
        // its own one-element child list.
        for(int i=0; i<mResponseData.size();i++)
            list.add(new UnpaidResultGroupVo(mResponseData.get(i), getChildMenu()));

        return list;
    }

    /**
     * Returns a new list on every call, so no two groups share a child list.
     */
    public static List<UnpaidResultChildVo> getChildMenu(){
        List<UnpaidResultChildVo> list = new ArrayList<>();
        // A single empty child means each group expands to exactly one row, whose content the
        // adapter takes from the group.
        list.add(new UnpaidResultChildVo());

        return list;
    }

    /**
     * A mode that matches neither DEPT nor PAID starts no screen.
     */
    @Override
    public void click(final UnpaidResultGroupVo vo) {
        //미납금
        if(debt_payed_ny == CarDebentureIn.DEPT){
            //대한항공 결제
            if(FlavorsYJH.isKoreanair()){
                Intent intent = new Intent(mContext, KoreanairPaymentActivity.class);
                intent.putExtra("data", GsonYJH.getString(vo));
                // The payment extra is PAYMENT_UNPAID on both payment paths.
                intent.putExtra("PAYMENT", KoreanairPaymentActivity.PAYMENT_UNPAID);
                UtilYJH.startActivity(mContext, intent);
            }
            //결제
            else{
                Intent intent = new Intent(mContext, PaymentActivity.class);
                intent.putExtra("data", GsonYJH.getString(vo));
                intent.putExtra("PAYMENT", PaymentActivity.PAYMENT_UNPAID);
                UtilYJH.startActivity(mContext, intent);
            }
        }
        //미납내역조회(납부내역) -> 납부확인증
        else if(debt_payed_ny == CarDebentureIn.PAID){
            Intent intent = new Intent(mContext, ConfirmActivity.class);
            intent.putExtra("UNPAID", true);
            // The UNPAID flag tells the confirmation screen it was opened from this list.
            intent.putExtra("data", GsonYJH.getString(vo));
            UtilYJH.startActivity(mContext, intent);
        }
    }
}
