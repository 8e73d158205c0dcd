package kr.co.solnelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.map.MapFragment;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.SharedYJH;
import stubserver.StubServer;

/** J2: the main screen after the intro — map, GNB for the logged-out state, notice popup, back twice, debug menu. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private static final String POPUP_KEY = "notice_popup_01";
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
    public void mainShowsMapGnbAndNoticePopupThenBackTwiceLeaves() {
        MainActivity main = AppDriver.startApp();

        // The map in flMain, its camera on the Goyang centre (no last location on this device).
        MapFragment mapFragment = (MapFragment) main.getSupportFragmentManager().findFragmentById(R.id.flMain);
        CameraPosition camera = map(mapFragment).getCameraPosition();
        assertEquals(37.658454, camera.target.latitude, 1e-6);
        assertEquals(126.831967, camera.target.longitude, 1e-6);
        assertEquals(16f, camera.zoom, 0.01f);

        // The notice popup from the front host (https via the hosts file and trust store): close.
        AppDriver.idleUntil(() -> AppDriver.dialogView(R.id.btnCancelToday) != null, 20_000);
        assertNotNull(AppDriver.dialogView(R.id.btnCancel));
        AppDriver.tapInDialog(R.id.btnCancel);
        assertNull(AppDriver.dialogView(R.id.btnCancel));
        assertEquals("", SharedYJH.getDateNotToSee(main, POPUP_KEY));

        // The GNB, logged out: login and register, the four menu groups, the first one open.
        assertEquals(View.VISIBLE, main.findViewById(R.id.llFalseLogin).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.llTrueLogin).getVisibility());
        assertEquals("로그인", text(main.findViewById(R.id.tvLogin)));
        assertEquals("회원가입", text(main.findViewById(R.id.tvRegister)));
        assertEquals("로그인해 주세요.", text(main.findViewById(R.id.tvWelcome)));
        DrawerLayout drawer = main.findViewById(R.id.dlMain);
        AppDriver.openMenu(main);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        RecyclerView rvGnb = main.findViewById(R.id.rvGnb);
        assertEquals(Arrays.asList("참여알림", "공지사항", "묻고 답하기", "자주 묻는 질문", "주차장 안내", "정기권 신청",
                "미납주차요금"), rows(rvGnb));

        // Tapping another group opens it and closes the first one.
        AppDriver.tap(shownRow(rvGnb, "주차장 안내"));
        AppDriver.settle(1_000);
        assertEquals(Arrays.asList("참여알림", "주차장 안내", "주차장 소개", "주차장 안내", "주차장 요금안내", "정기권 신청",
                "미납주차요금"), rows(rvGnb));
        AppDriver.tap(shownRow(rvGnb, "미납주차요금"));
        AppDriver.settle(1_000);
        assertEquals(Arrays.asList("참여알림", "주차장 안내", "정기권 신청", "미납주차요금", "미납 주차요금 납부안내",
                "미납 조회/납부", "미납 납부내역"), rows(rvGnb));

        // Back: closes the drawer, then asks once more, then leaves.
        main.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.slide(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(main.getString(R.string.main_back), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void popupNotTodayAndDebugMenuOnlyInDebugBuilds() {
        ApplicationInfo info = AppDriver.app().getApplicationInfo();
        int flags = info.flags;
        try {
            // A release build: the notice popup shows; ivTopCenter does nothing.
            info.flags = flags & ~ApplicationInfo.FLAG_DEBUGGABLE;
            LogYJH.setDebuging(AppDriver.app());
            assertFalse(LogYJH.isDEBUG());
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppDriver.tapInDialog(R.id.btnCancelToday);
            assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()),
                    SharedYJH.getDateNotToSee(main, POPUP_KEY));
            assertNull(AppDriver.dialogView(R.id.btnCancel));
            assertFalse(main.findViewById(R.id.ivTopCenter).hasOnClickListeners());
            AppDriver.tap(main.findViewById(R.id.ivTopCenter));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(AppDriver.dialogView(R.id.rvList));

            // A debuggable build: ivTopCenter opens the debug list; the popup stays away today.
            info.flags = flags | ApplicationInfo.FLAG_DEBUGGABLE;
            LogYJH.setDebuging(AppDriver.app());
            assertTrue(LogYJH.isDEBUG());
            MainActivity debugMain = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppDriver.tap(debugMain.findViewById(R.id.ivTopCenter));
            AppDriver.idleUntil(() -> AppDriver.dialogView(R.id.rvList) != null, 5_000);
            RecyclerView list = (RecyclerView) AppDriver.dialogView(R.id.rvList);
            assertEquals(11, list.getAdapter().getItemCount());
            AppDriver.settle(1_500);
            assertNull(AppDriver.dialogView(R.id.btnCancelToday));
        } finally {
            info.flags = flags;
            LogYJH.setDebuging(AppDriver.app());
        }
    }

    /** The stand-in map that MapFragment's SupportMapFragment hands out. */
    static GoogleMap map(MapFragment mapFragment) {
        SupportMapFragment support = (SupportMapFragment) mapFragment.getChildFragmentManager().findFragmentById(R.id.fMap);
        GoogleMap[] map = new GoogleMap[1];
        support.getMapAsync(m -> map[0] = m);
        AppDriver.idleUntil(() -> map[0] != null, 5_000);
        return map[0];
    }

    /** The first text of each row, top to bottom, the RecyclerView laid out tall enough to hold them all. */
    static List<String> rows(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 600, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(firstText(rv.getChildAt(i)));
        rv.requestLayout();   // back to its own size at the next layout pass
        return out;
    }

    /** The row with that title, scrolled into the menu's view first as a user does. */
    static View shownRow(RecyclerView rv, String title) {
        rows(rv);
        rv.scrollToPosition(rv.getChildAdapterPosition(rowWithText(rv, title)));
        AppDriver.settle(100);
        return rowWithText(rv, title);
    }

    static View rowWithText(RecyclerView rv, String title) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (title.equals(firstText(rv.getChildAt(i)))) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + title + " in " + rows(rv));
    }

    static String firstText(View v) {
        if (v instanceof TextView) return text(v);
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                String t = firstText(g.getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }
}
