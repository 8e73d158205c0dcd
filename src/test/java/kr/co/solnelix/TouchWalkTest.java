package kr.co.solnelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import kr.co.solnelix.certification.CertificationActivity;
import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.map.detail.ParkDetailActivity;
import kr.co.solnelix.member.LoginActivity;
import kr.co.solnelix.notice.NoticeActivity;
import kr.co.solnelix.notice.detail.NoticeDetailActivity;
import kr.co.solnelix.search.SearchActivity;
import kr.co.solnelix.util.SharedYJH;
import stubserver.StubServer;

/**
 * The ways in from the first screen on a phone of 360 x 740 dp, each step a touch at the centre of the control, sent
 * through its window as a finger's: a control that is 0 px, off the screen or under another view fails the walk.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class TouchWalkTest {

    @Test
    public void controlsWithinThreeTouchesOfTheStartAreReachedByTouch() {
        StubServer server = AppDriver.useServer();
        try {
            IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
            touch(intro.findViewById(R.id.tvAgree));
            AppDriver.grantAsked(intro);
            MainActivity main = AppDriver.follow(intro, MainActivity.class, 20_000);

            // The notice popup, then the map's filter panel: a fare hour is picked, a touch above the panel closes it.
            AppDriver.idleUntil(() -> AppDriver.dialogView(R.id.btnCancel) != null, 20_000);
            touch(AppDriver.dialogView(R.id.btnCancel));
            touch(main.findViewById(R.id.llFilter));
            frames(main);
            touch(main.findViewById(R.id.tvCharge2));
            assertEquals(2, SharedYJH.getInt(main, SharedYJH.SAVE_HOUR));
            View filter = main.findViewById(R.id.llFilter);
            int[] at = new int[2];
            filter.getLocationInWindow(at);
            touchAt(filter.getRootView(), at[0] + filter.getWidth() / 2, at[1] + filter.getHeight() / 2);
            frames(main);
            assertEquals(SlidingUpPanelLayout.PanelState.COLLAPSED, ((SlidingUpPanelLayout) main.findViewById(R.id.llRoot)).getPanelState());

            // The lot list and a lot's detail; the place search and its sort.
            touch(main.findViewById(R.id.llTransition));
            RecyclerView lots = main.findViewById(R.id.rvParkingLot);
            AppDriver.idleUntil(() -> lots.getChildCount() > 0, 10_000);
            touch(lots.getChildAt(0));
            AppDriver.follow(main, ParkDetailActivity.class, 10_000);
            touch(main.findViewById(R.id.llTransition));
            touch(main.findViewById(R.id.llSearch));
            SearchActivity search = AppDriver.follow(main, SearchActivity.class, 10_000);
            touch(search.findViewById(R.id.llDistance));
            assertTrue(((CheckBox) search.findViewById(R.id.cbDistance)).isChecked());

            // The side menu: register opens the certification tabs, login signs in, a menu row opens its list.
            menu(main);
            touch(main.findViewById(R.id.tvRegister));
            CertificationActivity certification = AppDriver.follow(main, CertificationActivity.class, 10_000);
            touch(certification.findViewById(R.id.tvTab2));
            menu(main);
            touch(main.findViewById(R.id.tvLogin));
            LoginActivity login = AppDriver.follow(main, LoginActivity.class, 10_000);
            ((EditText) login.findViewById(R.id.etId)).setText("tester1");
            ((EditText) login.findViewById(R.id.etPwd)).setText("Test1234!");
            touch(login.findViewById(R.id.cbAutoLogin));
            touch(login.findViewById(R.id.tvLogin));
            AppDriver.idleUntil(() -> AppDriver.dialogView(R.id.tvOk) != null, 20_000);
            touch(AppDriver.dialogView(R.id.tvOk));
            AppDriver.idleUntil(login::isFinishing, 20_000);
            menu(main);
            touch(MainTest.shownRow(main.findViewById(R.id.rvGnb), "공지사항").findViewById(R.id.tvTitle));
            NoticeActivity notices = AppDriver.follow(main, NoticeActivity.class, 10_000);
            RecyclerView rows = notices.findViewById(R.id.rvList);
            AppDriver.idleUntil(() -> rows.getChildCount() > 0, 10_000);
            touch(rows.getChildAt(0));
            AppDriver.follow(notices, NoticeDetailActivity.class, 10_000);
        } finally {
            server.stop();
        }
    }

    /** Opens the side menu with a touch on its button unless it is open, and lets it slide in. */
    private static void menu(MainActivity main) {
        frames(main);
        if (!((DrawerLayout) main.findViewById(R.id.dlMain)).isDrawerOpen(GravityCompat.START)) touch(main.findViewById(R.id.llMenu));
        frames(main);
    }

    /** Touches the centre of the view, which must lie whole on its window, and fails unless the touch reaches it. */
    static void touch(View v) {
        assertNotNull(v);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View window = v.getRootView();
        String where = v + " at " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight() + " in " + window.getWidth() + "x" + window.getHeight();
        assertTrue("not shown: " + where, v.isShown());
        assertTrue("0 px: " + where, v.getWidth() > 0 && v.getHeight() > 0);
        assertTrue("off the screen: " + where, at[0] >= 0 && at[1] >= 0 && at[0] + v.getWidth() <= window.getWidth()
                && at[1] + v.getHeight() <= window.getHeight());
        boolean[] reached = {false};
        View.OnClickListener listener = shadowOf(v).getOnClickListener();
        v.setOnClickListener(clicked -> {
            reached[0] = true;
            if (listener != null) listener.onClick(clicked);
        });
        touchAt(window, at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2);
        assertTrue("a touch at its centre does not reach " + where, reached[0]);
    }

    /** A finger's tap at a point of the window. */
    static void touchAt(View window, int x, int y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the window's frames for a second, so that slides under way (the side menu, the filter panel) run. */
    static void frames(Activity activity) {
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(canvas);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
