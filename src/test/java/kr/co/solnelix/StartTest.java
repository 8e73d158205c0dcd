/*
 * Checks that the intro screen leads to the main screen in two ways: when its steps run through
 * AppDriver.startIntro(), and when the permission request is answered with empty arrays. The first
 * test also checks that a non-empty FCM_TOKEN is stored, the intro is finishing, a fragment sits
 * in flMain and llFalseLogin is visible.
 */
package kr.co.solnelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.util.SharedYJH;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void introGetsTokenAndOpensMain() {
        IntroActivity intro = AppDriver.startIntro();
        MainActivity main = AppDriver.follow(intro, MainActivity.class, 20_000);
        assertTrue(SharedYJH.getString(intro, "FCM_TOKEN").length() > 0);
        assertTrue(intro.isFinishing());
        assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.flMain));
        assertEquals(View.VISIBLE, main.findViewById(R.id.llFalseLogin).getVisibility());
    }

    @Test
    public void cancelledPermissionRequestStillOpensMain() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        AppDriver.tap(intro.findViewById(R.id.tvAgree));
        // Android delivers empty permission and result arrays when the request is cancelled, so
        // this reproduces a cancelled dialog rather than a denial.
        intro.onRequestPermissionsResult(shadowOf(intro).getLastRequestedPermission().requestCode, new String[0], new int[0]);
        AppDriver.follow(intro, MainActivity.class, 20_000);
    }
}
