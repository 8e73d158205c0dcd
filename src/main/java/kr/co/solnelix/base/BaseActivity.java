/*
 * Base activity for the app's screens. System back and the on-screen back button both go to one
 * overridable onBack. It also owns a loading dialog, sizes status-bar spacer views from window
 * insets, runs the auto-logout flow, and starts identity certification and handles its results. On
 * API 35 and later an insets listener writes the top system-bar inset into the statusBarHeight
 * LiveData, whose observer resizes the spacers; onResume reapplies the stored value. With the
 * auto-logout flavor on, onStart checks for an expired session and registers for AutoLogoutEvent,
 * and onStop unregisters.
 */
package kr.co.solnelix.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import kr.co.solnelix.R;
import kr.co.solnelix.certification.manager.CertificationManager;
import kr.co.solnelix.dialog.IDialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.certification.integrate.IntegrateSimpleCheckIparkingConfirmOut;
import kr.co.solnelix.dto.certification.modify.UpdatePhoneNumSimpleCheckGoyangConfirmOut;
import kr.co.solnelix.dto.certification.pwd.MemberFindPwdSimpleCertConfirmOut;
import kr.co.solnelix.dto.certification.register.MemberShipJoinSimpleCheckGoyangConfirmOut;
import kr.co.solnelix.faq.FaqActivity;
import kr.co.solnelix.faq.detail.FaqDetailActivity;
import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.map.detail.ParkDetailActivity;
import kr.co.solnelix.map.detail.map.DetailMapActivity;
import kr.co.solnelix.member.LoginActivity;
import kr.co.solnelix.member.modify.myinfo.ModifyMyInfoActivity;
import kr.co.solnelix.member.modify.pwd.ModifyPwdActivity;
import kr.co.solnelix.member.register.agree.AgreeActivity;
import kr.co.solnelix.month.MonthGuideActivity;
import kr.co.solnelix.notice.NoticeActivity;
import kr.co.solnelix.notice.detail.NoticeDetailActivity;
import kr.co.solnelix.parkguide.ParkGuideActivity;
import kr.co.solnelix.pass.ParkingPassActivity;
import kr.co.solnelix.popup.countdown.CountdownTimerManager;
import kr.co.solnelix.search.SearchActivity;
import kr.co.solnelix.ticket.TicketActivity;
import kr.co.solnelix.util.AutoLogoutEvent;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.view.ForegroundDetector;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    public BaseLoading mLoadingBar;

    /**
     * Registered in a field initializer because a result launcher must be registered before the
     * activity reaches STARTED. Every flow started by goCertification launches through it, so all
     * of their results arrive at activityForResult.
     */
    public ActivityResultLauncher<Intent> getResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::activityForResult);

    /**
     * Enabled from the start, so system back goes to onBack instead of the default handling; a
     * subclass changes back behavior by overriding onBack.
     */
    private OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBack();
        }
    };

    /**
     * Holds the most recent auto-logout countdown dialog so autoLogout can dismiss it before
     * moving to the main screen; null until the first AUTO_LOGOUT_POPUP event.
     */
    private BaseDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        LogYJH.e("* ------------------------------------------------------------------------- Start : " + getClass().getName());

        mContext = this;
        // The loading dialog uses this activity as its context; BaseLoading counts shows and
        // dismisses across every instance.
        if (mLoadingBar == null || !mLoadingBar.isShowing()) {
            mLoadingBar = BaseLoading.create(this);
        }

        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        // The observer runs only while the activity is at least STARTED. It maps a null height to
        // 0, which setStatusBarHeight treats as nothing to do.
        statusBarHeight.observe(this, height -> {
            int defaultHeight = height != null ? height : 0;
            setStatusBarHeight(defaultHeight);
        });

        // Only API 35 and later get this listener; on older versions statusBarHeight is never set,
        // so the spacer views keep their layout heights.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            getWindow().getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                    v.setBackgroundColor(ContextCompat.getColor(BaseActivity.this, R.color.color_ffffff));
                    v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                    // The top system-bar inset becomes the spacer height. The bottom inset becomes
                    // bottom padding on the decor view, keeping content above the navigation bar.
                    // The top is not padded because the spacer views take that space.
                    Insets systemBarInsets = insets.getInsets(WindowInsets.Type.systemBars());
                    statusBarHeight.setValue(systemBarInsets.top);

                    v.setPadding(0, 0, 0, systemBarInsets.bottom);
                    return insets;
                }
            });

            // Asks for a fresh insets pass so the listener runs right away instead of waiting for
            // the next inset change.
            ViewCompat.requestApplyInsets(getWindow().getDecorView());
            WindowInsetsController windowInsetsController = getWindow().getInsetsController();
            if (windowInsetsController != null) {
                // 밝은 상태 바 모양 해제
                windowInsetsController.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                );
            }
        }
    }

    /**
     * Top system-bar inset in pixels, written only by the insets listener and null until it first
     * runs.
     */
    final MutableLiveData<Integer> statusBarHeight = new MutableLiveData<>();

    /**
     * Sets the content view and returns its generated binding; T must be the binding class for
     * resId.
     */
    public <T extends ViewDataBinding> T setView(int resId) {
        return DataBindingUtil.setContentView(this, resId);
    }

    /**
     * Grows topLayout to 45dp plus the inset and sets each statusBarLayout, including the one
     * inside llGnb, to exactly the inset. For example, at density 2.0 with a 48px inset, topLayout
     * becomes 90 + 48 = 138px and the spacers 48px. A height of 0 returns early, and any of these
     * views missing from the current layout is skipped.
     */
    private void setStatusBarHeight(int statusBarHeight) {
        if (statusBarHeight == 0) {
            return;
        }
        View topLayout = findViewById(R.id.topLayout);
        if (topLayout != null) {
            topLayout.post(() -> {
                float dpHeight = 45.0f;
                float pixelHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpHeight, getResources().getDisplayMetrics());
                // The cast truncates, so 45dp at density 1.5 gives 67.5 and becomes 67px.
                int defaultHeight = (int) pixelHeight;
                ViewGroup.LayoutParams params = topLayout.getLayoutParams();
                params.height = statusBarHeight + defaultHeight;
                topLayout.setLayoutParams(params);
                topLayout.requestLayout();
            });
        }

        View statusBarLayout = findViewById(R.id.statusBarLayout);
        if (statusBarLayout != null) {
            statusBarLayout.post(() -> {
                ViewGroup.LayoutParams params = statusBarLayout.getLayoutParams();
                params.height = statusBarHeight;
                statusBarLayout.setLayoutParams(params);
                statusBarLayout.requestLayout();
            });
        }

        View llGnb = findViewById(R.id.llGnb);
        if (llGnb != null) {
            // Looked up inside llGnb because findViewById on the activity returns only the first
            // statusBarLayout it finds, which may be a different view.
            View llGnbStatusBarLayout = llGnb.findViewById(R.id.statusBarLayout);
            if (llGnbStatusBarLayout != null) {
                llGnbStatusBarLayout.post(() -> {
                    ViewGroup.LayoutParams params = llGnbStatusBarLayout.getLayoutParams();
                    params.height = statusBarHeight;
                    llGnbStatusBarLayout.setLayoutParams(params);
                    llGnbStatusBarLayout.requestLayout();
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the last known inset on each resume; before any inset has arrived this passes
        // 0, which changes nothing.
        int statusBarHeight = this.statusBarHeight.getValue() != null ? this.statusBarHeight.getValue() : 0;
        setStatusBarHeight(statusBarHeight);
    }

    /**
     * Click handler for the layouts' back button; it takes the same path as system back.
     */
    public void onClickBackButton() {
        onBack();
    }

    /**
     * Default back behavior closes the screen; an override changes both system back and the
     * on-screen back button.
     */
    public void onBack() {
        finish();
    }

    /**
     * Does nothing unless overridden.
     */
    public void onClickRightButton() {
    }

    /**
     * Does nothing unless overridden.
     */
    public void setBottomEnable(boolean enabled) {
    }


    @Override
    protected void onStart() {
        super.onStart();

        // Auto-logout runs only when FlavorsYJH enables USE_AUTO_LOGOUT, and not for an intent
        // carrying memb_passwd_change_dt as true. onStop skips unregistering for that same extra,
        // keeping register and unregister paired for it.
        if (FlavorsYJH.check(FlavorsYJH.USE_AUTO_LOGOUT) && !getIntent().getBooleanExtra("memb_passwd_change_dt", false)) {

            // LoginActivity neither checks the session nor registers for events.
            if(!(this instanceof LoginActivity)) {
                // A stored member sequence other than 0 means a member is logged in. With the
                // countdown at 0 ms remaining, the session counts as expired and is logged out at
                // once.
                if (SharedYJH.getMembSeq(mContext) != 0 && CountdownTimerManager.Companion.getInstance().getMillisRemaining() == 0L) {
                    autoLogout(true);
                }

                // Registration lasts until onStop, so only started screens receive
                // AutoLogoutEvent.
                EventBus.getDefault().register(this);
            }
        }
    }

    /**
     * In the foreground, AUTO_LOGOUT logs out and may move to the main screen, AUTO_LOGOUT_POPUP
     * shows a countdown dialog, and any other message does nothing. In the background, every
     * message clears the login without moving screens.
     */
    @Subscribe
    public void onMessageEvent(AutoLogoutEvent autoLogoutEvent) {
        if(!FlavorsYJH.check(FlavorsYJH.USE_AUTO_LOGOUT))
            return;
        if (ForegroundDetector.Companion.getInstance().isForeground()) {
            if (autoLogoutEvent.getMessage().equals("AUTO_LOGOUT")) {
                autoLogout(true);
            } else if (autoLogoutEvent.getMessage().equals("AUTO_LOGOUT_POPUP")) {


                // The left handler stops the countdown and posts AUTO_LOGOUT, which returns to
                // this method as a logout. The right handler restarts the countdown. Each popup
                // replaces the dialog field, so autoLogout dismisses only the latest one.
                dialog = SolneLixDialog.getCountdownDialog(this, "로그인 연장 안내", "로그인 시간을 연장하시려면 로그인 연장 버튼을 클릭하여 주십시오.", "로그인 연장", "로그아웃", new IDialog() {
                    @Override
                    public void onLeftClick() {
                        CountdownTimerManager.Companion.getInstance().cancelCountDown();
                        EventBus.getDefault().post(new AutoLogoutEvent("AUTO_LOGOUT"));

                        Toast.makeText(mContext, "로그아웃 되었습니다.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onRightClick() {
                        CountdownTimerManager.Companion.getInstance().startCountdown(mContext);
                    }
                });
                dialog.show();

            }
        } else {
            autoLogout(false);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // With this extra set, onStart never registered, so there is nothing to unregister.
        if(getIntent().getBooleanExtra("memb_passwd_change_dt", false))
            return;


        if (FlavorsYJH.check(FlavorsYJH.USE_AUTO_LOGOUT)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Always clears the AUTO_LOGIN, BOOL_LOGIN and GOYANG_USER preferences first. MainActivity
     * then broadcasts refreshUser instead of navigating. Other screens, only when moveMain is
     * true, dismiss the countdown dialog and move to MainActivity if loginUseCheck allows it.
     */
    private void autoLogout(boolean moveMain) {
        SharedYJH.setBoolean(mContext, "AUTO_LOGIN", false);
        SharedYJH.setBoolean(mContext, "BOOL_LOGIN", false);
        SharedYJH.setString(mContext,"GOYANG_USER","");

        if (this instanceof MainActivity) {
            Intent localIntent = new Intent("refreshUser");
            mContext.sendBroadcast(localIntent);

        } else {
            if(moveMain) {
                if (dialog != null)
                    dialog.dismiss();

                if (loginUseCheck())
                    moveToMainActivity();
            }
        }
    }

    private void moveToMainActivity() {
        Intent intent = new Intent(mContext, MainActivity.class);
        // CLEAR_TOP closes any activities above an existing MainActivity in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        UtilYJH.startActivity(mContext, intent);
    }

    /**
     * Each show needs a matching dismissLoadingBar, because BaseLoading hides only once every show
     * has been matched.
     */
    public void showLoadingBar() {
        if (mLoadingBar != null) {
            mLoadingBar.show();
        }
    }

    public BaseLoading getLoadingBar() {
        return mLoadingBar;
    }

    public void dismissLoadingBar() {
        if (mLoadingBar != null) {
            mLoadingBar.dismiss();
        }
    }

    /**
     * Same as the two-argument form with an empty car number.
     */
    public void goCertification(int requestCode) {
        goCertification(requestCode, "");
    }

    /**
     * The ParamYJH.CERTIFICATION_* request codes (90–93) pick the certification flow, and the same
     * codes come back as result codes in activityForResult. Any other code does nothing. carNum is
     * used only by CERTIFICATION_PWD and CERTIFICATION_INTEGRATE.
     */
    public void goCertification(int requestCode, String carNum) {
        if (ParamYJH.CERTIFICATION_REGISTER == requestCode) {
            // 회원가입-본인인증
            CertificationManager.certificationForJoin(mContext, getResult);
        } else if (ParamYJH.CERTIFICATION_PWD == requestCode) {
            // 비밀번호찾기-본인인증
            CertificationManager.certificationForPwd(mContext, carNum, getResult);
        } else if (ParamYJH.CERTIFICATION_MODIFY == requestCode) {
            // 회원정보변경-본인인증
            CertificationManager.certificationForModify(mContext, getResult);
        } else if (ParamYJH.CERTIFICATION_INTEGRATE == requestCode) {
            // 통합회원 본인인증
            CertificationManager.certificationForIntegrate(mContext, carNum, getResult);
        }
    }

    /**
     * Switches on the result code rather than RESULT_OK, because the certification screens return
     * the CERTIFICATION_* codes (90–93). Any other code, including a cancel, is ignored.
     */
    protected void activityForResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        Intent data = result.getData();

        switch (resultCode) {
            case ParamYJH.CERTIFICATION_REGISTER:
                // 회원가입 본인인증
                MemberShipJoinSimpleCheckGoyangConfirmOut joinData = (MemberShipJoinSimpleCheckGoyangConfirmOut) CertificationManager.getData(resultCode, data);
                if (joinData != null) {
                    Intent intent = new Intent(mContext, AgreeActivity.class);
                    String json = GsonYJH.getString(joinData);
                    intent.putExtra("data", json);
                    // REGISTER_TOGETHER is copied from the certification result, defaulting to
                    // false; with no result intent the extra is left out.
                    if(data != null)
                        intent.putExtra("REGISTER_TOGETHER", data.getBooleanExtra("REGISTER_TOGETHER", false));
                    UtilYJH.startActivity(mContext, intent);
                }
                break;
            case ParamYJH.CERTIFICATION_PWD:
                // 비밀번호찾기 본인인증
                MemberFindPwdSimpleCertConfirmOut findPwdData = (MemberFindPwdSimpleCertConfirmOut) CertificationManager.getData(resultCode, data);
                if (findPwdData != null) {
                    // finish runs first so this screen leaves the back stack. The startActivity
                    // that follows still works because finish only schedules the close.
                    finish();
                    Intent intent = new Intent(mContext, ModifyPwdActivity.class);
                    String json = GsonYJH.getString(findPwdData);
                    intent.putExtra("data", json);
                    UtilYJH.startActivity(mContext, intent);
                }
                break;
            case ParamYJH.CERTIFICATION_MODIFY:
                // 회원정보변경 본인인증
                UpdatePhoneNumSimpleCheckGoyangConfirmOut phoneData = (UpdatePhoneNumSimpleCheckGoyangConfirmOut) CertificationManager.getData(resultCode, data);
                if (phoneData != null) {
                    // Only ModifyMyInfoActivity uses a CERTIFICATION_MODIFY result. Other screens
                    // drop the data.
                    if (this instanceof ModifyMyInfoActivity) {
                        SolneLixDialog.showOk(mContext, mContext.getString(R.string.certification_complete_change));
                        ((ModifyMyInfoActivity) this).setPhoneInfo(phoneData);
                    }
                }
                break;
            case ParamYJH.CERTIFICATION_INTEGRATE:
                // 통합회원 본인인증
                IntegrateSimpleCheckIparkingConfirmOut integrateData = (IntegrateSimpleCheckIparkingConfirmOut) CertificationManager.getData(resultCode, data);
                if (integrateData != null) {
                    Intent intent = new Intent();

                    String json = GsonYJH.getString(integrateData);
                    intent.putExtra("data", json);

                    // The integrated-member result goes back to the caller as REGISTER_IPARKING
                    // (what the callers read), with the JSON under "data".
                    setResult(ParamYJH.REGISTER_IPARKING, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Returns true only for the Yongin flavor, and then only when this screen is none of the
     * twelve listed types; those screens stay open after a logout. On any other flavor autoLogout
     * never moves to MainActivity.
     */
    private boolean loginUseCheck() {
        boolean isYongin = FlavorsYJH.isYongin();

        if (isYongin &&
                !(this instanceof NoticeActivity) &&
                !(this instanceof WebviewActivity) &&
                !(this instanceof TicketActivity) &&
                !(this instanceof ParkingPassActivity) &&
                !(this instanceof NoticeDetailActivity) &&
                !(this instanceof FaqActivity) &&
                !(this instanceof FaqDetailActivity) &&
                !(this instanceof ParkGuideActivity) &&
                !(this instanceof ParkDetailActivity) &&
                !(this instanceof DetailMapActivity) &&
                !(this instanceof MonthGuideActivity) &&
                !(this instanceof SearchActivity)
        ) {
            return true;
        }
        return false;
    }
}
