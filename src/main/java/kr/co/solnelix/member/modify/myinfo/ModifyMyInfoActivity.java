/*
 * Shows and edits the signed-in member's profile. Fields are filled from the values cached in
 * SharedYJH, and each edit re-runs checkValid to enable or disable the bottom button. A button
 * press posts appUpdateMember; after the success dialog is confirmed, saveInfo writes the same
 * values back into the cached user and returns to the main screen. Results from the address search
 * and the RegisterIParkingActivity screen come back through activityForResult. The flavor checked
 * by FlavorsYJH.isKoreanair() swaps the address fields for company, rank and department fields
 * throughout.
 */
package kr.co.solnelix.member.modify.myinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.ModifyMyinfoActivityBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.certification.integrate.IntegrateSimpleCheckIparkingConfirmOut;
import kr.co.solnelix.dto.certification.modify.UpdatePhoneNumSimpleCheckGoyangConfirmOut;
import kr.co.solnelix.dto.member.MemberLoginOut;
import kr.co.solnelix.dto.member.modify.myinfo.UpdateMemberIn;
import kr.co.solnelix.layout.IBottomButton;
import kr.co.solnelix.layout.IInputText;
import kr.co.solnelix.member.register.iparking.RegisterIParkingActivity;
import kr.co.solnelix.member.register.local.AddressActivity;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

public class ModifyMyInfoActivity extends BaseActivity implements IBottomButton, IInputText {
    private ModifyMyinfoActivityBinding B;
    /**
     * Postal code for the current address. It is seeded from the cache and replaced by each
     * address-search result, then sent with both the update request and the cache write.
     */
    private String mPostCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B = setView(R.layout.modify_myinfo_activity);
        // initViews runs before initData, so the input listeners are already attached when
        // initData fills in the stored values.
        initViews();
        initData();
        if (FlavorsYJH.isKoreanair()) {
            CheckUserExistUtil.checkExist(mContext, SharedYJH.getMembSeq(mContext));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void initViews() {
        // 주소찾기
        B.tvFindAddress.setOnClickListener(v -> {
            findAddress();
        });

        // sms 수신동의 클릭시
        B.llSms.setOnClickListener(v -> {
            B.cbSms.performClick();
        });

        B.llBottom.setInterface(this);
        B.llAddress1.setInterface(this);
        B.llAddress2.setInterface(this);
        B.llEmail.setInterface(this);
        B.llCompany.setInterface(this);
        B.llCompanyRank.setInterface(this);
        B.llDepartment.setInterface(this);

        B.tvChangePhone.setOnClickListener(v -> goCertification(ParamYJH.CERTIFICATION_MODIFY, B.llPhone.getText()));

        // 아이파킹 연동을 하지 않는 플레이버일 때
        if(FlavorsYJH.isKoreanair()){
            // 아이파킹 연동은 안함
            B.tvIParking.setVisibility(View.GONE);

            // 회사정보 추가
            B.llCompany.setVisibility(View.VISIBLE);
            B.llCompanyRank.setVisibility(View.VISIBLE);
            B.llDepartment.setVisibility(View.VISIBLE);

            B.llAddressLayout1.setVisibility(View.GONE);
            B.llAddress2.setVisibility(View.GONE);

            // In this flavor the address block is hidden, so checkValid skips the address checks
            // and the request resends the cached address text.
            B.llId.setTitle("아이디(사원번호)", false);
            B.llCompany.setTitle("회사", true);
        }
        // 그 외
        else {
            // 회사정보 숨김
            B.llCompany.setVisibility(View.GONE);
            B.llCompanyRank.setVisibility(View.GONE);
            B.llDepartment.setVisibility(View.GONE);

            // A linked account is recorded as a positive sequence, so zero or less still offers
            // the link button.
            if(SharedYJH.getIParkingMembSeq(mContext) <= 0) {
			    B.tvIParking.setVisibility(View.VISIBLE);
            } else {
			    B.tvIParking.setVisibility(View.GONE);
            }
        }

        // ▶ 아이파킹관리 계정 추가 및 연동하기 ◀
        B.tvIParking.setOnClickListener(v -> {
            UtilYJH.startActivityForResult(mContext, RegisterIParkingActivity.class, getResult);
        });
    }

    private void initData() {

        mPostCode = SharedYJH.getZipCode(mContext);
        B.llName.setText(SharedYJH.getMembName(mContext));
        B.llId.setText(SharedYJH.getMembId(mContext));
        B.llAddress1.setText(SharedYJH.getMembAddress(mContext)[0]);
        B.llAddress2.setText(SharedYJH.getMembAddress(mContext)[1]);
        B.llEmail.setText(SharedYJH.getMembEmail(mContext));
        B.llPhone.setText(SharedYJH.getMembMobile(mContext));
        B.cbSms.setChecked(SharedYJH.getMembSmsAgree(mContext));
        // The SMS checkbox does not go through IInputText, so it re-runs checkValid itself.
        B.cbSms.setOnCheckedChangeListener((compoundButton, b) -> {
            B.llBottom.setEnable(checkValid());
        });

        // 회사정보
        if (FlavorsYJH.isKoreanair()) {
            B.llCompany.setText(SharedYJH.getMembCompany(mContext));
            B.llCompanyRank.setText(SharedYJH.getMembCompanyRank(mContext));
            B.llDepartment.setText(SharedYJH.getMembDepartment(mContext));
        }
    }

    private void findAddress() {
        Intent intent = new Intent(mContext, AddressActivity.class);
        UtilYJH.startActivityForResult(intent, getResult);
    }

    @Override
    public void onClickBottomButton(boolean enable) {
        if (!enable)
            return;

        // The SMS agreement is sent as 1 or 0, matching what saveInfo stores.
        UpdateMemberIn param = new UpdateMemberIn(SharedYJH.getMembSeq(mContext), mPostCode
                , B.cbSms.isChecked() ? 1 : 0, B.llAddress1.getText(), B.llAddress2.getText(), B.llEmail.getText());
        // 회사정보 추가
        if(FlavorsYJH.isKoreanair()) {
            param.setAdditionalAttribute(B.llCompany.getText(), B.llCompanyRank.getText(), B.llDepartment.getText());
        }
        ConnYJH.post(mContext, "appUpdateMember", param, new IConn() {
            @Override
            public void success(String data, int flag) {
                SolneLixDialog.showOk(mContext, "수정이 완료되었습니다.", new ADialog() {
                    @Override
                    public void onRightClick() {
                        // The cache is only rewritten after the server accepts the update and the
                        // dialog is confirmed, so a failed request leaves the stored profile
                        // unchanged.
                        saveInfo();
                    }
                });
            }

            @Override
            public void failed(String errCode, String errMsg) {
                SolneLixDialog.showError(mContext);
            }
        });
    }

    private void saveInfo() {
        MemberLoginOut memb = SharedYJH.getUser(mContext);
        memb.setModifyData(B.llEmail.getText(), B.llAddress1.getText(), B.llAddress2.getText(), mPostCode, (B.cbSms.isChecked() ? 1 : 0));
        // 회사정보 추가
        if(FlavorsYJH.isKoreanair()) {
            memb.setModifyAdditionalAttribute(B.llCompany.getText(), B.llCompanyRank.getText(), B.llDepartment.getText());
        }
        SharedYJH.setUser(mContext, memb);
        UtilYJH.goMain(mContext);
    }

    @Override
    protected void activityForResult(ActivityResult result) {
        super.activityForResult(result);
        int resultCode = result.getResultCode();
        Intent data = result.getData();
        // The child screen's result code, not a request code, decides which screen answered.
        if (resultCode == ParamYJH.ADDRESS_WEBVIEW) {
            if (data != null) {
                String addr = data.getStringExtra("baseaddr");
                mPostCode = data.getStringExtra("postcode");
                B.llAddress1.setText(addr);
                // The old detail line belonged to the previous address, so it is cleared;
                // checkValid then keeps the button off until a new one is typed.
                B.llAddress2.setText("");
            }
        }
        // 아이파킹 연동
        else if(resultCode == ParamYJH.REGISTER_IPARKING) {
            String jsonStr = data.getStringExtra("data");
            IntegrateSimpleCheckIparkingConfirmOut iParking = GsonYJH.getObject(jsonStr, IntegrateSimpleCheckIparkingConfirmOut.class);

            MemberLoginOut memb = SharedYJH.getUser(mContext);
            try {
                // If the returned sequence is not numeric, the error is only logged, the previous
                // link value is kept, and the cache write and success dialog still happen.
                memb.user_info.iparking_memb_seq = Integer.parseInt(iParking.fdkUserSeq);
            } catch (Exception e) {
                LogYJH.e(e);
            }
            SharedYJH.setUser(mContext, memb);

            // 연동 완료 후 연동 버튼 숨김
            B.tvIParking.setVisibility(View.GONE);

            // 아이파킹 연동에 성공하였습니다.
            SolneLixDialog.showOk(mContext, "아이파킹 연동 성공", "아이파킹 계정 연동이 완료되었습니다.\n파킹패스 및 차량위치 등 다양한 제휴 서비스를 이용할 수 있습니다.");
        }

    }

    @Override
    public void inputAfterTextChanged(int viewId) {
        B.llBottom.setEnable(checkValid());
    }

    /**
     * Returns true only when something differs from the cache and every changed group is valid.
     * Example: in the company flavor, changing only the department leaves the first block false;
     * the second block sets it true and then requires all three company fields to be non-empty.
     * Outside that flavor, an address change with an empty detail line returns false.
     */
    private boolean checkValid() {
        boolean result = false;
        // 주소, 이메일, SMS 수정여부 체크
        if (!B.llAddress1.getText().equals(SharedYJH.getMembAddress(mContext)[0]) ||
                !B.llAddress2.getText().equals(SharedYJH.getMembAddress(mContext)[1]) ||
                !B.llEmail.getText().equals(SharedYJH.getMembEmail(mContext)) ||
                B.cbSms.isChecked() != SharedYJH.getMembSmsAgree(mContext)) {
            result = true;
        }
        if (result) {
            if (!FlavorsYJH.isKoreanair() && !UtilYJH.isStrNotNull(B.llAddress1.getText())) {
                return false;
            }
            if (!FlavorsYJH.isKoreanair() && !UtilYJH.isStrNotNull(B.llAddress2.getText())) {
                return false;
            }
            if (!UtilYJH.isStrNotNull(B.llEmail.getText()) || !UtilYJH.isValidEmailMatcher(B.llEmail.getText())) {
                return false;
            }
        }

        // 회사정보 수정여부 체크
        if(FlavorsYJH.isKoreanair()) {
            if (!B.llCompany.getText().equals(SharedYJH.getMembCompany(mContext)) ||
                    !B.llCompanyRank.getText().equals(SharedYJH.getMembCompanyRank(mContext)) ||
                    !B.llDepartment.getText().equals(SharedYJH.getMembDepartment(mContext))) {
                result = true;
            }
            if (result) {
                // 회사정보 중 하나라도 비어있을 경우
                if (!UtilYJH.isStrNotNull(B.llCompany.getText())) {
                    return false;
                }
                if (!UtilYJH.isStrNotNull(B.llCompanyRank.getText())) {
                    return false;
                }
                if (!UtilYJH.isStrNotNull(B.llDepartment.getText())) {
                    return false;
                }
            }
        }

        return result;
    }

    /**
     * Takes the result of a phone re-verification. It shows the new number as three dash-joined
     * parts, updates the name and the cached user, then sends a local broadcast through
     * UtilYJH.pushLocalReceiver.
     */
    public void setPhoneInfo(UpdatePhoneNumSimpleCheckGoyangConfirmOut data) {
        B.llPhone.setText(data.mobile1 + "-" + data.mobile2 + "-" + data.mobile3);
		B.llName.setText(data.userName); // 이름도 변경해야함
        MemberLoginOut memb = SharedYJH.getUser(mContext);
        memb.setData(data.userName, data.mobile1, data.mobile2, data.mobile3);
        SharedYJH.setUser(mContext, memb);
        UtilYJH.pushLocalReceiver(mContext);
    }

    @Override
    public void onClickInputText(int viewId) {
        LogYJH.e(viewId + " / " + B.llAddress1.B.etInput.getId());
        // A tap on the first address input opens the address search instead of typing.
        if(viewId == B.llAddress1.B.etInput.getId()) {
            findAddress();
        }
    }

    @Override
    public void onBack() {
        // Only edits that would pass checkValid ask for confirmation; unchanged or invalid input
        // leaves the screen directly.
        if (checkValid()) {
            SolneLixDialog.showOkCancel(mContext, "개인정보 수정", "개인정보 수정을 취소하겠습니까?\n입력한 정보는 저장되지 않습니다.", new ADialog() {
                @Override
                public void onRightClick() {
                    ModifyMyInfoActivity.super.onBack();
                }
            });
        } else {
            super.onBack();
        }
    }
}
