package kr.co.solnelix.payment.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.PaymentWebActivityBinding;
import kr.co.solnelix.month.mymonth.MyMonthActivity;
import kr.co.solnelix.month.mymonth.schedule.ScheduleGroupVo;
import kr.co.solnelix.payment.PaymentActivity;
import kr.co.solnelix.payment.complete.PaymentCompleteActivity;
import kr.co.solnelix.payment.complete.PaymentCompleteKoreanairActivity;
import kr.co.solnelix.unpaid.result.UnpaidResultGroupVo;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

public class PaymentWebActivity extends BaseActivity {

    private PaymentWebActivityBinding binding;


    /**
     * Appended to the payment URL and compared with the reservedID in the completion callback. It
     * is overwritten from the RESERVED_ID extra in initIntent.
     */
    private String reservedId = "";
    private ScheduleGroupVo mMonthData;
    private UnpaidResultGroupVo mUnpaidData;
    private int mPaymentDivision;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(FlavorsYJH.isKoreanair()){
            // Only the Koreanair flavor checks the stored member before the page is set up.
            CheckUserExistUtil.checkExist(mContext, SharedYJH.getMembSeq(mContext));
        }
        binding = setView(R.layout.payment_web_activity);
        initIntent();
        initViews();
    }

    private void initIntent(){
        Intent intent = getIntent();
        mMonthData = GsonYJH.getObject(intent.getStringExtra("data"),ScheduleGroupVo.class);
        // PAYMENT_MONTH means monthly schedule data and PAYMENT_UNPAID means unpaid data; the
        // default is PAYMENT_MONTH. The first line above always parses "data" as ScheduleGroupVo,
        // whatever the division.
        mPaymentDivision = intent.getIntExtra("PAYMENT",PaymentActivity.PAYMENT_MONTH);
        if(mPaymentDivision == PaymentActivity.PAYMENT_MONTH) mMonthData = GsonYJH.getObject(intent.getStringExtra("data"),ScheduleGroupVo.class);
        else if(mPaymentDivision == PaymentActivity.PAYMENT_UNPAID) mUnpaidData = GsonYJH.getObject(intent.getStringExtra("data"),UnpaidResultGroupVo.class);
        // If the extra is missing, reservedId becomes null and the load URL ends in the text
        // "null", so no completion callback can match it.
        reservedId = intent.getStringExtra("RESERVED_ID");
    }

    private void initViews(){
        WebSettings webSettings = binding.wvWeb.getSettings();

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Compatibility mode lets a secure page load some insecure sub-resources instead of
        // blocking all of them.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(binding.wvWeb, true);
        binding.wvWeb.setWebChromeClient(new WebChromeClient());
        binding.wvWeb.setWebViewClient(new PaymentWebViewClient());
        // The URL is the flavor's payment base with reservedId appended as it is; no separator is
        // added here.
        binding.wvWeb.loadUrl(FlavorsYJH.getPaymentWebUrl() + reservedId);
        LogYJH.e("LOAD URL : " + FlavorsYJH.getPaymentWebUrl() + reservedId);
    }

    /**
     * The return value goes back to shouldOverrideUrlLoading, where true means the WebView does
     * not load the URL itself. The cases are tried in order: intent URLs, the payment completion
     * callback, the mpocket scheme, then a generic ACTION_VIEW.
     */
    private boolean checkScheme(WebView view,String url){
        if(url.startsWith("intent")){
            final Intent intent;
            try {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            } catch (URISyntaxException w){
                return false;
            }
            // If no installed activity handles the parsed intent but it names a package, the store
            // search for that package opens. Otherwise the intent's data URI is opened with
            // ACTION_VIEW; a missing data string still returns true, so the WebView ignores the
            // URL.
            if(getPackageManager().resolveActivity(intent, 0) == null){
                final String packageName = intent.getPackage();
                if (packageName != null) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pname:" + packageName)));
                    return true;
                }
            }
            final String dataString = intent.getDataString();
            if (dataString == null) {
                return true;
            }
            Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(dataString));
            try {
                startActivity(mIntent);
                return true;
            } catch (ActivityNotFoundException e) {
                return false;
            }
        }

        if (url.startsWith("payment://complete?")) {
            try {
                String[] arr = url.split("\\?");
                if (arr.length > 1) {
                    String[] arr1 = arr[1].split("&");
                    for (int i = 0; i < arr1.length; i++) {
                        if (arr1[i].startsWith("reservedID=")) {
                            String value = arr1[i].split("reservedID=")[1];
                            if (value.equals(reservedId)) {
                                // goMain runs first, then MyMonthActivity for monthly payments,
                                // and the completion screen starts last. It carries PAYMENT and
                                // the data of the kind chosen in initIntent, serialized again.
                                UtilYJH.goMain(mContext);
                                Intent intent = new Intent(mContext,FlavorsYJH.isKoreanair() ? PaymentCompleteKoreanairActivity.class : PaymentCompleteActivity.class);
                                intent.putExtra("PAYMENT",mPaymentDivision);
                                if(mPaymentDivision == PaymentActivity.PAYMENT_MONTH){
                                    UtilYJH.startActivity(mContext, MyMonthActivity.class);
                                    intent.putExtra("data",GsonYJH.getString(mMonthData));
                                }
                                else intent.putExtra("data",GsonYJH.getString(mUnpaidData));
                                UtilYJH.startActivity(mContext,intent);
                                return true;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                LogYJH.e(e);
            }
        }

        // 삼성카드 앱 예외처리
        if (url.startsWith("mpocket.online.ansimclick")) {
            // If the mpocket app is reported as installed, its store details page opens and the
            // URL is consumed.
            if (UtilYJH.appInstalledOrNot(mContext, "kr.co.samsungcard.mpocket")) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=kr.co.samsungcard.mpocket")));
                return true;
            }
        }

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            if (url.contains("tstore://")) {
                return false;
            }
        }

        return true;
    }

    private class PaymentWebViewClient extends WebViewClient {


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            LogYJH.e("shouldOverrideUrlLoading : " + url);

            // A null URL or about:blank is consumed without loading anything.
            if (url == null || url.equals("about:blank")) {
                return true;
            }
            else if (url.startsWith("http://") || url.startsWith("https://")) {
                // Store, download-page and .apk links go to checkScheme so that an external app
                // opens them instead of the WebView.
                if (url.contains("http://market.android.com") || url.contains("http://m.ahnlab.com/kr/site/download") || url.endsWith(".apk")){
                    return checkScheme(view, url);
                }
                // Any other http(s) URL is loaded in this same WebView.
                view.loadUrl(url);
                return false;
            } else if (url.startsWith("mailto:")) {
                // mailto: and tel: are handed to an app that can open them.
                return checkScheme(view, url);
            } else if (url.startsWith("tel:")) {
                return checkScheme(view, url);
            } else {
                return checkScheme(view, url);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            LogYJH.e("on PageStarted : " + url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Errors are only logged, with the request serialized by GsonYJH; no retry or user
            // message follows.
            LogYJH.e("ERROR : " + GsonYJH.getString(request));
        }
    }

}
