/*
 * Sends the app's server calls and two Kakao local-search calls through Retrofit, each
 * asynchronously, and answers through an IConn listener. Server posts funnel into one post method
 * whose flags choose a loading spinner, whether getConnUrl expands the path, and the encryption
 * flag handed to getParam. File uploads take a parallel multipart route. checkConnResult unwraps
 * server replies into success with the resultData JSON and totalCnt, or into failed with the
 * server's code and message. Each Kakao call builds its own Retrofit client.
 */
package kr.co.solnelix.util.net;

import android.content.Context;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kr.co.solnelix.dto.BasicVoOut;
import kr.co.solnelix.dto.map.KakaoAddressOut;
import kr.co.solnelix.dto.search.KakaoSearchKeywordOut;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ConnYJH extends UrlYJH {

    public static <T> void postNoLoading(final Context mContext, final String url, T param, IConn listener) {
        post(mContext, url, param, listener, false, true, true);
    }

    public static <T> void post(final Context mContext, final String url, T param, IConn listener) {
        post(mContext, url, param, listener, true, true, true);
    }

    /**
     * Treats url as a complete address and sends the parameter without encryption. The listener
     * gets the raw body with count 0, and checkConnResult is skipped.
     */
    public static <T> void postUrl(final Context mContext, final String url, T param, IConn listener) {
        post(mContext, url, param, listener, true, false, false);
    }

    /**
     * isLoading shows the spinner here and hides it in whichever callback fires, or in the catch.
     * isConnUrl both routes url through getConnUrl and sends the reply through checkConnResult.
     * isEncrypt only reaches getParam.
     */
    public static <T> void post(final Context mContext, final String url, T param, final IConn listener, final boolean isLoading, final boolean isConnUrl, boolean isEncrypt) {
        try {
            if(isLoading) {
                UtilYJH.showLoading(mContext);
            }

            LogYJH.e("" + url + " : " + GsonYJH.getString(param));
            Call<String> callConn = RetrofitManager.getManager(mContext).conn((isConnUrl ? getConnUrl(mContext, url) : url), getParam(param, isEncrypt));
            callConn.enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if(isLoading) {
                        UtilYJH.dismissLoading(mContext);
                    }
                    LogYJH.e("-CONN RES : " + url + "\n" + response.body());
                    // Retrofit's body() is null for non-2xx replies, so on this raw path the
                    // listener can receive null as the body.
                    if(!isConnUrl) {
                        listener.success(response.body(), 0);
                    }
                    else {
                        checkConnResult(listener, response.body());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if(isLoading) {
                        UtilYJH.dismissLoading(mContext);
                    }
                    LogYJH.e("-CONN RES : " + url + " : FAILED");
                    listener.failed("-1", "");
                }
            });
        }
        catch (Exception e) {
            if(isLoading) {
                UtilYJH.dismissLoading(mContext);
            }
            LogYJH.e(e);
        }
    }

    /**
     * Always shows the spinner. getPostBody turns param into parts, and each existing file in
     * alstrPath is added as an image part. Missing paths are skipped and a file that throws is
     * logged, so the upload proceeds with the remaining files.
     */
    public static <T> void postFile(final Context mContext, final String url, T param, ArrayList<String> alstrPath, final IConn listener) {
        LinkedHashMap<String, RequestBody> params = null;
        try {
            UtilYJH.showLoading(mContext);

            params = getPostBody(param);

            if(alstrPath != null && alstrPath.size() > 0) {
                for (int i = 0; i < alstrPath.size(); i++) {
                    try {
                        File file = new File(alstrPath.get(i));

                        if(file.exists()) {
                            RequestBody requestVideoBody = null;
                            requestVideoBody = RequestBody.create(MediaType.parse("image/*"), file);

                            // For the Koreanair flavor on these three endpoints, the part is named
                            // carUploadFile and the file name has its spaces removed and is
                            // URL-encoded as UTF-8. Everywhere else the part is uploadfile and the
                            // name is left unchanged.
                            if(FlavorsYJH.isKoreanair() && (url.equals("userSignUpWithImage") || url.equals("insertCarWithImage") || url.equals("insertCarImage"))) {
                                // The key closes the quoted part name and appends a filename
                                // attribute, because Retrofit writes a PartMap key straight into
                                // the Content-Disposition header. For "a b.jpg" the header becomes
                                // name="carUploadFile"; filename="ab.jpg".
                                params.put("carUploadFile\"; filename=\"" + URLEncoder.encode(file.getName().replace(" ", ""), "UTF8"), requestVideoBody);
                            }
                            else {
                                // Two paths with the same file name produce the same map key, so
                                // the later file replaces the earlier one.
                                params.put("uploadfile\"; filename=\"" + file.getName(), requestVideoBody);
                            }
                        }
                    }
                    catch (Exception e) {
                        LogYJH.e(e);
                    }
                }
            }

            Call<String> callConn = RetrofitManager.getManager(mContext).connMulti(getConnUrl(mContext, url), params);
            callConn.enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    UtilYJH.dismissLoading(mContext);
                    LogYJH.e("-CONN RES : " + url + "\n" + response.body());
                    checkConnResult(listener, response.body());
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    LogYJH.e("-CONN RES : " + url + " : FAILED");
                    UtilYJH.dismissLoading(mContext);
                    listener.failed("-1", "");
                }
            });
        }
        catch (Exception e) {
            UtilYJH.dismissLoading(mContext);
            LogYJH.e(e);
        }
    }

    /**
     * Asks Kakao's coord2address service for the address at x and y. On success it passes the
     * first document's road address name, or its lot address name when there is no road address,
     * with count 0.
     */
    public static void getAddress(final Context mContext, double pdblX, double pdblY, final IConn listener) {
        Retrofit mRetrofit = new Retrofit.Builder()
                .baseUrl("https://dapi.kakao.com")
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(RetrofitManager.getKakaoClient(mContext))
                .build();
        IRetrofit service = mRetrofit.create(IRetrofit.class);

        //카카오 API 로 주소 가져오기
        Call<String> callConn =  service.connKakaoForAddress("https://dapi.kakao.com/v2/local/geo/coord2address.json", pdblX, pdblY);
        callConn.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                LogYJH.e("" + response.body());
                try {
                    if(UtilYJH.isStrNotNull(response.body())) {
                        KakaoAddressOut kakaoAddressOut = GsonYJH.getObject(response.body(), KakaoAddressOut.class);
                        if(kakaoAddressOut != null && kakaoAddressOut.documents != null && kakaoAddressOut.documents.size() > 0) {

                            if(kakaoAddressOut.documents.get(0).road_address == null) {
                                listener.success(kakaoAddressOut.documents.get(0).address.address_name, 0);
                            }
                            else {
                                listener.success(kakaoAddressOut.documents.get(0).road_address.address_name, 0);
                            }
                        }
                        else {
                            // Every Kakao failure reports an empty code and message rather than
                            // "-1". This covers an empty document list, a parse error, a missing
                            // address object and a network failure.
                            listener.failed("", "");
                        }
                    }
                    else {
                        listener.failed("", "");
                    }
                }
                catch (Exception e) {
                    listener.failed("", "");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                LogYJH.e("");
                listener.failed("", "");
            }
        });
    }

    /**
     * Searches Kakao by keyword with empty x and y, a 20000 radius and the given page and sort.
     * Success passes the raw JSON and meta.total_count, so an empty documents list still counts as
     * success.
     */
    public static void searchKeyword(final Context mContext, String pstrKeyword, int pintPage, String pstrSort, final IConn listener) {
        Retrofit mRetrofit = new Retrofit.Builder()
                .baseUrl("https://dapi.kakao.com")
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(RetrofitManager.getKakaoClient(mContext))
                .build();
        IRetrofit service = mRetrofit.create(IRetrofit.class);

        //카카오 API 로 키워드 검색
        Call<String> callConn =  service.connKakaoForSearch("https://dapi.kakao.com/v2/local/search/keyword.json", pstrKeyword, "", "", 20000, pintPage, pstrSort);
        callConn.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                LogYJH.e("CONN RES : keyword.json\n" + response.body());
                try {
                    if(UtilYJH.isStrNotNull(response.body())) {
                        KakaoSearchKeywordOut keywordOut = GsonYJH.getObject(response.body(), KakaoSearchKeywordOut.class);
                        if(keywordOut != null && keywordOut.documents != null) {
                            listener.success(response.body(), keywordOut.meta.total_count);
                        }
                        else {
                            listener.failed("", "");
                        }
                    }
                    else {
                        listener.failed("", "");
                    }
                }
                catch (Exception e) {
                    listener.failed("", "");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                LogYJH.e("CONN RES: https://dapi.kakao.com/v2/local/search/keyword.json : FAILED");
                listener.failed("", "");
            }
        });
    }

    /**
     * Checks the envelope in a fixed order. An empty or unparsable body gives failed("-1"). Next
     * comes the password-change case. Any result other than "0000" gives failed with the server's
     * code and message. A "0000" result gives success with "" when resultData is null, otherwise
     * with resultData re-serialised, always along with totalCnt.
     */
    private static void checkConnResult(IConn listener, String pstrBody) {
        try {
            if(!UtilYJH.isStrNotNull(pstrBody)) {
                listener.failed("-1", "");
                return;
            }

            BasicVoOut basicVoOut = GsonYJH.getObject(pstrBody, BasicVoOut.class);
            if(basicVoOut == null) {
                listener.failed("-1", "");
                return;
            }

            String lstrResult = basicVoOut.resultData == null ? "" : basicVoOut.resultData.toString();
            // This test must come before the non-"0000" branch, which would otherwise turn result
            // "2041" into failed. USE_AUTO_LOGOUT holds only for Yongin, so under the fixed
            // "goyang" flavor a "2041" reply ends in failed("2041", message).
            if(FlavorsYJH.check(FlavorsYJH.USE_AUTO_LOGOUT) && "2041".equals(basicVoOut.result) && lstrResult.contains("memb_passwd_change_dt"))
            {
                listener.success(GsonYJH.getString(basicVoOut.resultData), basicVoOut.totalCnt);
            }
            else if(!"0000".equals(basicVoOut.result)) {
                listener.failed(basicVoOut.result, basicVoOut.resultMessage);
            }
            else if(basicVoOut.resultData == null) {
                listener.success("", basicVoOut.totalCnt);
            }
            else {
                listener.success(GsonYJH.getString(basicVoOut.resultData), basicVoOut.totalCnt);
            }
        }
        catch (Exception ex) {
            LogYJH.e(ex);
            listener.failed("-1", "");
        }
    }

}
