package kr.co.solnelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kr.co.solnelix.member.LoginActivity;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MemberTest {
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
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etId)).setText("tester1");
        ((EditText) login.findViewById(R.id.etPwd)).setText("Test1234!");
        login.findViewById(R.id.tvLogin).performClick();
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        AppDriver.tapInDialog(R.id.tvOk);
        AppDriver.idleUntil(login::isFinishing, 20_000);
        assertEquals("Y", SharedYJH.getUser(login).user_info.memb_alarm_push_ny);
        assertTrue(UtilYJH.isLogin(login));
        assertEquals("홍길동", SharedYJH.getMembName(login));
    }
}
