/*
 * Hosts a web-based address search and returns the picked address and postcode to the screen that
 * launched it. initWeb loads the page for the current flavor, and AddrWebviewClient watches each
 * navigation for that flavor's result scheme. When such a URL arrives, its two values are split
 * out and URL-decoded, placed on the launching intent, and returned with ADDRESS_WEBVIEW before
 * the activity finishes.
 */
package kr.co.solnelix.member.register.local;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URLDecoder;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.AddressActivityBinding;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

/**
 * 주소 검색 하는 Activity
 *
 * 이전화면: 회원가입 > RegisterActivity
 * 다음화면: RegisterActivity
 */
public class AddressActivity extends BaseActivity {

    private AddressActivityBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = setView(R.layout.address_activity);

        initWeb();
    }

    /**
     * WebView 셋팅
     */
    private void initWeb() {
        WebSettings webSettings = viewBinding.wvAddress.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);

        viewBinding.wvAddress.setWebViewClient(new AddrWebviewClient());

        viewBinding.wvAddress.loadUrl(FlavorsYJH.getAddressUrl());

        LogYJH.e("LOAD URL : " + FlavorsYJH.getAddressUrl());
    }

    @SuppressWarnings("deprecation")
    private class AddrWebviewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogYJH.e("url : " + url);

            if (url != null) {
                try {
                    // Only URLs that begin with the flavor's result scheme are intercepted. Every
                    // other URL, and any scheme URL without the separator, falls through to the
                    // default handling.
                    if (url.startsWith(FlavorsYJH.getAddressScheme())) {
                        String[] strResultData = url.split(FlavorsYJH.getAddressSchemeSplit());
                        if (strResultData.length > 1) {
                            // The part after the separator holds two pairs joined by "&&", address
                            // first and postcode second. For example,
                            // "baseaddr==Main%20St&&postcode==12345" yields "Main St" and "12345".
                            strResultData = strResultData[1].split("&&");

                            // A pair without its expected prefix leaves that value as an empty
                            // string instead of failing.
                            String strAddr = "";
                            String postCode = "";
                            if (strResultData[0].startsWith("baseaddr==")) {
                                strAddr = strResultData[0].split("baseaddr==")[1];
                                strAddr = URLDecoder.decode(strAddr, "UTF-8");
                            }

                            if (strResultData[1].startsWith("postcode==")) {
                                postCode = strResultData[1].split("postcode==")[1];
                                postCode = URLDecoder.decode(postCode, "UTF-8");
                            }

                            // The launching intent carries the result back. RegisterActivity reads
                            // "baseaddr" and "postcode" only when the result code is
                            // ADDRESS_WEBVIEW.
                            Intent intent = getIntent();
                            intent.putExtra("baseaddr", strAddr);
                            intent.putExtra("postcode", postCode);

                            setResult(ParamYJH.ADDRESS_WEBVIEW, intent);
                            finish();

                            // Returning true stops the WebView from loading the result URL itself.
                            return true;
                        }
                    }
                } catch (Exception e) {
                    // Any exception while parsing, such as a missing pair or nothing after a "==",
                    // is only printed, and the URL then goes to the default handling.
                    e.printStackTrace();
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
