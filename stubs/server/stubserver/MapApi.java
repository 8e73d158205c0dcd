/*
 * Stand-in for the operator's server (and the other hosts the app names), for runs on machines
 * without network. Not the real service.
 *
 * Parking lots: markers (map bounds + gu bitmask + fare hours + distance), the list under the map
 * (15 a page, sort 1 = price, 2 = distance), the lot detail and the park guide (public lots, paged).
 *   goSelectBit  bitmask of districts: 1 덕양구, 2 일산동구, 4 일산서구 (0 = all)
 *   hourCd       hours the shown fare is for (1..3)
 *   distanceCd   1..4 -> settings.distanceKm (default 1, 3, 5, 10 km) from the user's location
 *                (no filter when the location is missing or 0,0)
 */
package stubserver;

import stubserver.StubServer.ApiException;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Paged;
import stubserver.StubServer.Req;
import stubserver.Store.Lot;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.o;

final class MapApi {
    private final StubServer srv;

    MapApi(StubServer srv) { this.srv = srv; }
    private Store s() { return srv.db; }

    void register(Map<String, Handler> m) {
        m.put("appParkinglotMarkerList", this::markers);
        m.put("appParkinglotList", this::list);
        m.put("appParkinglotView", this::view);
        m.put("appParkinglotInfomation", this::guide);
    }

    static boolean located(double lat, double lon) { return !Double.isNaN(lat) && !Double.isNaN(lon) && !(lat == 0 && lon == 0); }

    double limitKm(int distanceCd) {
        double[] km = s().d.settings.distanceKm;
        int i = Math.max(1, Math.min(km.length, distanceCd == 0 ? 1 : distanceCd)) - 1;
        return km[i];
    }

    static int gu(int bits) { return bits <= 0 || bits > 7 ? 7 : bits; }
    static int hours(int cd) { return cd < 1 ? 1 : Math.min(cd, 24); }

    static String[] phone(String p) {
        if (p == null) return new String[]{null, null, null};
        String[] a = p.split("-");
        return a.length >= 3 ? a : new String[]{null, null, null};
    }

    String image(Lot l, int n, String base) { return base + "/images/lot/" + l.seq + "_" + n + ".png"; }

    /** Lots passing the district and distance filters, with their distance from the user (km, NaN when unknown). */
    List<Object[]> filter(Req r) {
        int bits = gu(r.i("goSelectBit"));
        double lat = r.d("current_latitude"), lon = r.d("current_longitude");
        double limit = limitKm(r.i("distanceCd", 1));
        List<Object[]> out = new ArrayList<>();
        for (Lot l : s().d.lots) {
            if ((l.gu & bits) == 0) continue;
            double km = located(lat, lon) ? Store.km(lat, lon, l.lat, l.lon) : Double.NaN;
            if (!Double.isNaN(km) && km > limit) continue;
            out.add(new Object[]{l, km});
        }
        return out;
    }

    Map<String, Object> markerOut(Lot l, int hours, double km) {
        String[] ph = phone(l.phone);
        return o("park_address_1", l.addr1, "park_address_2", l.addr2, "park_seq", l.seq,
                "park_latitude", String.valueOf(l.lat), "park_longitude", String.valueOf(l.lon), "park_name", l.name,
                "park_basic_interval_price", l.basicPrice, "park_basic_interval_minute_cd", l.basicMin,
                "park_basic_interval_minute_cd_name", String.valueOf(l.basicMin),
                "park_additional_interval_price", l.addPrice, "park_additional_interval_minute_cd", l.addMin,
                "park_additional_interval_minute_cd_name", String.valueOf(l.addMin),
                "price", Store.fare(l, hours), "park_total_num", String.valueOf(l.total), "tableName", l.tableName,
                "publicNy", l.isPublic() ? "1" : "0", "distance", Double.isNaN(km) ? 0f : Store.km2(km),
                "park_phone_1", ph[0], "park_phone_2", ph[1], "park_phone_3", ph[2],
                "park_usable_num", "Y".equals(l.countNy) ? String.valueOf(Math.max(0, l.total - l.used)) : "-",
                "parkdCurrentNum", String.valueOf(l.used));
    }

    Object markers(Req r) {
        double swLat = r.d("southwestLat"), neLat = r.d("northeastLat"), swLon = r.d("southwestLon"), neLon = r.d("northeastLon");
        if (Double.isNaN(swLat) || Double.isNaN(neLat) || Double.isNaN(swLon) || Double.isNaN(neLon)) {
            throw new ApiException("1001", "지도 영역 정보가 없습니다.");
        }
        int hours = hours(r.i("hourCd", 1));
        List<Object> out = new ArrayList<>();
        for (Object[] x : filter(r)) {
            Lot l = (Lot) x[0];
            if (l.lat < Math.min(swLat, neLat) || l.lat > Math.max(swLat, neLat) || l.lon < Math.min(swLon, neLon) || l.lon > Math.max(swLon, neLon)) continue;
            out.add(markerOut(l, hours, (double) x[1]));
        }
        return out;
    }

    Object list(Req r) {
        int hours = hours(r.i("hourCd", 1));
        int page = Math.max(1, r.i("current_page", 1)), size = r.i("page_size", 15);
        if (size < 1 || size > 100) size = 15;
        List<Object[]> rows = filter(r);
        Comparator<Object[]> byDist = Comparator.comparingDouble(x -> Double.isNaN((double) x[1]) ? 0 : (double) x[1]);
        Comparator<Object[]> byPrice = Comparator.comparingInt(x -> Store.fare((Lot) x[0], hours));
        rows.sort(r.i("sortCd", 1) == 2 ? byDist.thenComparing(byPrice) : byPrice.thenComparing(byDist));
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            Lot l = (Lot) rows.get(i)[0];
            double km = (double) rows.get(i)[1];
            out.add(o("park_total_num", String.valueOf(l.total),
                    "park_usable_num", "Y".equals(l.countNy) ? String.valueOf(Math.max(0, l.total - l.used)) : "-",
                    "parkdCurrentNum", String.valueOf(l.used),
                    "park_basic_interval_price", l.basicPrice, "park_basic_interval_minute_cd", l.basicMin,
                    "park_basic_interval_minute_cd_name", String.valueOf(l.basicMin),
                    "park_additional_interval_price", l.addPrice, "park_additional_interval_minute_cd", l.addMin,
                    "park_additional_interval_minute_cd_name", String.valueOf(l.addMin),
                    "price", Store.fare(l, hours), "park_address_1", l.addr1, "park_address_2", l.addr2,
                    "tableName", l.tableName, "publicNy", l.isPublic() ? "1" : "0", "park_seq", l.seq,
                    "park_latitude", String.valueOf(l.lat), "park_longitude", String.valueOf(l.lon), "park_name", l.name,
                    "distance", Double.isNaN(km) ? 0f : Store.km2(km), "telNumber", l.phone,
                    "atch_dir", l.images > 0 ? image(l, 1, r.base) : ""));
        }
        return new Paged(out, rows.size());
    }

    Object view(Req r) {
        Lot l = s().lot(r.i("park_seq"));
        if (l == null) throw new ApiException("1002", "주차장 정보가 없습니다.");
        int hours = hours(r.i("hourCd", 1));
        double lat = r.d("current_latitude"), lon = r.d("current_longitude");
        float dist = located(lat, lon) ? Store.km2(Store.km(lat, lon, l.lat, l.lon)) : (float) (Double.isNaN(r.d("distance")) ? 0 : r.d("distance"));
        String[] ph = phone(l.phone);
        List<Object> images = new ArrayList<>();
        for (int i = 1; i <= l.images; i++) images.add(o("atch_group_num", l.seq, "atch_dir", image(l, i, r.base)));
        Map<String, Object> out = o("distance", dist);
        hoursOut(out, "park_biz_hour", l.weekday);
        hoursOut(out, "park_sat_biz_hour", l.saturday);
        hoursOut(out, "park_sun_hol_biz_hour", l.sunday);
        out.putAll(o("park_basic_interval_price", l.basicPrice, "park_additional_interval_price", l.addPrice,
                "price", Store.fare(l, hours), "park_regular_monthly_price", String.valueOf(l.monthlyPrice),
                "park_oneday_price", String.valueOf(l.onedayPrice), "park_total_num", String.valueOf(l.total),
                "park_current_num", String.valueOf(l.used), "park_count_ny", l.countNy,
                "tableName", l.tableName, "publicNy", l.isPublic() ? "1" : "0",
                "park_address_1", l.addr1, "park_address_2", l.addr2,
                "park_latitude", String.valueOf(l.lat), "park_longitude", String.valueOf(l.lon), "park_name", l.name,
                "park_seq", l.seq, "park_phone_1", ph[0], "park_phone_2", ph[1], "park_phone_3", ph[2],
                "imageList", images, "park_type_cd", l.typeCd, "park_type_cd_name", Store.typeName(l.typeCd),
                "park_basic_interval_minute_cd", l.basicMin, "park_basic_interval_minute_cd_name", String.valueOf(l.basicMin),
                "park_additional_interval_minute_cd", l.addMin, "park_additional_interval_minute_cd_name", String.valueOf(l.addMin),
                "sync_park_seq", l.syncParkSeq, "checkZoomLevel", 0));
        return out;
    }

    static void hoursOut(Map<String, Object> out, String prefix, Store.Hours h) {
        Store.Hours x = h == null ? new Store.Hours() : h;
        int[] f = hm(x.from), t = hm(x.to);
        out.put(prefix + "_cd", x.cd);
        out.put(prefix + "_from_hour", f[0]); out.put(prefix + "_from_minute", f[1]);
        out.put(prefix + "_to_hour", t[0]); out.put(prefix + "_to_minute", t[1]);
        out.put(prefix + "_cd_name", Store.hourName(x.cd));
    }

    static int[] hm(String s) {
        if (s == null || !s.contains(":")) return new int[]{0, 0};
        String[] a = s.split(":");
        return new int[]{Integer.parseInt(a[0].trim()), Integer.parseInt(a[1].trim())};
    }

    /** Park guide: the public lots by type then name, paged; distance from the city centre. */
    Object guide(Req r) {
        int page = Math.max(1, r.i("current_page", 1)), size = r.i("page_size", 15);
        if (size < 1 || size > 100) size = 15;
        List<Lot> lots = new ArrayList<>();
        for (Lot l : s().d.lots) if (l.isPublic()) lots.add(l);
        List<String> order = List.of("OFF_STREET", "STREET", "ATTACH");
        lots.sort(Comparator.comparingInt((Lot l) -> order.indexOf(l.typeCd)).thenComparing(l -> l.name));
        Store.Settings st = s().d.settings;
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(lots.size(), page * size); i++) {
            Lot l = lots.get(i);
            out.add(o("tableName", l.tableName, "park_address_1", l.addr1, "park_address_2", l.addr2, "park_seq", l.seq,
                    "park_type_cd", l.typeCd, "park_type_cd_name", Store.typeName(l.typeCd), "park_name", l.name,
                    "park_interval_free_ny", String.valueOf(l.freeNy), "price", Store.fare(l, 1),
                    "distance", Store.km2(Store.km(st.centerLat, st.centerLon, l.lat, l.lon)), "telNumber", l.phone,
                    "basicMin", l.basicMin, "basicPrice", l.basicPrice, "addMin", l.addMin, "addPrice", l.addPrice,
                    "parkUnifiedId", ""));
        }
        return new Paged(out, lots.size());
    }
}
