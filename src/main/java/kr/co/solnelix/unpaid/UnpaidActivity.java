/*
 * Lets a user type a car number and look up parking fees that are either still owed or already
 * paid, with the mode read from the launching intent's "data" extra. Each text change toggles the
 * bottom button, and pressing it posts a "carDebenture" request. A non-empty result list is passed
 * on as the raw JSON string to UnpaidResultActivity together with the mode. An empty list and a
 * failed request both show the same not-found dialog.
 */
package kr.co.solnelix.unpaid;

import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.UnpaidActivityBinding;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.unpaid.CarDebentureIn;
import kr.co.solnelix.dto.unpaid.CarDebentureOut;
import kr.co.solnelix.layout.IInputText;
import kr.co.solnelix.unpaid.result.UnpaidResultActivity;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

/**
 * 비회원(또는 대한항공 미회원) 차량번호 주차장/주차요금 조회(조회, 미납)
 * */
public class UnpaidActivity extends BaseActivity {
    private UnpaidActivityBinding binding;

    //주차장/주차요금 미납, 미납내역조회 구분
    private int debt_payed_ny = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = setView(R.layout.unpaid_activity);

        // initIntent must run before initViews, because initViews reads debt_payed_ny to choose
        // the title and message.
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
                // The button is enabled only while the car number field is non-empty, re-checked
                // after every text change.
                binding.llBottom.setEnable(UtilYJH.isStrNotNull(binding.llCarNumber.getText()));
            }

            @Override
            public void onClickInputText(final int id) {
            }
        });

        //하단 조회 클릭
        binding.llBottom.setInterface(isYes -> {
            // The callback can deliver false, and only true starts the lookup.
            if(isYes)
                checkCarnum();
        });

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
        final CarDebentureIn in = new CarDebentureIn(binding.llCarNumber.getText(), debt_payed_ny);
        ConnYJH.post(mContext, "carDebenture", in, new IConn() {
            @Override
            public void success(final String data, final int requestCode) {
                List<CarDebentureOut> outAr = GsonYJH.getListObject(data, CarDebentureOut[].class);

                // The unparsed response string is forwarded rather than the parsed list, so the
                // result screen parses the same JSON again.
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
