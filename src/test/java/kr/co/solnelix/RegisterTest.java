/*
 * Drives the membership flows under Robolectric against a stub server: joining, SMS and simple
 * certification, finding an id or a password, unregistering and address search. Screens are
 * reached with AppDriver.follow. Results are passed back by hand with giveBack, because a
 * launching screen sees a result only when its shadow receives one. Certification uses server
 * hooks: approveSimpleCert approves a pending simple request, and lastSmsCode reads the code the
 * server sent. Dialogs are found by their text among the shown dialogs, and list choices are made
 * by tapping the matching row. The outcome is checked in the app's shared preferences and in the
 * server's member record, read through admin calls.
 */
package kr.co.solnelix;

import static kr.co.solnelix.AppDriver.dialogView;
import static kr.co.solnelix.AppDriver.idleUntil;
import static kr.co.solnelix.AppDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kr.co.solnelix.certification.CertificationActivity;
import kr.co.solnelix.certification.view.CertificationTextLayout;
import kr.co.solnelix.layout.BottomButtonLayout;
import kr.co.solnelix.layout.InputTextLayout;
import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.member.LoginActivity;
import kr.co.solnelix.member.find.FindActivity;
import kr.co.solnelix.member.modify.ModifyActivity;
import kr.co.solnelix.member.modify.car.add.CarAddActivity;
import kr.co.solnelix.member.modify.pwd.ModifyPwdActivity;
import kr.co.solnelix.member.register.agree.AgreeActivity;
import kr.co.solnelix.member.register.local.AddressActivity;
import kr.co.solnelix.member.register.local.RegisterActivity;
import kr.co.solnelix.member.unregister.UnregisterActivity;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import stubserver.StubServer;

/** J13-J17, J36: join, certification, find id and password, unregister, address search. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * The phone number certified by the join and certification tests.
     */
    private static final String NEW_PHONE = "01055556666";
    /**
     * The certification result RegisterActivity expects in its "data" extra, so the register
     * screen can be opened directly without certifying first.
     */
    private static final String JOIN_DATA = "{\"memb_ci\":\"CI-NEWPERSON-PARKMINSOO\",\"mobile1\":\"010\",\"mobile2\":\"5555\","
            + "\"mobile3\":\"6666\",\"userName\":\"박민수\",\"integrateMemb\":\"N\"}";
    /**
     * Timeout in milliseconds for every wait in this class.
     */
    private static final int T = 20_000;
    /**
     * Text of the push-consent dialog that follows a successful login.
     */
    private static final String PUSH = "알림 수신 동의";
    /**
     * The address line expected after picking the first search result.
     */
    private static final String ADDR = "경기도 고양시 덕양구 화신로 1";
    private StubServer server;

    @Before
    public void setUp() { server = AppDriver.useServer(); }

    @After
    public void tearDown() { server.stop(); }

    @Test
    public void joinFromGnbEndsLoggedInWithCar() throws Exception {
        MainActivity main = AppDriver.startApp();
        AppDriver.openMenu(main);
        // The register entry in the menu starts certification, which runs before the terms screen.
        tap(main, R.id.tvRegister);
        simpleCertification(main, "박민수", NEW_PHONE);

        AgreeActivity agree = AppDriver.follow(main, AgreeActivity.class, T);
        ViewGroup terms = agree.findViewById(R.id.llContent);
        assertEquals(3, terms.getChildCount());
        // Each term's title opens a web screen with an https URL. The intent is read off the queue
        // each time, so the queue is empty before the agree step.
        for (int i = 0; i < terms.getChildCount(); i++) {
            AppDriver.tap(terms.getChildAt(i).findViewById(R.id.title));
            Intent web = shadowOf(agree).getNextStartedActivity();
            assertTrue(web.getComponent().getClassName().endsWith("WebviewActivity") && web.getStringExtra("URL").startsWith("https://"));
        }
        tap(agree, R.id.cbAgreeAll);
        tap(agree, R.id.llBottom);

        RegisterActivity reg = AppDriver.follow(agree, RegisterActivity.class, T);
        // The name field is filled from the certification result.
        assertEquals("박민수", text(reg, R.id.llName));
        fillRegister(reg, "newuser77", "Newpass1!");
        pickAddress(reg, "화신로 1");
        // Toggling SMS consent shows on the server as smsAgree 1.
        tap(reg, R.id.llAgreeSms);
        tap(reg, R.id.llBottom);

        CarAddActivity car = AppDriver.follow(reg, CarAddActivity.class, T);
        input(car, R.id.llCarNumber, "78아1234");
        // The tap is expected to open a list dialog, and pickInList waits for it.
        AppDriver.tap(((InputTextLayout) car.findViewById(R.id.llType)).B.etInput);
        pickInList("소중형");
        tap(car, R.id.llBottom);
        // Accepting alarms is stored as alarmPushNy Y. The completion dialog is then closed with
        // cancel.
        tapDialog("알림을 받으시겠습니까", R.id.tvOk);
        tapDialog("회원가입이 완료", R.id.tvCancel);

        assertTrue(UtilYJH.isLogin(AppDriver.app()));
        assertEquals("newuser77", SharedYJH.getMembId(car));
        assertTrue(UtilYJH.isStrNotNull(SharedYJH.getUser(car).user_info.memb_passwd_change_dt)); // set on the join
        // Joining ends by starting the main screen.
        assertEquals(MainActivity.class.getName(), started(car));
        Map<?, ?> m = (Map<?, ?>) server.admin("member", "{\"userId\":\"newuser77\"}");
        assertEquals("10587", m.get("zipcode"));
        assertEquals("Y", m.get("alarmPushNy"));
        assertEquals(1, m.get("smsAgree"));
        // The chosen car type is stored as vehicle code 2 next to the car number.
        assertTrue(String.valueOf(m.get("cars")).contains("bcar_num=78아1234, bcar_vehicle_cd=2,"));
    }

    @Test
    public void addressSearchThenWeakPasswordAndTakenIdRefused() throws Exception {
        Intent intent = new Intent(AppDriver.app(), RegisterActivity.class).putExtra("data", JOIN_DATA);
        // Opened directly with JOIN_DATA, as if certification had just finished.
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        pickAddress(reg, "화신로 1");
        assertEquals(ADDR, text(reg, R.id.llAddress1));
        fillRegister(reg, "newuser77", "password1");
        // The weak-password warning shows, and pressing the button leaves it disabled.
        assertEquals(View.VISIBLE, reg.findViewById(R.id.tvCheckPw1).getVisibility());
        tap(reg, R.id.llBottom);
        assertFalse(((BottomButtonLayout) reg.findViewById(R.id.llBottom)).isEnable());

        fillRegister(reg, "tester1", "Newpass1!");
        tap(reg, R.id.llBottom);
        // A taken id is refused in a dialog, and no screen is started.
        tapDialog("중복된 아이디", R.id.tvOk);
        assertEquals(null, shadowOf(reg).getNextStartedActivity());

        // the certified phone edited without its dashes: the join would split it into three parts
        input(reg, R.id.llId, "newuser77");
        // With the number typed as bare digits, the button must stay disabled.
        input(reg, R.id.llPhone, NEW_PHONE);
        assertFalse(((BottomButtonLayout) reg.findViewById(R.id.llBottom)).isEnable());
    }

    @Test
    public void smsCertificationRefusesWrongAndExpiredCode() {
        // The extra 90 comes back as the result code when certification succeeds.
        Intent req = new Intent(AppDriver.app(), CertificationActivity.class).putExtra("data", 90);
        CertificationActivity cert = Robolectric.buildActivity(CertificationActivity.class, req).setup().get();
        // The second tab is the SMS page, fragment position 1.
        tap(cert, R.id.tvTab2);
        View f = page(cert, 1);
        certText(f, R.id.llName, "박민수");
        certText(f, R.id.llBirth, "950707");
        certText(f, R.id.llPhone, NEW_PHONE);
        tap(f, R.id.tvKt);
        tap(f, R.id.llAgree);
        sendSms(f);
        String code = server.lastSmsCode(NEW_PHONE);
        assertEquals(6, code.length());

        // Picks a wrong code that is sure to differ from the real one: 111111 if the real code is
        // 000000, else 000000.
        certText(f, R.id.llAuthcode, code.equals("000000") ? "111111" : "000000");
        tap(f, R.id.tvComplete);
        tapDialog(cert.getString(R.string.error_7102), R.id.tvOk);

        // Expiring the code on the server makes the same correct code fail with error_7101.
        server.admin("expireCert", "{\"phone\":\"" + NEW_PHONE + "\"}");
        certText(f, R.id.llAuthcode, code);
        tap(f, R.id.tvComplete);
        tapDialog(cert.getString(R.string.error_7101), R.id.tvOk);
        // Failed attempts keep the certification screen open.
        assertFalse(cert.isFinishing());

        // A fresh send issues a new code, which then succeeds and finishes the screen.
        sendSms(f);
        certText(f, R.id.llAuthcode, server.lastSmsCode(NEW_PHONE));
        tap(f, R.id.tvComplete);
        idleUntil(cert::isFinishing, T);
        assertEquals(90, shadowOf(cert).getResultCode());
        assertTrue(shadowOf(cert).getResultIntent().getStringExtra("data").contains("CI-NEWPERSON-PARKMINSOO"));
    }

    @Test
    public void simpleCertificationStillRequestsAfterTheScreenIsRecreated() {
        Intent req = new Intent(AppDriver.app(), CertificationActivity.class).putExtra("data", 90);
        ActivityController<CertificationActivity> c = Robolectric.buildActivity(CertificationActivity.class, req).setup();
        // Waits for the first page before recreating, so the recreated activity has to restore its
        // pages.
        page(c.get(), 0);
        c.recreate();
        // Fetches the page from the new activity instance. The wait ends only once
        // approveSimpleCert returns true for this phone.
        View f = page(c.get(), 0);
        certText(f, R.id.llName, "박민수");
        certText(f, R.id.llPhone, NEW_PHONE);
        tap(f, R.id.llAgree);
        tap(f, R.id.tvRequestAuth);
        idleUntil(() -> server.approveSimpleCert(NEW_PHONE), T);
    }

    @Test
    public void findIdShowsMaskedId() {
        FindActivity find = openFind();
        input(find, R.id.llName, "홍길동");
        input(find, R.id.llPhone2, "12345678"); // digits as typed: the phone field puts the hyphen in
        tap(find, R.id.tvFind); // no prefix picked yet: nothing is sent
        settle(1_000);
        // Without a prefix, no find-id call reaches the server.
        assertEquals(0, server.calls("appMemberFindId"));
        AppDriver.tap(((InputTextLayout) find.findViewById(R.id.llPhone1)).B.etInput);
        pickInList("010");
        tap(find, R.id.tvFind);
        TextView result = find.findViewById(R.id.tvResult);
        // Waits until the masked id appears, then checks its exact form.
        idleUntil(() -> result.getText().toString().contains("***"), T);
        assertEquals("test***", result.getText().toString());
    }

    @Test
    public void findPasswordThenNewPasswordLogsIn() {
        FindActivity find = openFind();
        // The second tab holds the password search; its view appears after the tab switch.
        AppDriver.tap(((TabLayout) find.findViewById(R.id.stFind)).getTabAt(1).view);
        idleUntil(() -> find.findViewById(R.id.tvCertification) != null, T);
        input(find, R.id.llId, "tester2");
        tap(find, R.id.tvCertification);
        simpleCertification(find, "김철수", "01022223333");

        ModifyPwdActivity pwd = AppDriver.follow(find, ModifyPwdActivity.class, T);
        ((EditText) pwd.findViewById(R.id.etChangePwd1)).setText("Changed55!");
        ((EditText) pwd.findViewById(R.id.etChangePwd2)).setText("Changed55!");
        tap(pwd, R.id.llBottom);
        // The success dialog has to be confirmed before the login screen is started.
        tapDialog(pwd.getString(R.string.complete_change_pwd), R.id.tvOk);

        LoginActivity login = AppDriver.follow(pwd, LoginActivity.class, T);
        login(login, "tester2", "Changed55!", PUSH);
        assertTrue(UtilYJH.isLogin(AppDriver.app()));
    }

    @Test
    public void unregisterLogsOutAndLoginIsRefused() {
        // Logs in through a directly built screen, then opens member modify without the menu.
        login(Robolectric.buildActivity(LoginActivity.class).setup().get(), "tester2", "Test5678!", PUSH);
        ModifyActivity modify = Robolectric.buildActivity(ModifyActivity.class).setup().get();
        tap(modify, R.id.tvUnregister);
        UnregisterActivity un = AppDriver.follow(modify, UnregisterActivity.class, T);
        input(un, R.id.llPwd, "Test5678!");
        tap(un, R.id.llBottom);
        tapDialog(un.getString(R.string.unregister_check), R.id.tvOk);
        // Two dialogs in turn: the unregister check, then the confirmation that the member was
        // removed.
        tapDialog("회원 탈퇴", R.id.tvOk);
        assertFalse(UtilYJH.isLogin(AppDriver.app()));
        assertEquals(MainActivity.class.getName(), started(un));

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The removed account's login is refused with the login_error dialog.
        login(again, "tester2", "Test5678!", again.getString(R.string.login_error));
        assertFalse(UtilYJH.isLogin(AppDriver.app()));
    }

    private FindActivity openFind() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.tvFind);
        return AppDriver.follow(login, FindActivity.class, T);
    }

    /** Logs in and taps OK on the dialog that follows (push consent, or the refusal). */
    private static void login(LoginActivity login, String id, String pwd, String dialog) {
        ((EditText) login.findViewById(R.id.etId)).setText(id);
        ((EditText) login.findViewById(R.id.etPwd)).setText(pwd);
        tap(login, R.id.tvLogin);
        // tapDialog waits for a dialog containing the given text, so a missing dialog fails the
        // test after T ms.
        tapDialog(dialog, R.id.tvOk);
    }

    /**
     * Fills both password fields with the same value; the detail address and email are fixed.
     */
    private static void fillRegister(RegisterActivity reg, String id, String pwd) {
        input(reg, R.id.llId, id);
        input(reg, R.id.llPw1, pwd);
        input(reg, R.id.llPw2, pwd);
        input(reg, R.id.llAddress2, "101호");
        input(reg, R.id.llEmail, "minsoo@example.com");
    }

    /** J36: tvFindAddress → AddressActivity → a search on its page → the first row's return link → result 1002. */
    private static void pickAddress(RegisterActivity reg, String keyword) throws Exception {
        tap(reg, R.id.tvFindAddress);
        AddressActivity a = AppDriver.follow(reg, AddressActivity.class, T);
        WebView wv = a.findViewById(R.id.wvAddress);
        // The address screen's page URL must be the search page.
        String url = shadowOf(wv).getLastLoadedUrl();
        assertEquals("https://base-server.example/user/postSearchApp", url);
        // the WebView loads nothing here: the test reads the page's answer to the search and taps its first row
        String page = new String(new URL(url + "?keyword=" + URLEncoder.encode(keyword, StandardCharsets.UTF_8))
                .openStream().readAllBytes(), StandardCharsets.UTF_8);
        Matcher row = Pattern.compile("href='(goyang://[^']+)'").matcher(page);
        assertTrue(page, row.find());
        // The client must report the link as handled, which is what finishes the address screen.
        assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, row.group(1)));
        giveBack(reg, a);
        // The address screen returns result code 1002.
        assertEquals(1002, shadowOf(a).getResultCode());
    }

    /** Simple certification: name + phone (SKT) → request → approved in the carrier app → complete. */
    private void simpleCertification(Activity from, String name, String phone) {
        CertificationActivity cert = AppDriver.follow(from, CertificationActivity.class, T);
        // The first page is simple certification.
        View f = page(cert, 0);
        certText(f, R.id.llName, name);
        certText(f, R.id.llPhone, phone);
        tap(f, R.id.llAgree);
        tap(f, R.id.tvRequestAuth);
        // The wait ends only once approveSimpleCert returns true for the phone.
        idleUntil(() -> server.approveSimpleCert(phone), T);
        // Lets the page run its pending work before complete is tapped.
        settle(1_000);
        tap(f, R.id.tvComplete);
        giveBack(from, cert);
    }

    private static void sendSms(View f) {
        ((TextView) f.findViewById(R.id.tvTimeOut)).setText("");
        tap(f, R.id.tvSendAuthcode);
        idleUntil(() -> ((TextView) f.findViewById(R.id.tvTimeOut)).getText().toString().startsWith("입력시간"), T);
    }

    private static View page(CertificationActivity cert, int pos) {
        // A fragment may exist before its view is created, so both are waited for.
        idleUntil(() -> cert.findFragmentByPosition(pos) != null && cert.findFragmentByPosition(pos).getView() != null, T);
        return cert.findFragmentByPosition(pos).getView();
    }

    /** Hands the finished screen's result back to the screen that launched it (its ActivityResultLauncher). */
    private static void giveBack(Activity to, Activity from) {
        // Waiting for finish makes the result code and intent final before they are read.
        idleUntil(from::isFinishing, T);
        // The finished screen's own start intent is passed as the request it answers.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        // Runs the main looper so the launcher's callback has handled the result when giveBack
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity a, int id) { AppDriver.tap(a.findViewById(id)); }
    private static void tap(View root, int id) { AppDriver.tap(root.findViewById(id)); }
    private static void certText(View root, int id, String s) { ((CertificationTextLayout) root.findViewById(id)).setText(s); }
    private static void input(Activity a, int id, String s) { ((InputTextLayout) a.findViewById(id)).setText(s); }
    private static String text(Activity a, int id) { return ((InputTextLayout) a.findViewById(id)).getText(); }
    /**
     * Reads only the next started intent, and throws when nothing was started.
     */
    private static String started(Activity a) { return shadowOf(a).getNextStartedActivity().getComponent().getClassName(); }

    /** Taps the button of the showing dialog whose title or message contains the text. */
    private static void tapDialog(String contains, int buttonId) {
        // The one-element array lets the polling lambda keep the button it found.
        View[] hit = new View[1];
        idleUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                TextView t = d.findViewById(R.id.tvTitle), m = d.findViewById(R.id.tvMessage);
                // Dialogs without a message view are skipped. Title and message are joined as
                // "title|message", so text from either one matches. When several dialogs match,
                // the last one found wins.
                if (d.isShowing() && m != null && (t.getText() + "|" + m.getText()).contains(contains)) hit[0] = d.findViewById(buttonId);
            }
            return hit[0] != null;
        }, T);
        AppDriver.tap(hit[0]);
    }

    private static void pickInList(String item) {
        // The list lives in a dialog, so the rows are read through dialogView once it appears.
        idleUntil(() -> dialogView(R.id.rvList) != null, T);
        ViewGroup rv = (ViewGroup) dialogView(R.id.rvList);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(R.id.tvTitle);
            // Every row whose title equals the item is tapped.
            if (item.equals(t.getText().toString())) AppDriver.tap(t);
        }
        // Runs pending main-thread work so the choice is applied before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

}
