/*
 * Checks the first-run intro screen. The permission notice is visible and nothing has been
 * requested yet. Tapping agree stores PERMISSION_AGREE through SharedYJH, hides the notice and
 * requests a set of permissions that includes fine location.
 */
package kr.co.solnelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import kr.co.solnelix.util.SharedYJH;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void firstStartShowsPermissionNoticeAndAgreeAsksForPermissions() {
        // Fails early if Robolectric did not load ParkingApplication from the manifest.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ParkingApplication);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        View notice = intro.findViewById(R.id.rlPermission);
        assertEquals(View.VISIBLE, notice.getVisibility());
        // Before agreement, no permission request has been made.
        assertEquals(null, shadowOf(intro).getLastRequestedPermission());

        AppDriver.tap(intro.findViewById(R.id.tvAgree));

        assertTrue(SharedYJH.getBoolean(intro, "PERMISSION_AGREE"));
        assertEquals(View.GONE, notice.getVisibility());
        assertTrue(Arrays.asList(shadowOf(intro).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));
    }
}
