/*
 * Runs the same car-number lookup as UnpaidActivity, but the request also carries the member
 * sequence stored in SharedYJH. When the isKoreanair flavor is active, onCreate first checks that
 * this member still exists. Views are built in onStart rather than onCreate, so each time the
 * activity becomes visible the layout is set again, the mode is re-read from the intent and the
 * listeners are attached anew. The bottom button is gated by its clickability instead of an
 * enabled state, and a non-empty result goes to UnpaidResultActivity as raw JSON with the mode.
 */
package kr.co.solnelix.unpaid;

import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.UnpaidKoreanairActivityBinding;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.unpaid.CarDebentureIn;
import kr.co.solnelix.dto.unpaid.CarDebentureOut;
import kr.co.solnelix.layout.IInputText;
import kr.co.solnelix.unpaid.result.UnpaidResultActivity;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

/**
 * 대한항공 회원(임직원) 차량번호 주차장/주차요금 조회(조회, 미납)
 * */
public class UnpaidKoreanairActivity extends BaseActivity {
    private UnpaidKoreanairActivityBinding binding;

    //주차장/주차요금 미납, 미납내역조회 구분
    private int debt_payed_ny = 0;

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

        // This runs on every onStart, so the binding is replaced each time and all of initViews is
        // applied to the new views.
        binding = setView(R.layout.unpaid_koreanair_activity);

        initIntent();
        initViews();
    }

    private void initIntent(){
        Intent intent = getIntent();

        debt_payed_ny = intent.getIntExtra("data", 0);
    }

    private void initViews(){
        //하단 조회버튼 수정 활성화
        binding.llCarNumber.setInterface(new IInputText() {
            @Override
            public void inputAfterTextChanged(final int id) {
                // Clickability stands in for the enabled state here: the button reacts only while
                // the car number is non-empty.
                binding.llBottom.setClickable(UtilYJH.isStrNotNull(binding.llCarNumber.getText()));
            }

            @Override
            public void onClickInputText(final int id) {
            }
        });

        //하단 조회 클릭
        binding.llBottom.setOnClickListener(v -> checkCarnum());
        // In Android, setOnClickListener makes a view clickable, so clickability is reset from the
        // current text after the listener is attached. Without this the button would react even
        // with an empty field.
        binding.llBottom.setClickable(UtilYJH.isStrNotNull(binding.llCarNumber.getText()));

        //미납내역조회에서 진입(미납내역조회 문구 변경)
        if(debt_payed_ny == CarDebentureIn.PAID){
            binding.topLayout.setTitle("미납 납부내역");
            binding.tvMsg.setText(getString(R.string.unpaid_message1_2));
        }
    }

    /**
     * 차량 번호 조회 & 주차장/주차요금 미납 목록 조회
     * */
    private void checkCarnum(){
        // This constructor takes the member sequence first, then the car number, then the mode, so
        // the server can match the car against the member.
        final CarDebentureIn in = new CarDebentureIn(
                SharedYJH.getMembSeq(mContext),
                binding.llCarNumber.getText(),
                debt_payed_ny);

        ConnYJH.post(mContext, "carDebenture", in, new IConn() {
            @Override
            public void success(final String data, final int requestCode) {
                List<CarDebentureOut> outAr = GsonYJH.getListObject(data, CarDebentureOut[].class);

                // As in UnpaidActivity, the raw response string and the mode are forwarded, and an
                // empty list shows the not-found dialog.
                if(outAr.size()>0){
                    Intent intent = new Intent(mContext, UnpaidResultActivity.class);
                    intent.putExtra("data", data);
                    intent.putExtra("debt_payed_ny", debt_payed_ny);

                    UtilYJH.startActivity(mContext, intent);
                }else
                    SolneLixDialog.showOk(mContext, "일치하는 정보가 없습니다. 다시 확인해주세요.");
            }

            @Override
            public void failed(final String code, final String message) {
                SolneLixDialog.showOk(mContext, "일치하는 정보가 없습니다. 다시 확인해주세요.");
            }
        });
    }
}
