/*
 * Links an external parking account for the current member by sending the typed ID and password,
 * together with the stored member sequence, to the login-check endpoint. login checks the two
 * fields in order and checkIdForLink posts the request. The response then decides how the screen
 * exits: a zero ci_conn_ny hands the raw JSON to the certification step, and any other value
 * returns the JSON to the caller and closes the screen. showErrorCode turns failure codes from the
 * server into specific dialogs.
 */
package kr.co.solnelix.member.register.iparking;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.RegisterIparkingActivityBinding;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.member.modify.myinfo.IntegrateIparkingLoginCheckIn;
import kr.co.solnelix.dto.member.modify.myinfo.IntegrateIparkingLoginCheckOut;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

/**
 * 아이파킹 계정 연동 로그인 화면
 *
 * 연동 성공 시 결과 코드 1003으로 데이터를 돌려준다.
 */
public class RegisterIParkingActivity extends BaseActivity {

    private RegisterIparkingActivityBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = setView(R.layout.register_iparking_activity);


        initViews();
    }

    private void initViews() {
        viewBinding.llClose.setOnClickListener(v -> finish());

        viewBinding.tvLogin.setOnClickListener(v -> login());

        // The message string is parsed as HTML and given LinkMovementMethod, so links inside it
        // open when tapped instead of showing as plain text.
        viewBinding.tvMsg.setText(Html.fromHtml(getString(R.string.iparking_msg)));
        viewBinding.tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.tvMsg.setLinksClickable(true);
    }

    private void login() {
        String id = viewBinding.etId.getTextString();
        String pw = viewBinding.etPw.getTextString();


        // The ID is checked before the password, so with both fields empty only the ID dialog
        // appears. The request is sent only when both fields are non-empty.
        if(!UtilYJH.isStrNotNull(id)){
            SolneLixDialog.showOk(mContext, getString(R.string.dialog_iparking_id));
        }else if(!UtilYJH.isStrNotNull(pw)){
            SolneLixDialog.showOk(mContext, getString(R.string.dialog_iparking_pw));
        }else{
            checkIdForLink(id, pw);
        }
    }

    private void checkIdForLink(String id, String pw) {
        IntegrateIparkingLoginCheckIn data = new IntegrateIparkingLoginCheckIn(id,pw, SharedYJH.getMembSeq(mContext));
        ConnYJH.post(mContext, "appIntegrateIparkingLoginCheck", data, new IConn() {
            @Override
            public void success(String data, int code) {
                IntegrateIparkingLoginCheckOut object = GsonYJH.getObject(data, IntegrateIparkingLoginCheckOut.class);
                if(object != null){
                    // A response that does not parse gives null and is dropped without a dialog,
                    // which leaves the screen open.
                    if(object.ci_conn_ny == 0){
                        // A ci_conn_ny of 0 goes to the inherited certification step with the
                        // CERTIFICATION_INTEGRATE type and the unparsed response.
                        goCertification(ParamYJH.CERTIFICATION_INTEGRATE, data);
                    }else{
                        Intent intent = new Intent();
                        intent.putExtra("data", data);
                        // The caller receives the raw response JSON under "data" with result code
                        // REGISTER_IPARKING.
                        setResult(ParamYJH.REGISTER_IPARKING, intent);
                        finish();
                    }
                }
            }

            @Override
            public void failed(String code, String message) {
                showErrorCode(code);
            }
        });
    }

    private void showErrorCode(String errorCode) {
        // Codes 2001 and 2002 show a single message. Codes 2018, 2020, 2022 and 2024 show a titled
        // sync-failure dialog. 2019, or any unlisted code including null, falls through to the
        // generic error dialog, because equals is called on the literal.
        if("2001".equals(errorCode)){
            SolneLixDialog.showOk(mContext , mContext.getString(R.string.error_2001));
        }else if("2002".equals(errorCode)){
            SolneLixDialog.showOk(mContext , mContext.getString(R.string.error_2002));
        }else if("2018".equals(errorCode)){
            SolneLixDialog.showOk(mContext , mContext.getString(R.string.failed_sync) , mContext.getString(R.string.error_2018));
        }else if("2019".equals(errorCode)){
            SolneLixDialog.showError(mContext);
        }else if("2020".equals(errorCode)) {
            SolneLixDialog.showOk(mContext, mContext.getString(R.string.failed_sync), mContext.getString(R.string.error_2020_2));
        }else if("2022".equals(errorCode) || "2024".equals(errorCode)) {
            SolneLixDialog.showOk(mContext, mContext.getString(R.string.failed_sync), mContext.getString(R.string.error_2022_2024));
        }else{
            SolneLixDialog.showError(mContext);
        }
    }
}
