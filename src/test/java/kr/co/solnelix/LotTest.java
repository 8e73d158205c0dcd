/*
 * Exercises parking-lot detail, the park guide list, place search and the web guide pages under
 * Robolectric against a stub server, and supplies static helpers for map, marker and text lookups.
 * setUp swaps in a fresh server and clears MapFragment's static locations, and tearDown stops the
 * server. openDetail builds detail screens directly from a JSON data extra. Menu-driven screens
 * are reached through tapGnb, which expands a drawer group only when needed, and then
 * AppDriver.follow. Map checks obtain the GoogleMap through getMapAsync in mapOf and pick lot
 * markers by their ParkinglotMarkerListOut tag.
 */
package kr.co.solnelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kr.co.solnelix.base.WebviewActivity;
import kr.co.solnelix.dto.map.ParkinglotMarkerListOut;
import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.map.MapFragment;
import kr.co.solnelix.map.detail.ParkDetailActivity;
import kr.co.solnelix.map.detail.map.DetailMapActivity;
import kr.co.solnelix.parkguide.ParkGuideActivity;
import kr.co.solnelix.search.SearchActivity;
import stubserver.StubServer;

/** Lot detail, park guide, place search and the web guides (J7-J10); helpers shared with MapTest. */
@RunWith(RobolectricTestRunner.class)
public class LotTest {
    /**
     * Assigned anew before each test and stopped after it.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppDriver.useServer();
        // These fields are static and outlive a test, so a location set by an earlier test is
        // cleared before this one runs.
        MapFragment.USER_LOCATION = null;
        MapFragment.SEARCH_LOCATION = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // J7
    @Test
    public void lotDetailWithImagesMapCallNaviAndPartnerLink() {
        // Lot 1 from the PARK table; openDetail returns only once the lot name has been filled in.
        ParkDetailActivity d = openDetail(1, "PARK");
        View basic = d.findViewById(R.id.llBasic);
        assertEquals("고양시청 공영주차장", text(basic, R.id.tvName));
        assertEquals("총220면", text(basic, R.id.tvMini4_1));
        // Looked up across the whole window because tvBasicPrice is outside llBasic.
        assertEquals("30분 / 1,000원", text(d.getWindow().getDecorView(), R.id.tvBasicPrice));
        assertEquals(3, ((ViewPager) d.findViewById(R.id.vpImage)).getAdapter().getCount());
        // Three pager images, and the counter's total reads " / 3".
        assertEquals(" / 3", text(d.getWindow().getDecorView(), R.id.tvImageNumber2));
        assertEquals(View.VISIBLE, d.findViewById(R.id.llNotification).getVisibility());

        AppDriver.tap(basic.findViewById(R.id.llMap));
        DetailMapActivity dm = AppDriver.follow(d, DetailMapActivity.class, 10_000);
        GoogleMap map = mapOf((SupportMapFragment) dm.getSupportFragmentManager().findFragmentById(R.id.fMap));
        AppDriver.idleUntil(() -> !map.getMarkers().isEmpty(), 10_000);
        // The detail map's marker sits at the lot's own coordinates, not at the current position
        // passed in the extra.
        assertEquals(new LatLng(37.658, 126.833), map.getMarkers().get(0).getPosition());

        AppDriver.tap(basic.findViewById(R.id.llCall));
        // The call row dials the lot's number through a tel: URI.
        assertEquals("tel:031-909-9000", shadowOf(d).getNextStartedActivity().getDataString());
        AppDriver.tap(basic.findViewById(R.id.llNavigation));
        // Navigation opens a choice dialog rather than an activity, so the test waits for llNavi1
        // to appear in it.
        AppDriver.idleUntil(() -> AppDriver.dialogView(R.id.llNavi1) != null, 5_000);

        // Lot 7 from the PAGL table shows purchase info and hides the call row.
        ParkDetailActivity partner = openDetail(7, "PAGL");
        assertEquals(View.VISIBLE, partner.findViewById(R.id.llPurchaseInfo).getVisibility());
        assertEquals(View.GONE, partner.findViewById(R.id.llBasic).findViewById(R.id.llCall).getVisibility());
        AppDriver.tap(partner.findViewById(R.id.tvDetailPurchaseInfo));
        AppDriver.tapInDialog(R.id.tvOk);
        // The partner package is not installed at this point, so confirming the dialog opens its
        // store page.
        assertTrue(shadowOf(partner).getNextStartedActivity().getDataString().startsWith("market://details?id="));
        PackageInfo app = new PackageInfo();
        app.packageName = "kr.co.iparking.android";
        // Once that package is installed in the shadow package manager, the same tap starts the
        // app's own link, carrying a lot number and the table name.
        shadowOf(d.getPackageManager()).installPackage(app);
        AppDriver.tap(partner.findViewById(R.id.tvDetailPurchaseInfo));
        String link = shadowOf(partner).getNextStartedActivity().getDataString();
        // The link is passed as the failure message so a mismatch shows what was started.
        assertTrue(link, link.startsWith("pacl://") && link.contains("park_seq=4107&table_name=PAGL"));
    }

    // J8
    @Test
    public void parkGuidePagesWithStickyCountAndOpensDetail() {
        MainActivity main = AppDriver.startApp();
        tapGnb(main, "주차장 안내", "주차장 안내");
        ParkGuideActivity guide = AppDriver.follow(main, ParkGuideActivity.class, 10_000);
        RecyclerView rv = guide.findViewById(R.id.rvGuide);
        // Two leading rows plus a first page of 15 lots. Row 1 is the only sticky header, and it
        // shows the total of 18.
        AppDriver.idleUntil(() -> rv.getAdapter().getItemCount() == 2 + 15, 20_000);
        assertEquals("18", text(rv.findViewHolderForAdapterPosition(1).itemView, R.id.tvCount));
        assertEquals(List.of(1), ((com.brandongogetap.stickyheaders.StickyLayoutManager) rv.getLayoutManager()).getHeaderPositions());
        // Scrolling to position 16, the last loaded row, brings in the remaining three lots,
        // making 2 + 18 rows.
        rv.scrollToPosition(16);
        AppDriver.idleUntil(() -> rv.getAdapter().getItemCount() == 2 + 18, 20_000);
        rv.scrollToPosition(2);
        AppDriver.settle(300);
        // Position 2 is the first lot row after the two leading rows.
        View row = rv.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("고양시청 공영주차장", text(row, R.id.tvParkingLotName));
        AppDriver.tap(row.findViewById(R.id.llRoot));
        ParkDetailActivity detail = AppDriver.follow(guide, ParkDetailActivity.class, 10_000);
        // The detail opened from that row carries lot 1, matching the row's name.
        assertEquals(1, detail.mBasicData.park_seq);
    }

    // J9
    @Test
    public void searchSortsPagesAndMovesMap() {
        MainActivity main = AppDriver.startApp();
        AppDriver.tap(main.findViewById(R.id.llSearch));
        // The search button starts SearchActivity for a result; Robolectric only records the
        // start, so the screen is built from the intent.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, request.intent).setup().get();
        TextView et = search.findViewById(R.id.etSearch);
        et.setText("고");
        // The keyword changes twice, as when typing, and only the results for the final keyword
        // are waited for.
        et.setText("고양");
        RecyclerView rv = search.findViewById(R.id.rvResult);
        AppDriver.idleUntil(() -> rv.getAdapter().getItemCount() == 15, 10_000);
        // The first page shows 15 of 18, and the more label reports those numbers.
        assertEquals("15개 더 보기 (15/18)", text(search.getWindow().getDecorView(), R.id.tvMore));
        AppDriver.tap(search.findViewById(R.id.llMore));
        AppDriver.idleUntil(() -> rv.getAdapter().getItemCount() == 18, 10_000);
        // Once all 18 are shown, the more button is hidden.
        assertEquals(View.GONE, search.findViewById(R.id.llMore).getVisibility());

        et.setText("역");
        // A new keyword replaces the list with its 7 results.
        AppDriver.idleUntil(() -> rv.getAdapter().getItemCount() == 7, 10_000);
        AppDriver.settle(200);
        assertEquals("대화역 3호선", rowText(rv, 0, R.id.tvName));
        AppDriver.tap(search.findViewById(R.id.llDistance));
        // Tapping llDistance re-sorts the list, so a different station comes first; rowText yields
        // null while row 0 is unbound, and polling continues.
        AppDriver.idleUntil(() -> "원당역 3호선".equals(rowText(rv, 0, R.id.tvName)), 10_000);

        // Picking a row finishes the search with result code 777. The result intent is passed back
        // to main by hand because Robolectric does not deliver it.
        AppDriver.tap(rv.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(search.isFinishing());
        assertEquals(777, shadowOf(search).getResultCode());
        shadowOf(main).receiveResult(request.intent, 777, shadowOf(search).getResultIntent());
        AppDriver.settle(300);
        GoogleMap map = googleMap(main);
        // Main's map camera moves to the picked place, and a visible marker for lot 3 then
        // appears.
        assertEquals(new LatLng(37.6533, 126.8405), map.getCameraPosition().target);
        AppDriver.idleUntil(() -> marker(map, 3) != null, 10_000);
    }

    // J9: a keyword nothing matches
    @Test
    public void searchWithoutResultShowsNoData() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.etSearch)).setText("없는장소");
        AppDriver.idleUntil(() -> search.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE, 10_000);
        // The no-data state repeats the keyword in quotes and leaves the list empty.
        assertEquals("'없는장소'", text(search.getWindow().getDecorView(), R.id.tvKeyword));
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.rvResult)).getAdapter().getItemCount());
    }

    // J9: an empty keyword
    @Test
    public void searchWithEmptyKeywordShowsNothing() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        TextView et = search.findViewById(R.id.etSearch);
        et.setText("고양");
        et.setText("");
        // Clearing the text hides the delete button.
        assertEquals(View.INVISIBLE, search.findViewById(R.id.llDelete).getVisibility());
        AppDriver.tap(search.findViewById(R.id.llSearch));
        // The wait gives any late result time to arrive; after it, neither the no-data text nor
        // the keyword may show, and the list stays empty.
        AppDriver.settle(1000);
        assertEquals(View.GONE, search.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.tvKeyword).getVisibility());
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.rvResult)).getAdapter().getItemCount());
    }

    // J10
    @Test
    public void gnbWebGuidesOpenTheirPages() throws Exception {
        MainActivity main = AppDriver.startApp();
        // Each entry holds the group title, the child title and the URL the web view must load;
        // the first two children share a group.
        String[][] menus = {{"주차장 안내", "주차장 소개", "https://base-server.example/user/app/parkIntro"},
                {"주차장 안내", "주차장 요금안내", "https://base-server.example/user/app/parkingInfo"},
                {"미납주차요금", "미납 주차요금 납부안내", "https://base-server.example/user/app/nonpaymentInfo"},
                {"정기권 신청", "정기권 이용약관", "https://terms.example/user/html/terms/pass.html"}};
        for (String[] m : menus) {
            // tapGnb skips the group tap when the child is already shown, so a second child of an
            // open group is tapped directly.
            tapGnb(main, m[0], m[1]);
            WebviewActivity web = AppDriver.follow(main, WebviewActivity.class, 10_000);
            String url = shadowOf((WebView) web.findViewById(R.id.wvWeb)).getLastLoadedUrl();
            assertEquals(m[2], url);
            // The URL is also fetched directly, so the page itself must answer 200, not just be
            // loaded into the web view.
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            assertEquals(200, c.getResponseCode());
        }
    }

    // ---------------------------------------------------------------- helpers

    private ParkDetailActivity openDetail(int seq, String table) {
        // The extra is a JSON object with hour code 1, the table name, the lot seq and a fixed
        // current position; it is built by concatenation, so table must not contain quotes.
        Intent i = new Intent(AppDriver.app(), ParkDetailActivity.class).putExtra("data", "{\"hourCd\":1,\"tableName\":\"" + table
                + "\",\"park_seq\":" + seq + ",\"current_latitude\":\"37.658454\",\"current_longitude\":\"126.831967\"}");
        ParkDetailActivity d = Robolectric.buildActivity(ParkDetailActivity.class, i).setup().get();
        // Waits, up to 10_000, until the lot name has been filled in.
        AppDriver.idleUntil(() -> !text(d.findViewById(R.id.llBasic), R.id.tvName).isEmpty(), 10_000);
        return d;
    }

    /** Opens the drawer, opens the group unless open and taps the child row. */
    private static void tapGnb(MainActivity main, String group, String child) {
        AppDriver.openMenu(main);
        RecyclerView rv = main.findViewById(R.id.rvGnb);
        // A missing child row means its group is collapsed, so the group row is tapped and given
        // time to expand.
        if (row(rv, child, false) == null) {
            AppDriver.tap(row(rv, group, true));
            AppDriver.settle(300);
        }
        AppDriver.tap(row(rv, child, false).findViewById(R.id.tvTitle));
        AppDriver.slide(main.findViewById(R.id.dlMain));
    }

    /** Scrolls the menu (it is taller than the drawer) to the row with that title, or null. */
    private static View row(RecyclerView rv, String title, boolean group) {
        // Walks every adapter position and scrolls each into view, because only bound rows have
        // holders; each row costs one settle until a match is found.
        for (int pos = 0; pos < rv.getAdapter().getItemCount(); pos++) {
            rv.scrollToPosition(pos);
            AppDriver.settle(30);
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
            // Group rows are told apart from child rows by the holder class name GnbViewHolder.
            // With group true, that class is required; with group false, any other class is
            // required. The title must match exactly.
            if (h != null && h.getClass().getSimpleName().equals("GnbViewHolder") == group && title.equals(text(h.itemView, R.id.tvTitle))) {
                return h.itemView;
            }
        }
        // Null when no row matches; tapGnb reads this as a collapsed group.
        return null;
    }

    static GoogleMap mapOf(SupportMapFragment smf) {
        // The one-element array lets the callback hand out the map, and idleUntil runs until the
        // callback has fired or 5_000 passes.
        GoogleMap[] m = new GoogleMap[1];
        smf.getMapAsync(g -> m[0] = g);
        AppDriver.idleUntil(() -> m[0] != null, 5_000);
        return m[0];
    }

    static String rowText(RecyclerView rv, int position, int id) {
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        // Null for an unbound position, so callers can poll with it inside idleUntil without
        // throwing.
        return h == null ? null : text(h.itemView, id);
    }

    static String text(View root, int id) {
        TextView tv = root.findViewById(id);
        // A wrong id fails as an assertion here rather than as a NullPointerException on the next
        // line.
        assertNotNull(tv);
        return tv.getText().toString();
    }

    static GoogleMap googleMap(MainActivity main) {
        // The SupportMapFragment is a child of the fragment that sits in flMain.
        return mapOf((SupportMapFragment) main.getSupportFragmentManager().findFragmentById(R.id.flMain)
                .getChildFragmentManager().findFragmentById(R.id.fMap));
    }

    static List<Marker> lots(GoogleMap map) {
        List<Marker> out = new ArrayList<>();
        // Only visible markers tagged with a ParkinglotMarkerListOut count as lots; untagged and
        // hidden markers are skipped.
        for (Marker m : map.getMarkers()) if (m.isVisible() && m.getTag() instanceof ParkinglotMarkerListOut) out.add(m);
        return out;
    }

    static Marker marker(GoogleMap map, int seq) {
        for (Marker m : lots(map)) if (((ParkinglotMarkerListOut) m.getTag()).park_seq == seq) return m;
        // Null when no visible lot marker has this seq, so callers can poll for it with idleUntil.
        return null;
    }
}
