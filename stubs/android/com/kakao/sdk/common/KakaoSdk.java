// Stand-in for the Kakao SDK's KakaoSdk (not served by any registry here): init(Context, String)
// keeps the app key and the application context; it makes no network call.
package com.kakao.sdk.common;

import android.content.Context;

public final class KakaoSdk {
    private static volatile String appKey;
    private static volatile Context applicationContext;

    private KakaoSdk() {
    }

    public static void init(Context context, String appKey) {
        if (context == null) throw new NullPointerException("context must not be null");
        if (appKey == null) throw new NullPointerException("appKey must not be null");
        Context app = context.getApplicationContext();
        KakaoSdk.applicationContext = app != null ? app : context;
        KakaoSdk.appKey = appKey;
    }

    /** The key given to init, or null before init. */
    public static String getAppKey() {
        return appKey;
    }

    /** Stand-in only, for tests: whether init has been called in this process. */
    public static boolean isInitialized() {
        return applicationContext != null;
    }
}
