/*
 * Collects the new member's ID, password, address, email and phone, checks them as they are typed,
 * and forwards them to vehicle registration. The verification response from the agreement screen
 * fills in the name and phone and supplies the CI value and the integrate flag. Every text change
 * re-runs checkValidate to set the bottom button's state. A tap on the button checks the ID length
 * and asks the server whether the ID is free, and only a successful check leads to goNext, which
 * builds the join request and opens the car screen. The address comes back from AddressActivity
 * through activityForResult, except in the partner build, where it is fixed.
 */
package kr.co.solnelix.member.register.local;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.RegisterActivityBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.certification.register.MemberShipJoinSimpleCheckGoyangConfirmOut;
import kr.co.solnelix.dto.member.register.MemberShipIdDuplicationCheckIn;
import kr.co.solnelix.dto.member.register.MembershipJoinGoyangIn;
import kr.co.solnelix.layout.IBottomButton;
import kr.co.solnelix.layout.IInputText;
import kr.co.solnelix.member.modify.car.add.CarAddActivity;
import kr.co.solnelix.member.modify.car.add.KoreanairCarAddActivity;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

/**
 * 회원가입
 * 아이디, 정보 입력하는 곳
 *
 * 이전화면: AgreeActivity
 * 다음화면: CarAddActivity
 */
public class RegisterActivity extends BaseActivity implements IBottomButton, IInputText {

    private RegisterActivityBinding viewBinding;

    //약관 화면에서 전달된 데이터
    private MemberShipJoinSimpleCheckGoyangConfirmOut mResponseData;

    //우편번호
    private String mPostCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = setView(R.layout.register_activity);

        // initData reads mResponseData, so initIntent must run before it.
        initIntent();
        initViews();
        initData();
    }

    /**
     * 인텐트
     *
     * Intent로 들어오는 데이터 처리
     */
    private void initIntent() {
        Intent intent = getIntent();
        String data = intent.getStringExtra("data");

        mResponseData = GsonYJH.getObject(data, MemberShipJoinSimpleCheckGoyangConfirmOut.class);

        //제휴사 빌드인 경우 아이디에 사원번호를 노출하고 주소를 고정한다.
        if(FlavorsYJH.isKoreanair()){
            viewBinding.llId.setTitle("아이디(사원번호)", false);
            viewBinding.koreanairIdHint1.setVisibility(View.VISIBLE);
            viewBinding.koreanairIdHint1.setText("*협력업체는 출입증 번호 입력");

            viewBinding.layoutAddress.setVisibility(View.GONE);
            viewBinding.llAddress2.setVisibility(View.GONE);
            viewBinding.llAddress1.setText("예시시 예시구 예시로 1");
            viewBinding.llAddress2.setText("(예시동)");
            // The fixed address and postcode let checkValidate pass both address checks and give
            // goNext a postcode without visiting the search screen.
            mPostCode = "00000";
        }
    }

    /**
     * 뷰 셋팅
     */
    private void initViews() {
        viewBinding.llName.setInterface(this);
        viewBinding.llId.setInterface(this);
        viewBinding.llPw1.setInterface(this);
        viewBinding.llPw2.setInterface(this);
        viewBinding.llAddress1.setInterface(this);
        viewBinding.llAddress2.setInterface(this);
        viewBinding.llEmail.setInterface(this);
        viewBinding.llPhone.setInterface(this);

        viewBinding.tvFindAddress.setOnClickListener(v->findAddress());
        // Tapping anywhere on the SMS row toggles the checkbox, whose state goNext sends as 1 or
        // 0.
        viewBinding.llAgreeSms.setOnClickListener(v->viewBinding.cbAgreeSms.performClick());

        viewBinding.llBottom.setInterface(this);

        // The ID field takes focus first because the name and phone are already filled in from the
        // verification response.
        viewBinding.llId.setFocus();

        //비밀번호 입력칸 마스킹 처리
        UtilYJH.setInputPwd(viewBinding.llPw1.B.etInput);
        UtilYJH.setInputPwd(viewBinding.llPw2.B.etInput);

        //제휴사 빌드인 경우 추가항목이 생성된다.
        if(FlavorsYJH.isKoreanair()){
            viewBinding.llCompany.setVisibility(View.VISIBLE);
            viewBinding.llCompanyRank.setVisibility(View.VISIBLE);
            viewBinding.llDepartment.setVisibility(View.VISIBLE);
            viewBinding.llCompany.setInterface(this);
            viewBinding.llCompanyRank.setInterface(this);
            viewBinding.llDepartment.setInterface(this);
        }
    }

    private void initData(){
        viewBinding.llName.setText(mResponseData.userName);
        // Joining the three parts with dashes produces the three-part form that checkValidate
        // requires and that goNext splits apart again.
        viewBinding.llPhone.setText(mResponseData.mobile1 + "-" + mResponseData.mobile2 + "-" + mResponseData.mobile3);
    }

    /**
     * 주소 찾기
     */
    private void findAddress(){
        // The result arrives in activityForResult through the getResult launcher.
        UtilYJH.startActivityForResult(mContext, AddressActivity.class, getResult);
    }

    //입력창
    @Override
    public void inputAfterTextChanged(int viewId) {
        //비밀번호 정규식
        if(viewId == viewBinding.llPw1.getId() || viewId == viewBinding.llPw2.getId()){
            String pw1 = viewBinding.llPw1.getText();
            String pw2 = viewBinding.llPw2.getText();

            //비밀번호 검사
            if(UtilYJH.isStrNotNull(pw1) && (pw1.length() < 8 || pw1.length() > 20 || !UtilYJH.isPasswordPatternOk(pw1))){
                viewBinding.tvCheckPw1.setVisibility(View.VISIBLE);
            }else{
                viewBinding.tvCheckPw1.setVisibility(View.GONE);
            }

            // The mismatch hint shows only when both fields are filled and differ, so it stays
            // hidden while the second field is still empty.
            if(UtilYJH.isStrNotNull(pw1) && UtilYJH.isStrNotNull(pw2) && pw1.equals(pw2)){
                viewBinding.tvCheckPw2.setVisibility(View.GONE);
            }else if(UtilYJH.isStrNotNull(pw1) && UtilYJH.isStrNotNull(pw2)){
                viewBinding.tvCheckPw2.setVisibility(View.VISIBLE);
            }else{
                viewBinding.tvCheckPw2.setVisibility(View.GONE);
            }
        }

        //이메일 정규식
        if(viewId == viewBinding.llEmail.getId()){
            String email = viewBinding.llEmail.getText();

            // An empty email hides the hint, but checkValidate still rejects it.
            if((UtilYJH.isStrNotNull(email) && !UtilYJH.isValidEmailMatcher(email))){
                viewBinding.llCheckEmail.setVisibility(View.VISIBLE);
            }else{
                viewBinding.llCheckEmail.setVisibility(View.GONE);
            }
        }

        //확인 버튼 활성화 처리
        viewBinding.llBottom.setEnable(checkValidate());
    }

    //입력창 클릭 이벤트 받는 곳
    @Override
    public void onClickInputText(int viewId) {
        //주소 선택 화면 이동
        if(viewId == viewBinding.llAddress1.B.etInput.getId()){
            // The id compared is that of the inner input view, so only taps on that view open the
            // search.
            findAddress();
        }
    }

    /**
     * 유효성 검사
     * @return true: 사용가능 / false: 사용불가
     */
    private boolean checkValidate(){
        //비밀번호 검사
        String pw1 = viewBinding.llPw1.getText();
        String pw2 = viewBinding.llPw2.getText();

        // Checks run top to bottom and stop at the first failure: name, ID, both passwords (equal,
        // 8 to 20 characters, matching the pattern), both address lines, email, and then the three
        // partner-build fields.
        if(!UtilYJH.isStrNotNull(viewBinding.llName.getText())){
            return false;
        }else if(!UtilYJH.isStrNotNull(viewBinding.llId.getText())){
            return false;
        }else if(!UtilYJH.isStrNotNull(pw1) || !UtilYJH.isStrNotNull(pw2) || !pw1.equals(pw2) || pw1.length() < 8 || pw2.length() < 8 || pw1.length() > 20 || !UtilYJH.isPasswordPatternOk(pw1) || !UtilYJH.isPasswordPatternOk(pw2)) {
            return false;
        }else if(!UtilYJH.isStrNotNull(viewBinding.llAddress1.getText())){
            return false;
        }else if(!UtilYJH.isStrNotNull(viewBinding.llAddress2.getText())){
            return false;
        }else if(!UtilYJH.isStrNotNull(viewBinding.llEmail.getText()) || !UtilYJH.isValidEmailMatcher(viewBinding.llEmail.getText())){
            return false;
        }
        else if(FlavorsYJH.isKoreanair()){
            if(!UtilYJH.isStrNotNull(viewBinding.llCompany.getText())){
                return false;
            }
            else if(!UtilYJH.isStrNotNull(viewBinding.llCompanyRank.getText())){
                return false;
            }
            else if(!UtilYJH.isStrNotNull(viewBinding.llDepartment.getText())){
                return false;
            }
        }

        // The phone is checked last, so this is reached only when every earlier field has passed.
        // goNext splits it on "-" into three parts, so a number typed without its dashes is refused.
        return UtilYJH.isStrNotNull(viewBinding.llPhone.getText()) && viewBinding.llPhone.getText().split("-").length == 3;
    }

    /**
     * 하단 버튼 클릭 리스너
     * @param enable true: 사용가능 / false: 사용불가
     */
    @Override
    public void onClickBottomButton(boolean enable) {
        // A tap while the button is disabled does nothing. An enabled tap still requires an ID of
        // 6 to 20 characters, so a 5-character ID gets the format dialog and no request is sent.
        if(enable){
            String id = viewBinding.llId.getText();
            if(UtilYJH.isStrNotNull(id) && id.length() >= 6 && id.length() < 21){
                // An integrateMemb of "Y" gives 1, and anything else, including null, gives 0. The
                // value goes with the duplication check and is reused in goNext.
                int finalIntegrateNy = "Y".equals(mResponseData.integrateMemb) ? 1:0;

                MemberShipIdDuplicationCheckIn data = new MemberShipIdDuplicationCheckIn(id, finalIntegrateNy);

                ConnYJH.post(mContext, "appMemberShipIdDuplicationCheck", data, new IConn() {
                    @Override
                    public void success(String data, int code) {
                        // Only a successful duplication check continues to goNext; every failure
                        // shows the duplicate-ID dialog and keeps the user on this screen.
                        goNext(finalIntegrateNy);
                    }

                    @Override
                    public void failed(String code, String message) {
                        SolneLixDialog.showOk(RegisterActivity.this.mContext, "중복된 아이디가 있습니다. 다른 아이디를 입력해주세요.");
                    }
                });
            }else{
                SolneLixDialog.showOk(mContext, "아이디 양식에 맞지 않습니다.\n숫자, 영문, 최소 6글자,\n최대 20자 이내로 입력하십시오.");
            }
        }
    }

    /**
     * 차량등록 페이지 이동
     * @param finalIntegrateNy 통합회원 여부 - Y: 1, 그 외: 0
     */
    private void goNext(int finalIntegrateNy){
        // The email is split at "@", and the part after it is passed before the part before it.
        // The phone is split at "-" into three parts, which checkValidate has already required.
        MembershipJoinGoyangIn data = new MembershipJoinGoyangIn(
                mPostCode,
                viewBinding.llEmail.getText().split("@")[1],
                viewBinding.llEmail.getText().split("@")[0],
                viewBinding.llPw1.getText(),
                viewBinding.llPhone.getText().split("-")[0],
                viewBinding.llPhone.getText().split("-")[1],
                viewBinding.llPhone.getText().split("-")[2],
                viewBinding.llName.getText(),
                viewBinding.llId.getText(),
                viewBinding.cbAgreeSms.isChecked() ? 1:0,
                viewBinding.llAddress2.getText(),
                viewBinding.llAddress1.getText(),
                mResponseData.memb_ci,
                finalIntegrateNy,
                finalIntegrateNy);

        Intent intent;
        if(FlavorsYJH.isKoreanair()){
            // Partner builds add the company, rank and department values and call
            // forceNotUseIntegrateId on the request before opening their own car screen.
            data.setAdditionalAttribute(viewBinding.llCompany.getText(), viewBinding.llCompanyRank.getText(), viewBinding.llDepartment.getText());
            data.forceNotUseIntegrateId();

            intent = new Intent(mContext, KoreanairCarAddActivity.class);
        }else{
            intent = new Intent(mContext, CarAddActivity.class);
        }

        // The request goes to the car screen as JSON under "data".
        intent.putExtra("data", GsonYJH.getString(data));
        UtilYJH.startActivity(mContext, intent);
    }

    @Override
    protected void activityForResult(ActivityResult result) {
        super.activityForResult(result);
        int resultCode = result.getResultCode();
        Intent intent = result.getData();

        // Only result ADDRESS_WEBVIEW is handled. The postcode is kept for goNext, and focus moves
        // to the detail address field.
        if(resultCode == ParamYJH.ADDRESS_WEBVIEW && intent != null) {
            String address = intent.getStringExtra("baseaddr");
            // Each returned address overwrites mPostCode, so goNext sends the postcode of the
            // latest pick.
            mPostCode = intent.getStringExtra("postcode");

            viewBinding.llAddress1.setText(address);
            viewBinding.llAddress2.setFocus();
        }
    }

    @Override
    public void onClickBackButton() {
        onBack();
    }

    @Override
    public void onBack() {
        // onClickBackButton also ends here. Only the right-hand button abandons sign-up for the
        // main screen.
        SolneLixDialog.showOkCancel(mContext, getString(R.string.register_title), getString(R.string.register_cancel), new ADialog() {
            @Override
            public void onRightClick() {
                UtilYJH.goMain(RegisterActivity.this.mContext);
            }
        });
    }
}
