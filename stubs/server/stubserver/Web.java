/*
 * Stand-in for the operator's server (and the other hosts the app names: the front-data host, the
 * payment portal, the keyword search), for runs on machines without network. Not the real service.
 *
 *   GET  /user/JSON/userSiteNoticePopup.json             (park.example) main popup {popupKey, imageUrl, period}
 *   GET  /v2/local/search/keyword.json                   (dapi.kakao.com) keyword search over the seeded places:
 *        query, x, y, radius (m, only with x,y), page 1..45, size 1..15, sort accuracy|distance
 *        (distance without x,y measures from the city centre); needs "Authorization: KakaoAK ..."
 *   GET  /v2/local/geo/coord2address.json?x=&y=          (dapi.kakao.com) the seeded address point nearest to x (longitude),
 *        y (latitude) within 500 m: documents [{road_address|null, address}], none when nothing is that near
 *   POST /web/arf/basis/corporation/corpPaymentReserved.do    (www.pay-portal.example) reservation,
 *        body = the app's plain JSON; reply {result, reservedID, resultCd ("0000" ok), resultMsg}
 *   GET  /mobile/arf/basis/corporation/corpOrderMFormWug.do?reservedId=   the portal's payment page
 *   POST /mobile/arf/basis/corporation/corpOrderSubmit.do     (form reservedId) pay: approved only when
 *        billing is set to paid, then the page links to <callback_url>?reservedID=<id>
 *   GET  /images/lot|faq|popup|reduce/<name>.png  small generated PNGs;  /upload/...  uploaded photos
 *   GET  /user/postSearchApp?keyword=   address search over the seeded addresses (road or lot-number address
 *        holding the typed text, spaces ignored); a pick links to goyang://address??baseaddr==..&&postcode==..
 *   GET  /user/app/parkIntro|parkingInfo|nonpaymentInfo, /user/html/terms/pass.html, other *.html   simple pages
 */
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import stubserver.StubServer.ApiException;
import stubserver.StubServer.Req;
import stubserver.Store.Lot;
import stubserver.Store.Place;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import static stubserver.StubServer.o;

/**
 * Serves the HTTP routes listed above from the shared Store, reading it under the Store's lock and
 * answering with JSON built through StubServer.o or with HTML pages wrapped by html. Keyword
 * search scores each seeded place by how the query matches its name, address or category, filters
 * by radius, sorts by score or distance and cuts out the requested page from at most 45 hits. The
 * portal routes hand reservation and payment to srv.month after expiring tickets, and the payment
 * page links back to the reservation's callback URL. Paths ending in .png get a generated image,
 * while /upload/ paths return stored uploads.
 */
final class Web {
    private final StubServer srv;

    Web(StubServer srv) { this.srv = srv; }
    private Store s() { return srv.db; }

    // ------------------------------------------------------------------ front data

    void popup(HttpExchange ex, Req r) throws IOException {
        Store.Popup p;
        synchronized (s()) { p = s().d.popup; }
        if (p == null) { StubServer.send(ex, 404, "application/json; charset=UTF-8", "{}".getBytes(StandardCharsets.UTF_8)); return; }
        String start = p.periodStart.length() == 10 ? p.periodStart + " 00:00:00" : p.periodStart;
        String end = p.periodEnd.length() == 10 ? p.periodEnd + " 23:59:59" : p.periodEnd;
        StubServer.sendJson(ex, 200, o("popupKey", p.popupKey, "imageUrl", r.base + p.image, "period", List.of(start, end)));
    }

    // ------------------------------------------------------------------ keyword search

    /** Kakao's hosts answer 401 without "Authorization: KakaoAK ..."; true when that header is there. */
    private static boolean kakaoAuthorized(HttpExchange ex, Req r) throws IOException {
        String auth = r.headers.getFirst("Authorization");
        // Only the KakaoAK prefix is checked here, so any key after it passes, whereas Kakao
        // answers 401 to a key it does not recognise.
        if (auth != null && auth.trim().startsWith("KakaoAK")) return true;
        StubServer.sendJson(ex, 401, o("errorType", "AccessDeniedError", "message", "wrong appKey format"));
        return false;
    }

    void kakao(HttpExchange ex, Req r) throws IOException {
        if (!kakaoAuthorized(ex, r)) return;
        String query = r.query.get("query");
        if (query == null || query.isBlank()) { StubServer.sendJson(ex, 400, o("errorType", "MissingParameter", "message", "query parameter required")); return; }
        int page = parse(r.query.get("page"), 1), size = parse(r.query.get("size"), 15), radius = parse(r.query.get("radius"), 0);
        String sort = r.query.getOrDefault("sort", "accuracy");
        if (page < 1 || page > 45 || size < 1 || size > 15 || radius < 0 || radius > 20000 || !(sort.equals("accuracy") || sort.equals("distance"))) {
            StubServer.sendJson(ex, 400, o("errorType", "InvalidArgument", "message", "page, size, radius or sort is invalid"));
            return;
        }
        double x = dbl(r.query.get("x")), y = dbl(r.query.get("y"));
        boolean origin = !Double.isNaN(x) && !Double.isNaN(y);
        Store.Settings st = s().d.settings;
        double ox = origin ? x : st.centerLon, oy = origin ? y : st.centerLat;
        String q = query.replace(" ", "").toLowerCase(Locale.ROOT);
        String[] tokens = query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<Object[]> hits = new ArrayList<>();
        synchronized (s()) {
            for (Place p : s().d.places) {
                String name = p.name.replace(" ", "").toLowerCase(Locale.ROOT);
                String addr = p.address.replace(" ", "").toLowerCase(Locale.ROOT);
                String cat = p.category == null ? "" : p.category.replace(" ", "").toLowerCase(Locale.ROOT);
                int score;
                if (name.equals(q)) score = 100;
                else if (name.contains(q)) score = 80;
                else if (addr.contains(q)) score = 50;
                else if (cat.contains(q)) score = 40;
                else {
                    score = 30;
                    for (String t : tokens) if (!(name + addr + cat).contains(t)) { score = 0; break; }
                }
                if (score == 0) continue;
                double m = Store.km(oy, ox, p.y, p.x) * 1000;
                if (origin && radius > 0 && m > radius) continue;
                hits.add(new Object[]{p, score, m});
            }
        }
        Comparator<Object[]> dist = Comparator.comparingDouble(a -> (double) a[2]);
        Comparator<Object[]> acc = Comparator.comparingInt((Object[] a) -> -(int) a[1]).thenComparing(a -> ((Place) a[0]).name);
        hits.sort(sort.equals("distance") ? dist : acc.thenComparing(dist));
        int pageable = Math.min(hits.size(), 45);
        List<Object> docs = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(pageable, page * size); i++) {
            Place p = (Place) hits.get(i)[0];
            // road_address_name, phone and place_url are always empty here, and the id comes from
            // the place's position in the seeded list, whereas Kakao fills those fields for places
            // that have them and returns its own place ids.
            docs.add(o("id", String.valueOf(1000000 + s().d.places.indexOf(p)), "place_name", p.name, "address_name", p.address,
                    "road_address_name", "", "category_name", p.category == null ? "" : p.category, "phone", "", "place_url", "",
                    "x", String.valueOf(p.x), "y", String.valueOf(p.y), "distance", origin ? String.valueOf(Math.round((double) hits.get(i)[2])) : ""));
        }
        StubServer.sendJson(ex, 200, o("documents", docs, "meta", o("total_count", hits.size(), "pageable_count", pageable,
                "is_end", page * size >= pageable, "same_name", o("region", List.of(), "keyword", query, "selected_region", ""))));
    }

    void coord2address(HttpExchange ex, Req r) throws IOException {
        if (!kakaoAuthorized(ex, r)) return;
        double x = dbl(r.query.get("x")), y = dbl(r.query.get("y"));
        if (Double.isNaN(x) || Double.isNaN(y)) { StubServer.sendJson(ex, 400, o("errorType", "MissingParameter", "message", "x and y required")); return; }
        Store.Address near = null;
        // Kakao turns any coordinate in its coverage into an address, while this stub only returns
        // the nearest seeded point within 0.5 km and otherwise an empty documents list.
        double best = 0.5; // km
        synchronized (s()) {
            for (Store.Address a : s().d.addresses) {
                double km = Store.km(y, x, a.y, a.x);
                if (km <= best) { best = km; near = a; }
            }
        }
        List<Object> docs = new ArrayList<>();
        if (near != null) {
            // Only address_name and zone_no are filled for road_address, and only address_name for
            // address, whereas Kakao also returns the region and building fields.
            docs.add(o("road_address", near.road == null ? null : o("address_name", near.road, "zone_no", near.zipcode),
                    "address", o("address_name", near.jibun)));
        }
        StubServer.sendJson(ex, 200, o("meta", o("total_count", docs.size()), "documents", docs));
    }

    static int parse(String v, int def) { try { return v == null || v.isBlank() ? def : Integer.parseInt(v.trim()); } catch (NumberFormatException e) { return -1; } }
    static double dbl(String v) { try { return v == null || v.isBlank() ? Double.NaN : Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return Double.NaN; } }

    // ------------------------------------------------------------------ payment portal

    void portal(HttpExchange ex, Req r) throws IOException {
        String p = r.path;
        if (p.endsWith("/corpPaymentReserved.do")) {
            Map<String, Object> out;
            try {
                StubServer.parseBody(r);
                JsonObject in = r.json;
                Store.Reservation res;
                synchronized (s()) { s().expireTickets(); res = srv.month.reserve(in); }
                out = o("result", "SUCCESS", "reservedID", res.id, "resultCd", "0000", "resultMsg", "정상");
            } catch (ApiException e) {
                out = o("result", "FAIL", "reservedID", null, "resultCd", e.code, "resultMsg", e.getMessage());
            }
            StubServer.sendJson(ex, 200, out);
            return;
        }
        if (p.endsWith("/corpOrderMFormWug.do")) {
            String id = r.query.get("reservedId");
            Store.Reservation res;
            synchronized (s()) { res = id == null ? null : s().reservations.get(id); }
            if (res == null) { html(ex, 404, "결제 오류", "<p>예약 정보가 없습니다.</p>"); return; }
            html(ex, 200, "카드 결제", "<p>상품: " + esc(res.productName) + "</p><p>차량번호: " + esc(res.carNum) + "</p><p>결제 금액: "
                    + String.format("%,d", res.price) + "원</p><form method='post' action='/mobile/arf/basis/corporation/corpOrderSubmit.do'>"
                    + "<input type='hidden' name='reservedId' value='" + esc(res.id) + "'><button id='pay' type='submit'>결제하기</button></form>");
            return;
        }
        if (p.endsWith("/corpOrderSubmit.do")) {
            try { StubServer.parseBody(r); } catch (ApiException ignored) { }
            String id = r.str("reservedId");
            try {
                Store.Reservation res;
                synchronized (s()) { s().expireTickets(); res = srv.month.payReservation(id == null ? "" : id); }
                String back = res.callbackUrl + "?reservedID=" + res.id;
                html(ex, 200, "결제 완료", "<script>location.href='" + back + "';</script><p>결제가 완료되었습니다.</p><a id='back' href='" + back + "'>돌아가기</a>");
            } catch (ApiException e) {
                html(ex, 200, "결제 실패", "<p id='error'>" + esc(e.getMessage()) + " (" + e.code + ")</p>");
            }
            return;
        }
        html(ex, 404, "Not found", "<p>" + esc(p) + "</p>");
    }

    // ------------------------------------------------------------------ pages for the WebViews

    void page(HttpExchange ex, Req r) throws IOException {
        String p = r.path;
        switch (p) {
            case "/user/postSearchApp" -> {
                String keyword = r.query.getOrDefault("keyword", "").trim();
                StringBuilder b = new StringBuilder("<form method='get'><input name='keyword' placeholder='도로명, 지번 또는 건물명' value='")
                        .append(esc(keyword)).append("'><button type='submit'>검색</button></form><ul>");
                String q = keyword.replace(" ", "");
                int found = 0;
                synchronized (s()) {
                    for (Store.Address a : s().d.addresses) {
                        String base = a.road != null ? a.road : a.jibun;
                        if (q.isEmpty() || !(base + a.jibun).replace(" ", "").contains(q)) continue;
                        String link = "goyang://address??baseaddr==" + URLEncoder.encode(base, StandardCharsets.UTF_8)
                                + "&&postcode==" + URLEncoder.encode(a.zipcode, StandardCharsets.UTF_8);
                        b.append("<li><a href='").append(link).append("'>").append(esc(base)).append(" (").append(a.zipcode).append(")</a></li>");
                        found++;
                    }
                }
                if (!q.isEmpty() && found == 0) b.append("<li>검색 결과가 없습니다.</li>");
                html(ex, 200, "주소 검색", b.append("</ul>").toString());
            }
            case "/user/app/parkingInfo" -> {
                StringBuilder b = new StringBuilder("<table><tr><th>주차장</th><th>기본</th><th>추가</th></tr>");
                synchronized (s()) {
                    for (Lot l : s().d.lots) {
                        if (!l.isPublic()) continue;
                        b.append("<tr><td>").append(esc(l.name)).append("</td><td>").append(l.basicMin).append("분 ").append(l.basicPrice)
                                .append("원</td><td>").append(l.addMin).append("분당 ").append(l.addPrice).append("원</td></tr>");
                    }
                }
                html(ex, 200, "주차요금 안내", b.append("</table>").toString());
            }
            case "/user/app/parkIntro" -> html(ex, 200, "공영주차장 소개", "<p>고양시 공영주차장은 시민 누구나 이용할 수 있습니다.</p>");
            case "/user/app/nonpaymentInfo" -> html(ex, 200, "미납요금 안내", "<p>미납 주차요금은 앱의 미납요금 조회에서 확인하고 납부할 수 있습니다.</p>");
            case "/user/html/terms/pass.html" -> html(ex, 200, "정기권 이용약관", "<p>정기권은 대기 신청 순서에 따라 배정되며, 배정 후 납부 기한까지 결제해야 이용할 수 있습니다.</p>"
                    + "<p>정기권은 등록한 차량으로 해당 주차장에서만 이용할 수 있으며, 이용 시작 전에는 취소할 수 있습니다.</p>");
            default -> {
                if (p.endsWith(".html") || p.equals("/")) html(ex, 200, "안내", "<p>" + esc(p) + "</p>");
                else html(ex, 404, "Not found", "<p>" + esc(p) + "</p>");
            }
        }
    }

    static void html(HttpExchange ex, int status, String title, String body) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'><title>"
                + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
        StubServer.send(ex, status, "text/html; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }

    // ------------------------------------------------------------------ images

    void image(HttpExchange ex, Req r) throws IOException {
        if (r.path.startsWith("/upload/")) {
            Store.Upload u;
            synchronized (s()) { u = s().uploads.get(r.path); }
            if (u == null) StubServer.send(ex, 404, "text/plain", new byte[0]);
            else StubServer.send(ex, 200, u.contentType, u.bytes);
            return;
        }
        if (!r.path.endsWith(".png")) { StubServer.send(ex, 404, "text/plain", new byte[0]); return; }
        StubServer.send(ex, 200, "image/png", png(r.path));
    }

    /** A small PNG (96x64) whose colours come from the path, so each image differs. */
    static byte[] png(String key) {
        int w = 96, h = 64, hash = key.hashCode();
        int r1 = 80 + (hash & 0x7f), g1 = 80 + ((hash >> 8) & 0x7f), b1 = 80 + ((hash >> 16) & 0x7f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                boolean band = ((x / 16) + (y / 16)) % 2 == 0;
                raw.write(band ? r1 : 255 - r1); raw.write(band ? g1 : 255 - g1); raw.write(band ? b1 : 255 - b1);
            }
        }
        Deflater def = new Deflater();
        def.setInput(raw.toByteArray()); def.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!def.finished()) z.write(buf, 0, def.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 0x0d, 0x0a, 0x1a, 0x0a});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t); out.writeBytes(data);
        CRC32 crc = new CRC32(); crc.update(t); crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
