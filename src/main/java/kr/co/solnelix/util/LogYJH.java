package kr.co.solnelix.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * Logging switch. Messages are written only for a debuggable build or when the LOG setting is on
 * (ConfigReceiverYJH sets PLS_SHOW_LOG at run time).
 */
public class LogYJH {
    private static final String TAG = "YJH";

    /**
     * Set from the stored "LOG" setting in setDebuging and changed by ConfigReceiverYJH.
     */
    public static boolean PLS_SHOW_LOG = false;

    private static boolean DEBUG = false;

    /**
     * 디버그 여부 설정 (Application 시작 시 호출)
     */
    public static void setDebuging(Context context) {
        try {
            DEBUG = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            DEBUG = false;
        }
        PLS_SHOW_LOG = SharedYJH.getBoolean(context, "LOG", false);
    }

    /**
     * True only for a debuggable build.
     */
    public static boolean isDEBUG() {
        return DEBUG;
    }

    public static void e(String msg) {
        if (!DEBUG && !PLS_SHOW_LOG) return;
        Log.e(TAG, msg == null ? "null" : msg);
    }

    public static void e(Throwable e) {
        if (!DEBUG && !PLS_SHOW_LOG) return;
        if (e == null) {
            Log.e(TAG, "null");
            return;
        }
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
