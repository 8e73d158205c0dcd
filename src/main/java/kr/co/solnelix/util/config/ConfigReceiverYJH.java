/*
 * Handles three configuration broadcasts (set, get and reset), each aimed at this app only: the
 * intent's PACKAGE extra must equal the receiving app's package name, otherwise the intent is
 * ignored. Set stores the SERVER and LOG extras in shared preferences and applies the log flag at
 * once. Reset clears both values. Get and reset both answer with a CONFIG_RETURN broadcast that
 * carries the base URL, the log flag and the package name. The log flag is kept in preferences and
 * in LogYJH.PLS_SHOW_LOG, and configSet and configReset each update both.
 */
package kr.co.solnelix.util.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.UrlYJH;

public class ConfigReceiverYJH extends BroadcastReceiver {

    private static final String CONFIG_SET = "kr.co.solnelix.CONFIG_SET";
    private static final String CONFIG_GET = "kr.co.solnelix.CONFIG_GET";
    private static final String CONFIG_RESET = "kr.co.solnelix.CONFIG_RESET";
    private static final String CONFIG_RETURN = "kr.co.solnelix.CONFIG_RETURN";

    private static final String PARAM_PACKAGE = "PACKAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        String inputPackage = intent.getStringExtra(PARAM_PACKAGE);
        LogYJH.e("APP ON RECEIVE : " + context.getPackageName() + " / " + inputPackage);
        // The comparison is made from the context's package name, so a missing or null PACKAGE
        // extra simply fails it.
        if(context.getPackageName().equals(inputPackage)) {
            if(intent.getAction().equals(CONFIG_SET)) {
                LogYJH.e("kr.co.solnelix.CONFIG_SET : ON RECEIVE");
                configSet(context, intent);
                ConnYJH.getBaseUrl(context);
            }
            else if(intent.getAction().equals(CONFIG_GET)) {
                LogYJH.e("kr.co.solnelix.CONFIG_GET : ON RECEIVE");
                configGet(context);
            }
            else if(intent.getAction().equals(CONFIG_RESET)) {
                LogYJH.e("kr.co.solnelix.CONFIG_RESET : ON RECEIVE");
                configReset(context);
            }
        }
    }

    public void configSet(Context context, Intent intent) {
        SharedYJH.setString(context, "SERVER", intent.getStringExtra("SERVER"));
        UrlYJH.resetBaseUrl(context);
        SharedYJH.setBoolean(context, "LOG", intent.getBooleanExtra("LOG", false));
        LogYJH.PLS_SHOW_LOG = intent.getBooleanExtra("LOG", false);
    }

    public void configGet(Context context) {
        ConnYJH.getBaseUrl(context);

        Intent intent = new Intent(CONFIG_RETURN);
        intent.putExtra("SERVER", FlavorsYJH.getRealBaseUrl());
        intent.putExtra("LOG", SharedYJH.getBoolean(context, "LOG", false));
        intent.putExtra("PACKAGE", context.getPackageName());
        context.sendBroadcast(intent);
    }

    public void configReset(Context context) {
        // LOG is cleared in preferences as well as in LogYJH because configGet reads the flag back
        // from preferences, so its reply reports false after a reset.
        SharedYJH.setString(context, "SERVER", null);
        SharedYJH.setBoolean(context, "LOG", false);
        LogYJH.PLS_SHOW_LOG = false;

        configGet(context);
    }
}
