/*
 * Robolectric tests run login, auto-login, logout, push-switch and server-switch flows against a
 * StubServer. Each test drives the real activities with AppDriver taps and dialog buttons, then
 * checks three places: the app's SharedYJH preferences, the visible views, and the server's
 * record. The server's record is read back through `member` (via `server.admin`) and through
 * `server.calls` counts. `tearDown` stops whatever server the field holds at the end, which
 * matters because `configBroadcastSwitchesServer` replaces it mid-test.
 */
package kr.co.solnelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.List;
import java.util.Map;

import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.member.LoginActivity;
import kr.co.solnelix.member.modify.alarm.AlarmActivity;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MemberTest {
    /**
     * Replaced by `configBroadcastSwitchesServer`, so `tearDown` stops the latest server.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppDriver.useServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loginWithSeededMember() {
        // `AppDriver.login` drives the whole login on this screen, after which the app's stored
        // user must match the seeded member.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppDriver.login(login, "tester1", "Test1234!");
        assertEquals("Y", SharedYJH.getUser(login).user_info.memb_alarm_push_ny);
        // The alarm push flag is checked both in the app's saved user and on the server, and both
        // must be "Y".
        assertEquals("Y", member("tester1").get("alarmPushNy"));
        assertTrue(UtilYJH.isLogin(AppDriver.app()));
        assertEquals("홍길동", SharedYJH.getMembName(login));
    }

    /** J11: save-id and auto-login boxes are kept; the FCM token reaches the member on the server. */
    @Test
    public void loginKeepsCheckboxesAndSendsPushToken() {
        // The token is stored before login so the login flow has one to send to the server.
        SharedYJH.setString(AppDriver.app(), "FCM_TOKEN", "fcm-token-h6");
        LoginActivity login = typeLogin("tester1", "Test1234!", false);
        // One tap on the auto-login row must leave auto-login off while save-id stays on, as
        // asserted below.
        AppDriver.tap(login.findViewById(R.id.llAutoLogin));
        AppDriver.tap(login.findViewById(R.id.tvLogin));
        // Confirms the dialog shown after login, and the screen must then finish.
        AppDriver.tapInDialog(R.id.tvOk);
        AppDriver.idleUntil(login::isFinishing, 20_000);
        // The token reaches the server after the screen finishes, so it is polled rather than read
        // once.
        AppDriver.idleUntil(() -> tokens("tester1").contains("fcm-token-h6"), 20_000);
        assertTrue(SharedYJH.getBoolean(login, "SAVE_ID"));
        assertFalse(SharedYJH.getBoolean(login, "AUTO_LOGIN"));
        assertEquals("N", member("tester1").get("pushNoticeNy"));

        // A freshly built login screen must restore the saved id and both checkbox states.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("tester1", ((EditText) again.findViewById(R.id.etId)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.cbSaveId)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.cbAutoLogin)).isChecked());
    }

    /** J11 error: a wrong password comes back as 2002 through checkConnResult; dialog, still logged out; the fifth locks (2026). */
    @Test
    public void wrongPasswordShowsErrorAndStaysLoggedOut() {
        LoginActivity login = typeLogin("tester1", "Wrong999!", true);
        // One wrong password must show the `login_error` text, count one failure on the server,
        // and keep the screen open and logged out.
        assertEquals(login.getString(R.string.login_error), shownMessage());
        assertEquals(1, ((Number) member("tester1").get("failCount")).intValue());
        assertFalse(UtilYJH.isLogin(AppDriver.app()));
        assertFalse(SharedYJH.getBoolean(login, "BOOL_LOGIN"));
        assertFalse(login.isFinishing());
        // Each pass dismisses the previous error dialog before tapping login again. Passes 2 to 5
        // make the total five wrong tries, and the fifth shows the `error_2026` text.
        for (int i = 2; i <= 5; i++) { // the fifth wrong password locks the login
            AppDriver.tapInDialog(R.id.tvOk);
            AppDriver.tap(login.findViewById(R.id.tvLogin));
        }
        assertEquals(login.getString(R.string.error_2026), shownMessage());
    }

    /** An unreachable server: failed("-1") shows the error; after the server is back the same screen logs in. */
    @Test
    public void unreachableServerShowsErrorAndStaysUsable() throws Exception {
        int closed;
        // Binding port 0 takes a free port. The socket is closed when the try block ends, so
        // nothing listens there afterwards and connections are refused.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        AppDriver.configSet("http://127.0.0.1:" + closed);
        LoginActivity login = typeLogin("tester2", "Test5678!", true);
        assertEquals(login.getString(R.string.login_error), shownMessage());
        // After the failure the loading bar must be hidden, and the real server must have received
        // no login call.
        assertFalse(login.getLoadingBar().isShowing());
        assertEquals(0, server.calls("appMemberLogin"));
        AppDriver.tapInDialog(R.id.tvOk);

        // Points the app back at the running server. The same screen must then log in, with the
        // post-login dialog answered by Cancel this time.
        AppDriver.configSet(server.baseUrl());
        AppDriver.tap(login.findViewById(R.id.tvLogin));
        AppDriver.tapInDialog(R.id.tvCancel);
        AppDriver.idleUntil(login::isFinishing, 20_000);
        assertTrue(UtilYJH.isLogin(AppDriver.app()));
    }

    /** J1: saved auto-login logs in at start (then the token is sent); a refused saved login is cleared. */
    @Test
    public void autoLoginAtStart() {
        // Seeds the preferences a saved auto-login leaves behind, so starting the app must log in
        // without any typing.
        SharedYJH.setBoolean(AppDriver.app(), "AUTO_LOGIN", true);
        SharedYJH.setBoolean(AppDriver.app(), "BOOL_LOGIN", true);
        SharedYJH.setString(AppDriver.app(), "GOYANG_USER_ID", "tester2");
        SharedYJH.setString(AppDriver.app(), "GOYANG_USER_PWD", "Test5678!");
        MainActivity main = AppDriver.startApp();
        assertEquals(1, server.calls("appMemberLogin"));
        assertTrue(UtilYJH.isLogin(AppDriver.app()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.llTrueLogin).getVisibility());
        assertEquals("김철수", ((TextView) main.findViewById(R.id.tvUserName)).getText().toString());
        // The token is taken from the app's preferences, since this test stored none, and must
        // then appear on the server.
        String token = SharedYJH.getString(main, "FCM_TOKEN");
        AppDriver.idleUntil(() -> tokens("tester2").contains(token), 20_000);

        // A changed saved password makes the next start's login fail on the server.
        SharedYJH.setString(AppDriver.app(), "GOYANG_USER_PWD", "Changed99!");
        // Starting again from `IntroActivity` must reach `MainActivity` with exactly one more
        // login call.
        MainActivity refused = AppDriver.follow(Robolectric.buildActivity(IntroActivity.class).setup().get(), MainActivity.class, 20_000);
        assertEquals(2, server.calls("appMemberLogin"));
        // A refused auto-login clears the saved login: `BOOL_LOGIN` becomes false and
        // `GOYANG_USER` becomes empty. The logged-out header is then shown.
        assertFalse(UtilYJH.isLogin(AppDriver.app()));
        assertFalse(SharedYJH.getBoolean(refused, "BOOL_LOGIN"));
        assertEquals("", SharedYJH.getString(refused, "GOYANG_USER"));
        assertEquals(View.VISIBLE, refused.findViewById(R.id.llFalseLogin).getVisibility());
    }

    /** J12: GNB logout → confirm → appMemberLogout; local state cleared, GNB logged out. */
    @Test
    public void logoutFromGnb() {
        login("tester1", "Test1234!");
        // `MainActivity` is built after login so its drawer header starts in the logged-in state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.llTrueLogin).getVisibility());
        AppDriver.openMenu(main);
        AppDriver.tap(main.findViewById(R.id.tvLogout));
        AppDriver.tapInDialog(R.id.tvOk);
        // The logged-out header appears only after the server answers, so it is polled before
        // counting the logout call.
        AppDriver.idleUntil(() -> main.findViewById(R.id.llFalseLogin).getVisibility() == View.VISIBLE, 20_000);
        assertEquals(1, server.calls("appMemberLogout"));
        assertEquals(View.GONE, main.findViewById(R.id.llTrueLogin).getVisibility());
        assertFalse(UtilYJH.isLogin(AppDriver.app()));
        // Logout also turns auto-login off and empties the stored user.
        assertFalse(SharedYJH.getBoolean(main, "AUTO_LOGIN"));
        assertEquals("", SharedYJH.getString(main, "GOYANG_USER"));
    }

    /** J24: the alarm switch turns the member's push flag off and on again on the server. */
    @Test
    public void pushSwitchBothWays() {
        login("tester1", "Test1234!");
        AlarmActivity alarm = Robolectric.buildActivity(AlarmActivity.class).setup().get();
        CompoundButton sw = alarm.findViewById(R.id.swAlarm);
        // The switch starts on because tester1 is seeded with alarm push "Y".
        assertTrue(sw.isChecked());
        AppDriver.tap(alarm.findViewById(R.id.llAlarm));
        // The server flag changes first and the app's saved flag afterwards, so the two are polled
        // in that order.
        AppDriver.idleUntil(() -> "N".equals(member("tester1").get("alarmPushNy")), 20_000);
        AppDriver.idleUntil(() -> !SharedYJH.getMembPushNY(alarm), 20_000);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("알림 수신 거부 처리되었습니다."));
        assertFalse(sw.isChecked());
        AppDriver.tap(alarm.findViewById(R.id.llAlarm));
        AppDriver.idleUntil(() -> "Y".equals(member("tester1").get("alarmPushNy")), 20_000);
        AppDriver.idleUntil(() -> SharedYJH.getMembPushNY(alarm), 20_000);
        assertTrue(sw.isChecked());
        // The expected count is the total of `pushOnoffChange` calls this test's server has
        // received.
        assertEquals(3, server.calls("pushOnoffChange"));
    }

    /** J38: the CONFIG_SET broadcast, sent for real to the manifest receiver, moves the app to another server. */
    @Test
    public void configBroadcastSwitchesServer() {
        // The old URL is kept to prove the new server listens somewhere else.
        String old = server.baseUrl();
        server = StubServer.start(0); // a second stand-in on another port; the first one is stopped
        assertNotEquals(old, server.baseUrl());
        // The broadcast carries the target package, the new server URL and the log switch. The 100
        // ms settle lets the receiver store them.
        Intent set = new Intent("kr.co.solnelix.CONFIG_SET");
        set.putExtra("PACKAGE", AppDriver.app().getPackageName());
        set.putExtra("SERVER", server.baseUrl());
        set.putExtra("LOG", true);
        AppDriver.app().sendBroadcast(set);
        AppDriver.settle(100);
        assertEquals(server.baseUrl(), SharedYJH.getString(AppDriver.app(), "SERVER"));
        assertTrue(SharedYJH.getBoolean(AppDriver.app(), "LOG"));
        assertTrue(LogYJH.PLS_SHOW_LOG);

        // This login must reach the new server, which counts exactly one call.
        login("tester3", "Test9012!");
        assertEquals(1, server.calls("appMemberLogin"));
        assertEquals("N", member("tester3").get("pushNoticeNy"));
        // The static log flag is reset so the value set by the broadcast does not carry into later
        // tests.
        LogYJH.PLS_SHOW_LOG = false;
    }

    // ------------------------------------------------------------------ helpers

    private LoginActivity typeLogin(String id, String pwd, boolean tap) {
        // Fills id and password. Tapping is optional so a test can change checkboxes first.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etId)).setText(id);
        ((EditText) login.findViewById(R.id.etPwd)).setText(pwd);
        if (tap) AppDriver.tap(login.findViewById(R.id.tvLogin));
        return login;
    }

    /** Logs in on the login screen and agrees to push alarms. */
    private void login(String id, String pwd) {
        LoginActivity login = typeLogin(id, pwd, true);
        // Confirms the dialog after login, then waits up to 20 s for the screen to finish.
        AppDriver.tapInDialog(R.id.tvOk);
        AppDriver.idleUntil(login::isFinishing, 20_000);
    }

    private String shownMessage() {
        // Waits up to 20 s for a message, the same limit as the login waits.
        return AppDriver.message(20_000);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> member(String id) {
        // Builds the query JSON by concatenating the id, so ids with quotes would break the body.
        // The answer is cast to a map of the member's fields.
        return (Map<String, Object>) server.admin("member", "{\"userId\":\"" + id + "\"}");
    }

    @SuppressWarnings("unchecked")
    private List<String> tokens(String id) {
        // The member's "tokens" entry, cast to a list of token strings.
        return (List<String>) member(id).get("tokens");
    }
}
