/*
 * Robolectric tests run the month-ticket guide and the waiting application against a StubServer.
 * Screens are reached through the drawer menu and lists by their visible text (`gnb`, `tapText`
 * and `findText`). Each started screen is picked up with `AppDriver.follow`. After the flows,
 * `waitingRanks` posts straight to the server to read back the stored applications and their
 * ranks. `map` and `marker` reach the waiting map inside the fragment tagged "f0" to tap markers
 * like a user.
 */
package kr.co.solnelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import kr.co.solnelix.dto.month.waiting.WaitProductMarkerInfoOut;
import kr.co.solnelix.layout.InputTextLayout;
import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.member.LoginActivity;
import kr.co.solnelix.month.MonthGuideActivity;
import kr.co.solnelix.month.waiting.WaitingActivity;
import kr.co.solnelix.month.waiting.detail.WaitingDetailActivity;
import kr.co.solnelix.month.waiting.request.WaitingRequestActivity;
import kr.co.solnelix.month.waiting.result.WaitingResultActivity;
import stubserver.StubServer;

/** Month tickets (J25, J26): guide and waiting application; MyMonthTest has the member's tickets. */
@RunWith(RobolectricTestRunner.class)
public class MonthTest {
    /**
     * Label of the drawer group that `gnb` taps before any month item.
     */
    private static final String MONTH = "정기권 신청";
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
    public void guideAsksLoginThenLeadsToWaiting() {
        MainActivity main = AppDriver.startApp();
        gnb(main, "정기권 신청안내");
        MonthGuideActivity guide = AppDriver.follow(main, MonthGuideActivity.class, 20_000);
        // While logged out, the request button leads to the login screen; after logging in there,
        // the same button opens the waiting screen with its two tabs.
        AppDriver.tap(guide.findViewById(R.id.tvRequest));
        AppDriver.login(AppDriver.follow(guide, LoginActivity.class, 20_000), "tester1", "Test1234!");
        AppDriver.tap(guide.findViewById(R.id.tvRequest));
        WaitingActivity waiting = AppDriver.follow(guide, WaitingActivity.class, 20_000);
        assertEquals(2, ((TabLayout) waiting.findViewById(R.id.stTab)).getTabCount());
    }

    @Test
    public void waitingApplicationGivesRankAndRefusesOtherVehicleType() throws Exception {
        MainActivity main = loggedIn("tester1", "Test1234!");
        gnb(main, "정기권 대기신청");
        WaitingActivity waiting = AppDriver.follow(main, WaitingActivity.class, 20_000);

        // map tab: the lot's marker, its info panel, then its products
        GoogleMap map = map(waiting);
        // The map tab draws the lot marker asynchronously, so it is polled for before being
        // clicked.
        AppDriver.idleUntil(() -> marker(map, 1) != null, 20_000);
        map.performMarkerClick(marker(map, 1));
        AppDriver.settle(300);
        View info = waiting.findViewById(R.id.llInfo);
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals("고양시청 공영주차장", text(waiting, R.id.tvParkingLotName));
        AppDriver.tap(info);
        WaitingDetailActivity detail = AppDriver.follow(waiting, WaitingDetailActivity.class, 20_000);
        ViewGroup products = detail.findViewById(R.id.llList);
        // The detail screen loads its products after opening; the lot must list three of them.
        AppDriver.idleUntil(() -> products.getChildCount() == 3, 20_000);

        // a large-car product: the member's mid-size car is refused before anything is sent
        tapText(products, "고양시청 전일 정기권(대형)");
        WaitingRequestActivity request = AppDriver.follow(detail, WaitingRequestActivity.class, 20_000);
        // The car must be chosen before the bottom button is tapped.
        chooseCar(request, "12가3456");
        AppDriver.tap(request.findViewById(R.id.llBottom));
        assertTrue(AppDriver.message(10_000).contains("일치하지 않습니다"));
        AppDriver.tapInDialog(R.id.tvOk);
        // The refused request leaves the server holding one application, so nothing was added.
        assertEquals(1, waitingRanks().size());

        // list tab: another lot, a mid-size product, the mid-size car
        ((TabLayout) waiting.findViewById(R.id.stTab)).getTabAt(1).select();
        // The list tab's fragment exists only after the tab is selected, so it is polled for under
        // tag "f1".
        AppDriver.idleUntil(() -> waiting.getSupportFragmentManager().findFragmentByTag("f1") != null, 20_000);
        RecyclerView lots = waiting.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.rvList);
        AppDriver.idleUntil(() -> lots.getAdapter().getItemCount() == 6, 20_000);
        tapText(lots, "화정역 공영주차장");
        detail = AppDriver.follow(waiting, WaitingDetailActivity.class, 20_000);
        tapText(detail.findViewById(R.id.llList), "화정역 주간 정기권(중소형)");
        request = AppDriver.follow(detail, WaitingRequestActivity.class, 20_000);
        chooseCar(request, "12가3456");
        AppDriver.tap(request.findViewById(R.id.llBottom));
        WaitingResultActivity result = AppDriver.follow(request, WaitingResultActivity.class, 20_000);
        // The wait number arrives after the screen opens. The new application must rank 2, and the
        // server must now hold two applications.
        AppDriver.idleUntil(() -> "2".equals(text(result, R.id.tvWaitNumber)), 20_000);
        assertEquals("12가3456", text(result, R.id.tvCarNumber));
        assertEquals("화정역 주간 정기권(중소형)", text(result, R.id.tvMonth));

        Map<String, Integer> ranks = waitingRanks();
        assertEquals(2, ranks.size());
        assertEquals(2, (int) ranks.get("화정역 주간 정기권(중소형)"));
    }

    /** Logs in on the login screen (auto login kept), then starts the app. */
    static MainActivity loggedIn(String id, String pw) {
        // Login goes through the login screen before the app is started, so `MainActivity` opens
        // already logged in.
        AppDriver.login(Robolectric.buildActivity(LoginActivity.class).setup().get(), id, pw);
        return AppDriver.startApp();
    }

    /** Opens the drawer, the month group, then the item. */
    static void gnb(MainActivity main, String item) {
        // Taps the group first so its items are shown. `tapText` waits for each label to be shown
        // before tapping it.
        AppDriver.openMenu(main);
        View menu = main.findViewById(R.id.rvGnb);
        tapText(menu, MONTH);
        tapText(menu, item);
    }

    private static GoogleMap map(WaitingActivity waiting) {
        // A one-element array lets the `getMapAsync` callback hand the map out of the lambda. The
        // wait then blocks until the callback has run.
        GoogleMap[] map = new GoogleMap[1];
        AppDriver.idleUntil(() -> waiting.getSupportFragmentManager().findFragmentByTag("f0") != null, 20_000);
        ((SupportMapFragment) waiting.getSupportFragmentManager().findFragmentByTag("f0").getChildFragmentManager()
                .findFragmentById(R.id.fMap)).getMapAsync(m -> map[0] = m);
        AppDriver.idleUntil(() -> map[0] != null, 20_000);
        return map[0];
    }

    private static Marker marker(GoogleMap map, int parkSeq) {
        for (Marker m : map.getMarkers()) {
            // Hidden markers are skipped, and the first visible match wins. Every marker's tag
            // must be a `WaitProductMarkerInfoOut`, or the cast throws. Returns null when no
            // marker matches.
            if (m.isVisible() && ((WaitProductMarkerInfoOut) m.getTag()).park_seq == parkSeq) return m;
        }
        return null;
    }

    private static void chooseCar(WaitingRequestActivity request, String carNumber) {
        InputTextLayout car = request.findViewById(R.id.llCarNumber);
        // The product name must be filled before the car field is tapped, so the request screen
        // has finished loading.
        AppDriver.idleUntil(() -> !text(request, R.id.tvMonthName).isEmpty(), 20_000);
        AppDriver.tap(car.B.etInput);
        // The car list is shown in a dialog, and its `rvList` is searched for the number.
        AppDriver.idleUntil(() -> AppDriver.dialogView(R.id.rvList) != null, 10_000);
        tapText(AppDriver.dialogView(R.id.rvList), carNumber);
    }

    static String text(Activity a, int id) {
        // Only works for views that are `TextView`s.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits for a shown view with the text and taps it, or the nearest ancestor that takes taps. */
    static void tapText(View root, String text) {
        // Each poll that fails on a `RecyclerView` scrolls it 40 px, so rows further down get
        // bound and become findable.
        AppDriver.idleUntil(() -> {
            if (findText(root, text) != null) return true;
            if (root instanceof RecyclerView) root.scrollBy(0, 40); // a user scrolls the list down to it
            return false;
        }, 20_000);
        View v = findText(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        AppDriver.tap(v);
    }

    static void tapView(Activity a, int id) {
        // Waits until the view exists and is shown before tapping it.
        AppDriver.idleUntil(() -> a.findViewById(id) != null && a.findViewById(id).isShown(), 20_000);
        AppDriver.tap(a.findViewById(id));
    }

    static View findText(View v, String text) {
        // Searches depth-first in child order and returns the first shown `TextView` whose text
        // matches exactly. The loop stops at the first match, and null means no match.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        View found = null;
        for (int i = 0; found == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found = findText(((ViewGroup) v).getChildAt(i), text);
        }
        return found;
    }

    /** What the server now holds: tester1's waiting applications, product name to rank. */
    static Map<String, Integer> waitingRanks() throws Exception {
        // The method is static and has no server field, so it takes the base URL from
        // `StubServer.current()`.
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.current().baseUrl() + "/userapprest/appMyWaitTicketList").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{\"userSeq\":1}".getBytes(StandardCharsets.UTF_8));
        JsonElement data = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("resultData");
        Map<String, Integer> ranks = new LinkedHashMap<>();
        // `resultData` may be a JSON string that holds the array, so a primitive is parsed a
        // second time. The `LinkedHashMap` keeps the server's order, and a repeated product name
        // keeps the last rank.
        for (JsonElement e : (data.isJsonPrimitive() ? JsonParser.parseString(data.getAsString()) : data).getAsJsonArray()) {
            ranks.put(e.getAsJsonObject().get("prdt_name").getAsString(), e.getAsJsonObject().get("waitCnt").getAsInt());
        }
        return ranks;
    }
}
