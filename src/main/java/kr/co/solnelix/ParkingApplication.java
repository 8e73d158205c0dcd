/*
 * Runs once per process before any activity. It registers a shared ForegroundDetector for activity
 * lifecycle callbacks, then sets up logging, the server address, TMap and the Kakao SDK with the
 * native app key from resources.
 */
package kr.co.solnelix;

import android.app.Application;

import com.kakao.sdk.common.KakaoSdk;

import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.tmap.TMapYJH;
import kr.co.solnelix.util.view.ForegroundDetector;

public class ParkingApplication extends Application {
    private ForegroundDetector foregroundDetector = null;

    @Override
    public void onCreate() {
        super.onCreate();

        foregroundDetector = ForegroundDetector.Companion.getInstance();
        registerActivityLifecycleCallbacks(foregroundDetector);
        initDebug();
        initServerConnect();
        initTmap();

        KakaoSdk.init( this, getString( R.string.app_key_kakao_native ));
    }


    private void initDebug() {
        LogYJH.setDebuging(this);
    }

    private void initServerConnect() {
        ConnYJH.getBaseUrl(this);
    }

    private void initTmap() {
        TMapYJH.getInstance(this).setAuthentication(null);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Unregisters the same detector instance that onCreate registered, which is why it is kept
        // in a field.
        unregisterActivityLifecycleCallbacks(foregroundDetector);
    }
}
