/*
 * Shows a web page in a WebView under a titled top bar, choosing the page from the "URL" and
 * "TITLE" extras or, when neither passes UtilYJH.isStrNotNull, from the page code in the "data"
 * extra. Each code maps to a fixed title and a flavor-specific address from FlavorsYJH. When the
 * flavor check is true, a WebViewClient intercepts navigation: a reduction link on the price page
 * opens ReduceActivity, and mailto: and tel: links go to other apps. Back presses step through the
 * WebView history before closing the screen.
 */
package kr.co.solnelix.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kr.co.solnelix.R;
import kr.co.solnelix.databinding.WebviewActivityBinding;
import kr.co.solnelix.member.modify.reduce.ReduceActivity;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

/**
 * 타이틀이 있는 웹뷰를 만들자!
 */

public class WebviewActivity extends BaseActivity {
    /**
     * Page codes read from the "data" extra; this one is also the fallback when that extra is
     * missing.
     */
    public final static int WEBVIEW_PARK_PRICE = 171;
    public final static int WEBVIEW_PARK_INTRODUCE = 172;

    public final static int WEBVIEW_UNPAID_INTRODUCE = 173;

    /* UI */
    private WebviewActivityBinding binding;

    /*Data*/
    private int mWebCode;
    /**
     * Explicit page address; when it or the title is set, it takes priority over mWebCode.
     */
    private String url;

    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs once per creation, unlike the view setup, which lives in onStart.
        if (FlavorsYJH.isKoreanair()) {
            CheckUserExistUtil.checkExist(mContext, SharedYJH.getMembSeq(mContext));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Because this runs in onStart, every restart inflates a fresh binding, rereads the intent
        // and loads the page again.
        binding = setView(R.layout.webview_activity);

        initIntent();
        initViews();
    }

    private void initIntent() {
        Intent intent = getIntent();

        // A missing "data" extra falls back to the price page.
        mWebCode = intent.getIntExtra("data", WEBVIEW_PARK_PRICE);
        url = intent.getStringExtra("URL");
        title = intent.getStringExtra("TITLE");
    }

    private void initViews() {
        WebSettings settings = binding.wvWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setLoadWithOverviewMode(true);

        binding.wvWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (FlavorsYJH.isKoreanair()) {
                    // Only on the price page: goBack moves the WebView back one history entry, and
                    // returning true stops the reduction page from loading, so ReduceActivity is
                    // shown in its place.
                    if (url.contains("reduction.html") && mWebCode == WEBVIEW_PARK_PRICE) {
                        binding.wvWeb.goBack();
                        UtilYJH.startActivity(WebviewActivity.this, ReduceActivity.class, false);
                        return true;
                    }
                    // mailto: and tel: links are always consumed by returning true, even when no
                    // app can take the intent and only an error is logged, so the WebView never
                    // tries to load these schemes itself.
                    if (url.startsWith("mailto:")) {
                        try {
                            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            LogYJH.e("No activity for : " + url);
                        }
                        return true;
                    } else if (url.startsWith("tel:")) {
                        try {
                            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            LogYJH.e("No activity for : " + url);
                        }
                        return true;
                    }
                }
                // Every other URL, and all URLs when the flavor check is false, get the default
                // handling.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        // Either extra alone selects this branch; the cache is cleared only for these explicit
        // pages.
        if (UtilYJH.isStrNotNull(url) || UtilYJH.isStrNotNull(title)) {
            binding.topLayout.setTitle(title);

            binding.wvWeb.clearCache(true);
            binding.wvWeb.loadUrl(url);
            LogYJH.e("LOAD URL : " + url);
        } else {
            // A code other than the three constants matches no case, so no title is set and
            // nothing is loaded.
            switch (mWebCode) {
                case WEBVIEW_PARK_PRICE :
                    if (FlavorsYJH.isKoreanair())
                        binding.topLayout.setTitle("주차권 안내");
                    else
                        binding.topLayout.setTitle(getString(R.string.park_charge_title));

                    binding.wvWeb.loadUrl(FlavorsYJH.getParkPayInfoUrl());
                    LogYJH.e("LOAD URL : " + FlavorsYJH.getParkPayInfoUrl());
                    break;

                case WEBVIEW_PARK_INTRODUCE :
                    binding.topLayout.setTitle("주차장 소개");

                    binding.wvWeb.loadUrl(FlavorsYJH.getIntroduceUrl());
                    LogYJH.e("LOAD URL : " + FlavorsYJH.getIntroduceUrl());
                    break;

                case WEBVIEW_UNPAID_INTRODUCE :
                    binding.topLayout.setTitle("미납 주차요금 납부안내");

                    binding.wvWeb.loadUrl(FlavorsYJH.getIntroduceUnapidUrl());
                    LogYJH.e("LOAD URL : " + FlavorsYJH.getIntroduceUnapidUrl());
                    break;
            }
        }
    }

    @Override
    public void onBack() {
        // Back goes through the page history first; the screen closes only when there is nothing
        // left to go back to.
        if (binding.wvWeb.canGoBack()) {
            binding.wvWeb.goBack();
            return;
        }
        super.onBack();
    }
}
