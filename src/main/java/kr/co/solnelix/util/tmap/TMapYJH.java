/*
 * Holds one shared TMapTapi client, authenticated with the app's key, and starts T Map route
 * guidance. getInstance lazily builds the single instance under a lock, and the constructor starts
 * key authentication. setAuthentication waits for that authentication to finish, or returns at
 * once if it already has, before running its callback. startInvokeRoute uses that gate to open the
 * route when the T Map app is installed; otherwise it offers to open the store listing for it.
 */
package kr.co.solnelix.util.tmap;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.skt.Tmap.TMapTapi;

import kr.co.solnelix.R;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.LogYJH;

public class TMapYJH {
    /*---------------------------------------------------------------------------
    Init
    ---------------------------------------------------------------------------*/


    private TMapTapi tmaptapi;
    /**
     * Shared instance created under mLock, so concurrent first calls build only one client.
     */
    private static TMapYJH mInstance;
    private static final Object mLock = new Object();


    public TMapYJH(Context context) {
        // Uses the application context, so the shared instance does not hold on to an activity.
        tmaptapi = new TMapTapi(context.getApplicationContext());
        tmaptapi.setSKTMapAuthentication(context.getString(R.string.app_key_tmap_new));
    }


    public static TMapYJH getInstance(Context context) {
        synchronized (mLock) {
            if (mInstance == null) {
                mInstance = new TMapYJH(context);
            }

            return mInstance;
        }
    }


    /*---------------------------------------------------------------------------
    Action
    ---------------------------------------------------------------------------*/
    private boolean isAuthentication = false;


    public void setAuthentication(ITMap mInterface) {
        // Until a result has arrived, registers a listener; after that, the callback runs
        // immediately.
        if (!isAuthentication) {
            tmaptapi.setOnAuthenticationListener(new TMapTapi.OnAuthenticationListenerCallback() {
                @Override
                public void SKTMapApikeySucceed() {
                    isAuthentication = true;
                    if (mInterface != null) mInterface.complete();
                }

                @Override
                public void SKTMapApikeyFailed(String s) {
                    // TMap 인증키가 유효하지 않은 경우 인터페이스 결과값이 넘어가는데,
                    // Map을 사용하지 않을때도 있으므로 처리하고 넘당
                    isAuthentication = true;
                    if (mInterface != null) mInterface.complete();
                }
            });
        } else {
            if (mInterface != null) mInterface.complete();
        }
    }


    public void startInvokeRoute(Context mContext, String destName, String latitude, String longitude) {
        setAuthentication(() -> {
            if (tmaptapi.isTmapApplicationInstalled()) {
                // The coordinates arrive as strings; a value that is not a number makes
                // Float.parseFloat throw. Longitude goes before latitude in this call.
                tmaptapi.invokeRoute(destName, Float.parseFloat(longitude), Float.parseFloat(latitude));
            } else {
                SolneLixDialog.showOkCancel(mContext, "", "T Map이 설치 되어 있지 않습니다.\n설치 화면으로 이동 하시겠습니까?", new ADialog() {
                    @Override
                    public void onRightClick() {
                        // Any failure to start the store intent, such as no app to handle the
                        // market link, shows a dialog that asks the user to install T Map by hand.
                        try {
                            LogYJH.e("-- TMAP URL : " + GsonYJH.getString("market://details?id=com.skt.tmap.ku"));
                            Intent marketLaunch = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.skt.tmap.ku"));
                            mContext.startActivity(marketLaunch);
                        } catch (Exception e) {
                            SolneLixDialog.showOk(mContext, "설치 화면 이동 실패\n스토어 앱에서 T Map 설치 후 다시 시도해주세요.");
                        }
                    }
                });
            }
        });

    }


}
