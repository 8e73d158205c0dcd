/*
 * Robolectric tests of the my-info screens as tester1, plus the static helpers that MyCarsTest
 * imports. myInfo logs in and opens the my-info screen. Each test then moves between screens with
 * open and follow, answers dialogs through assertMessage, pickInList and tapInDialog, and returns
 * child results with returnResult. Server state is read through tester1(), which is the admin
 * member record, and through api, which is a raw POST. Both use StubServer.current(), so they work
 * only while a test's server is running.
 */
package kr.co.solnelix;

import static kr.co.solnelix.AppDriver.dialogView;
import static kr.co.solnelix.AppDriver.follow;
import static kr.co.solnelix.AppDriver.idleUntil;
import static kr.co.solnelix.AppDriver.tapInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import kr.co.solnelix.certification.CertificationActivity;
import kr.co.solnelix.certification.view.CertificationTextLayout;
import kr.co.solnelix.layout.InputTextLayout;
import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.member.LoginActivity;
import kr.co.solnelix.member.modify.ModifyActivity;
import kr.co.solnelix.member.modify.alarm.AlarmActivity;
import kr.co.solnelix.member.modify.myinfo.ModifyMyInfoActivity;
import kr.co.solnelix.member.modify.pwd.ModifyPwdActivity;
import kr.co.solnelix.member.register.iparking.RegisterIParkingActivity;
import kr.co.solnelix.util.SharedYJH;
import stubserver.StubServer;

/** My info (GNB tvModify → ModifyActivity) as tester1: profile and phone, partner link, password, push alarm; helpers MyCarsTest shares. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoTest {
    /**
     * The stub backend for the running test. It is created in setUp and stopped in tearDown.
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

    /** Logs in as LoginActivity does (auto login on), then opens main and the GNB's my-info row. */
    static ModifyActivity myInfo() {
        // A fully created and resumed login screen. Auto login is checked before AppDriver.login,
        // so the login runs with that option on.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.cbAutoLogin)).setChecked(true);
        AppDriver.login(login, "tester1", "Test1234!");
        // Main is started after login. The GNB menu must be open before its tvModify row can be
        // tapped.
        MainActivity main = AppDriver.startApp();
        AppDriver.openMenu(main);
        AppDriver.tap(main.findViewById(R.id.tvModify));
        return follow(main, ModifyActivity.class, 20_000);
    }

    /**
     * Taps viewId in from and returns the cls activity it starts, waiting up to 20 seconds for it.
     */
    static <T extends Activity> T open(Activity from, int viewId, Class<T> cls) {
        AppDriver.tap(from.findViewById(viewId));
        return follow(from, cls, 20_000);
    }

    /** Hands the finished child's result back to the screen that launched it. */
    static void returnResult(Activity parent, Activity child) {
        // The child's own intent serves as the request intent. Its result code and data come from
        // the child's shadow, which records setResult. The idle runs the parent's handling of that
        // result.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the newest showing dialog's message reads expected (a reply may still be on its way). */
    static void assertMessage(String expected) {
        // Checks both that the view exists and what its text says, because the dialog may not be
        // showing yet when this is called.
        idleUntil(() -> dialogView(R.id.tvMessage) != null && expected.equals(((TextView) dialogView(R.id.tvMessage)).getText().toString()), 20_000);
    }

    static View row(RecyclerView rv, int pos) {
        // Waits until the adapter exists and has a row at pos. For example, pos 7 needs at least 8
        // items.
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos, 20_000);
        // An explicit measure and layout at 1080 wide binds rows, so a view holder exists for pos.
        // The tall AT_MOST height lets rows far down the list be bound as well.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Taps entry pos of the showing list dialog. */
    static void pickInList(int pos) {
        // Waits for a dialog holding a list, taps the title of entry pos, then idles so the pick's
        // handlers finish before the caller goes on.
        idleUntil(() -> dialogView(R.id.rvList) != null, 20_000);
        AppDriver.tap(row((RecyclerView) dialogView(R.id.rvList), pos).findViewById(R.id.tvTitle));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The simple tab of the certification screen: name, phone, consent, request, approval in the carrier app, complete. */
    private void simpleCert(CertificationActivity cert, String name, String phone) {
        // Page 0 of the certification screen is the simple tab. Its fragment view must exist
        // before its fields can be filled.
        idleUntil(() -> cert.findFragmentByPosition(0) != null && cert.findFragmentByPosition(0).getView() != null, 20_000);
        View page = cert.findFragmentByPosition(0).getView();
        ((CertificationTextLayout) page.findViewById(R.id.llName)).setText(name);
        ((CertificationTextLayout) page.findViewById(R.id.llPhone)).setText(phone);
        // Consent must be given before the request tap.
        AppDriver.tap(page.findViewById(R.id.llAgree));
        AppDriver.tap(page.findViewById(R.id.tvRequestAuth));
        // approveSimpleCert is retried until the server has an issued request for this phone to
        // approve.
        idleUntil(() -> server.approveSimpleCert(phone), 20_000);
        AppDriver.settle(1000);   // the issue reply reaches the screen while the user approves in the carrier app
        // Completing after approval makes the screen check the certification result.
        AppDriver.tap(page.findViewById(R.id.tvComplete));
    }

    /**
     * The member record from the stub server's admin endpoint, read as a map of field names to
     * values.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> tester1() {
        return (Map<String, Object>) StubServer.current().admin("member", "{\"userId\":\"tester1\"}");
    }

    /**
     * Sends json straight to /userapprest/<name> on the running server and returns the raw
     * response body. Callers search the body with contains.
     */
    static String api(String name, String json) throws Exception {
        HttpRequest req = HttpRequest.newBuilder(URI.create(StubServer.current().baseUrl() + "/userapprest/" + name))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)).build();
        return HttpClient.newHttpClient().send(req, HttpResponse.BodyHandlers.ofString()).body();
    }

    /**
     * Fills a plain EditText by id, without going through InputTextLayout.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * An email typed into a fresh ModifyMyInfoActivity must still be there after the screen is
     * stopped and restarted.
     */
    @Test
    public void typedEmailStaysWhenTheUserComesBack() {
        myInfo();
        // Built directly rather than through the menu. myInfo above only provides the login.
        ActivityController<ModifyMyInfoActivity> c = Robolectric.buildActivity(ModifyMyInfoActivity.class).setup();
        ((InputTextLayout) c.get().findViewById(R.id.llEmail)).setText("hong@example.org");
        // Runs a full leave-and-return cycle on the same instance.
        c.pause().stop().restart().start().resume();
        assertEquals("hong@example.org", ((InputTextLayout) c.get().findViewById(R.id.llEmail)).getText());
    }

    @Test
    public void editMyInfoAndChangePhone() {
        // The member row opens the profile edit screen.
        ModifyMyInfoActivity info = open(myInfo(), R.id.tvMember, ModifyMyInfoActivity.class);
        ((InputTextLayout) info.findViewById(R.id.llAddress2)).setText("202동 202호");
        ((InputTextLayout) info.findViewById(R.id.llEmail)).setText("hong@example.org");
        // Tapping the SMS row turns SMS consent off, which the server then stores as smsAgree 0.
        AppDriver.tap(info.findViewById(R.id.llSms));
        AppDriver.tap(info.findViewById(R.id.llBottom));
        assertMessage("수정이 완료되었습니다.");
        // The server record must show the edited email, second address line and consent.
        Map<String, Object> m = tester1();
        assertEquals("hong@example.org", m.get("email"));
        assertEquals("202동 202호", m.get("addr2"));
        assertEquals(0, ((Number) m.get("smsAgree")).intValue());
        tapInDialog(R.id.tvOk);
        // After the dialog is dismissed, the email is also kept in the app's preferences.
        assertEquals("hong@example.org", SharedYJH.getMembEmail(info));

        // phone change: certification 92, simple tab, approved in the carrier app
        info = Robolectric.buildActivity(ModifyMyInfoActivity.class).setup().get();
        // A new info screen is built for the phone change. The phone button opens certification.
        CertificationActivity cert = open(info, R.id.tvChangePhone, CertificationActivity.class);
        simpleCert(cert, "홍길동", "01098765432"); // his own number, but another member's (tester4) on this service
        // The refusal comes back as the error_2015 dialog on the certification screen.
        assertMessage(cert.getString(R.string.error_2015));
        tapInDialog(R.id.tvOk);
        // A second certification is opened from the same info screen.
        cert = open(info, R.id.tvChangePhone, CertificationActivity.class);
        simpleCert(cert, "홍길동", "01077778888"); // a number the carrier register lacks: the CI is still his
        // A successful certification finishes its screen. Only then can its result be handed back.
        idleUntil(cert::isFinishing, 20_000);
        returnResult(info, cert);
        // The phone field shows the number with dashes, while the server stores digits only.
        assertEquals("010-7777-8888", ((InputTextLayout) info.findViewById(R.id.llPhone)).getText());
        assertEquals("01077778888", tester1().get("phone"));
    }

    @Test
    public void linkPartnerAccountThroughCertification93() {
        ModifyMyInfoActivity info = open(myInfo(), R.id.tvMember, ModifyMyInfoActivity.class);
        // Before linking, the partner account row is visible.
        assertEquals(View.VISIBLE, info.findViewById(R.id.tvIParking).getVisibility());
        RegisterIParkingActivity reg = open(info, R.id.tvIParking, RegisterIParkingActivity.class);
        // Partner credentials are entered on the registration screen. Login then goes on to
        // certification.
        type(reg, R.id.etId, "iptester1");
        type(reg, R.id.etPw, "Ipark1234!");
        AppDriver.tap(reg.findViewById(R.id.tvLogin));
        CertificationActivity cert = follow(reg, CertificationActivity.class, 20_000);   // ci_conn_ny 0
        simpleCert(cert, "홍길동", "01012345678");
        idleUntil(cert::isFinishing, 20_000);
        // Results pass down the chain: certification to registration, which finishes, and then
        // registration to the info screen.
        returnResult(reg, cert);
        assertTrue(reg.isFinishing());
        returnResult(info, reg);
        // After linking, the row is hidden.
        assertEquals(View.GONE, info.findViewById(R.id.tvIParking).getVisibility());
        // The linked partner member number 5001 is stored in preferences and on the server.
        assertEquals(5001, SharedYJH.getIParkingMembSeq(info));
        assertEquals(5001, ((Number) tester1().get("iparkingMembSeq")).intValue());
    }

    @Test
    public void changePasswordAndLogInWithIt() throws Exception {
        ModifyActivity mod = myInfo();
        ModifyPwdActivity pwd = open(mod, R.id.twPassword, ModifyPwdActivity.class);
        // A wrong current password with matching new ones must be refused with pwd_each_other2.
        type(pwd, R.id.etNowPwd, "Wrong999!");
        type(pwd, R.id.etChangePwd1, "Newpass12#");
        type(pwd, R.id.etChangePwd2, "Newpass12#");
        AppDriver.tap(pwd.findViewById(R.id.llBottom));
        assertMessage(pwd.getString(R.string.pwd_each_other2));
        tapInDialog(R.id.tvOk);
        // Only the current password is retyped. The new password fields keep their text.
        type(pwd, R.id.etNowPwd, "Test1234!");
        AppDriver.tap(pwd.findViewById(R.id.llBottom));
        assertMessage(pwd.getString(R.string.complete_change_pwd));
        tapInDialog(R.id.tvOk);
        assertTrue(pwd.isFinishing());
        // After the change, the server's login gives code 0000 for the new password and 2002 for
        // the old one.
        assertTrue(api("appMemberLogin", "{\"userId\":\"tester1\",\"userPwd\":\"Newpass12#\"}").contains("\"0000\""));
        assertTrue(api("appMemberLogin", "{\"userId\":\"tester1\",\"userPwd\":\"Test1234!\"}").contains("\"2002\""));
    }

    @Test
    public void pushAlarmSwitchAndRevertOnFailure() {
        AlarmActivity alarm = open(myInfo(), R.id.tvAlarm, AlarmActivity.class);
        SwitchCompat sw = alarm.findViewById(R.id.swAlarm);
        // Push alarm starts on for tester1.
        assertTrue(sw.isChecked());
        // Tapping the row turns push off. The wait lasts until the server records N.
        AppDriver.tap(alarm.findViewById(R.id.llAlarm));
        idleUntil(() -> "N".equals(tester1().get("alarmPushNy")), 20_000);
        assertFalse(sw.isChecked());
        // With the server stopped, the next toggle's request fails.
        server.stop();
        alarm.findViewById(R.id.llAlarm).performClick();   // the same row as above; tap's idle would already bring back the failure
        // The switch flips at once, before any reply. It flips back once the request has failed.
        assertTrue(sw.isChecked());
        idleUntil(() -> !sw.isChecked(), 20_000);
        // The failed attempt leaves push off in the preferences too.
        assertFalse(SharedYJH.getMembPushNY(alarm));
    }
}
