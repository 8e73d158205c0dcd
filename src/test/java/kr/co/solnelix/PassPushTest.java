/*
 * Drives the parking-pass screen and the push-message service under Robolectric, with a fresh stub
 * server for each test. The pass tests go from the main menu into the pass screen and read the
 * intents it starts in turn: login, account link, store page or a deep link into the partner app.
 * Results are fed back to the pass screen by hand through its shadow. The push tests build
 * RemoteMessage objects and hand them to the messaging service, then fetch the posted notification
 * by the id parsed from the first value. They replay the notification's saved intent into a new
 * MainActivity to see which screens it opens. Login state is kept in app storage across these
 * steps, so a push received while logged out posts nothing.
 */
package kr.co.solnelix;

import static kr.co.solnelix.BoardTest.login;
import static kr.co.solnelix.BoardTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.member.LoginActivity;
import kr.co.solnelix.member.register.iparking.RegisterIParkingActivity;
import kr.co.solnelix.month.mymonth.MyMonthActivity;
import kr.co.solnelix.month.mymonth.schedule.ScheduleActivity;
import kr.co.solnelix.pass.ParkingPassActivity;
import kr.co.solnelix.push.FirebaseMessagingServiceYJH;
import kr.co.solnelix.qna.QnAActivity;
import kr.co.solnelix.qna.detail.QnaDetailActivity;
import kr.co.solnelix.util.SharedYJH;
import stubserver.StubServer;

/** The parking pass (J35) and push messages (J37); helpers from BoardTest. */
@RunWith(RobolectricTestRunner.class)
public class PassPushTest {
    /**
     * Created in setUp and stopped in tearDown, so no test sees another test's server state.
     */
    private StubServer server;

    @Before
    public void setUp() { server = AppDriver.useServer(); }

    @After
    public void tearDown() { server.stop(); }

    private static List<String> started(Activity a) {
        List<String> out = new ArrayList<>(); // in start order: the shadow hands out the newest first
        // Drains the shadow's queue of started activities. The shadow returns the newest first, so
        // each entry is inserted at index 0 to restore start order. For example, starts of A then
        // B are read back as B then A, and the list ends as [A, B]. The queue is empty afterwards.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) out.add(0, i.getComponent().getClassName());
        return out;
    }

    private static ParkingPassActivity openPass(MainActivity main) {
        // Waits up to 10 s for the pass screen, then presses the button labelled with the
        // pass_setting text. What follows depends on login state and installed packages, so
        // callers read the next started intent themselves.
        AppDriver.openMenu(main);
        AppDriver.tap(main.findViewById(R.id.tvParkingPass));
        ParkingPassActivity pass = AppDriver.follow(main, ParkingPassActivity.class, 10_000);
        AppDriver.tap(withText(pass.getWindow().getDecorView(), pass.getString(R.string.pass_setting)));
        return pass;
    }

    @Test
    public void parkingPassAsksLoginThenLink() {
        MainActivity main = AppDriver.startApp();
        ParkingPassActivity pass = openPass(main);
        // When logged out, the first thing the pass screen starts is the login screen.
        Intent toLogin = shadowOf(pass).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // The login screen is built separately from the same intent. Its OK result is then
        // delivered to the pass screen by hand, because nothing links the two activities here.
        AppDriver.login(Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get(), "tester1", "Test1234!");
        shadowOf(pass).receiveResult(toLogin, Activity.RESULT_OK, null);
        // A dialog follows the login result, and its OK leads on to the link screen.
        AppDriver.tapInDialog(R.id.tvOk);
        Intent toLink = shadowOf(pass).getNextStartedActivity();
        assertEquals(RegisterIParkingActivity.class.getName(), toLink.getComponent().getClassName());
        // the link screen answers 1003 as after certification 93 (MyInfoTest drives it); OK on "linked" goes on
        shadowOf(pass).receiveResult(toLink, 1003, new Intent().putExtra("data", "{\"fdkUserSeq\":\"5001\"}"));
        AppDriver.tapInDialog(R.id.tvOk);
        // The partner package is not installed, so the screen falls back to the store page for it.
        assertEquals("market://details?id=kr.co.iparking.android", shadowOf(pass).getNextStartedActivity().getDataString());
    }

    @Test
    public void parkingPassOpensPartnerAppOrStore() {
        MainActivity main = AppDriver.startApp();
        login(main, "tester3", "Test9012!");
        ParkingPassActivity pass = openPass(main);
        // This user is already linked, so the first press leads straight to the store while the
        // partner app is missing.
        assertEquals("market://details?id=kr.co.iparking.android", shadowOf(pass).getNextStartedActivity().getDataString());

        PackageInfo partner = new PackageInfo();
        partner.packageName = "kr.co.iparking.android";
        // Registering the package with the shadow package manager makes it visible to the screen,
        // so the next press builds a deep link addressed to that package instead of the store.
        shadowOf(pass.getPackageManager()).installPackage(partner);
        AppDriver.tap(withText(pass.getWindow().getDecorView(), pass.getString(R.string.pass_setting)));
        Intent[] link = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled. The wait allows up to
        // 20 s for the intent to be started.
        AppDriver.idleUntil(() -> (link[0] = shadowOf(pass).getNextStartedActivity()) != null, 20_000);
        assertEquals("kr.co.iparking.android", link[0].getPackage());
        assertEquals("pacl://android.carpass.example?memb_alliance_cd=14&menu_cd=10&alliance_token=CI-TESTER3-LEEYOUNGHEE", link[0].getDataString());
    }

    /**
     * Takes key/value pairs in order; the bound i + 1 < kv.length drops an unpaired trailing key.
     * Six strings give the pairs at i = 0, 2, 4. The sender is set to the app's project id string.
     * Returns null when nothing was posted under the expected id.
     */
    private static Notification push(String... kv) {
        FirebaseMessagingServiceYJH s = Robolectric.setupService(FirebaseMessagingServiceYJH.class);
        RemoteMessage.Builder b = new RemoteMessage.Builder().setFrom(s.getString(R.string.app_fcm_project_id));
        for (int i = 0; i + 1 < kv.length; i += 2) b.addData(kv[i], kv[i + 1]);
        s.onMessageReceived(b.build());
        NotificationManager nm = (NotificationManager) s.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id is the first value parsed as an int, so the first pair must have a
        // numeric value; "type" "1" looks up id 1.
        return shadowOf(nm).getNotification(Integer.parseInt(kv[1]));
    }

    /** Opens MainActivity as the notification's tap does and lists what it starts. */
    private static List<String> tap(Notification n) {
        // The saved intent inside the PendingIntent is what a tap would deliver, so building
        // MainActivity from it reproduces the tap without a launcher.
        Intent intent = shadowOf(n.contentIntent).getSavedIntent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return started(main);
    }

    @Test
    public void pushOpensScheduleOrAnswer() {
        MainActivity main = AppDriver.startApp();
        login(main, "tester1", "Test1234!");
        // Type 1 and type 2 are posted under ids 1 and 2, so both notifications stay posted side
        // by side.
        Notification schedule = push("type", "1", "title", "정기권 결제 안내", "body", "결제 예정 정기권이 있습니다.");
        assertEquals("정기권 결제 안내", shadowOf(schedule).getContentTitle().toString());
        Notification answer = push("type", "2", "title", "답변 등록", "body", "문의에 답변이 등록되었습니다.", "qna_seq", "1");
        List<String> opened = tap(schedule); // still its own, with the answer beside it
        int month = opened.indexOf(MyMonthActivity.class.getName());
        // Start order matters: the schedule screen must be started after the monthly-ticket list,
        // as it sits on top of it.
        assertTrue(opened.toString(), month >= 0 && opened.indexOf(ScheduleActivity.class.getName()) > month);

        opened = tap(answer);
        int list = opened.indexOf(QnAActivity.class.getName());
        // The answer detail must likewise be started after the question list.
        assertTrue(opened.toString(), list >= 0 && opened.indexOf(QnaDetailActivity.class.getName()) > list);
    }

    @Test
    public void pushIgnoredWhenLoggedOutAndNewTokenStored() {
        AppDriver.startApp();
        // With no one logged in, the service posts nothing under id 1.
        assertNull(push("type", "1", "title", "t", "body", "b"));
        FirebaseMessagingServiceYJH s = Robolectric.setupService(FirebaseMessagingServiceYJH.class);
        // A refreshed token is stored in shared preferences under FCM_TOKEN, and is read back from
        // there.
        s.onNewToken("token-from-firebase");
        assertEquals("token-from-firebase", SharedYJH.getString(s, "FCM_TOKEN"));
    }
}
