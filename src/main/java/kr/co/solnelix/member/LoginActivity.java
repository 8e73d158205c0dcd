/*
 * Signs a member in by posting the entered id and password as a MemberLoginIn to "appMemberLogin"
 * through ConnYJH. Checkbox defaults and the last id come from SharedYJH when the view is built.
 * Only a successful reply writes the checkbox states, the login flag, the returned user string and
 * the credentials back. After success the push token is sent, and the screen either finishes with
 * RESULT_OK, possibly after a push on/off dialog, or first detours through ModifyPwdActivity. That
 * activity's result code, seen in activityForResult, then picks between the same finish and
 * clearing the stored login.
 */
package kr.co.solnelix.member;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.LoginActivityBinding;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.member.MemberLoginIn;
import kr.co.solnelix.member.find.FindActivity;
import kr.co.solnelix.member.modify.pwd.ModifyPwdActivity;
import kr.co.solnelix.push.SendPushTokenYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.TextUtil;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

public class LoginActivity extends BaseActivity
{
    private LoginActivityBinding B;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        B = setView(R.layout.login_activity);

        initViews();
    }

    private void initViews() {
        B.etId.addTextChangedListener(UtilYJH.getNormalAndBoldWatcher(B.etId));
        B.etPwd.addTextChangedListener(UtilYJH.getNormalAndBoldWatcher(B.etPwd));

        // Tapping the whole row calls performClick on its checkbox, so the row and the box toggle
        // the same state through the same click handling.
        B.llSaveId.setOnClickListener(v -> B.cbSaveId.performClick());
        B.llAutoLogin.setOnClickListener(v -> B.cbAutoLogin.performClick());

        // Both options read as checked when nothing has been stored yet, because true is passed as
        // the default.
        B.cbSaveId.setChecked(SharedYJH.getBoolean(mContext, "SAVE_ID", true));
        B.cbAutoLogin.setChecked(SharedYJH.getBoolean(mContext, "AUTO_LOGIN", true));
        if(B.cbSaveId.isChecked()) {
            B.etId.setText(SharedYJH.getString(mContext, "GOYANG_USER_ID"));
        }

        B.tvLogin.setOnClickListener(v -> login());
        // Scroll down when the soft keyboard shrinks the layout
        B.llRoot.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // This is the height difference between the window's root view and llRoot. For
            // example, 2000 and 1200 give 800, which is above the 100 threshold, so the form
            // scrolls to y 1000; a difference of 100 or less leaves the scroll alone.
            int vHeight = B.llRoot.getRootView().getHeight();
            int sHeight = B.llRoot.getHeight();
            int hDif = vHeight - sHeight;
            if(hDif > 100) B.svLogin.smoothScrollTo(0, 1000);
        });

        B.llClose.setOnClickListener(v -> onBack());
        B.tvRegister.setOnClickListener(v -> register());
        B.tvFind.setOnClickListener(v -> findIdAndPwd());
    }

    private void login() {
        String id = B.etId.getTextString();
        String pwd = B.etPwd.getTextString();

        if(UtilYJH.isStrNotNull(id) && UtilYJH.isStrNotNull(pwd)) {
            requestLogin(id, pwd);
        } else {
            SolneLixDialog.showOk(mContext, mContext.getString(R.string.please_input));
        }
    }

    private void requestLogin(String id, String pwd) {
        ConnYJH.post(mContext, "appMemberLogin", new MemberLoginIn(id, pwd), new IConn() {
            @Override
            public void success(String result, int resId) {
                // Checkbox choices are persisted only here, so toggling them before a failed
                // attempt leaves the stored values unchanged.
                SharedYJH.setBoolean(mContext, "SAVE_ID", B.cbSaveId.isChecked());
                SharedYJH.setBoolean(mContext, "AUTO_LOGIN", B.cbAutoLogin.isChecked());
                SharedYJH.setBoolean(mContext, "BOOL_LOGIN", true);
                SharedYJH.setString(mContext, "GOYANG_USER", result);
                SharedYJH.setString(mContext, "GOYANG_USER_ID", id);
                SharedYJH.setString(mContext, "GOYANG_USER_PWD", pwd);

                SendPushTokenYJH.sendPushToken(LoginActivity.this);

                // In the Yongin flavor, an empty memb_passwd_change_dt on the stored user forces a
                // password change first. The early return skips successLogin, which instead runs
                // from activityForResult on MODIFY_PWD_COMPLETE.
                if(FlavorsYJH.isYongin()) {
                    if(TextUtil.isEmpty(SharedYJH.getUser(mContext).user_info.memb_passwd_change_dt)) {
                        Intent intent = new Intent(LoginActivity.this, ModifyPwdActivity.class);
                        intent.putExtra("memb_passwd_change_dt", true);
                        UtilYJH.startActivityForResult(intent, getResult);
                        return;
                    }
                }

                UtilYJH.pushLocalReceiver(mContext);
                successLogin();
            }

            @Override
            public void failed(String errorCode, String errorDesc) {
                // Any failure clears the login flag. Error code "2026" gets its own message, with
                // a separate text for the Koreanair flavor, and every other code shows the generic
                // login_error.
                SharedYJH.setBoolean(mContext, "BOOL_LOGIN", false);

                switch (errorCode) {
                    case "2026" :
                        if(FlavorsYJH.isKoreanair()) {
                            SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_2026_koreanair));
                        } else {
                            SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_2026));
                        }
                        break;
                    default:
                        SolneLixDialog.showOk(mContext, getString(R.string.login_error));
                }
            }
        });
    }

    private void successLogin() {
        // When isPushOnOffSendToServer is false, the push on/off dialog is shown first. Both of
        // its outcomes close with RESULT_OK, so the caller sees a completed login either way.
        if(UtilYJH.isPushOnOffSendToServer(mContext)) {
            setResult(RESULT_OK);
            finish();
        } else {
            UtilYJH.showPushOnOffDialog(mContext, new UtilYJH.IPushOnOff() {
                @Override
                public void success() {
                    setResult(RESULT_OK);
                    finish();
                }
                @Override
                public void failed() {
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }
    }

    private void register() {
        goCertification(ParamYJH.CERTIFICATION_REGISTER);
    }

    private void findIdAndPwd() {
        UtilYJH.startActivity(mContext, FindActivity.class);
    }

    @Override
    public void onBack() {
        finish();
        setResult(RESULT_CANCELED);
    }

    @Override
    protected void activityForResult(ActivityResult result) {
        super.activityForResult(result);

        // Result codes are acted on only when the USE_AUTO_LOGOUT flag is set; any code other than
        // the two cases below is ignored.
        if(FlavorsYJH.check(FlavorsYJH.USE_AUTO_LOGOUT)) {
            switch (result.getResultCode()) {
                case ParamYJH.MODIFY_PWD_COMPLETE:
                    UtilYJH.pushLocalReceiver(mContext);
                    successLogin();
                    break;
                case ParamYJH.MODIFY_PWD_CANCEL:
                    // Cancelling the password change undoes the login: auto-login and the login
                    // flag go false and the stored user is blanked, while the screen stays open
                    // for another attempt.
                    SharedYJH.setBoolean(mContext, "AUTO_LOGIN", false);
                    SharedYJH.setBoolean(mContext, "BOOL_LOGIN", false);
                    SharedYJH.setString(mContext, "GOYANG_USER", "");
                    break;
            }
        }
    }
}
