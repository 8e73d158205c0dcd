/*
 * Runs the carrier-based quick identity check in two steps: a request call that sends the chosen
 * carrier, name and phone number, then a confirm call that sends back the request's stored
 * response. The certification code picks which endpoint pair is used. Carrier views, the agreement
 * checkbox and the two text fields set the selected state of tvRequestAuth, which serves as the
 * enabled flag for the request step. Each request callback stores its parsed response in a
 * per-flow field, and the matching confirm method later reads that field, so a confirm tap does
 * nothing until a request has succeeded. While a request is pending, a dot animation is shown and
 * the activity's pager swipe is turned off.
 */
package kr.co.solnelix.certification;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseFragment;
import kr.co.solnelix.certification.manager.CertificationManager;
import kr.co.solnelix.certification.view.ICertificationText;
import kr.co.solnelix.databinding.CertificationSimpleFragmentBinding;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.certification.integrate.IntegrateSimpleCheckIparkingConfirmIn;
import kr.co.solnelix.dto.certification.integrate.MemberShipSimpleCheckIparkingIn;
import kr.co.solnelix.dto.certification.integrate.MemberShipSimpleCheckIparkingOut;
import kr.co.solnelix.dto.certification.modify.UpdatePhoneNumSimpleCheckGoyangConfirmIn;
import kr.co.solnelix.dto.certification.pwd.MemberFindPwdSimpleCertConfirmIn;
import kr.co.solnelix.dto.certification.pwd.MemberFindPwdSimpleCertIssueIn;
import kr.co.solnelix.dto.certification.pwd.MemberFindPwdSimpleCertIssueOut;
import kr.co.solnelix.dto.certification.register.MemberShipJoinSimpleCheckGoyangConfirmIn;
import kr.co.solnelix.dto.certification.register.MemberShipSimpleCheckGoyangIn;
import kr.co.solnelix.dto.certification.register.MemberShipSimpleCheckGoyangOut;
import kr.co.solnelix.dto.member.modify.myinfo.IntegrateIparkingLoginCheckOut;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;
import kr.co.solnelix.util.view.TextViewYJH;

/**
 * 간편인증 - 메인 화면
 */
public class CertificationSimpleFragment extends BaseFragment implements ICertificationText {
    /**
     * The code is kept in the field and in the fragment arguments. Expected values are the ParamYJH
     * codes CERTIFICATION_REGISTER (sign-up), CERTIFICATION_PWD (password search),
     * CERTIFICATION_MODIFY (phone change) and CERTIFICATION_INTEGRATE (integration). Any other
     * value makes both request and confirm do nothing.
     */
    public static Fragment newInstance(int certificationCode) {
        CertificationSimpleFragment f = new CertificationSimpleFragment();
        // The field is set here so it holds the code before the view exists; onCreateView reads it
        // back from the arguments, which survive recreation.
        f.mCertificaionCode = certificationCode;
        Bundle args = new Bundle();
        args.putInt("certificationCode", certificationCode);
        f.setArguments(args);
        return f;
    }

    /**
     * Set in onCreateView, and every listener and callback below reads views through it.
     */
    private CertificationSimpleFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(getArguments() != null) {
            // The current field value is the default, so a missing key keeps whatever newInstance
            // stored.
            mCertificaionCode = getArguments().getInt("certificationCode", mCertificaionCode);
        }
        binding = UtilYJH.setView(inflater, R.layout.certification_simple_fragment, container, false);
        initViews();

        return binding.getRoot();
    }

    // 인증 코드
    private int mCertificaionCode;

    // 이통사 텍스트뷰들
    private TextViewYJH[] tvTelecom = new TextViewYJH[3];
    // 알뜰폰 이통사 텍스트뷰들
    private TextViewYJH[] tvSavings = new TextViewYJH[3];

    private void initViews() {
        // Registers this fragment as the ICertificationText callback, so edits in either field
        // reach inputAfterTextChanged.
        binding.llName.setInterface(this);
        binding.llPhone.setInterface(this);

        tvTelecom[0] = binding.tvSkt;
        tvTelecom[1] = binding.tvKt;
        tvTelecom[2] = binding.tvLgu;
        for(int i = 0 ; i < tvTelecom.length ; i++) {
            final int position = i;
            // Each lambda captures its own final copy of the index, so a tap selects that carrier
            // and not the loop's last value.
            tvTelecom[i].setOnClickListener(v -> {
                selectTelecom(position);
            });
        }

        // The saving tab and the chosen-saving row both toggle the same selection list.
        binding.tvSaving.setOnClickListener(v -> {
            selectSaving();
        });
        binding.tvInputSaving.setOnClickListener(v -> {
            selectSaving();
        });

        UtilYJH.setUnderLine(binding.tvAgree1);
        UtilYJH.setUnderLine(binding.tvAgree2);
        // showAgree receives index 0 or 1 for the two terms links; the cast assumes the host is a
        // CertificationActivity.
        binding.tvAgree1.setOnClickListener(v -> {
            ((CertificationActivity)mActivity).showAgree(0);
        });
        binding.tvAgree2.setOnClickListener(v -> {
            ((CertificationActivity)mActivity).showAgree(1);
        });
        // Ticking or clearing the box re-evaluates whether the request button may be enabled.
        binding.cbAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            checkEnableCertification();
        });
        // performClick toggles the checkbox, which fires the change listener above, so tapping the
        // whole row acts like tapping the box.
        binding.llAgree.setOnClickListener(v -> binding.cbAgree.performClick());

        binding.tvRequestAuth.setOnClickListener(v -> {
            clickCertification();
        });

        tvSavings[0] = binding.tvSavingSkt;
        tvSavings[1] = binding.tvSavingKt;
        tvSavings[2] = binding.tvSavingLgu;
        for(int i = 0 ; i < tvSavings.length ; i++) {
            final int position = i;
            tvSavings[i].setOnClickListener(v -> {
                selectTelecomSaving(position);
            });
        }

        // Runs selectTelecom(0) so a carrier is selected from the start and getSelectedTelecomInt
        // never returns -1 unless the selection is cleared.
        tvTelecom[0].performClick();

        binding.tvComplete.setOnClickListener(v -> {
            confirmCertification();
        });

        // Switches the host activity to its other page.
        binding.tvSms.setOnClickListener(v -> {
            ((CertificationActivity)mActivity).changePage();
        });
    }

    /**
     * 이통사 선택시 이벤트 처리
     * @param position 클릭한 텍스트뷰 위치
     */
    private void selectTelecom(int position) {
        // Only the tapped main carrier stays selected.
        for(int i = 0 ; i < tvTelecom.length ; i++) {
            if(position == i) {
                tvTelecom[i].setBoldAndSelected(true);
            } else {
                tvTelecom[i].setBoldAndSelected(false);
            }
            // Saving carriers are cleared too, so getSelectedTelecomInt finds only the main
            // carrier.
            tvSavings[i].setBoldAndSelected(false);
        }
        binding.tvSaving.setBoldAndSelected(false);
        hideSavingLayout();
        checkEnableCertification();

        // The row that names the chosen saving carrier only appears after a saving carrier is
        // picked.
        binding.rlInputSaving.setVisibility(View.GONE);
    }

    /**
     * 알뜰폰 이통사 선택시 이벤트 처리
     * @param position 클릭한 텍스트뷰 위치
     */
    private void selectTelecomSaving(int position) {
        // The label is read before the selection loop so it can be copied into tvInputSaving
        // below.
        String name = tvSavings[position].getTextString();
        for(int i = 0 ; i < tvSavings.length ; i++) {
            if(position == i) {
                tvSavings[i].setBoldAndSelected(true);
            } else {
                tvSavings[i].setBoldAndSelected(false);
            }
            tvTelecom[i].setBoldAndSelected(false);
        }
        // tvSaving is marked selected before hideSavingLayout runs, so that method paints its text
        // white.
        binding.tvSaving.setBoldAndSelected(true);
        hideSavingLayout();
        checkEnableCertification();

        // Reopening the list from this row goes through selectSaving.
        binding.rlInputSaving.setVisibility(View.VISIBLE);
        binding.tvInputSaving.setText(name);
    }

    /**
     * 알뜰폰 선택 리스트 표시/숨김 처리
     */
    private void selectSaving() {
        // The list's visibility is the toggle state: visible hides it, anything else shows it.
        if(binding.llSelectSaving.getVisibility() == View.VISIBLE) {
            hideSavingLayout();
        } else {
            showSavingLayout();
        }
    }

    /**
     * The input area and the saving list swap places, and the black text matches the open-list
     * background.
     */
    private void showSavingLayout() {
        binding.llInput.setVisibility(View.GONE);
        binding.llSelectSaving.setVisibility(View.VISIBLE);
        binding.tvSaving.setBackgroundResource(R.drawable.bg_certification_telecom_3);
        binding.tvSaving.setTextColor(UtilYJH.getColor(mActivity, R.color.color_000000));
    }

    /**
     * Restores the input area; the text color shows whether a saving carrier is currently chosen.
     */
    private void hideSavingLayout() {
        binding.llInput.setVisibility(View.VISIBLE);
        binding.llSelectSaving.setVisibility(View.GONE);
        binding.tvSaving.setBackgroundResource(R.drawable.bg_certification_telecom_4);
        // White text only when a saving carrier was picked, for example after selectTelecomSaving;
        // selectTelecom clears the flag and gets black.
        if(binding.tvSaving.isSelected()) {
            binding.tvSaving.setTextColor(UtilYJH.getColor(mActivity, R.color.color_ffffff));
        } else {
            binding.tvSaving.setTextColor(UtilYJH.getColor(mActivity, R.color.color_000000));
        }
    }

    /**
     * 인증요청 클릭 이벤트 처리
     */
    private void clickCertification() {
        // The selected state is the one set by checkEnableCertification, so this branch runs only
        // when every input check passes.
        if(binding.tvRequestAuth.isSelected()) {
            // CERTIFICATION_REGISTER and CERTIFICATION_MODIFY share one request, so both confirm
            // paths later read mRequestAuthDataForRegister.
            switch(mCertificaionCode) {
                case ParamYJH.CERTIFICATION_REGISTER :
                case ParamYJH.CERTIFICATION_MODIFY :
                    // 회원가입, 휴대전화 번호 변경시
                    requestCertificationForRegisterOrModify();
                    break;
                case ParamYJH.CERTIFICATION_INTEGRATE :
                // 본인인증 - 이파킹클라우드, KT파킹 통합
                    requestCertificationForIntegrateOrIparking();
                    break;
                case ParamYJH.CERTIFICATION_PWD :
                    // 비밀번호 찾기시
                    requestCertificationForPwd();
                    break;
            }
            // The loading view is shown for every code, even when no switch case matched.
            showLoading();
        } else {
            // A missing agreement is reported first; otherwise both fields are revalidated so
            // their error messages appear.
            if(!binding.cbAgree.isChecked()) {
                SolneLixDialog.showOk(mActivity, "본인인증", "개인정보 수집이용 및 통신사 본인확인 서비스 약관에 동의해 주세요.");
            } else {
                // Passing each field's own id makes inputAfterTextChanged show the message for
                // that field.
                inputAfterTextChanged(binding.llName.getId());
                inputAfterTextChanged(binding.llPhone.getId());
            }
        }
    }

    /**
     * Starts at -1 so the first tick increments it to 0 and shows an empty text; it is not reset
     * between loadings.
     */
    private int loadingCnt = -1;
    /**
     * Created without a Looper argument, so it posts to the thread that built the fragment.
     */
    private Handler mHandler = new Handler();
    /**
     * Each tick advances one step of an empty, one, two, three dot cycle and re-posts itself after
     * 300 ms, so a full cycle takes 1.2 s.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if(binding.tvLoading != null) {
                // With the count at 6, 6 % 4 is 2 and the text becomes two dots.
                loadingCnt++;
                switch(loadingCnt % 4) {
                    case 0 :
                        binding.tvLoading.setText("");
                        break;
                    case 1 :
                        binding.tvLoading.setText(".");
                        break;
                    case 2 :
                        binding.tvLoading.setText("..");
                        break;
                    case 3 :
                        binding.tvLoading.setText("...");
                        break;

                }
                // It re-posts only while tvLoading is non-null, so the loop keeps going until
                // removeCallbacks is called.
                mHandler.postDelayed(this, 300);
            }
        }
    };
    /**
     * Disables the activity pager and its swipe flag so the page cannot change while a request is
     * pending.
     */
    private void showLoading() {
        ((CertificationActivity)mActivity).B.vpPager.setEnabled(false);
        ((CertificationActivity)mActivity).viewPagerEnableSwipe = false;
        binding.llLoading.setVisibility(View.VISIBLE);
        binding.llAuth.setVisibility(View.GONE);
        // Any queued tick is removed before posting, so repeated calls never run two animation
        // loops at once.
        mHandler.removeCallbacks(mRunnable);
        mHandler.postDelayed(mRunnable, 300);
    }
    /**
     * Package-private and the reverse of showLoading; the failure callbacks here call it.
     */
    void hideLoading() {
        ((CertificationActivity)mActivity).B.vpPager.setEnabled(true);
        ((CertificationActivity)mActivity).viewPagerEnableSwipe = true;

        binding.llLoading.setVisibility(View.GONE);
        binding.llAuth.setVisibility(View.VISIBLE);
        mHandler.removeCallbacks(mRunnable);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the animation so no tick touches the binding after the view is gone.
        mHandler.removeCallbacks(mRunnable);
    }

    /** 회원가입 간편인증 인증내용 */
    private MemberShipSimpleCheckGoyangOut mRequestAuthDataForRegister;

    /**
     * 회원가입, 휴대전화 번호 변경시 간편인증 적용
     */
    private void requestCertificationForRegisterOrModify() {
        // Cleared first, so a failed request cannot leave an older response for confirm to send.
        mRequestAuthDataForRegister = null;

        // The carrier index is turned into its request string by UtilYJH; the phone and name are
        // taken as typed.
        final MemberShipSimpleCheckGoyangIn mRequestData = new MemberShipSimpleCheckGoyangIn(UtilYJH.getSelectedTelecomString(getSelectedTelecomInt()), binding.llPhone.getText(), binding.llName.getText());
        ConnYJH.post(mActivity, "appMemberShipSimpleCheckGoyang", mRequestData, new IConn() {
            @Override
            public void success(String response, int category) {
                // A response that cannot be parsed leaves the field null, so
                // confirmCertificationForRegister and ForModify do nothing.
                mRequestAuthDataForRegister = GsonYJH.getObject(response, MemberShipSimpleCheckGoyangOut.class);
                if(mRequestAuthDataForRegister != null) {
                    // The outgoing request is attached to the response so later code can read what
                    // was sent.
                    mRequestAuthDataForRegister.mRequestData = mRequestData;
                }
            }

            @Override
            public void failed(String errorCode, String errorMsg) {
                // Error "8001" gets its own message; every other code shows the error_8001_3 text.
                if("8001".equals(errorCode)) {
                    SolneLixDialog.showOk(mActivity, mActivity.getString(R.string.auth_title), mActivity.getString(R.string.error_8001_2));
                } else {
                    SolneLixDialog.showOk(mActivity, mActivity.getString(R.string.auth_title), mActivity.getString(R.string.error_8001_3));
                }
                hideLoading();
            }
        });
    }

    private MemberFindPwdSimpleCertIssueOut mRequestAuthDataForPwd;

    /**
     * 비밀번호 찾기 - 간편인증 적용
     */
    private void requestCertificationForPwd() {
        // Cleared first so a failed issue call cannot leave an older response for
        // confirmCertificationForPwd.
        mRequestAuthDataForPwd = null;

        // Unlike the other flows, the request also carries the activity's mId.
        final MemberFindPwdSimpleCertIssueIn mRequestData = new MemberFindPwdSimpleCertIssueIn(((CertificationActivity)mActivity).mId, UtilYJH.getSelectedTelecomString(getSelectedTelecomInt()), binding.llPhone.getText(), binding.llName.getText());
        ConnYJH.post(mActivity, "appMemberFindPwdSimpleCertIssue", mRequestData, new IConn() {
            @Override
            public void success(String response, int category) {
                mRequestAuthDataForPwd = GsonYJH.getObject(response, MemberFindPwdSimpleCertIssueOut.class);
                if(mRequestAuthDataForPwd != null) {
                    mRequestAuthDataForPwd.mRequestData = mRequestData;
                }
            }

            @Override
            public void failed(String errorCode, String errorMsg) {
                // Codes 8001, 2009 and 8002 each map to their own message; any other code shows
                // auth_noauth.
                if("8001".equals(errorCode)) {
                    SolneLixDialog.showOk(mActivity, mActivity.getString(R.string.auth_title), mActivity.getString(R.string.error_8001_2));
                }
                else if("2009".equals(errorCode)) {
                    SolneLixDialog.showOk(mActivity, mActivity.getString(R.string.error_2009_2));
                }
                else if("8002".equals(errorCode)) {
                    SolneLixDialog.showOk(mActivity, mActivity.getString(R.string.error_8002));
                }
                else {
                    SolneLixDialog.showOk(mActivity, mActivity.getString(R.string.auth_title), mActivity.getString(R.string.auth_noauth));
                }
                // Runs after any of the dialogs, so the form comes back whatever the error was.
                hideLoading();
            }
        });
    }

    private MemberShipSimpleCheckIparkingOut mReqeustAuthDataForIntegrate;

    /**
     * 본인인증 - 이파킹 클라우드, KT 파킹 통합
     */
    private void requestCertificationForIntegrateOrIparking() {
        // Cleared first so confirmCertificationForIntegrate stays a no-op until this call
        // succeeds.
        mReqeustAuthDataForIntegrate = null;

        final MemberShipSimpleCheckIparkingIn mRequestData = new MemberShipSimpleCheckIparkingIn(UtilYJH.getSelectedTelecomString(getSelectedTelecomInt())
                                                                                    , binding.llPhone.getText(), binding.llName.getText(), "");
        ConnYJH.post(mActivity, "appMemberShipSimpleCheckIparking", mRequestData, new IConn() {
            @Override
            public void success(String response, int category) {
                // The attached request is needed later, because confirmCertificationForIntegrate
                // reads its commId.
                mReqeustAuthDataForIntegrate = GsonYJH.getObject(response, MemberShipSimpleCheckIparkingOut.class);
                if(mReqeustAuthDataForIntegrate != null) {
                    mReqeustAuthDataForIntegrate.mRequestData = mRequestData;
                }
            }

            @Override
            public void failed(String errorCode, String errorMsg) {
                if("8001".equals(errorCode)) {
                    SolneLixDialog.showOk(mActivity, mActivity.getString(R.string.auth_title), mActivity.getString(R.string.error_8001_2));
                } else {
                    SolneLixDialog.showOk(mActivity, mActivity.getString(R.string.auth_title), mActivity.getString(R.string.auth_noauth));
                }
                hideLoading();
            }
        });
    }

    /**
     * Called by either input view after an edit; the button state is refreshed before the field's
     * message is updated.
     */
    @Override
    public void inputAfterTextChanged(int viewId) {
        checkEnableCertification();

        String name = binding.llName.getText();
        String phone = binding.llPhone.getText();

        if(viewId == binding.llName.getId()) {
            binding.llName.showMessage(!UtilYJH.isStrNotNull(name));
        }
        if(viewId == binding.llPhone.getId()) {
            // The message shows for an empty phone or one under 10 characters, so 9 characters
            // show it and 10 hide it.
            binding.llPhone.showMessage(!UtilYJH.isStrNotNull(phone) || phone.length() < 10);
        }
    }

    /**
     * 간편인증 활성화
     */
    private void checkEnableCertification() {
        // Both values are read on every call, so the state always reflects the current text.
        String name = binding.llName.getText();
        String phone = binding.llPhone.getText();

        // All five conditions must hold: name present, phone present with at least 10 characters,
        // agreement checked and a carrier chosen.
        binding.tvRequestAuth.setSelected(UtilYJH.isStrNotNull(name) && UtilYJH.isStrNotNull(phone) && (phone.length() >= 10) && binding.cbAgree.isChecked() && (getSelectedTelecomInt() != -1));
    }

    /**
     * 이통사 code return
     */
    private int getSelectedTelecomInt() {
        // Main carriers map to 0 to 2 and are checked first.
        for(int i = 0 ; i < tvTelecom.length ; i++) {
            if(tvTelecom[i].isSelected()) {
                return i;
            }
        }
        for(int i = 0 ; i < tvSavings.length ; i++) {
            if(tvSavings[i].isSelected()) {
                // Saving carriers map to 3 to 5, so the second saving view gives 4.
                return i + 3;
            }
        }
        // -1 means nothing is selected, which keeps the request button disabled.
        return -1;
    }

    /**
     * 인증 마지막 단계
     */
    private void confirmCertification() {
        // Unlike the request step, register and modify have separate confirm endpoints here.
        switch(mCertificaionCode) {
            case ParamYJH.CERTIFICATION_REGISTER :
                // 회원가입
                confirmCertificationForRegister();
                break;
            case ParamYJH.CERTIFICATION_MODIFY :
                // 회원 휴대전화 번호 변경
                confirmCertificationForModify();
                break;
            case ParamYJH.CERTIFICATION_PWD :
                // 비밀번호 찾기 본인인증
                confirmCertificationForPwd();
                break;
            case ParamYJH.CERTIFICATION_INTEGRATE :
                // 본인인증 - 이파킹클라우드, KT파킹 통합
                confirmCertificationForIntegrate();
                break;
        }
    }

    /**
     * 회원 비밀번호 찾기 최종 본인인증 요청
     */
    private void confirmCertificationForPwd() {
        // Without a stored issue response the tap is ignored and no call is made.
        if(mRequestAuthDataForPwd != null) {
            final MemberFindPwdSimpleCertConfirmIn reqData = new MemberFindPwdSimpleCertConfirmIn(mRequestAuthDataForPwd.res_comm_id, mRequestAuthDataForPwd.per_cert_no, mRequestAuthDataForPwd.ordr_idxx,
                    mRequestAuthDataForPwd.auth_tx_id, mRequestAuthDataForPwd.res_phone_no, mRequestAuthDataForPwd.userName, ((CertificationActivity)mActivity).mId);
            ConnYJH.post(mActivity, "appMemberFindPwdSimpleCertConfirm", reqData, new IConn() {
                @Override
                public void success(String response, int category) {
                    // The raw response and the code go to CertificationManager; a failure passes
                    // only the error code, with null as the second argument.
                    CertificationManager.setResultComplete(mActivity, response, mCertificaionCode);
                }

                @Override
                public void failed(String errorCode, String errorMsg) {
                    ((CertificationActivity)mActivity).errorCertification(errorCode, null);
                }
            });
        }
    }

    /**
     * 회원가입 최종 본인인증 요청
     */
    private void confirmCertificationForRegister() {
        // Null until requestCertificationForRegisterOrModify succeeds, so an early tap does
        // nothing.
        if(mRequestAuthDataForRegister != null) {
            final MemberShipJoinSimpleCheckGoyangConfirmIn reqData = new MemberShipJoinSimpleCheckGoyangConfirmIn(mRequestAuthDataForRegister.res_comm_id, mRequestAuthDataForRegister.ordr_idxx,
                    mRequestAuthDataForRegister.res_phone_no, mRequestAuthDataForRegister.userName, mRequestAuthDataForRegister.per_cert_no
                    , mRequestAuthDataForRegister.auth_tx_id);
            ConnYJH.post(mActivity, "appMemberShipJoinSimpleCheckGoyangConfirm", reqData, new IConn() {
                @Override
                public void success(String response, int category) {
                    // Only this flow uses setResultRegister; the other three confirms use
                    // setResultComplete.
                    CertificationManager.setResultRegister(mActivity, response, mCertificaionCode);
                }

                @Override
                public void failed(String errorCode, String errorMsg) {
                    ((CertificationActivity)mActivity).errorCertification(errorCode, null);
                }
            });
        }
    }

    /**
     * 회원 정보 변경 - 휴대전화번호 변경 최종 간편인증 요청
     */
    private void confirmCertificationForModify() {
        // This reuses the register response, because CERTIFICATION_MODIFY is issued through
        // requestCertificationForRegisterOrModify.
        if(mRequestAuthDataForRegister != null) {
            // Adds the member sequence from SharedYJH to the fields taken from the request
            // response.
            final UpdatePhoneNumSimpleCheckGoyangConfirmIn reqData = new UpdatePhoneNumSimpleCheckGoyangConfirmIn(mRequestAuthDataForRegister.res_comm_id,
                    mRequestAuthDataForRegister.per_cert_no, mRequestAuthDataForRegister.ordr_idxx, mRequestAuthDataForRegister.res_phone_no,
                    mRequestAuthDataForRegister.auth_tx_id, mRequestAuthDataForRegister.userName, SharedYJH.getMembSeq(mActivity));
            ConnYJH.post(mActivity, "appUpdatePhoneNumSimpleCheckGoyangConfirm", reqData, new IConn() {
                @Override
                public void success(String response, int category) {
                    CertificationManager.setResultComplete(mActivity, response, mCertificaionCode);
                }

                @Override
                public void failed(String errorCode, String errorMsg) {
                    ((CertificationActivity)mActivity).errorCertification(errorCode, null);
                }
            });
        }
    }

    /**
     * 이파킹클라우드 - KT파킹 통합
     */
    private void confirmCertificationForIntegrate() {
        // Ignored until requestCertificationForIntegrateOrIparking has stored a parsed response.
        if(mReqeustAuthDataForIntegrate != null) {
            // The id and fdkPwd from the activity's mIParkingData are added to the confirm
            // request.
            IntegrateIparkingLoginCheckOut mIparkingData = ((CertificationActivity)mActivity).mIParkingData;

            // The carrier id comes from the stored request's commId, while the other confirms use
            // the response's res_comm_id.
            final IntegrateSimpleCheckIparkingConfirmIn reqData = new IntegrateSimpleCheckIparkingConfirmIn(mReqeustAuthDataForIntegrate.mRequestData.commId, mReqeustAuthDataForIntegrate.per_cert_no, mReqeustAuthDataForIntegrate.ordr_idxx, mReqeustAuthDataForIntegrate.res_phone_no,
                    mReqeustAuthDataForIntegrate.auth_tx_id, mReqeustAuthDataForIntegrate.userName, mIparkingData.id, mIparkingData.fdkPwd, SharedYJH.getMembSeq(mActivity));
            ConnYJH.post(mActivity, "appIntegrateSimpleCheckIparkingConfirm", reqData, new IConn() {
                @Override
                public void success(String response, int category) {
                    CertificationManager.setResultComplete(mActivity, response, mCertificaionCode);
                }

                @Override
                public void failed(String errorCode, String errorMsg) {
                    ((CertificationActivity)mActivity).errorCertification(errorCode, null);
                }
            });
        }
    }
}
