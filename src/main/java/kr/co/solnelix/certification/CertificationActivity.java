/*
 * Runs a two-page certification flow in a ViewPager2: page 0 holds CertificationSimpleFragment and
 * page 1 holds CertificationSmsFragment, and two tabs are kept in step with the selected page.
 * Intent extras supply the certification code handed to both fragments, a parking id, and a JSON
 * object parsed into mIParkingData. All three, along with viewPagerEnableSwipe, are public fields.
 * While viewPagerEnableSwipe is false and page 0 is showing, a confirmation dialog must be
 * accepted before moving to page 1. Accepting it stops the simple fragment's loading, re-enables
 * the pager and moves to page 1. errorCertification turns server error codes into dialogs, and
 * some of these also stop the given timer or close the activity.
 */
package kr.co.solnelix.certification;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.CertificationActivityBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.member.modify.myinfo.IntegrateIparkingLoginCheckOut;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.permission.IPermission;
import kr.co.solnelix.util.timer.TimerYJH;
import kr.co.solnelix.util.view.TextViewYJH;

public class CertificationActivity
        extends BaseActivity
        implements IPermission {
    /* UI */
    public CertificationActivityBinding B;

    /*Data*/
    private int mCertificaionCode;
    public IntegrateIparkingLoginCheckOut mIParkingData;

    /**
     * Index 0 and 1 match pager positions 0 and 1, so both arrays are sized to the adapter's two
     * pages.
     */
    private TextViewYJH[] tvTab = new TextViewYJH[2];
    private ImageView[] ivTab = new ImageView[2];

    private CertificationAdapter mCertificationAdapter;

    /**
     * While false and page 0 is showing, tab taps and changePage ask for confirmation before
     * leaving page 0.
     */
    public boolean viewPagerEnableSwipe = true;

    public String mId = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        B = setView(R.layout.certification_activity);

        initIntent();
        initViews();
    }

    private void initIntent() {
        Intent intent = getIntent();

        // Without a "data" extra the code is CERTIFICATION_REGISTER. It is handed unchanged to both
        // fragments.
        mCertificaionCode = intent.getIntExtra("data", ParamYJH.CERTIFICATION_REGISTER);
        mId = intent.getStringExtra("PARKING_ID");
        // The "IPARKING_INFO" extra is JSON; GsonYJH turns it into the object the fragments can
        // reach through this public field.
        mIParkingData = GsonYJH.getObject(intent.getStringExtra("IPARKING_INFO"),
                IntegrateIparkingLoginCheckOut.class);
    }

    private void initViews() {
        //화면 닫기
        B.llClose.setOnClickListener(v -> {
            finish();
        });

        //페이지 탭 설정
        tvTab[0] = B.tvTab1;
        tvTab[1] = B.tvTab2;

        ivTab[0] = B.ivTab1;
        ivTab[1] = B.ivTab2;

        for (int i = 0; i < tvTab.length; i++) {
            // A per-iteration copy, because the lambda needs an effectively final value.
            int index = i;
            tvTab[i].setOnClickListener(v -> {
                // The check uses the current page, not the tapped tab, so tapping either tab shows
                // the dialog, including the tab for page 0. Confirming always moves to page 1.
                if (B.vpPager.getCurrentItem() == 0 && !viewPagerEnableSwipe) {
                    SolneLixDialog.showOkCancel(mContext, "",
                            "휴대폰본인확인 (문자) 인증으로 전환하시겠습니까?",
                            new ADialog() {
                                @Override
                                public void onRightClick() {
                                    stopSimpleCertificaion();

                                    // The pager is re-enabled and the flag cleared before moving,
                                    // so later tab taps go straight to their page.
                                    B.vpPager.setEnabled(true);
                                    viewPagerEnableSwipe = true;

                                    B.vpPager.setCurrentItem(1);
                                }
                            });
                } else {
                    B.vpPager.setCurrentItem(index);
                }

            });
        }

        //뷰페이저 설정
        mCertificationAdapter = new CertificationAdapter(getSupportFragmentManager(), getLifecycle(), mCertificaionCode);
        B.vpPager.setAdapter(mCertificationAdapter);

        // Only onPageSelected does any work here. Whether a page is selected by a swipe or by
        // setCurrentItem, clickTab restyles the tabs to match.
        B.vpPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                clickTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Applies the same confirmation rule as the tabs; in any other state it does nothing.
     */
    public void changePage() {
        if (B.vpPager.getCurrentItem() == 0 && !viewPagerEnableSwipe) {
            SolneLixDialog.showOkCancel(mContext, "",
                    "휴대폰본인확인 (문자) 인증으로 전환하시겠습니까?",
                    new ADialog() {
                @Override
                public void onRightClick() {
                    stopSimpleCertificaion();

                    B.vpPager.setEnabled(true);
                    viewPagerEnableSwipe = true;

                    B.vpPager.setCurrentItem(1);
                }
            });
        }
    }

    private void clickTab(int pos) {
        tvTab[pos].setBackgroundResource(R.drawable.bg_certification_on);
        ivTab[pos].setVisibility(View.GONE);
        B.vpPager.setCurrentItem(pos);
        TextViewYJH selectedTab = tvTab[pos];
        // The selected tab keeps its current font family and becomes bold; the other tab is reset
        // to the default typeface.
        selectedTab.setTypeface(selectedTab.getTypeface(), Typeface.BOLD);

        // Picks the other of the two tabs: pos 0 gives 1, and pos 1 gives 2 % 2 = 0. This only
        // works with exactly two tabs.
        int otherCheck = (pos + 1) % 2;
        tvTab[otherCheck].setBackgroundResource(R.drawable.bg_certification_off);
        ivTab[otherCheck].setVisibility(View.VISIBLE);
        tvTab[otherCheck].setTypeface(null, Typeface.NORMAL);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * If page 0 has not been created, the lookup returns null and the call fails; that failure,
     * like a failed cast, is caught and only logged.
     */
    public void stopSimpleCertificaion() {
        try {
            ((CertificationSimpleFragment) findFragmentByPosition(0)).hideLoading();
        } catch (Exception e) {
            LogYJH.e(e);
        }
    }

    // FragmentStateAdapter tags its fragments with "f" + item id
    public Fragment findFragmentByPosition(int position) {
        // The adapter keeps the default getItemId, which returns the position, so position 0 looks
        // up tag "f0".
        return getSupportFragmentManager().findFragmentByTag("f" + mCertificationAdapter.getItemId(position));
    }

    @Override
    public void successPermission() {
    }

    @Override
    public void failedPermission() {
    }

    /**
     * Type 0 shows the personal-information dialog; any other value shows the telecom agreement.
     */
    public void showAgree(int type) {
        if (type == 0) {
            SolneLixDialog.showPersonalInformation(mContext);
        } else {
            SolneLixDialog.showTelecomAgreement(mContext);
        }
    }

    /**
     * Codes are compared as "code".equals(errorCode), so a null code falls through to the generic
     * error. For 2004 and 2020 the timer is cancelled and the activity closes when OK is pressed,
     * while 7101 calls timeoutTimer and stays open. The timer may be null.
     */
    public void errorCertification(String errorCode, TimerYJH timer) {
        if ("2004".equals(errorCode)) {
            if (timer != null)
                timer.cancelTimerAndDeleteTime();

            SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_2004), new ADialog() {
                @Override
                public void onRightClick() {
                    finish();
                }
            });
        } else if ("7101".equals(errorCode)) {
            if (timer != null)
                timer.timeoutTimer();

            SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_7101));
        } else if ("7102".equals(errorCode)) {
            SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_7102));
        } else if ("2015".equals(errorCode)) {
            SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_2015));
        } else if ("2023".equals(errorCode)) {
            SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_2023));
        } else if ("2014".equals(errorCode)) {
            SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_2014));
        } else if ("2020".equals(errorCode)) {
            if (timer != null)
                timer.cancelTimerAndDeleteTime();

            SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_2020_1), new ADialog() {
                @Override
                public void onRightClick() {
                    finish();
                }
            });
        } else if ("2022".equals(errorCode)) {
            SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_2022));
        } else if ("7122".equals(errorCode)) {
            SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_7122));
        } else {
            SolneLixDialog.showError(mContext);
        }
    }
}
