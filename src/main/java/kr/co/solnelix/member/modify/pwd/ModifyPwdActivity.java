/*
 * Changes the member password in one of two modes, chosen by whether the intent carries a "data"
 * JSON extra from the find-password certification. With that data, the new password is sent to
 * appMemberFindPwdModify using the certified CI and user id, and the app returns to LoginActivity.
 * Without it, the current password is checked against the cached one and appMemberShipChangePwd is
 * called with the member sequence, and the activity finishes with MODIFY_PWD_COMPLETE. A shared
 * TextWatcher enables the bottom button once the fields the mode needs are non-empty. The button
 * handler then runs the detailed checks in a fixed order.
 */
package kr.co.solnelix.member.modify.pwd;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.ModifypwdActivityBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.certification.pwd.MemberFindPwdSimpleCertConfirmOut;
import kr.co.solnelix.dto.member.find.MemberFindPwdModifyIn;
import kr.co.solnelix.dto.member.modify.pw.MemberShipChangePwdIn;
import kr.co.solnelix.layout.IBottomButton;
import kr.co.solnelix.member.LoginActivity;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

public class ModifyPwdActivity extends BaseActivity implements IBottomButton {
    private ModifypwdActivityBinding B;
    /**
     * Non-null only in find-password mode; several checks below branch on this.
     */
    private MemberFindPwdSimpleCertConfirmOut mResponseData;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (FlavorsYJH.isKoreanair()) {
            CheckUserExistUtil.checkExist(mContext, SharedYJH.getMembSeq(mContext));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The layout and views are set up in onStart rather than onCreate, so the intent is
        // re-parsed and the listeners are attached again each time the activity starts.
        B = setView(R.layout.modifypwd_activity);
        initIntent();
        initViews();
    }

    private void initIntent() {
        String data = getIntent().getStringExtra("data");
        mResponseData = GsonYJH.getObject(data, MemberFindPwdSimpleCertConfirmOut.class);
    }

    private void initViews() {
        // 비밀번호 찾기로 들어온 경우가 아니면 현재 비밀번호 입력란을 보여줌
        if (mResponseData == null) {
            B.etNowPwd.setVisibility(View.VISIBLE);
            B.vNowPwdLine.setVisibility(View.VISIBLE);
        }

        B.llBottom.setInterface(this);
        // 키패드가 가리는 edittext가 보이도록
        B.llRoot.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // A height gap of more than 100 px between the root view and this layout is taken as
            // the soft keyboard being open, and the scroll view then moves down to y 1000.
            if (B.llRoot.getRootView().getHeight() - B.llRoot.getHeight() > 100) {
                // 키패드가 올라왔을때
                B.svModify.smoothScrollTo(0, 1000);
            }
        });
        B.etNowPwd.addTextChangedListener(mTextWatcher);
        B.etChangePwd1.addTextChangedListener(mTextWatcher);
        B.etChangePwd2.addTextChangedListener(mTextWatcher);

        B.etNowPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        UtilYJH.setInputPwd(B.etNowPwd);
        B.etChangePwd1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        UtilYJH.setInputPwd(B.etChangePwd1);
        B.etChangePwd2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        UtilYJH.setInputPwd(B.etChangePwd2);
    }

    @Override
    public void onClickBottomButton(boolean enabled) {
        // The current-password text is read even in find-password mode, where that field is not
        // made visible; it is only compared when mResponseData is null.
        String nowPwd = B.etNowPwd.getTextString();
        String pwd1 = B.etChangePwd1.getTextString();
        String pwd2 = B.etChangePwd2.getTextString();

        // 등록버튼 누를때
        if (enabled) {
            // The checks run in order and only the first failure is shown: mismatch, wrong current
            // password, then length and pattern, then reuse of the current password. Example:
            // "abc1234" has 7 characters, so it fails the 8 to 20 rule even when both entries
            // match.
            if (!pwd1.equals(pwd2)) {
                SolneLixDialog.showOk(mContext, mContext.getString(R.string.pwd_each_other1));
            } else if (mResponseData == null && !nowPwd.equals(SharedYJH.getMembPwd(mContext))) {
                SolneLixDialog.showOk(mContext, mContext.getString(R.string.pwd_each_other2));
            }
            // 패스워드 8~20자
            else if (pwd1.length() < 8 || pwd2.length() < 8 || pwd1.length() > 20 || pwd2.length() > 20 || !UtilYJH.isPasswordPatternOk(pwd1)) {
                SolneLixDialog.showOk(mContext, mContext.getString(R.string.pwd_check1));
            }
            // 패스워드 현재 그대로 사용했을 때
            else if (mResponseData == null && nowPwd.equals(pwd1)) {
                SolneLixDialog.showOk(mContext, mContext.getString(R.string.pwd_check2));
            } else {
                String mPwd = B.etChangePwd1.getTextString();

                if (mResponseData != null) {
                    // 조건 다되었음 수정
                    MemberFindPwdModifyIn param = new MemberFindPwdModifyIn(mResponseData.memb_ci, mResponseData.userId, mPwd);

                    ConnYJH.post(mContext, "appMemberFindPwdModify", param, new IConn() {
                        @Override
                        public void success(String data, int flag) {
                            // 수정된 비밀번호 저장
                            SharedYJH.setString(mContext, "GOYANG_USER_PWD", mPwd);
                            SolneLixDialog.showOk(mContext, mContext.getString(R.string.complete_change_pwd), new ADialog() {
                                            @Override
                                            public void onRightClick() {
                                                Intent intent = new Intent(mContext, LoginActivity.class);
                                                // CLEAR_TOP with SINGLE_TOP reuses an existing
                                                // LoginActivity and drops the screens above it.
                                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                                startActivity(intent);
                                            }
                                        });
                        }

                        @Override
                        public void failed(String errCode, String errMsg) {
                            SolneLixDialog.showOkComplete(mContext, "", errMsg, null);
                        }
                    });
                } else {
                    // 조건 다되었음 수정
                    MemberShipChangePwdIn param = new MemberShipChangePwdIn(SharedYJH.getMembSeq(mContext), mPwd);

                    ConnYJH.post(mContext, "appMemberShipChangePwd", param, new IConn() {
                        @Override
                        public void success(String data, int flag) {
                            // 수정된 비밀번호 저장
                            SharedYJH.setString(mContext, "GOYANG_USER_PWD", mPwd);
                            SolneLixDialog.showOk(mContext, mContext.getString(R.string.complete_change_pwd), new ADialog() {
                                            @Override
                                            public void onRightClick() {
                                                // The caller can tell a completed change from a back
                                                // press, which sets MODIFY_PWD_CANCEL.
                                                setResult(ParamYJH.MODIFY_PWD_COMPLETE);
                                                finish();
                                            }
                                        });
                        }

                        @Override
                        public void failed(String errCode, String errMsg) {
                            SolneLixDialog.showError(mContext);
                        }
                    });
                }
            }
        } else {
            // 입력 안했을 때
            if (!UtilYJH.isStrNotNull(pwd1)) {
                SolneLixDialog.showOk(mContext, mContext.getString(R.string.input_pwd));
            } else if (!UtilYJH.isStrNotNull(pwd2)) {
                SolneLixDialog.showOk(mContext, mContext.getString(R.string.input_pwd_again));
            } else if (mResponseData == null && !nowPwd.equals(SharedYJH.getMembPwd(mContext))) {
                SolneLixDialog.showOk(mContext, mContext.getString(R.string.pwd_each_other2));
            }
        }
    }

    @Override
    public void onBack() {
        setResult(ParamYJH.MODIFY_PWD_CANCEL);
        super.onBack();
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String nowPwd = B.etNowPwd.getTextString();
            String pwd1 = B.etChangePwd1.getTextString();
            String pwd2 = B.etChangePwd2.getTextString();

            // 비밀번호 찾기로 들어왔을때 nowPwd는 체크하지 않음
            if (mResponseData != null) {
                // Find-password mode needs only the two new entries; otherwise the current
                // password must also be non-empty.
                B.llBottom.setEnable((!UtilYJH.isStrNotNull(pwd1) || !UtilYJH.isStrNotNull(pwd2)) ? false : true);
            } else {
                B.llBottom.setEnable((!UtilYJH.isStrNotNull(nowPwd) || !UtilYJH.isStrNotNull(pwd1) || !UtilYJH.isStrNotNull(pwd2)) ? false : true);
            }
        }
    };
}
