/*
 * Hosts an identity-verification web page in a WebView and turns the JSON result it reports into a
 * server check and an activity result. onCreate sets the layout, reads the mode code, id and info
 * from the intent extras, then sets up the WebView and loads the start URL. The page calls back
 * through the "UserApp" JavaScript bridge: getCertificationResponse parses the JSON, closes the
 * screen on cancel, shows an error on failure, and on success lets process() pick a server call by
 * mode. Each server call, on success, builds a mode-specific output object and hands it as JSON to
 * CertificationManager.setResultComplete; on failure it shows the server message and closes. Links
 * carrying intent: or market: are handed to other apps by urlSchemeIntent.
 */
package kr.co.solnelix.certification;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.net.URISyntaxException;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.certification.manager.CertificationManager;
import kr.co.solnelix.databinding.CertificationInappActivityBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.certification.modify.CompareUserAndCIIn;
import kr.co.solnelix.dto.certification.modify.UpdatePhoneNumSimpleCheckGoyangConfirmOut;
import kr.co.solnelix.dto.certification.modify.UpdatePhoneNumberIn;
import kr.co.solnelix.dto.certification.pwd.MemberFindPwdSimpleCertConfirmOut;
import kr.co.solnelix.dto.certification.register.AlreadySignUpCheckIn;
import kr.co.solnelix.dto.certification.register.CertificationInAppOut;
import kr.co.solnelix.dto.certification.register.MemberShipJoinSimpleCheckGoyangConfirmOut;
import kr.co.solnelix.dto.member.modify.myinfo.IntegrateIparkingLoginCheckOut;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

public class CertificationInAppActivity extends BaseActivity
{
    // region Property

    private Activity mActivity = this;
    /**
     * Binding returned by setView; the close button llClose and the WebView wvWeb are reached only
     * through it, so it must be set before initViews runs.
     */
    public CertificationInappActivityBinding B;
    public IntegrateIparkingLoginCheckOut mIParkingData;
    private String requestUrl;
    /**
     * Mode code from the "data" extra; it selects the server check in process() and is passed on
     * to setResultComplete with the result.
     */
    private int mCertificaionCode;
    /**
     * Overwritten in initIntent by getStringExtra, which yields null when "PARKING_ID" is absent,
     * so the empty default does not survive. Only the password mode sends it to the server.
     */
    public String mId = "";

    // endregion


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        B = setView(R.layout.certification_inapp_activity);

        requestUrl = "https://www.iparking.co.kr/web/arf/core/authentication/kcpStartRequest.do?requestDevice=MOBILE&operationCode=7";

        // Must run before initViews, so the mode and id are set before the page can reach the
        // bridge and call process().
        initIntent();

        initViews();
    }

    private void initIntent()
    {
        Intent i = getIntent();
        mCertificaionCode = i.getIntExtra("data", ParamYJH.CERTIFICATION_REGISTER);
        mId = i.getStringExtra("PARKING_ID");

        String iParking = i.getStringExtra("IPARKING_INFO");
        mIParkingData = GsonYJH.getObject(iParking, IntegrateIparkingLoginCheckOut.class);
    }

    private void initViews()
    {
        // The close button and the back key share one cancel-confirmation path.
        B.llClose.setOnClickListener(view -> tryFinishCertification());

        WebSettings webSettings = B.wvWeb.getSettings();
        // JavaScript has to be on for the page to call the UserApp bridge and to raise the alert
        // and confirm dialogs handled below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are accepted for this WebView, so cookies set by other domains
        // during the verification redirects are kept.
        cookieManager.setAcceptThirdPartyCookies(B.wvWeb, true);

        B.wvWeb.setWebViewClient(new CertificationWebViewClient());
        // Each @JavascriptInterface method on this object becomes callable from page script as
        // window.UserApp.<method>; the platform invokes them on a background thread, not the UI
        // thread.
        B.wvWeb.addJavascriptInterface(new CertificationJavascriptInterface(), "UserApp");

        B.wvWeb.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public void onCloseWindow(WebView window)
            {
                // window.close() from the page ends the activity without this class setting a
                // result.
                finish();
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result)
            {
                // Returning true while holding the JsResult keeps the page's alert() blocked until
                // the dialog's OK button confirms it.
                SolneLixDialog.showOk(mContext, message, new ADialog()
                {
                    @Override
                    public void onRightClick()
                    {
                        result.confirm();
                    }
                });
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result)
            {
                // The left button maps to cancel, so confirm() returns false in the page; the
                // right button maps to confirm, so it returns true.
                SolneLixDialog.showOkCancel(mContext, "", message, new ADialog()
                {
                    @Override
                    public void onLeftClick()
                    {
                        result.cancel();
                    }

                    @Override
                    public void onRightClick()
                    {
                        result.confirm();
                    }
                });
                return true;
            }
        });

        // Loaded last, after the clients and the bridge are attached, so the first page already
        // sees UserApp.
        B.wvWeb.loadUrl(requestUrl);
    }

    // region Override

    @Override
    public void onBack()
    {
        tryFinishCertification();
    }

    // endregion


    private void tryFinishCertification()
    {
        // Only the right button finishes the activity; the empty left handler just dismisses the
        // dialog and verification continues.
        SolneLixDialog.showOkCancel(mContext, "", "인증을 취소 하시겠습니까?", new ADialog()
        {
            @Override
            public void onRightClick()
            {
                finish();
            }

            @Override
            public void onLeftClick()
            {

            }
        });
    }

    // region 본인인증 결과 처리

    private void process(CertificationInAppOut cert)
    {
        // The code comes from the "data" extra and defaults to CERTIFICATION_REGISTER. Codes other
        // than the four CERTIFICATION_* codes do nothing, which leaves the user on the finished web
        // page.
        switch (mCertificaionCode)
        {
            case ParamYJH.CERTIFICATION_REGISTER:
                confirmCertificationForRegister(cert);
                break;

            case ParamYJH.CERTIFICATION_PWD:
                confirmCertificationForPwd(cert);
                break;

            case ParamYJH.CERTIFICATION_MODIFY:
                confirmCertificationForModify(cert);
                break;

            case ParamYJH.CERTIFICATION_INTEGRATE:
                throw new IllegalArgumentException("지원하지 않는 기능");
        }
    }

    private void confirmCertificationForModify(final CertificationInAppOut certificationInAppOut)
    {
        // On success the screen finishes with an output built from the same certification result,
        // serialized to JSON by GsonYJH.
        final UpdatePhoneNumberIn in = new UpdatePhoneNumberIn(mContext, certificationInAppOut);

        ConnYJH.post(mContext, "updatePhoneNumber", in, new IConn()
        {
            @Override
            public void success(String data, int size)
            {
                UpdatePhoneNumSimpleCheckGoyangConfirmOut out = new UpdatePhoneNumSimpleCheckGoyangConfirmOut(certificationInAppOut);
                // The mode code travels with the JSON, so the receiver can tell which output shape
                // to parse.
                CertificationManager.setResultComplete(mActivity, GsonYJH.getString(out), mCertificaionCode);
            }

            @Override
            public void failed(String code, String message)
            {
                SolneLixDialog.showOk(mContext, message, new ADialog()
                {
                    @Override
                    public void onRightClick()
                    {
                        finish();
                    }
                });
            }
        });
    }

    private void confirmCertificationForPwd(final CertificationInAppOut certificationInAppOut)
    {
        // Sends the certification result together with mId so the server can compare the user id
        // with the certified person.
        CompareUserAndCIIn in = new CompareUserAndCIIn(certificationInAppOut, mId);

        ConnYJH.post(mContext, "compareUserIdAndCi", in, new IConn()
        {
            @Override
            public void success(String data, int size)
            {
                MemberFindPwdSimpleCertConfirmOut out = new MemberFindPwdSimpleCertConfirmOut(certificationInAppOut, mId);
                CertificationManager.setResultComplete(mActivity, GsonYJH.getString(out), mCertificaionCode);
            }

            @Override
            public void failed(String code, String message)
            {
                // Any failed() reply, whatever its code, shows the server message and closes with
                // no result set here.
                SolneLixDialog.showOk(mContext, message, new ADialog()
                {
                    @Override
                    public void onRightClick()
                    {
                        finish();
                    }
                });
            }
        });
    }

    private void confirmCertificationForRegister(final CertificationInAppOut certificationInAppOut)
    {
        final AlreadySignUpCheckIn in = new AlreadySignUpCheckIn();
        // Only the CI from the certification result is sent for the sign-up check.
        in.setUserCI(certificationInAppOut.getCi());

        ConnYJH.post(mContext, "alreadySignUpCheck", in, new IConn()
        {
            @Override
            public void success(String data, int size)
            {
                MemberShipJoinSimpleCheckGoyangConfirmOut out = new MemberShipJoinSimpleCheckGoyangConfirmOut(certificationInAppOut);
                CertificationManager.setResultComplete(mActivity, GsonYJH.getString(out), mCertificaionCode);
            }

            @Override
            public void failed(String code, String message)
            {
                // Any failure code is handled alike: the server message is shown, then the screen
                // closes.
                SolneLixDialog.showOk(mContext, message, new ADialog()
                {
                    @Override
                    public void onRightClick()
                    {
                        finish();
                    }
                });
            }
        });
    }

    // endregion


    // 본인인증 js interface
    private class CertificationJavascriptInterface
    {

        // If you want to get the sHTML data in javascript
        @JavascriptInterface
        public void getHtml(String html)
        {
            // Logs the whole page source handed over by script.
            LogYJH.e("Source : " + html);
        }

        // 본인인증 결과
        @JavascriptInterface
        public void getCertificationResponse(String strJson)
        {
            LogYJH.e("getCertificationResponse : " + strJson);
            try
            {
                CertificationInAppOut cert = GsonYJH.getObject(strJson, CertificationInAppOut.class);
                // Cancel is checked before success, so a result marked cancelled closes silently;
                // only a non-cancelled, unsuccessful result shows res_msg in the error dialog.
                if (cert.getIsCancel())
                {
                    finish();

                }
                else if (!cert.getIsSuccess())
                {
                    SolneLixDialog.showOk(mContext, "본인인증 과정에 오류가 발생하였습니다. - "+ cert.getRes_msg(), new ADialog()
                    {
                        @Override
                        public void onRightClick()
                        {
                            finish();
                        }
                    });

                }
                else
                {
                    // Only a non-cancelled, successful result reaches process().
                    process(cert);
                }
            }
            catch (Exception e)
            {
                // Any failure lands here: unparsable or null JSON, a failing getter, or the
                // exception thrown for CERTIFICATION_INTEGRATE in process(). The user then sees the
                // generic error dialog and the screen closes.
                LogYJH.e(e);
                SolneLixDialog.showError(mContext, new ADialog()
                {
                    @Override
                    public void onRightClick()
                    {
                        finish();
                    }
                });
            }
        }
    }

    private class CertificationWebViewClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            LogYJH.e("shouldOverrideUrlLoading : " + url);


            // Only URLs containing "intent:" or "market:" go to other apps. Returning false for
            // every other URL lets the WebView itself follow links and redirects.
            if(url != null && !url.equals("about:blank")
                    && (url.contains("intent:") || url.contains("market:")))
            {
                // The return value decides the override: true means the WebView does not load the
                // URL. A URL that only contains one of these strings further in, such as an https
                // URL with "intent:" in its query, also lands here and takes the non-intent
                // branch, which opens it with ACTION_VIEW.
                return urlSchemeIntent(url);
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);
            LogYJH.e("onPageStarted : " + url);

        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            LogYJH.e("onPageFinished : " + url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request)
        {
            // Returning super's result, null for the base WebViewClient, lets the WebView fetch
            // every request normally; this override only logs.
            LogYJH.e("shouldInterceptRequest : "+request.getUrl());

            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
        {
            super.onReceivedError(view, request, error);
            // The super call keeps the default error handling; only the request is logged,
            // serialized by GsonYJH, and the error itself is not.
            LogYJH.e("ERROR : " + GsonYJH.getString(request));
        }
    }

    /**
     * Scheme 처리
     */
    private boolean urlSchemeIntent(String url)
    {
        if (url.startsWith("intent"))
        {
            Intent intent;
            try
            {
                // URI_INTENT_SCHEME reads the #Intent;...;end part into the intent's package,
                // scheme and extras. An unparsable URL returns false, so the WebView tries to load
                // it itself.
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            }
            catch (URISyntaxException e)
            {
                return false;
            }

            if (getPackageManager().resolveActivity(intent, 0) == null)
            {
                String packageName = intent.getPackage();
                if (packageName != null)
                {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                    startActivity(intent1);
                    return true;
                }
            }

            // Otherwise the intent's data URI is opened with a plain ACTION_VIEW rather than the
            // parsed intent itself. Without a data URI, the named app's launcher activity is opened.
            String dataString = intent.getDataString();
            Intent intent1;
            if (dataString != null)
            {
                intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(dataString));
            }
            else
            {
                String target = intent.getPackage() != null ? intent.getPackage()
                        : intent.getComponent() != null ? intent.getComponent().getPackageName() : null;
                intent1 = target != null ? getPackageManager().getLaunchIntentForPackage(target) : null;
                if (intent1 == null)
                {
                    // No data URI and no launchable package: true is returned with nothing
                    // started, so the WebView stays on the current page.
                    return true;
                }
            }

            try
            {
                startActivity(intent1);
                return true;
            }
            catch (ActivityNotFoundException exception)
            {
                // False lets the WebView try to load the URL itself when no activity accepts the
                // view intent.
                return false;
            }
        }
        else
        {
            try
            {
                // market: and any other URL reaching this branch is opened with a plain
                // ACTION_VIEW.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
            catch (Exception e)
            {
                // Any failure to start an activity shows the install-the-app toast; the method
                // still returns true, so the WebView does not load the URL.
                Toast.makeText(getApplicationContext(), "해당 어플을 설치해 주세요.",
                        Toast.LENGTH_LONG).show();
            }
        }
        // The non-intent branch always reports the URL as handled, whether or not an activity
        // started.
        return true;
    }

}
