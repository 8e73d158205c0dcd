/*
 * Runs SMS identity verification: it collects name, phone, birth date, nationality, gender and
 * carrier, sends an SMS request to the server endpoint chosen by mCertificaionCode, and then
 * confirms the code the user types. Each send first clears its flow's stored response, then stores
 * the parsed reply with the original request attached, and the matching confirm method reads that
 * stored pair. A TimerYJH starts on each successful send, reports the remaining time through
 * setLimitText and timeOut, and is cancelled on resend and in onDestroyView. Text fields report
 * edits through ICertificationText, which recomputes isAbledAuth and shows per-field messages.
 * Results and confirm errors are handed to CertificationManager and to the hosting
 * CertificationActivity, which mActivity is cast to.
 */
package kr.co.solnelix.certification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseFragment;
import kr.co.solnelix.certification.manager.CertificationManager;
import kr.co.solnelix.certification.view.ICertificationText;
import kr.co.solnelix.databinding.CertificationSmsFragmentBinding;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.certification.integrate.IntegrateIparkingConfirmIn;
import kr.co.solnelix.dto.certification.integrate.MemberShipCheckIparkingIn;
import kr.co.solnelix.dto.certification.integrate.MemberShipCheckIparkingOut;
import kr.co.solnelix.dto.certification.modify.UpdatePhoneNumCheckGoyangConfirmIn;
import kr.co.solnelix.dto.certification.pwd.MemberFindPwdIssueSmsConfirmIn;
import kr.co.solnelix.dto.certification.pwd.MemberFindPwdIssueSmsIn;
import kr.co.solnelix.dto.certification.pwd.MemberFindPwdIssueSmsOut;
import kr.co.solnelix.dto.certification.register.MemberShipCheckGoyangIn;
import kr.co.solnelix.dto.certification.register.MemberShipCheckGoyangOut;
import kr.co.solnelix.dto.certification.register.MemberShipJoinCheckGoyangConfirmIn;
import kr.co.solnelix.dto.member.modify.myinfo.IntegrateIparkingLoginCheckOut;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;
import kr.co.solnelix.util.timer.ITimer;
import kr.co.solnelix.util.timer.TimerYJH;
import kr.co.solnelix.util.view.TextViewYJH;

public class CertificationSmsFragment extends BaseFragment implements ICertificationText, ITimer {

    /**
     * Created in onCreateView, so every click handler and timer callback assumes the view exists.
     */
    private CertificationSmsFragmentBinding binding;

    /**
     * Selects the flow. Only the four ParamYJH.CERTIFICATION_* codes are handled, and
     * CERTIFICATION_REGISTER and CERTIFICATION_MODIFY both send through the register request. Any
     * other value makes the send and confirm buttons do nothing.
     */
    private int mCertificaionCode;

    /**
     * Holds the send reply for CERTIFICATION_INTEGRATE, with the request attached. A null value
     * means no send has succeeded yet, and confirmSmsForIntegrate then only shows the auth_send
     * dialog.
     */
    private MemberShipCheckIparkingOut mRequestAuthDataForIparking;
    /**
     * Shared by CERTIFICATION_REGISTER and CERTIFICATION_MODIFY. CERTIFICATION_MODIFY sends through
     * sendSmsForRegister but confirms through confirmSmsForModify, which reads this field.
     */
    private MemberShipCheckGoyangOut mRequestAuthDataForRegister;
    /**
     * Holds the send reply for CERTIFICATION_PWD, with the request attached. It is null until a
     * send succeeds, and each new send resets it to null.
     */
    private MemberFindPwdIssueSmsOut mRequestAuthDataForPwd;

    /**
     * The three main carrier buttons, indexes 0 to 2. getSelectedTelecomInt returns these indexes
     * directly.
     */
    private TextViewYJH[] tvTelecom = new TextViewYJH[3];
    /**
     * The three buttons in the secondary carrier picker. getSelectedTelecomInt reports them as 3
     * to 5, so the two arrays must stay the same length and in the same order.
     */
    private TextViewYJH[] tvSavings = new TextViewYJH[3];

    /**
     * Cached result of checkEnableCertification. clickCertification recomputes it before reading
     * it, because toggling the agree checkbox does not refresh it.
     */
    private boolean isAbledAuth = false;
    /**
     * Drives the countdown between sending and confirming. It calls back into setLimitText and
     * timeOut on this fragment.
     */
    private TimerYJH mTimer;

    /**
     * The code is set on the field and also stored in the fragment arguments, so a recreated
     * fragment can read it back.
     */
    public static Fragment newInstance(int code) {
        CertificationSmsFragment fragment = new CertificationSmsFragment();
        fragment.mCertificaionCode = code;
        Bundle args = new Bundle();
        args.putInt("certification_code", code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The arguments value wins over the field, and the field is only the fallback, so a
        // fragment rebuilt from saved state without newInstance still gets its flow code.
        if (getArguments() != null) {
            mCertificaionCode = getArguments().getInt("certification_code", mCertificaionCode);
        }
        binding = UtilYJH.setView(inflater, R.layout.certification_sms_fragment, container, false);
        initViews();
        return binding.getRoot();
    }

    private void initViews() {
        // The timer is created per view, so it belongs to the current binding and is cancelled in
        // onDestroyView.
        mTimer = new TimerYJH(this);

        // 내·외국인
        binding.tvNative.setOnClickListener(v -> {
            // Nationality and gender pairs work as two-way toggles. Exactly one of each pair stays
            // selected, and the send methods read only tvNative and tvMale to choose between "01"
            // and "02".
            binding.tvNative.setBoldAndSelected(true);
            binding.tvForeigner.setBoldAndSelected(false);
        });
        binding.tvForeigner.setOnClickListener(v -> {
            binding.tvNative.setBoldAndSelected(false);
            binding.tvForeigner.setBoldAndSelected(true);
        });
        // 성별
        binding.tvMale.setOnClickListener(v -> {
            binding.tvMale.setBoldAndSelected(true);
            binding.tvFemale.setBoldAndSelected(false);
        });
        binding.tvFemale.setOnClickListener(v -> {
            binding.tvMale.setBoldAndSelected(false);
            binding.tvFemale.setBoldAndSelected(true);
        });

        // 인증버튼
        binding.tvSendAuthcode.setOnClickListener(v -> clickCertification());
        binding.tvSendAuthcode.setBoldAndSelected(true);

        // 인터페이스
        binding.llAuthcode.setInterface(this);
        // The three identity fields, and llAuthcode just above, call inputAfterTextChanged with
        // their own view id. That id is how the callback tells which field changed.
        binding.llName.setInterface(this);
        binding.llPhone.setInterface(this);
        binding.llBirth.setInterface(this);

        // 내·외국인
        binding.tvNative.setBoldAndSelected(true);
        //성별..
        binding.tvMale.setBoldAndSelected(true);


        // 통신사
        tvTelecom[0] = binding.tvSkt;
        // Index order matters: the index passed to selectTelecom is later turned into a carrier
        // string by UtilYJH.getSelectedTelecomString.
        tvTelecom[1] = binding.tvKt;
        tvTelecom[2] = binding.tvLgu;
        for (int i = 0; i < tvTelecom.length; i++) {
            // The lambda needs an effectively final copy of the loop index; otherwise every button
            // would share the loop variable.
            int finalI = i;
            tvTelecom[i].setOnClickListener(v -> selectTelecom(finalI));
        }
        // 통신사 클릭
        binding.tvSaving.setOnClickListener(v -> selectSaving());
        // Both the picker toggle and the row that shows the chosen secondary carrier open or close
        // the same picker.
        binding.tvInputSaving.setOnClickListener(v -> selectSaving());

        UtilYJH.setUnderLine(binding.tvAgree1);
        UtilYJH.setUnderLine(binding.tvAgree2);
        // The argument picks which agreement text CertificationActivity shows: 0 for the first
        // link and 1 for the second.
        binding.tvAgree1.setOnClickListener(v -> ((CertificationActivity) mActivity).showAgree(0));
        binding.tvAgree2.setOnClickListener(v -> ((CertificationActivity) mActivity).showAgree(1));
        // 확인
        binding.tvComplete.setOnClickListener(v -> confirmSms());
        // Tapping anywhere on the agreement row toggles the checkbox, so its checked state changes
        // the same way a direct tap would.
        binding.llAgree.setOnClickListener(v -> binding.cbAgree.performClick());

        // Must be filled before the performClick below, because selectTelecom also clears every
        // tvSavings entry.
        tvSavings[0] = binding.tvSavingSkt;
        tvSavings[1] = binding.tvSavingKt;
        tvSavings[2] = binding.tvSavingLgu;

        for (int i = 0; i < tvSavings.length; i++) {
            int finalI = i;
            tvSavings[i].setOnClickListener(v -> selectTelecomSaving(finalI));
        }
        // Selects the first carrier by default through the normal click path. This also runs
        // checkEnableCertification and hides the secondary picker and row, so the first screen
        // starts with a consistent state.
        tvTelecom[0].performClick();
    }

    /**
     * Toggles the secondary carrier picker, deciding by its current visibility.
     */
    private void selectSaving() {
        if (binding.llSelectSaving.getVisibility() == View.VISIBLE) {
            hideSavingLayout();
        } else {
            showSavingLayout();
        }
    }

    /**
     * Selecting a main carrier clears every secondary choice, so getSelectedTelecomInt never sees
     * two selections at once.
     */
    private void selectTelecom(int position) {
        for (int i = 0; i < tvTelecom.length; i++) {
            if (position == i) tvTelecom[i].setBoldAndSelected(true);
            else tvTelecom[i].setBoldAndSelected(false);
            tvSavings[i].setBoldAndSelected(false);
        }
        // Deselecting tvSaving before hideSavingLayout makes that method pick the black text
        // colour.
        binding.tvSaving.setBoldAndSelected(false);
        hideSavingLayout();
        checkEnableCertification();
        // Hides the row showing the chosen secondary carrier, since a main carrier is now in use.
        binding.rlInputSaving.setVisibility(View.GONE);
    }

    /**
     * Mirror of selectTelecom: it selects one secondary carrier and clears all main ones. For
     * example, choosing position 1 here makes getSelectedTelecomInt return 4.
     */
    private void selectTelecomSaving(int position) {
        for (int i = 0; i < tvSavings.length; i++) {
            if (position == i) tvSavings[i].setBoldAndSelected(true);
            else tvSavings[i].setBoldAndSelected(false);
            tvTelecom[i].setBoldAndSelected(false);
        }
        // Must come before hideSavingLayout, which reads tvSaving.isSelected() to choose white
        // text over black.
        binding.tvSaving.setBoldAndSelected(true);
        hideSavingLayout();
        checkEnableCertification();
        // Copies the chosen button's label into the summary row so the selection stays visible
        // after the picker closes.
        String s = tvSavings[position].getTextString();
        binding.rlInputSaving.setVisibility(View.VISIBLE);
        binding.tvInputSaving.setText(s);
    }

    /**
     * While the picker is open, the identity input block is hidden and the picker takes its place.
     */
    private void showSavingLayout() {
        binding.llInput.setVisibility(View.GONE);
        binding.llSelectSaving.setVisibility(View.VISIBLE);

        binding.tvSaving.setBackgroundResource(R.drawable.bg_certification_telecom_3);
        binding.tvSaving.setTextColor(UtilYJH.getColor(mActivity, R.color.color_000000));
    }

    /**
     * Restores the input block. The text colour follows tvSaving's selected state, so callers must
     * set that state first.
     */
    private void hideSavingLayout() {
        binding.llInput.setVisibility(View.VISIBLE);
        binding.llSelectSaving.setVisibility(View.GONE);

        binding.tvSaving.setBackgroundResource(R.drawable.bg_certification_telecom_4);
        if (binding.tvSaving.isSelected()) binding.tvSaving.setTextColor(UtilYJH.getColor(mActivity, R.color.color_ffffff));
        else binding.tvSaving.setTextColor(UtilYJH.getColor(mActivity, R.color.color_000000));
    }


    /**
     * Handles both sending and resending. Send failures never change which button label or timer
     * is shown, apart from what the send method already reset.
     */
    private void clickCertification() {
        // Recomputed here because the checkbox and carrier state can change without any text
        // callback firing.
        checkEnableCertification();
        if (isAbledAuth) {
            switch (mCertificaionCode) {
                case ParamYJH.CERTIFICATION_REGISTER:
                case ParamYJH.CERTIFICATION_MODIFY:
                    sendSmsForRegister();
                    break;
                case ParamYJH.CERTIFICATION_PWD:
                    sendSmsForPwd();
                    break;
                case ParamYJH.CERTIFICATION_INTEGRATE:
                    sendSmsForIntegrate();
                    break;
            }
        } else {
            // When the form is incomplete, a missing agreement gets its own dialog. Otherwise each
            // identity field is re-checked as if it had just been edited, so every invalid field
            // shows its message together.
            if (!binding.cbAgree.isChecked()) {
                SolneLixDialog.showOk(mActivity, "본인인증", "개인정보 수집이용 및 통신사 본인확인 서비스 약관에 동의해 주세요.");
            } else {
                // 본인인증 활성화여부, 어떤것이 활성화 되지 않은 것인지 알려주기.
                inputAfterTextChanged(binding.llName.getId());
                inputAfterTextChanged(binding.llPhone.getId());
                inputAfterTextChanged(binding.llBirth.getId());
            }
        }

    }

    /**
     * Confirm dispatch. Unlike sending, CERTIFICATION_MODIFY has its own confirm endpoint. Any
     * other code does nothing.
     */
    private void confirmSms() {
        switch (mCertificaionCode) {
            case ParamYJH.CERTIFICATION_REGISTER:
                confirmSmsForRegister();
                break;
            case ParamYJH.CERTIFICATION_PWD:
                confirmSmsForPwd();
                break;
            case ParamYJH.CERTIFICATION_MODIFY:
                confirmSmsForModify();
                break;
            case ParamYJH.CERTIFICATION_INTEGRATE:
                confirmSmsForIntegrate();
                break;
        }
    }

    /**
     * Also used for CERTIFICATION_MODIFY. It resets state before posting, so a stale reply from an
     * earlier send can never be confirmed against a new code.
     */
    private void sendSmsForRegister() {
        // Cleared first, so a confirm tapped while this request is in flight gets the auth_send
        // dialog instead of using the previous reply.
        mRequestAuthDataForRegister = null;
        binding.rlAuthcode.setVisibility(View.GONE);
        binding.llPhone.showMessageBox();
        // Stops any running countdown from the previous send. A new one starts only when this send
        // succeeds.
        mTimer.cancelTimerAndDeleteTime();

        // Nationality and gender are sent as "01" when tvNative and tvMale are selected, and as
        // "02" for the other choice.
        String strNative = binding.tvNative.isSelected() ? "01" : "02";
        String strGender = binding.tvMale.isSelected() ? "01" : "02";

        // The carrier string comes from the selected index, 0 to 5, which covers both main and
        // secondary carriers.
        MemberShipCheckGoyangIn mRequestData = new MemberShipCheckGoyangIn(UtilYJH.getSelectedTelecomString(getSelectedTelecomInt())
                , binding.llPhone.getText()
                , binding.llBirth.getText()
                , binding.llName.getText()
                , strNative
                , strGender);

        // The reply arrives through IConn callbacks: success receives the body, and failed
        // receives the server result code.
        ConnYJH.post(mActivity, "appMemberShipCheckGoyang", mRequestData, new IConn() {
            @Override
            public void success(String response, int resCode) {
                // If parsing yields null, nothing changes: the code row stays hidden and no timer
                // runs.
                mRequestAuthDataForRegister = GsonYJH.getObject(response, MemberShipCheckGoyangOut.class);
                if (mRequestAuthDataForRegister != null) {
                    // The request is attached to the reply so the confirm step sends the phone and
                    // name that were actually submitted, even if the fields are edited afterwards.
                    mRequestAuthDataForRegister.mRequestData = mRequestData;
                    binding.rlAuthcode.setVisibility(View.VISIBLE);
                    // The send button now reads "재발송" and keeps that label for later sends.
                    binding.tvSendAuthcode.setText("재발송");
                    binding.llPhone.hideMessage();
                    // Starts the countdown that feeds setLimitText and ends in timeOut.
                    mTimer.startTimer();
                }
            }

            @Override
            public void failed(String resCode, String response) {
                // Only "8001" gets its own message here. Every other code, including null, falls
                // back to auth_noauth.
                if ("8001".equals(resCode)) {
                    SolneLixDialog.showOk(mActivity,
                            mActivity.getString(R.string.auth_title),
                            mActivity.getString(R.string.error_8001_2));
                }
                else {
                    SolneLixDialog.showOk(mActivity,
                            mActivity.getString(R.string.auth_title),
                            mActivity.getString(R.string.auth_noauth));
                }
            }
        });
    }

    /**
     * Same reset, post and store sequence as sendSmsForRegister, but the request also carries the
     * member id held by CertificationActivity.
     */
    private void sendSmsForPwd() {
        mRequestAuthDataForPwd = null;
        binding.rlAuthcode.setVisibility(View.GONE);
        binding.llPhone.showMessageBox();
        mTimer.cancelTimerAndDeleteTime();

        String strNative = binding.tvNative.isSelected() ? "01" : "02";
        String strGender = binding.tvMale.isSelected() ? "01" : "02";

        // mId is read from the host activity at send time, so it must already be set there.
        MemberFindPwdIssueSmsIn mRequestData = new MemberFindPwdIssueSmsIn(((CertificationActivity)mActivity).mId
                ,UtilYJH.getSelectedTelecomString(getSelectedTelecomInt())
                , binding.llPhone.getText()
                , binding.llBirth.getText()
                , binding.llName.getText()
                , strNative
                , strGender);

        ConnYJH.post(mActivity, "appMemberFindPwdIssueSms", mRequestData, new IConn() {
            @Override
            public void success(String response, int resCode) {
                mRequestAuthDataForPwd = GsonYJH.getObject(response, MemberFindPwdIssueSmsOut.class);
                if (mRequestAuthDataForPwd != null) {
                    mRequestAuthDataForPwd.mRequestData = mRequestData;
                    binding.rlAuthcode.setVisibility(View.VISIBLE);
                    binding.tvSendAuthcode.setText("재발송");
                    binding.llPhone.hideMessage();
                    mTimer.startTimer();
                }
            }

            @Override
            public void failed(String resCode, String response) {
                // This flow maps "8001", "2009" and "8002" to their own messages. The "2009" and
                // "8002" dialogs have no title.
                if ("8001".equals(resCode)) {
                    SolneLixDialog.showOk(mActivity,
                            mActivity.getString(R.string.auth_title),
                            mActivity.getString(R.string.error_8001_2));
                }
                else if ("2009".equals(resCode)) {
                    SolneLixDialog.showOk(mActivity,
                            mActivity.getString(R.string.error_2009_2));
                }
                else if ("8002".equals(resCode)) {
                    SolneLixDialog.showOk(mActivity,
                            mActivity.getString(R.string.error_8002));
                }
                else {
                    SolneLixDialog.showOk(mActivity,
                            mActivity.getString(R.string.auth_title),
                            mActivity.getString(R.string.auth_noauth));
                }
            }
        });
    }

    /**
     * Same sequence as the other sends, using the integrate endpoint and the activity's mId.
     */
    private void sendSmsForIntegrate() {
        mRequestAuthDataForIparking = null;
        binding.rlAuthcode.setVisibility(View.GONE);
        binding.llPhone.showMessageBox();
        mTimer.cancelTimerAndDeleteTime();

        String strNative = binding.tvNative.isSelected() ? "01" : "02";
        String strGender = binding.tvMale.isSelected() ? "01" : "02";

        // The request object is kept in the stored reply for use by confirmSmsForIntegrate.
        MemberShipCheckIparkingIn mRequestData = new MemberShipCheckIparkingIn(((CertificationActivity)mActivity).mId
                ,UtilYJH.getSelectedTelecomString(getSelectedTelecomInt())
                , binding.llPhone.getText()
                , binding.llBirth.getText()
                , binding.llName.getText()
                , strNative
                , strGender);

        ConnYJH.post(mActivity, "appMemberShipCheckIparking", mRequestData, new IConn() {
            @Override
            public void success(String response, int resCode) {
                mRequestAuthDataForIparking = GsonYJH.getObject(response, MemberShipCheckIparkingOut.class);
                if (mRequestAuthDataForIparking != null) {
                    mRequestAuthDataForIparking.mRequestData = mRequestData;
                    binding.rlAuthcode.setVisibility(View.VISIBLE);
                    binding.tvSendAuthcode.setText("재발송");
                    binding.llPhone.hideMessage();
                    mTimer.startTimer();
                }
            }

            @Override
            public void failed(String resCode, String response) {
                if ("8001".equals(resCode)) {
                    SolneLixDialog.showOk(mActivity,
                            mActivity.getString(R.string.auth_title),
                            mActivity.getString(R.string.error_8001_2));
                }
                else {
                    SolneLixDialog.showOk(mActivity,
                            mActivity.getString(R.string.auth_title),
                            mActivity.getString(R.string.auth_noauth));
                }
            }
        });
    }

    /**
     * Sends the stored reply's comm_id, per_cert_no and ordr_idxx, together with the typed code,
     * the fixed flag "N", and the original phone and name.
     */
    private void confirmSmsForRegister() {
        if (mRequestAuthDataForRegister != null) {
            // The typed code is sent whatever its length. The 6-character check in
            // inputAfterTextChanged only sets tvComplete's selected state.
            MemberShipJoinCheckGoyangConfirmIn in = new MemberShipJoinCheckGoyangConfirmIn(mRequestAuthDataForRegister.comm_id
                    , mRequestAuthDataForRegister.per_cert_no
                    , mRequestAuthDataForRegister.ordr_idxx
                    , binding.llAuthcode.getText()
                    , "N"
                    , mRequestAuthDataForRegister.mRequestData.phoneNo
                    , mRequestAuthDataForRegister.mRequestData.userName);

            ConnYJH.post(mActivity, "appMemberShipJoinCheckGoyangConfirm", in, new IConn() {
                @Override
                public void success(String response, int resCode) {
                    // Only the register flow finishes through setResultRegister. The pwd, modify
                    // and integrate confirms finish through setResultComplete.
                    CertificationManager.setResultRegister(mActivity, response, mCertificaionCode);
                }

                // Error handling is delegated to the activity along with mTimer, so that code can
                // act on the countdown.
                @Override
                public void failed(String resCode, String response) {
                    ((CertificationActivity) mActivity).errorCertification(resCode, mTimer);
                }
            });
        }
        else {
            // Reached when no send has succeeded since the last reset.
            SolneLixDialog.showOk(mActivity, mActivity.getString(R.string.auth_send));
        }
    }

    /**
     * Same fields as the register confirm, plus the activity's mId again.
     */
    private void confirmSmsForPwd() {
        if (mRequestAuthDataForPwd != null) {
            MemberFindPwdIssueSmsConfirmIn in = new MemberFindPwdIssueSmsConfirmIn(mRequestAuthDataForPwd.comm_id
                    , mRequestAuthDataForPwd.per_cert_no
                    , mRequestAuthDataForPwd.ordr_idxx
                    , binding.llAuthcode.getText()
                    , "N"
                    , mRequestAuthDataForPwd.mRequestData.phoneNo
                    , mRequestAuthDataForPwd.mRequestData.userName
                    , ((CertificationActivity) mActivity).mId);

            ConnYJH.post(mActivity, "appMemberFindPwdIssueSmsConfirm", in, new IConn() {
                @Override
                public void success(String response, int resCode) {
                    // The response body and flow code go to CertificationManager, which produces
                    // the result.
                    CertificationManager.setResultComplete(mActivity, response, mCertificaionCode);
                }

                @Override
                public void failed(String resCode, String response) {
                    ((CertificationActivity) mActivity).errorCertification(resCode, mTimer);
                }
            });
        }
        else {
            SolneLixDialog.showOk(mActivity, mActivity.getString(R.string.auth_send));
        }
    }

    /**
     * Builds the modify request from the register send's reply, adding the member sequence from
     * SharedYJH.
     */
    private void confirmSmsForModify() {
        // Reads the register response because CERTIFICATION_MODIFY sends through
        // sendSmsForRegister.
        if (mRequestAuthDataForRegister != null) {
            // getMembSeq identifies the logged-in member whose phone number is being updated.
            UpdatePhoneNumCheckGoyangConfirmIn in = new UpdatePhoneNumCheckGoyangConfirmIn(mRequestAuthDataForRegister.comm_id
                    , mRequestAuthDataForRegister.per_cert_no
                    , mRequestAuthDataForRegister.ordr_idxx
                    , binding.llAuthcode.getText()
                    , "N"
                    , mRequestAuthDataForRegister.mRequestData.phoneNo
                    , mRequestAuthDataForRegister.mRequestData.userName
                    , SharedYJH.getMembSeq(mActivity));

            ConnYJH.post(mActivity, "appUpdatePhoneNumCheckGoyangConfirm", in, new IConn() {
                @Override
                public void success(String response, int resCode) {
                    CertificationManager.setResultComplete(mActivity, response, mCertificaionCode);
                }

                @Override
                public void failed(String resCode, String response) {
                    ((CertificationActivity) mActivity).errorCertification(resCode, mTimer);
                }
            });
        }
        else {
            SolneLixDialog.showOk(mActivity, mActivity.getString(R.string.auth_send));
        }
    }

    /**
     * Besides the stored send reply, this confirm needs the activity's mIParkingData, which must
     * be set before the user confirms.
     */
    private void confirmSmsForIntegrate() {
        if (mRequestAuthDataForIparking != null) {
            // Read at confirm time, so its id and fdkPwd are the values current on the activity.
            IntegrateIparkingLoginCheckOut mIParkingData = ((CertificationActivity) mActivity).mIParkingData;

            // The argument order is the same as the other confirm requests, followed by the
            // mIParkingData id and fdkPwd and the member sequence.
            IntegrateIparkingConfirmIn in = new IntegrateIparkingConfirmIn(mRequestAuthDataForIparking.comm_id
                    , mRequestAuthDataForIparking.per_cert_no
                    , mRequestAuthDataForIparking.ordr_idxx
                    , binding.llAuthcode.getText()
                    , "N"
                    , mRequestAuthDataForIparking.mRequestData.phoneNo
                    , mRequestAuthDataForIparking.mRequestData.userName
                    , mIParkingData.id
                    , mIParkingData.fdkPwd
                    , SharedYJH.getMembSeq(mActivity));

            ConnYJH.post(mActivity, "appIntegrateIparkingConfirm", in, new IConn() {
                @Override
                public void success(String response, int resCode) {
                    CertificationManager.setResultComplete(mActivity, response, mCertificaionCode);
                }

                @Override
                public void failed(String resCode, String response) {
                    ((CertificationActivity) mActivity).errorCertification(resCode, mTimer);
                }
            });
        }
        else {
            SolneLixDialog.showOk(mActivity, mActivity.getString(R.string.auth_send));
        }
    }

    /**
     * Recomputes isAbledAuth from the current form. It shows nothing; inputAfterTextChanged
     * handles the messages.
     */
    private void checkEnableCertification() {
        String name = binding.llName.getText();
        String phone = binding.llPhone.getText();
        String birth = binding.llBirth.getText();
        // Every condition must hold: name, phone and birth present, phone at least 10 characters,
        // agreement checked, and a carrier chosen. A 9-character phone leaves sending disabled.
        isAbledAuth = UtilYJH.isStrNotNull(name)
                && UtilYJH.isStrNotNull(phone)
                && phone.length() >= 10
                && UtilYJH.isStrNotNull(birth)
                && binding.cbAgree.isChecked()
                && getSelectedTelecomInt() != -1;
    }

    /**
     * Scans the main carriers first and then the secondary ones. The returned index is what
     * getSelectedTelecomString receives.
     */
    private int getSelectedTelecomInt() {
        for (int i = 0; i < tvTelecom.length; i++) {
            if (tvTelecom[i].isSelected()) {
                return i;
            }
        }
        for (int i = 0; i < tvSavings.length; i++) {
            if (tvSavings[i].isSelected()) {
                // Offset by 3 so secondary indexes follow the three main ones: the third secondary
                // button gives 5. -1 means no carrier is selected.
                return i + 3;
            }
        }
        return -1;
    }

    /**
     * Called by each input view on edit, and also by clickCertification to force validation
     * messages.
     */
    @Override
    public void inputAfterTextChanged(int id) {
        if (id == binding.llAuthcode.getId()) {
            // The auth code field only toggles the complete button's selected state, true at
            // exactly 6 characters. It returns early without touching isAbledAuth.
            binding.tvComplete.setSelected(binding.llAuthcode.getText().length() == 6);
            return;
        }

        // The flag is refreshed on every identity edit, but only the edited field's message is
        // updated below.
        checkEnableCertification();
        String name = binding.llName.getText();
        String phone = binding.llPhone.getText();
        String birth = binding.llBirth.getText();

        if (id == binding.llName.getId()) {
            binding.llName.showMessage(!UtilYJH.isStrNotNull(name));
        }
        if (id == binding.llBirth.getId()) {
            binding.llBirth.showMessage(!UtilYJH.isStrNotNull(birth));
        }
        if (id == binding.llPhone.getId()) {
            binding.llPhone.showMessage(!UtilYJH.isStrNotNull(phone) || phone.length() < 10);
        }
    }

    /**
     * Timer tick callback. It shows the remaining-time text exactly as TimerYJH formats it.
     */
    @Override
    public void setLimitText(String text) {
        binding.tvTimeOut.setText(text);
    }

    @Override
    public void timeOut() {
        // On expiry the countdown label is cleared and a dialog asks the user to start again. The
        // stored send reply is kept.
        binding.tvTimeOut.setText("");
        SolneLixDialog.showOk(mActivity, "유효시간 초과", "인증번호 입력 시간이 초과하였습니다.\n다시 진행해 주시기 바랍니다.");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelled so the timer cannot call setLimitText or timeOut on a binding whose view is
        // gone.
        mTimer.cancelTimer();
    }
}
