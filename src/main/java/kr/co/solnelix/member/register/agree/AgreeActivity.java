/*
 * Shows the terms-agreement step of sign-up and passes on the verification response it was
 * launched with to the information-entry screen. onCreate reads the intent before initViews
 * because the agreement layout is set up with the REGISTER_TOGETHER flag. The response is parsed
 * from JSON here so that goNext can serialize it again for RegisterActivity. The bottom button's
 * enabled state decides whether the user can move forward, and both back paths ask for
 * confirmation before returning to the main screen.
 */
package kr.co.solnelix.member.register.agree;

import android.content.Intent;
import android.os.Bundle;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.AgreeActivityBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.certification.register.MemberShipJoinSimpleCheckGoyangConfirmOut;
import kr.co.solnelix.member.register.local.RegisterActivity;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

/**
 * 회원가입: 약관 > 정보입력 > 차량등록
 * */
public class AgreeActivity extends BaseActivity {

    private AgreeActivityBinding viewBinding;

    //응답 데이터
    private MemberShipJoinSimpleCheckGoyangConfirmOut mResponseData;

    //REGISTER_TOGETHER 인텐트 값
    private boolean isTogether = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initViews uses it.
        viewBinding = setView(R.layout.agree_activity);

        initIntent();

        initViews();

        initData();
    }

    /**
     * 인텐트
     *
     * Intent로 들어오는 데이터 처리
     * REGISTER_TOGETHER
     */
    private void initIntent() {
        Intent intent = getIntent();
        String data = intent.getStringExtra("data");
        isTogether = intent.getBooleanExtra("REGISTER_TOGETHER", false);

        // The response is kept as an object only so goNext can turn it back into JSON under the
        // same "data" key.
        mResponseData = GsonYJH.getObject(data, MemberShipJoinSimpleCheckGoyangConfirmOut.class);
    }

    /**
     * 뷰 셋팅
     */
    private void initViews() {
        // AGREE_HARD_CORDING and AGREE_DAEGU builds use setRegisterData. Every other build uses
        // setRegisterDataNew.
        if(FlavorsYJH.check(FlavorsYJH.AGREE_HARD_CORDING) || FlavorsYJH.check(FlavorsYJH.AGREE_DAEGU)){
            viewBinding.llAgreeAll.setRegisterData(isTogether);
        }else{
            viewBinding.llAgreeAll.setRegisterDataNew(isTogether);
        }

        viewBinding.llBottom.setOnClickListener(v -> goNext());
    }

    private void initData() {
        if(FlavorsYJH.check(FlavorsYJH.AGREE_HARD_CORDING)){
        }else if(FlavorsYJH.check(FlavorsYJH.AGREE_DAEGU)){
        }
    }

    @Override
    public void setBottomEnable(boolean enable) {
        // goNext reads this enabled state back, so a tap on a disabled button does nothing.
        viewBinding.llBottom.setEnable(enable);
    }

    private void goNext(){
        if(viewBinding.llBottom.isEnable()){
            Intent intent = new Intent(mContext, RegisterActivity.class);
            intent.putExtra("data", GsonYJH.getString(mResponseData));
            UtilYJH.startActivity(mContext, intent);
        }
    }


    @Override
    public void onClickBackButton() {
        onBack();
    }

    @Override
    public void onBack() {
        // Only the right-hand button leaves sign-up for the main screen; any other choice keeps
        // the user on this step.
        SolneLixDialog.showOkCancel(mContext, getString(R.string.register_title), getString(R.string.register_cancel), new ADialog() {
            @Override
            public void onRightClick() {
                UtilYJH.goMain(AgreeActivity.this.mContext);
            }
        });
    }
}
