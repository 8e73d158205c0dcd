/*
 * Side-menu view that inflates a flavor-specific layout into itself, wires the login, ticket, pass
 * and phone controls, and hosts a GnbAdapter whose clicks return through clickMenu. clickMenu
 * closes the drawer through the hosting MainActivity and then routes the (group, child) pair to
 * clickCommunity, clickParkingLot, clickMonth or clickUnpaid. Each of these starts a screen, and
 * some do so only when UtilYJH.isLogin is true. refresh switches the header between logged-in and
 * logged-out from SharedYJH data. Under USE_AUTO_LOGOUT it also starts or cancels the shared
 * countdown. Many handlers cast the Context, so the host must be a MainActivity.
 */
package kr.co.solnelix.gnb;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.base.WebviewActivity;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.faq.FaqActivity;
import kr.co.solnelix.gnb.data.GnbMenuData;
import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.member.LoginActivity;
import kr.co.solnelix.member.modify.ModifyActivity;
import kr.co.solnelix.month.MonthGuideActivity;
import kr.co.solnelix.month.buy.ProductBuyActivity;
import kr.co.solnelix.month.mymonth.MyMonthActivity;
import kr.co.solnelix.month.waiting.WaitingActivity;
import kr.co.solnelix.notice.NoticeActivity;
import kr.co.solnelix.parkguide.ParkGuideActivity;
import kr.co.solnelix.pass.ParkingPassActivity;
import kr.co.solnelix.popup.countdown.CountdownTimerManager;
import kr.co.solnelix.qna.QnAActivity;
import kr.co.solnelix.ticket.TicketActivity;
import kr.co.solnelix.unpaid.UnpaidActivity;
import kr.co.solnelix.unpaid.UnpaidKoreanairActivity;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.view.TextViewYJH;

public class GnbLayout extends LinearLayoutCompat implements IGnb {

    /**
     * The Context passed to the constructor. Handlers below cast it to MainActivity, and the
     * register handler casts it to BaseActivity.
     */
    private Context mContext;
    /**
     * The top view that getRootView returns after inflation. Every findViewById in this class
     * searches from it.
     */
    private View view;
    private GnbAdapter mMainAdapter;
    /**
     * new Handler() binds to the Looper of the thread that builds this layout, so clickMenu's
     * delayed routing runs on that thread.
     */
    private Handler mHandler = new Handler();

    /**
     * The only constructor, the two-argument form used when the layout is inflated from XML. All
     * setup happens here.
     */
    public GnbLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        startLayout(context);
    }

    /**
     * mContext must be set before initViews, which inflates with it. refresh must run after
     * initViews because it looks up views in view.
     */
    private void startLayout(Context context) {
        mContext = context;

        initViews();

        // Under flavor check NOT_USE_LOGIN, refresh is skipped here and the login, logout, modify
        // and register buttons below are not wired.
        if(!FlavorsYJH.check(FlavorsYJH.NOT_USE_LOGIN)) refresh();
    }

    private void initViews() {
        // The first matching flavor wins, so the NOT_USE_MENU_DROPDOWN layouts are used only when
        // neither of the first two flavors matches.
        if(FlavorsYJH.isYongin()) {
            // Passing this as parent with true attaches the inflated flavor layout into this
            // LinearLayoutCompat.
            view = UtilYJH.setView(mContext, R.layout.gnb_yongin_layout, this, true).getRoot().getRootView();
        } else if(FlavorsYJH.isKoreanair()) {
            view = UtilYJH.setView(mContext, R.layout.gnb_koreanair_layout, this, true).getRoot().getRootView();
        } else if(FlavorsYJH.check(FlavorsYJH.NOT_USE_MENU_DROPDOWN)) {
            if(FlavorsYJH.isYangsan()){
                view = UtilYJH.setView(mContext, R.layout.gnb_yangsan_layout, this, true).getRoot().getRootView();
            }else
                view = UtilYJH.setView(mContext, R.layout.gnb_layout, this, true).getRoot().getRootView();
        } else {
            view = UtilYJH.setView(mContext, R.layout.gnb_layout, this, true).getRoot().getRootView();
        }


        // These four handlers cast mContext, so a click fails with ClassCastException if the host
        // is not a MainActivity, or not a BaseActivity in the register case.
        if(!FlavorsYJH.check(FlavorsYJH.NOT_USE_LOGIN)) {
            view.findViewById(R.id.tvLogin).setOnClickListener(v -> UtilYJH.startActivity(mContext, LoginActivity.class));
            // Logout runs only after the user confirms. onRightClick is the confirming side and
            // calls logout(true).
            view.findViewById(R.id.tvLogout).setOnClickListener(v -> SolneLixDialog.showOkCancel(mContext, "", "로그아웃 하시겠습니까?", new ADialog() {
                @Override
                public void onRightClick() {
                    ((MainActivity) mContext).logout(true);
                }
            }));
            // The drawer is closed before the next screen starts.
            view.findViewById(R.id.tvModify).setOnClickListener(v -> {
                ((MainActivity) mContext).closeGNB();
                UtilYJH.startActivity(mContext, ModifyActivity.class);
            });
            view.findViewById(R.id.tvRegister).setOnClickListener(v -> {
                ((MainActivity) mContext).closeGNB();
                ((BaseActivity) mContext).goCertification(ParamYJH.CERTIFICATION_REGISTER);
            });
        }

        // The adapter reports clicks back to clickMenu through this IGnb. The menu list comes from
        // GnbMenuData.getMenu().
        mMainAdapter = new GnbAdapter(mContext, this, GnbMenuData.getMenu());
        ((RecyclerView) view.findViewById(R.id.rvGnb)).setItemAnimator(new DefaultItemAnimator());
        ((RecyclerView) view.findViewById(R.id.rvGnb)).setAdapter(mMainAdapter);

        // 처음 리스트를 오픈하면 커뮤니티와 커뮤니티의 서브항목 오픈
        mMainAdapter.toggleGroup(0);

        // The ticket screen needs login. When UtilYJH.isLogin is false, the drawer stays open and
        // nothing starts.
        view.findViewById(R.id.llTicket).setOnClickListener(v -> {
            if(UtilYJH.isLogin(mContext)) {
                ((MainActivity) mContext).closeGNB();
                UtilYJH.startActivity(mContext, TicketActivity.class);
            }
        });

        // The parking pass has no login check.
        view.findViewById(R.id.tvParkingPass).setOnClickListener(v -> {
            ((MainActivity) mContext).closeGNB();
            UtilYJH.startActivity(mContext, ParkingPassActivity.class);
        });

        // These flavors have two phone labels. The others have at most tvTel, and it is wired only
        // under check USE_TEL.
        if(FlavorsYJH.isYongin() || FlavorsYJH.isKoreanair() || FlavorsYJH.isYangsan()) {
            // autoLogout is shown only when SharedYJH.getMembSeq is nonzero. The reset label
            // restarts the shared countdown.
            if(FlavorsYJH.check(FlavorsYJH.USE_AUTO_LOGOUT)) {
                view.findViewById(R.id.autoLogout).setVisibility(SharedYJH.getMembSeq(mContext) == 0 ? View.GONE : View.VISIBLE);
                view.findViewById(R.id.resetCountDownTextView).setOnClickListener(v -> {
                    CountdownTimerManager.Companion.getInstance().startCountdown(mContext);
                });
            }
            final TextViewYJH textView = view.findViewById(R.id.tvTel1);
            textView.setOnClickListener(v -> {
                // ACTION_DIAL opens the dialer with the label's text as the number and does not
                // place the call. If no app handles it, the ActivityNotFoundException is only
                // logged.
                Uri number = Uri.parse("tel:" + textView.getTextString());
                Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                try {
                    mContext.startActivity(callIntent);
                } catch (ActivityNotFoundException e) {
                    LogYJH.e(e);
                }
            });
            // Works the same as tvTel1, for the second number.
            final TextViewYJH textView2 = view.findViewById(R.id.tvTel2);
            textView2.setOnClickListener(v -> {
                Uri number = Uri.parse("tel:" + textView2.getTextString());
                Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                try {
                    mContext.startActivity(callIntent);
                } catch (ActivityNotFoundException e) {
                    LogYJH.e(e);
                }
            });
        } else {
            if(FlavorsYJH.check(FlavorsYJH.USE_TEL)) {
                // Same dial handling as tvTel1, for the single label.
                final TextViewYJH textView = view.findViewById(R.id.tvTel);
                textView.setOnClickListener(v -> {
                    Uri number = Uri.parse("tel:" + textView.getTextString());
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                    try {
                        mContext.startActivity(callIntent);
                    } catch (ActivityNotFoundException e) {
                        LogYJH.e(e);
                    }
                });
            }

            // NO_24 is checked only outside the three flavors above, and it hides tv24.
            if(FlavorsYJH.check(FlavorsYJH.NO_24)) {
                ((TextViewYJH) view.findViewById(R.id.tv24)).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void clickMenu(int group, int child) {
        ((MainActivity) mContext).closeGNB();

        // Every menu click closes the drawer first, in any flavor, even when the values match no
        // case. In this branch the routing runs at once.
        if(FlavorsYJH.check(FlavorsYJH.NOT_USE_MENU_DROPDOWN)) {
            // Under check NOT_USE_MENU_DROPDOWN only child matters: PARKING_LOT_GUIDE and
            // PARKING_LOT_FEE_GUIDE act, group is ignored and other values do nothing.
            switch (child) {
                case GnbMenuData.PARKING_LOT_GUIDE:
                    clickParkingLot(child);
                    break;
                case GnbMenuData.PARKING_LOT_FEE_GUIDE:
                    clickMonth(child);
                    break;
            }
        } else {
            // The lambda captures group and child and routes them 200 ms after closeGNB, on
            // mHandler's thread. A group value with no case does nothing.
            mHandler.postDelayed(() -> {
                switch (group) {
                    case GnbMenuData.COMMUNITY:
                        clickCommunity(child);
                        break;
                    case GnbMenuData.PARKING_LOT:
                        clickParkingLot(child);
                        break;
                    case GnbMenuData.MONTH:
                        clickMonth(child);
                        break;
                    case GnbMenuData.UNPAID:
                        clickUnpaid(child);
                        break;
                }
            }, 200);
        }
    }

    /**
     * Starts a monthly-pass screen for child. Cases that check UtilYJH.isLogin start nothing when
     * it returns false, and a child with no case does nothing.
     */
    public void clickMonth(int child) {
        // The web Intent is built every time but used only by the PARKING_LOT_FEE_GUIDE and
        // MONTH_TERMS_OF_USE cases.
        Intent iWeb = new Intent(mContext, WebviewActivity.class);
        switch (child) {
            case GnbMenuData.MONTH_GUIDE:
                UtilYJH.startActivity(mContext, MonthGuideActivity.class);
                break;
            case GnbMenuData.PARKING_LOT_FEE_GUIDE:
                // The "data" number selects WebviewActivity content. WEBVIEW_PARK_PRICE is also
                // used by clickParkingLot's PARKING_LOT_FEE_GUIDE case.
                iWeb.putExtra("data", WebviewActivity.WEBVIEW_PARK_PRICE);
                UtilYJH.startActivity(mContext, iWeb);
                break;
            // MONTH_CHECK and MONTH_SALES both open MyMonthActivity, and both require login.
            case GnbMenuData.MONTH_CHECK:
                if(UtilYJH.isLogin(mContext)) {
                    UtilYJH.startActivity(mContext, MyMonthActivity.class);
                }
                break;
            case GnbMenuData.MONTH_SALES:
                if(UtilYJH.isLogin(mContext)) {
                    UtilYJH.startActivity(mContext, MyMonthActivity.class);
                }
                break;
            // MONTH_REQUEST opens WaitingActivity, again only after login.
            case GnbMenuData.MONTH_REQUEST:
                if(UtilYJH.isLogin(mContext)) {
                    UtilYJH.startActivity(mContext, WaitingActivity.class);
                }
                break;
            case GnbMenuData.PRODUCT_BUY:
                if(UtilYJH.isLogin(mContext)) {
                    UtilYJH.startActivity(mContext, ProductBuyActivity.class);
                }
                break;
            case GnbMenuData.MONTH_TERMS_OF_USE:
                // MONTH_TERMS_OF_USE passes URL and TITLE instead of a "data" number.
                iWeb.putExtra("URL", "https://terms.example/user/html/terms/pass.html");
                iWeb.putExtra("TITLE", "정기권 이용약관");
                UtilYJH.startActivity(mContext, iWeb);
                break;
        }
    }

    /**
     * Chooses the unpaid screen for child in this order: the guide page, then the Koreanair
     * screen, then the default screen.
     */
    public void clickUnpaid(int child) {
        // UNPAID_GUIDE opens a web page without a login check in every flavor.
        if (child == GnbMenuData.UNPAID_GUIDE) {
            Intent iWeb = new Intent(mContext, WebviewActivity.class);
            iWeb.putExtra("data", WebviewActivity.WEBVIEW_UNPAID_INTRODUCE);
            UtilYJH.startActivity(mContext, iWeb);
        } else if(FlavorsYJH.isKoreanair()) {
            if(UtilYJH.isLogin(mContext)) {
                Intent intent = new Intent(mContext, UnpaidKoreanairActivity.class);
                // UNPAID_CHECK maps to data 0, and every other child maps to 1.
                intent.putExtra("data", child == GnbMenuData.UNPAID_CHECK ? 0 : 1);
                UtilYJH.startActivity(mContext, intent);
            }
        } else {
            // Other flavors start UnpaidActivity without a login check, using the same 0 or 1
            // mapping.
            Intent intent = new Intent(mContext, UnpaidActivity.class);
            intent.putExtra("data", child == GnbMenuData.UNPAID_CHECK ? 0 : 1);
            UtilYJH.startActivity(mContext, intent);
        }
    }

    /**
     * Notice and FAQ open with no login check. A child with no case does nothing.
     */
    public void clickCommunity(int child) {
        switch (child) {
            case GnbMenuData.COMMUNITY_NOTICE:
                UtilYJH.startActivity(mContext, NoticeActivity.class);
                break;
            case GnbMenuData.COMMUNITY_QNA:
                // Daegu opens QnA without a login check. Other flavors need UtilYJH.isLogin to be
                // true.
                if(FlavorsYJH.isDaegu()) {
                    UtilYJH.startActivity(mContext, QnAActivity.class);
                } else {
                    if(UtilYJH.isLogin(mContext)) {
                        UtilYJH.startActivity(mContext, QnAActivity.class);
                    }
                }
                break;
            case GnbMenuData.COMMUNITY_FAQ:
                UtilYJH.startActivity(mContext, FaqActivity.class);
                break;
        }
    }

    public void clickParkingLot(int child) {
        // As in clickMonth, iWeb is used only by the PARKING_LOT_INTRODUCE and
        // PARKING_LOT_FEE_GUIDE cases. PARKING_LOT_GUIDE opens ParkGuideActivity instead.
        Intent iWeb = new Intent(mContext, WebviewActivity.class);
        switch (child) {
            // Under NOT_USE_MENU_DROPDOWN, clickMenu also sends PARKING_LOT_GUIDE here.
            case GnbMenuData.PARKING_LOT_GUIDE:
                UtilYJH.startActivity(mContext, ParkGuideActivity.class);
                break;
            case GnbMenuData.PARKING_LOT_INTRODUCE:
                iWeb.putExtra("data", WebviewActivity.WEBVIEW_PARK_INTRODUCE);
                UtilYJH.startActivity(mContext, iWeb);
                break;
            // This is the same WEBVIEW_PARK_PRICE page as clickMonth's PARKING_LOT_FEE_GUIDE.
            // Under NOT_USE_MENU_DROPDOWN this child goes to clickMonth instead, and the same page
            // opens.
            case GnbMenuData.PARKING_LOT_FEE_GUIDE:
                iWeb.putExtra("data", WebviewActivity.WEBVIEW_PARK_PRICE);
                UtilYJH.startActivity(mContext, iWeb);
                break;
        }
    }

    /**
     * Login state depends only on SharedYJH.getUser being non-null. Exactly one of the two header
     * blocks is shown, and the name and welcome texts are rewritten on each call.
     */
    public void refresh() {
        if(SharedYJH.getUser(mContext) != null) {
            view.findViewById(R.id.llTrueLogin).setVisibility(VISIBLE);
            view.findViewById(R.id.llFalseLogin).setVisibility(GONE);
            ((TextViewYJH) view.findViewById(R.id.tvUserName)).setText(SharedYJH.getMembName(mContext));
            ((TextViewYJH) view.findViewById(R.id.tvWelcome)).setText(mContext.getString(R.string.gnb_welcome));

            if(FlavorsYJH.check(FlavorsYJH.USE_AUTO_LOGOUT)) {
                // Under check USE_AUTO_LOGOUT, each refresh while logged in restarts the countdown.
                // Refreshing while logged out cancels it.
                CountdownTimerManager.Companion.getInstance().startCountdown(mContext);
                view.findViewById(R.id.autoLogout).setVisibility(View.VISIBLE);
            }
        } else {
            // When logged out, the name is cleared and the welcome line asks the user to log in.
            view.findViewById(R.id.llTrueLogin).setVisibility(GONE);
            view.findViewById(R.id.llFalseLogin).setVisibility(VISIBLE);
            ((TextViewYJH) view.findViewById(R.id.tvUserName)).setText("");
            ((TextViewYJH) view.findViewById(R.id.tvWelcome)).setText(mContext.getString(R.string.gnb_plz_login));

            if(FlavorsYJH.check(FlavorsYJH.USE_AUTO_LOGOUT)) {
                CountdownTimerManager.Companion.getInstance().cancelCountDown();
                view.findViewById(R.id.autoLogout).setVisibility(View.GONE);
            }
        }
    }
}
