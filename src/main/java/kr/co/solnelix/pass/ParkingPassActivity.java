/*
 * Gates a parking-pass entry on the user's login and account-link state, then opens an external
 * parking app through a deep link carrying a member token. goSetting checks the login flag, then
 * the stored link sequence, then whether the app is installed. A missing login or link starts
 * another screen for a result, and activityForResult feeds that result back into goSetting so the
 * flow resumes from the new state. getMemberCi posts the stored id and password to the server and
 * builds the deep link from the returned memb_ci.
 */
package kr.co.solnelix.pass;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.ParkingPassActivityBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.certification.integrate.IntegrateSimpleCheckIparkingConfirmOut;
import kr.co.solnelix.dto.member.MemberLoginIn;
import kr.co.solnelix.dto.member.MemberLoginOut;
import kr.co.solnelix.member.LoginActivity;
import kr.co.solnelix.member.register.iparking.RegisterIParkingActivity;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

public class ParkingPassActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParkingPassActivityBinding binding = setView(R.layout.parking_pass_activity);
        binding.setActivity(this);
    }

    /**
     * Checks run in a fixed order: login, then link, then install. A link sequence of 0 or less
     * counts as not linked. Only a logged-in, linked user with the app installed reaches
     * getMemberCi; without the app, the store listing for its package opens instead.
     */
    public void goSetting() {
        if (SharedYJH.getBoolean(mContext, "BOOL_LOGIN")) {
            // 파킹 연동 안되면
            if (SharedYJH.getIParkingMembSeq(mContext) <= 0) {
                integrateIParking();
            } else {
                // 설치 되어있으면
                if (UtilYJH.isInstalledIParking(mContext)) {
                    getMemberCi();
                    // 없으면
                } else {
                    Intent marketLaunch = new Intent(Intent.ACTION_VIEW);
                    marketLaunch.setData(Uri.parse("market://details?id=kr.co.iparking.android"));
                    startActivity(marketLaunch);
                }
            }
        } else {
            // The login result comes back through activityForResult, where RESULT_OK re-runs this
            // method with the updated state.
            UtilYJH.startActivityForResult(mContext, LoginActivity.class, getResult);
        }
    }

    /**
     * Only onRightClick is overridden, so only the link button starts registration. Its result
     * returns with ParamYJH.REGISTER_IPARKING and is handled in activityForResult.
     */
    private void integrateIParking() {
        SolneLixDialog.showOkCancel(mContext, "[이용 안내]"
                , "해당 서비스는 아이파킹 계정\n" +
                        "연동 후 이용하실 수 있습니다."
                , "아이파킹 계정 연동"
                , "닫기"
                , new ADialog() {
                    @Override
                    public void onRightClick() {
                        UtilYJH.startActivityForResult(mContext, RegisterIParkingActivity.class, getResult);
                    }
                });
    }

    /**
     * Logs in again with the saved credentials to get memb_ci. A null parse or any failed call
     * shows the generic error dialog, and nothing is launched.
     */
    private void getMemberCi() {
        MemberLoginIn in = new MemberLoginIn(SharedYJH.getMembId(mContext), SharedYJH.getMembPwd(mContext));
        ConnYJH.post(mContext, "appMemberLoginGetCi", in, new IConn() {
            @Override
            public void success(String result, int code) {
                MemberLoginOut object = GsonYJH.getObject(result, MemberLoginOut.class);
                if (object != null) {
                    // Fixed alliance and menu codes placed in the deep-link query string, ahead of
                    // the token.
                    String type = "14";
                    String cmd = "10";
                    String token = object.user_info.memb_ci;

                    // the token is kept out of the log
                    String urlWithoutToken = "pacl://android.carpass.example?memb_alliance_cd=" + type + "&menu_cd=" + cmd + "&alliance_token=";
                    String url = urlWithoutToken + token;

                    LogYJH.e("URL : " + urlWithoutToken);

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // Limiting the intent to one package means only that app can resolve the
                    // token-bearing URL. Without the limit, any handler of the scheme could
                    // receive it.
                    intent.setPackage("kr.co.iparking.android");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    SolneLixDialog.showError(mContext);
                }
            }

            @Override
            public void failed(String resultCode, String resultMsg) {
                SolneLixDialog.showError(mContext);
            }
        });
    }

    @Override
    protected void activityForResult(ActivityResult result) {
        super.activityForResult(result);

        // getData() may be null for results that carry no intent, such as RESULT_OK from login,
        // which never reads it.
        final int resultCode = result.getResultCode();
        final Intent data = result.getData();

        switch (resultCode) {
            case ParamYJH.REGISTER_IPARKING:
                IntegrateSimpleCheckIparkingConfirmOut object = GsonYJH.getObject(data.getStringExtra("data"), IntegrateSimpleCheckIparkingConfirmOut.class);
                MemberLoginOut user = SharedYJH.getUser(mContext);
                // A non-numeric or missing fdkUserSeq is only logged, and the old sequence is
                // kept. For example, "1234" becomes 1234, while "abc" leaves the value unchanged.
                // Either way the user is saved and the success dialog still shows.
                try {
                    user.user_info.iparking_memb_seq = Integer.parseInt(object.fdkUserSeq);
                } catch (Exception e) {
                    LogYJH.e(e);
                }
                SharedYJH.setUser(mContext, user);
                SolneLixDialog.showOkComplete(mContext
                        , "아이파킹 연동 성공"
                        , "아이파킹 계정 연동이 완료되었습니다.\n파킹패스 및 차량위치 등 다양한 제휴 서비스를 이용할 수 있습니다."
                        , new ADialog() {
                            @Override
                            public void onRightClick() {
                                goIparking();
                            }
                        });
                break;
            case RESULT_OK:
                // The login screen answers RESULT_OK. Repeats every check so the next step follows
                // the refreshed login or link state.
                goSetting();
                break;
        }
    }

    /**
     * Re-enters goSetting. With the link now stored, it moves on to the install check.
     */
    private void goIparking() {
        goSetting();
    }
}
