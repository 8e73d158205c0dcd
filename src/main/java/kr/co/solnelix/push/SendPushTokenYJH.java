/*
 * Sends the stored FCM token with the member sequence to the pushTokenReceive endpoint on a new
 * background thread, without a loading indicator. If no token has been saved yet it sends nothing;
 * both callbacks ignore the result and exceptions are only logged, so the caller learns nothing.
 */
package kr.co.solnelix.push;

import android.app.Activity;

import kr.co.solnelix.dto.push.PushTokenReceiveIn;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

public class SendPushTokenYJH {

    public static void sendPushToken(final Activity act) {
        new Thread(() -> {
            try{
                String token = SharedYJH.getString(act, "FCM_TOKEN");
                if(!UtilYJH.isStrNotNull(token)) return;
                ConnYJH.postNoLoading(act, "pushTokenReceive", new PushTokenReceiveIn(SharedYJH.getMembSeq(act), token), new IConn() {
                    @Override
                    public void success(String data, int totalCnt) { }

                    @Override
                    public void failed(String code, String msg) { }
                });
            }catch (Exception e){
                LogYJH.e(e);
            }
        }).start();
    }
}
