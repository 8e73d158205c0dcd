/*
 * Builds the Retrofit and OkHttp clients the app uses to reach its servers. getManager lazily
 * creates one shared Retrofit instance and its IRetrofit proxy with double-checked locking. That
 * instance points at UrlYJH's base URL, reads responses through the scalars converter, and runs an
 * interceptor that stamps the header map from getHeader on each request and logs it.
 * createRetrofit and getFrontDataRetrofit build a new Retrofit with the Gson converter on every
 * call, and getKakaoClient returns a bare OkHttp client; none of these share the cached pair.
 */
package kr.co.solnelix.util.net;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kr.co.solnelix.R;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitManager {

    /**
     * OkHTTP 헤더값
     */
    public static Map<String, String> mHeader = new HashMap<>();

    /**
     * 레트로핏 객체
     */
    private static volatile Retrofit mRetrofit;

    /**
     * 레트로핏 인터페이스 클래스
     */
    private static volatile IRetrofit mRetrofitInterface;

    private RetrofitManager() {
    }

    /**
     * 서버연동 인터페이스를 가져온다
     *
     * @param context
     * @return 서버 연동 인터페이스
     */
    static IRetrofit getManager(Context context) {
        // The first call fixes the base URL for the life of the process; a later
        // UrlYJH.resetBaseUrl does not change the cached client.
        initManager(context);
        return mRetrofitInterface;
    }

    /**
     * 레트로핏 초기화
     *
     * @param context
     */
    private static void initManager(Context context) {
        // The outer check lets later calls skip the lock, and the inner one makes sure two racing
        // threads create only one proxy.
        if (mRetrofitInterface == null) {
            synchronized (RetrofitManager.class) {
                if (mRetrofitInterface == null) {
                    mRetrofitInterface = getRetrofit(context).create(IRetrofit.class);
                }
            }
        }
    }

    /**
     * 레트로핏 객체를 가져온다
     *
     * @param context
     * @return 레트로핏 객체
     */
    private static Retrofit getRetrofit(Context context) {
        // Same double-checked pattern. Java monitors are re-entrant, so entering this lock while
        // initManager already holds the same class monitor does not deadlock.
        if (mRetrofit == null) {
            synchronized (RetrofitManager.class) {
                if (mRetrofit == null) {
                    mRetrofit = new Retrofit.Builder()
                            .baseUrl(UrlYJH.getBaseUrl(context))
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .client(getOkHttpClient(context))
                            .build();
                }
            }
        }
        return mRetrofit;
    }

    private static OkHttpClient getOkHttpClient(Context context) {
        // Only the write timeout is set, to 15 seconds; connect and read timeouts keep OkHttp's
        // defaults.
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // Fetched on every request, but getHeader fills the map only once, so values
                    // such as the IP address stay those of the first request.
                    Map<String, String> map = getHeader(context);
                    // If copying the headers fails, the error is logged and the request still goes
                    // out with whatever headers were set before the failure.
                    try {
                        for (String key : map.keySet()) {
                            builder.header(key, map.get(key));
                        }
                    } catch (Exception e) {
                        LogYJH.e(e);
                    }
                    Request newRequest = builder.build();
                    LogYJH.e("-CONN REQ : " + newRequest.url() + " " + bodyToString(newRequest));
                    return chain.proceed(newRequest);
                }).writeTimeout(15L, TimeUnit.SECONDS).build();
    }

    /**
     * Returns a new client on each call. Its interceptor adds an Authorization header made of the
     * KakaoAK prefix and the kakao app key resource, and it logs only the URL, not the body.
     */
    public static OkHttpClient getKakaoClient(Context context) {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    builder.header("Authorization", "KakaoAK " + context.getString(R.string.app_key_kakao));
                    Request newRequest = builder.build();
                    LogYJH.e("-CONN REQ " + newRequest.url());
                    return chain.proceed(newRequest);
                }).writeTimeout(15L, TimeUnit.SECONDS).build();
    }

    /**
     * okhttp 헤더
     *
     * @return 헤더 정보를 맵형식으로 전송
     */
    private static synchronized Map<String, String> getHeader(Context context) {
        try {
            // Synchronized on the class, so two first requests cannot fill the map at the same
            // time; after the first fill, each call returns the same instance.
            if (mHeader == null || mHeader.isEmpty()) {
                mHeader.put("opercd", "7");
                mHeader.put("separatorDevice", "ANDROID");
                mHeader.put("reqip", UtilYJH.getIPAddress());
                mHeader.put("appVersion", UtilYJH.getAppVersion(context));
                mHeader.put("deviceName", android.os.Build.MODEL);
                mHeader.put("deviceOsVersion", "" + Build.VERSION.SDK_INT);
                LogYJH.e("-CONN HEADER\n" + mHeader.toString());
            }
        } catch (Exception e) {
            LogYJH.e(e);
            // After a failure the map is replaced with an empty one, so the next request tries to
            // fill it again.
            mHeader = new HashMap<>();
        }
        return mHeader;
    }

    private static String bodyToString(final Request request) {
        try {
            // For a request with no body, such as a GET, body() is null, so writeTo throws inside
            // the try and the fallback text is returned.
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final Exception e) {
            return "did not work";
        }
    }

    /**
     * Builds a new client and proxy on every call. skipEncrypt must not be null. "Y" sends an
     * empty encryptType header, and any other value sends ROOT_SKIP_ENCRYPT; for example "y" or
     * "N" both give ROOT_SKIP_ENCRYPT, because the comparison is case-sensitive.
     */
    public static IRetrofit createRetrofit(String skipEncrypt, Context context) {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

        httpClientBuilder.addInterceptor(chain -> {
            String enc = "ROOT_SKIP_ENCRYPT";
            if (skipEncrypt.equals("Y")) {
                enc = "";
            }
            // OkHttp's header() replaces any existing value with the same name, so these values
            // override headers already set on the request.
            Request.Builder requestBuilder = chain.request().newBuilder()
                    .header("Content-Type", "application/json")
                    .header("Encoding", "UTF-8")
                    .header("serviceType", "ETC")
                    .header("encryptType", enc)
                    .header("operatingCompanyCode", String.valueOf(14))
                    .header("separatordevice", "ANDROID")
                    .header("deviceosversion", String.valueOf(Build.VERSION.SDK_INT))
                    .header("appversion", UtilYJH.getAppVersion(context))
                    .header("adid", UtilYJH.getADID(context));
            Request newRequest = requestBuilder.build();
            LogYJH.e("-CONN IN 1 : " + newRequest.headers().toString() + "\n" + newRequest.method() + " " + newRequest.url() + " / " + bodyToString(newRequest));
            return chain.proceed(newRequest);
        });

        OkHttpClient client = httpClientBuilder.build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://park.example")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(IRetrofit.class);
    }

    /**
     * Creates a plain client with no interceptors and a Gson-backed proxy on every call, so it
     * sends none of the custom headers used above.
     */
    public static IRetrofit getFrontDataRetrofit() {
        String frontDataUrl;
        if (FlavorsYJH.isGoyang()) {
            frontDataUrl = "https://park.example";
        } else {
            frontDataUrl = "https://park.example";
        }
        OkHttpClient client = new OkHttpClient.Builder().build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(frontDataUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(IRetrofit.class);
    }

}
