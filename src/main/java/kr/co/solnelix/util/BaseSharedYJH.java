/*
 * Stores and reads int, String and boolean values in one private SharedPreferences file, using
 * static getters with fallbacks and setters that write asynchronously. Getters called without a
 * default fall back to 0, the empty string or false. Setters catch any exception and log it
 * through LogYJH, while getters let exceptions reach the caller.
 */
package kr.co.solnelix.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class BaseSharedYJH {
    /**
     * Every method opens this same file, so all keys share one namespace. Reading a key as a
     * different type than it was written with makes SharedPreferences throw ClassCastException.
     */
    private final static String SHARED_NAME = "street";

    public static int getInt(Context context, String key, int defValue) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_NAME, Activity.MODE_PRIVATE);
        return prefs.getInt(key, defValue);
    }

    public static int getInt(Context context, String key) {
        return getInt(context, key, 0);
    }

    public static String getString(Context context, String key, String defValue) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_NAME, Activity.MODE_PRIVATE);
        return prefs.getString(key, defValue);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_NAME, Activity.MODE_PRIVATE);
        return prefs.getBoolean(key, defValue);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static void setInt(Context context, String key, int value) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(SHARED_NAME, Activity.MODE_PRIVATE);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt(key, value);
            // apply updates the in-memory values at once and writes to disk in the background, so
            // a getter called right after sees the new value, but no write result is reported.
            edit.apply();
        } catch (Exception e) {
            LogYJH.e(e);
        }
    }

    public static void setString(Context context, String key, String value) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(SHARED_NAME, Activity.MODE_PRIVATE);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString(key, value);
            edit.apply();
        } catch (Exception e) {
            LogYJH.e(e);
        }
    }

    public static void setBoolean(Context context, String key, boolean value) {
        try {
            SharedPreferences.Editor edit = context.getSharedPreferences(SHARED_NAME, Activity.MODE_PRIVATE).edit();
            edit.putBoolean(key, value);
            edit.apply();
        } catch (Exception e) {
            LogYJH.e(e);
        }
    }

}
