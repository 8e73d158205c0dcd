/*
 * Robolectric tests drive the app's map screen against a StubServer and compare what the map, lot
 * list and info panel show with the server's own JSON answer for the same request. Each test
 * starts the app through AppDriver, waits for markers or the user location to appear, then reads
 * the map through `googleMap` and `lots` from LotTest. For comparisons, `markersFromServer` and
 * `listFromServer` rebuild the app's request DTOs from the current visible bounds and
 * `MapFragment.USER_LOCATION` and post them with `api`. The two `prices` helpers turn markers and
 * JSON rows into the same park_seq-to-price map, so results can be checked with one
 * `assertEquals`.
 */
package kr.co.solnelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static kr.co.solnelix.LotTest.googleMap;
import static kr.co.solnelix.LotTest.lots;
import static kr.co.solnelix.LotTest.marker;
import static kr.co.solnelix.LotTest.rowText;
import static kr.co.solnelix.LotTest.text;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.skt.Tmap.TMapTapi;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.net.URLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import kr.co.solnelix.dto.map.ParkinglotListIn;
import kr.co.solnelix.dto.map.ParkinglotMarkerListIn;
import kr.co.solnelix.dto.map.ParkinglotMarkerListOut;
import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.map.MapFragment;
import kr.co.solnelix.map.detail.ParkDetailActivity;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.SharedYJH;
import stubserver.StubServer;

/** Map and parking lots (J3-J6): markers, filter, lot list, info panel. J7-J10 are in LotTest. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
    /**
     * Replaced in each `setUp` and read by `api` to build request URLs, so `api` only works after
     * `setUp` has run.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppDriver.useServer();
        // The static locations and the last route are nulled because the waits in J5 and J6 poll
        // for them to become non-null. A value left over from an earlier test would let those
        // waits pass before this run set anything.
        MapFragment.USER_LOCATION = null;
        MapFragment.SEARCH_LOCATION = null;
        TMapTapi.lastRoute = null;
    }

    @After
    public void tearDown() {
        // Stops the server this test's `setUp` obtained.
        server.stop();
    }

    // J3
    @Test
    public void markersForVisibleAreaAndTapOpensInfo() throws Exception {
        MainActivity main = AppDriver.startApp();
        GoogleMap map = googleMap(main);
        // The first non-empty marker list means the app's first marker answer has been drawn; up
        // to 20 s of idle looping is allowed for it.
        AppDriver.idleUntil(() -> !lots(map).isEmpty(), 20_000);
        AppDriver.settle(500);
        // The camera must open at zoom 16 before any zoom change below.
        assertEquals(16f, map.getCameraPosition().zoom, 0.01f);
        assertEquals("경기도 고양시 덕양구 고양시청로 10", text(main.findViewById(R.id.top_layout1), R.id.tvAddress));
        // Asks the server for the map's current visible bounds with gu 7, hour 1, distance 1. The
        // two TreeMaps are equal only if the map drew exactly the server's park_seqs, each with
        // the server's price.
        assertEquals(prices(markersFromServer(map, 7, 1, 1)), prices(map));
        // Bounds are inclusive on all four edges, so a marker exactly on the border still passes.
        LatLngBounds b = map.getProjection().getVisibleRegion().latLngBounds;
        for (Marker m : lots(map)) {
            LatLng p = m.getPosition();
            assertTrue(p.latitude >= b.southwest.latitude && p.latitude <= b.northeast.latitude
                    && p.longitude >= b.southwest.longitude && p.longitude <= b.northeast.longitude);
        }

        // Zoom requests are clamped: asking for 20 gives 17 and asking for 3 gives 13, so the app
        // keeps zoom within 13 to 17.
        zoom(map, 20);
        assertEquals(17f, map.getCameraPosition().zoom, 0.01f);
        zoom(map, 3);
        assertEquals(13f, map.getCameraPosition().zoom, 0.01f);
        // After zooming out to 13 the visible area is larger. The 1 s settle gives the app time to
        // reload, and the markers must then match the server's answer for the wider bounds.
        AppDriver.settle(1000);
        assertEquals(prices(markersFromServer(map, 7, 1, 1)), prices(map));

        Marker marker = lots(map).get(0);
        // Each lot marker's tag is the `ParkinglotMarkerListOut` row it was drawn from, which
        // gives the expected name below.
        ParkinglotMarkerListOut lot = (ParkinglotMarkerListOut) marker.getTag();
        // The click must be reported as handled and must open the info panel with that lot's name.
        assertTrue(map.performMarkerClick(marker));
        AppDriver.settle(300);
        View info = main.findViewById(R.id.llParkInfo);
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals(lot.park_name, text(info, R.id.tvName));
        // A tap on an empty map point must hide the panel again, as `GONE` rather than
        // `INVISIBLE`.
        map.performMapClick(new LatLng(37.6, 126.8));
        assertEquals(View.GONE, info.getVisibility());
    }

    // J4
    @Test
    public void filterIsSavedAndMapReloadsWithIt() throws Exception {
        MainActivity main = AppDriver.startApp();
        GoogleMap map = googleMap(main);
        AppDriver.idleUntil(() -> !lots(map).isEmpty(), 20_000);
        // Zoom 13 widens the visible area before the filter is changed.
        zoom(map, 13);
        AppDriver.settle(500);
        AppDriver.tap(main.findViewById(R.id.llFilter));
        // The root view of the fragment in `flMain` is the sliding panel that holds the filter
        // settings.
        SlidingUpPanelLayout panel = (SlidingUpPanelLayout) mapView(main);
        // The panel's opening animation only advances while the window is drawn, so `render` draws
        // frames until the state reaches `EXPANDED`.
        render(main, () -> panel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED);
        View setting = main.findViewById(R.id.llFilterSetting);
        // Taps four options in order with a 400 ms settle after each, so each choice is handled
        // before the next tap.
        for (int id : new int[]{R.id.tvGu2, R.id.tvGu3, R.id.tvCharge3, R.id.tvDistance3}) {
            AppDriver.tap(setting.findViewById(id));
            AppDriver.settle(400);
        }

        // The taps are expected to save gu 1, hour 3 and distance 3. tvGu2 maps to stored value 1,
        // while tvCharge3 and tvDistance3 map to 3.
        assertEquals(1, SharedYJH.getInt(main, SharedYJH.SAVE_GU, 0));
        assertEquals(3, SharedYJH.getInt(main, SharedYJH.SAVE_HOUR, 0));
        assertEquals(3, SharedYJH.getInt(main, SharedYJH.SAVE_DISTANCE, 0));
        assertEquals("시간주차/3시간 기준 요금", text(mapView(main), R.id.tvFilter));
        // the map shows what the server answers for these settings: 덕양구 only, 5 km, prices for 3 hours
        Map<Integer, Integer> shown = prices(map), oneHour = prices(markersFromServer(map, 1, 1, 3));
        assertFalse(shown.isEmpty());
        // The map must equal the server's answer for gu 1, hour 3, distance 3 over the current
        // bounds.
        assertEquals(prices(markersFromServer(map, 1, 3, 3)), shown);
        // Every shown lot must cost strictly more for 3 hours than for 1 hour. A seq missing from
        // `oneHour` makes `get` return null, and unboxing it throws instead of failing the assert.
        for (int seq : shown.keySet()) assertTrue(shown.get(seq) > oneHour.get(seq));
    }

    // J5
    @Test
    public void lotListPagesSortsAndOpensDetail() throws Exception {
        // Distance 4 is saved before start so the list uses it; `listFromServer` passes the same 4
        // as its last argument.
        SharedYJH.setInt(AppDriver.app(), SharedYJH.SAVE_DISTANCE, 4);
        MainActivity main = AppDriver.startApp();
        // `listFromServer` reads `USER_LOCATION`, so it must be set before the server is asked.
        AppDriver.idleUntil(() -> MapFragment.USER_LOCATION != null, 10_000);
        AppDriver.settle(1000);
        // Switches the screen from map to list view.
        AppDriver.tap(main.findViewById(R.id.llTransition));
        View list = main.findViewById(R.id.llList);
        assertEquals(View.VISIBLE, list.getVisibility());
        RecyclerView rv = list.findViewById(R.id.rvParkingLot);
        // The price header picks sort 1, the sort `listFromServer(1, 1)` requests. The first page
        // holds 15 rows, the page size `listFromServer` sends.
        AppDriver.tap(list.findViewById(R.id.llPrice));
        AppDriver.idleUntil(() -> rv.getAdapter().getItemCount() == 15, 20_000);
        JsonArray page1 = listFromServer(1, 1), page2 = listFromServer(2, 1);
        assertEquals(name(page1, 0), rowText(rv, 0, R.id.ivParkingLotName));

        // Scrolling to the last row of page 1 (position 14) makes the list load page 2, so the
        // count grows to 15 plus page 2's size.
        rv.scrollToPosition(14);
        AppDriver.idleUntil(() -> rv.getAdapter().getItemCount() == 15 + page2.size(), 20_000);
        // Position 15 is scrolled into view so its row is bound and `rowText` can read it.
        rv.scrollToPosition(15);
        AppDriver.settle(300);
        assertEquals(name(page2, 0), rowText(rv, 15, R.id.ivParkingLotName));

        // The distance header re-sorts with sort 2 and drops back to a single page of 15 rows.
        AppDriver.tap(list.findViewById(R.id.llDistance));
        AppDriver.idleUntil(() -> rv.getAdapter().getItemCount() == 15, 20_000);
        rv.scrollToPosition(0);
        AppDriver.settle(300);
        JsonArray byDistance = listFromServer(1, 2);
        assertEquals(name(byDistance, 0), rowText(rv, 0, R.id.ivParkingLotName));
        // Tapping row 0 must open the detail screen for the first lot of the server's
        // distance-sorted page.
        AppDriver.tap(rv.findViewHolderForAdapterPosition(0).itemView);
        ParkDetailActivity detail = AppDriver.follow(main, ParkDetailActivity.class, 10_000);
        assertEquals(byDistance.get(0).getAsJsonObject().get("park_seq").getAsInt(), detail.mBasicData.park_seq);
    }

    // J6
    @Test
    public void infoPanelCallNaviMoreAndMapControls() throws Exception {
        // Registering a package under `TMapTapi.TMAP_PACKAGE` makes the app find the navigation
        // app installed.
        PackageInfo tmap = new PackageInfo();
        tmap.packageName = TMapTapi.TMAP_PACKAGE;
        shadowOf(AppDriver.app().getPackageManager()).installPackage(tmap);
        // Location and the GPS provider are switched on so the my-location button and
        // `simulateLocation` below work.
        LocationManager lm = AppDriver.app().getSystemService(LocationManager.class);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity main = AppDriver.startApp();
        GoogleMap map = googleMap(main);
        // Waits for the marker of park_seq 1, whose panel fields are checked below.
        AppDriver.idleUntil(() -> marker(map, 1) != null, 20_000);
        Marker marker = marker(map, 1);
        map.performMarkerClick(marker);
        AppDriver.settle(300);
        View info = main.findViewById(R.id.llParkInfo);
        assertEquals("고양시청 공영주차장", text(info, R.id.tvName));
        assertEquals("경기도 고양시 덕양구 고양시청로 10 고양시청 본관 앞", text(info, R.id.tvAddress));
        // The price is shown with a thousands separator.
        assertEquals("1,900", text(info, R.id.tvPrice));
        assertEquals("220", text(info, R.id.tvBoxCount));
        assertEquals("89", text(info, R.id.tvBoxUsableCount));
        // The distance text is the tag's `distance` with "km" appended, with no further
        // formatting.
        assertEquals(((ParkinglotMarkerListOut) marker.getTag()).distance + "km", text(info, R.id.tvDistance));

        AppDriver.tap(info.findViewById(R.id.llCall));
        // `getNextStartedActivity` returns the intent the call button started. It must be a dial
        // intent, so nothing is called without the user.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:031-909-9000", dial.getDataString());

        AppDriver.tap(info.findViewById(R.id.llNavigation));
        // The navigation button opens a dialog; choosing `llNavi1` hands the route to `TMapTapi`,
        // which records it in `lastRoute`.
        AppDriver.tapInDialog(R.id.llNavi1);
        AppDriver.idleUntil(() -> TMapTapi.lastRoute != null, 10_000);
        assertEquals("고양시청 공영주차장", TMapTapi.lastRoute.name);
        // The coordinates are compared as floats within 1e-4.
        assertEquals(37.658f, TMapTapi.lastRoute.latitude, 1e-4f);
        assertEquals(126.833f, TMapTapi.lastRoute.longitude, 1e-4f);

        AppDriver.tap(info.findViewById(R.id.llMore));
        ParkDetailActivity detail = AppDriver.follow(main, ParkDetailActivity.class, 10_000);
        assertEquals(1, detail.mBasicData.park_seq);

        // `ivType` toggles the map type: one tap gives hybrid, the next gives normal.
        AppDriver.tap(main.findViewById(R.id.ivType));
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.getMapType());
        AppDriver.tap(main.findViewById(R.id.ivType));
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.getMapType());
        assertTrue(map.getUiSettings().isZoomControlsEnabled());
        assertEquals(View.GONE, main.findViewById(R.id.ivRefresh).getVisibility());

        // A GPS fix is simulated before the my-location click, so the click has a position to move
        // to.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(37.6533);
        here.setLongitude(126.8405);
        shadowOf(lm).simulateLocation(here);
        assertTrue(map.performMyLocationButtonClick());
        // The click updates `USER_LOCATION` to the simulated latitude and centres the camera on
        // it. The map must then show the marker for park_seq 3.
        AppDriver.idleUntil(() -> MapFragment.USER_LOCATION.latitude == 37.6533, 10_000);
        assertEquals(37.6533, map.getCameraPosition().target.latitude, 1e-6);
        AppDriver.idleUntil(() -> marker(map, 3) != null, 10_000);
    }

    // ---------------------------------------------------------------- helpers

    /** Draws the window frame by frame (nothing renders here) so view animations run, until done. */
    private static void render(MainActivity a, BooleanSupplier done) {
        // The bitmap is sized to the laid-out decor view. `createBitmap` throws for a zero width
        // or height, so the window must already be laid out.
        View decor = a.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Each poll draws one frame before checking `done`, and polling stops after 5 s.
        AppDriver.idleUntil(() -> {
            decor.draw(new Canvas(bmp));
            return done.getAsBoolean();
        }, 5_000);
    }

    private static void zoom(GoogleMap map, float zoom) {
        // Keeps the current target and changes only the zoom. `moveCamera` applies at once, so the
        // next `getCameraPosition` already shows the clamped value.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(map.getCameraPosition().target, zoom));
    }

    private static View mapView(MainActivity main) {
        // Root view of the fragment in `flMain`; callers cast it or search inside it.
        return main.getSupportFragmentManager().findFragmentById(R.id.flMain).getView();
    }

    /** park_seq -> price of the lots drawn on the map. */
    private static Map<Integer, Integer> prices(GoogleMap map) {
        // Keyed by park_seq. A second marker with the same seq overwrites the first one's price,
        // and map equality ignores marker order.
        Map<Integer, Integer> out = new TreeMap<>();
        for (Marker m : lots(map)) {
            ParkinglotMarkerListOut lot = (ParkinglotMarkerListOut) m.getTag();
            out.put(lot.park_seq, lot.price);
        }
        return out;
    }

    /**
     * Builds the same park_seq-to-price shape from JSON rows so it can be compared directly with
     * the marker version.
     */
    private static Map<Integer, Integer> prices(JsonArray rows) {
        Map<Integer, Integer> out = new TreeMap<>();
        for (JsonElement e : rows) out.put(e.getAsJsonObject().get("park_seq").getAsInt(), e.getAsJsonObject().get("price").getAsInt());
        return out;
    }

    /** The server's answer for the map's visible area and the given settings, from the user's location. */
    private JsonArray markersFromServer(GoogleMap map, int gu, int hour, int distance) throws Exception {
        // Uses the bounds the map shows right now, so it must be called after the map has settled.
        // `USER_LOCATION` must be set, or reading it throws.
        LatLngBounds b = map.getProjection().getVisibleRegion().latLngBounds;
        LatLng me = MapFragment.USER_LOCATION;
        return api("appParkinglotMarkerList", new ParkinglotMarkerListIn(gu, hour, distance, me.latitude, me.longitude,
                b.southwest.latitude, b.northeast.latitude, b.southwest.longitude, b.northeast.longitude));
    }

    private JsonArray listFromServer(int page, int sort) throws Exception {
        LatLng me = MapFragment.USER_LOCATION;
        // Asks for page size 15 with the other values fixed at 1, 7 and 4.
        return api("appParkinglotList", new ParkinglotListIn(page, 15, sort, 1, me.latitude, me.longitude, 7, 4));
    }

    private JsonArray api(String name, Object body) throws Exception {
        // `setDoOutput(true)` turns the request into a POST. The body is the DTO serialized by
        // `GsonYJH` as UTF-8 JSON.
        URLConnection c = new URL(server.baseUrl() + "/userapprest/" + name).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        c.getOutputStream().write(GsonYJH.getString(body).getBytes(StandardCharsets.UTF_8));
        JsonObject o = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        // Any result other than "0000" fails the test here, so callers always get the `resultData`
        // array of a successful answer.
        assertEquals("0000", o.get("result").getAsString());
        return o.getAsJsonArray("resultData");
    }

    private static String name(JsonArray rows, int i) {
        // Reads park_name of row `i`, which must exist in the array.
        return rows.get(i).getAsJsonObject().get("park_name").getAsString();
    }
}
