/*
 * Picks one of three guide layouts by flavor (yongin, koreanair, or any other flavor) and wires
 * that layout's request button. In every branch, a tap opens the next screen only when
 * UtilYJH.isLogin returns true. That screen is the waiting-list activity for yongin and the
 * default layout, and the product purchase activity for koreanair. The yongin layout also loads a
 * fixed web page into its notice view.
 */
package kr.co.solnelix.month;

import android.os.Bundle;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.MonthGuideGoyangActivityBinding;
import kr.co.solnelix.databinding.MonthGuideKoreanairActivityBinding;
import kr.co.solnelix.databinding.MonthGuideYonginActivityBinding;
import kr.co.solnelix.month.buy.ProductBuyActivity;
import kr.co.solnelix.month.waiting.WaitingActivity;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

/**
 * 정기권 안내
 */

public class MonthGuideActivity extends BaseActivity {

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void onCreate(Bundle savedInstandceState) {
        super.onCreate(savedInstandceState);
        initViews();
    }

    private void initViews() {
        // Yongin is matched by its exact flavor name before the koreanair check, so the order of
        // these branches decides which layout wins.
        if (FlavorsYJH.getFlavor().equals("yongin")) {
            MonthGuideYonginActivityBinding binding = setView(R.layout.month_guide_yongin_activity);

            binding.tvRequest.setOnClickListener(view -> {
                // Taps open the login screen unless isLogin returns true.
                if (UtilYJH.isLogin(mContext))
                    UtilYJH.startActivity(mContext, WaitingActivity.class);
            });
            // The notice content comes from a remote page, so what it shows depends on the network
            // at load time.
            binding.monthGuideNotice.loadUrl("https://park.customer.example/public/app-page/season-ticket/seasonTicketInfo.html");

        } else if (FlavorsYJH.isKoreanair()) {
            MonthGuideKoreanairActivityBinding binding = setView(R.layout.month_guide_koreanair_activity);

            binding.tvRequest.setOnClickListener(view -> {
                if (UtilYJH.isLogin(mContext))
                    UtilYJH.startActivity(mContext, ProductBuyActivity.class);
            });

        } else {
            // Any flavor that is neither yongin nor koreanair gets this layout, not just goyang.
            MonthGuideGoyangActivityBinding binding = setView(R.layout.month_guide_goyang_activity);

            binding.tvRequest.setOnClickListener(view -> {
                if (UtilYJH.isLogin(mContext))
                    UtilYJH.startActivity(mContext, WaitingActivity.class);
            });
        }
    }

}
