/*
 * Receives Firebase Cloud Messaging data messages, turns them into a BasePushOut and posts a
 * system notification that reopens MainActivity with the push as JSON. onMessageReceived drops any
 * message whose sender does not equal the app_fcm_project_id string, then serializes the data map
 * to JSON and parses it back before handing it to sendNotification. sendNotification posts nothing
 * unless the BOOL_LOGIN preference is true. onNewToken stores the new token under FCM_TOKEN, where
 * SendPushTokenYJH reads it. Exceptions in either path are caught and logged, so a bad message is
 * dropped without a notification.
 */
package kr.co.solnelix.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kr.co.solnelix.R;
import kr.co.solnelix.dto.push.BasePushOut;
import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.F;

public class FirebaseMessagingServiceYJH extends FirebaseMessagingService {

    public FirebaseMessagingServiceYJH(){
        super();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try{
            LogYJH.e( "-FCM onMessageReceived-" );
            // Each check returns early and posts nothing: a null message, wrong sender, null data
            // map, empty JSON or unparsable payload.
            if(null == remoteMessage) return;

            final String from = getResources().getString(R.string.app_fcm_project_id);
            if(from.equals(remoteMessage.getFrom()) == false) return;
            LogYJH.e("보내온 sender ID : " + remoteMessage.getFrom());

            Map<String, String> data = remoteMessage.getData();
            if(null == data) return;

            String sData = GsonYJH.getString(data);
            if(!UtilYJH.isStrNotNull(sData)) return;
            LogYJH.e("- 메시지 도착 : " + from + " / " + sData);

            // Turning the map into JSON and back lets the message's string keys fill BasePushOut's
            // fields.
            BasePushOut pushOut = GsonYJH.getObject(GsonYJH.getString(data), BasePushOut.class);
            if(null == pushOut) return;
            sendNotification(pushOut);
        }catch (Exception e){
            LogYJH.e(e);
        }
    }

    private void sendNotification(BasePushOut pushOut) {
        try{
            if(!SharedYJH.getBoolean(this, "BOOL_LOGIN")) return;
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on top of the stack, which
            // then gets this intent through onNewIntent instead of being recreated.
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("data", GsonYJH.getString(pushOut));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            PendingIntent pendingIntent;
            // Android 12 (API 31) and later require a PendingIntent to declare its mutability
            // explicitly, so the flag differs by version. The push type is the request code, so
            // FLAG_UPDATE_CURRENT puts this push's "data" only into the PendingIntent of its own type.
            if(Build.VERSION.SDK_INT>=31){
                // pushOut.type must be a decimal integer; otherwise parseInt throws, the catch
                // logs it and no notification appears.
                pendingIntent = PendingIntent.getActivity(this, Integer.parseInt(pushOut.type), intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            }else{
                pendingIntent = PendingIntent.getActivity(this, Integer.parseInt(pushOut.type), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
            }

            // The channel id reuses the project id string; the builder and the channel created
            // below must use the same id.
            String channelId = getResources().getString(R.string.app_fcm_project_id);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(pushOut.title)
                            .setContentText(pushOut.body)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(pushOut.body))
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if(null == notificationManager) return;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Android 8 and later need a channel before notify; re-creating an existing id
                // leaves its importance unchanged, and the visible channel name is the flavor
                // name.
                NotificationChannel channel = new NotificationChannel(channelId, F.getFlavor(), NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(channel);
            }
            // The notification id is the type as well, so a new push of the same type replaces the
            // earlier one while different types appear side by side.
            notificationManager.notify(Integer.parseInt(pushOut.type) /* ID of notification */, notificationBuilder.build());
        }catch (Exception e){
            LogYJH.e(e);
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // Only stored here; sending it to the server happens later through SendPushTokenYJH.
        SharedYJH.setString(this, "FCM_TOKEN", s);
        LogYJH.e("ON TOKEN REFRESH : "+s);
    }
}
