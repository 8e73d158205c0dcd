/*
 * Stand-in for the operator's server (and the other hosts the app names: the front-data host, the
 * payment portal, the keyword search), for runs on machines without network. Not the real service.
 *
 * Store: the in-memory state, seeded from a JSON data file (stubs/server-data.json). Field names of
 * the seed objects are the Java field names below. Date strings in the seed may be relative:
 *   "T", "T+3", "T-30"        today +/- days            -> yyyy-MM-dd
 *   "M+1", "M-2"              first day of a month      -> yyyy-MM-dd
 *   "ME+1", "ME-2"            last day of a month       -> yyyy-MM-dd
 *   any of these + " HH:mm[:ss]"                         -> yyyy-MM-dd HH:mm:ss
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {

    // ------------------------------------------------------------------ model (seed + runtime)

    static final class Hours { int cd = 2; String from = "09:00"; String to = "21:00"; }

    static final class Member {
        int seq; String id; String pwd; String name; String mobile1, mobile2, mobile3;
        String emailId, emailDomain, zipcode, addr1, addr2; int smsAgree; String ci; String birth;
        String alarmPushNy; String pushNoticeNy; String alarmPushDatetime; String marketingPushNy = "N";
        int iparkingMembSeq; List<String> tokens = new ArrayList<>(); boolean withdrawn; int failCount;
        String pwdChangeDate; String regDate;
        String phone() { return mobile1 + mobile2 + mobile3; }
    }

    /** Someone the carriers know: a certification for this phone must carry this name/carrier/birth. */
    static final class Person { String name; String phone; String carrier; String birth; String gender; String ci; }

    /** Account of the partner parking service (the one linked through certification 93). */
    static final class PartnerAccount {
        int fdkUserSeq; String id; String pwd; String name; String mobile; String emailId, emailDomain;
        String ci; int linkedMembSeq; boolean dormant; boolean hasCard = true;
    }

    static final class Car { int seq; int membSeq; String num; int vehicleCd; }

    static final class ReductionItem { int cd; String name; int images; int discountRate; }

    static final class Reduction {
        int seq; int membSeq; int carSeq; String carNum; int itemCd; int status; String statusDatetime;
        String expireDate; List<String> images = new ArrayList<>(); List<String> imageNames = new ArrayList<>();
    }

    static final class Lot {
        int seq; String name; String addr1; String addr2; double lat; double lon; int gu; String tableName = "PARK";
        String typeCd = "OFF_STREET"; String phone; int basicMin = 30; int basicPrice; int addMin = 10; int addPrice;
        int onedayPrice; int monthlyPrice; int freeNy; int total; int used; String countNy = "Y"; int images = 2;
        int syncParkSeq; // the lot's number in the partner's system (0: none)
        Hours weekday = new Hours(), saturday = new Hours(), sunday = new Hours(); String desc;
        boolean isPublic() { return "PARK".equals(tableName); }
    }

    static final class Product {
        int seq; int parkSeq; String name; int vehicleCd; int monthCd = 1; int productCd = 1; int price;
        Hours weekday = new Hours(), saturday = new Hours(), sunday = new Hours();
    }

    static final class Waiting { int seq; int membSeq; int carSeq; int prdtSeq; String regDatetime; String status = "WAITING"; }

    static final class Ticket {
        int seq; int membSeq; int carSeq; String carNum; int vehicleCd; int prdtSeq; int parkSeq;
        String start; String end; String payValid; int totalPrice; int discountPrice; String discountName;
        int cutPrice; int prepaid; int price; String status = "TOBE_PAID"; String payDatetime; int payCd;
        String cancelDate; int cancelPrice; String vaccBank; String vaccAccount; String vaccExpire; int mpwSeq;
    }

    static final class Debt {
        int seq; String carNum; int parkSeq; String enter; String exit; int debtPrice; int extra; int discount;
        String reduName = ""; String stepName = "1차 미납"; String typeName = "주차요금"; String indiName = "";
        boolean payed; String paydate; String pgCdName; int payPrice; String vactBank; String vactNum;
        int total() { return debtPrice + extra - discount; }
    }

    static final class MobileTicket { int seq; int membSeq; String carNum; int parkSeq; String enter; String exit; int basicPrice; int discountPrice; }

    static final class Notice { int seq; String title; String contents; String regDate; }

    static final class Faq { int seq; String title; String contents; String regDate; String modDate; int images; }

    static final class Qna {
        int seq; int membSeq; String title; String contents; int postNy = 1; String regDatetime;
        String answer; String answerDatetime; int hit;
    }

    static final class Place { String name; String address; double x; double y; String category; }

    /** An address point: road address (null where there is none), lot-number address, postcode. */
    static final class Address { String road; String jibun; String zipcode; double x; double y; }

    static final class Popup { String popupKey; String image; String periodStart; String periodEnd; }

    static final class Settings {
        int certExpirySeconds = 180; double[] distanceKm = {1, 3, 5, 10}; int payDays = 7; int loginLockCount = 5;
        int vaccBankDays = 0; double centerLat = 37.658454, centerLon = 126.831967;
    }

    /** The data file's top level. */
    static final class Data {
        List<Member> members = new ArrayList<>(); List<Person> persons = new ArrayList<>();
        List<PartnerAccount> partnerAccounts = new ArrayList<>(); List<Car> cars = new ArrayList<>();
        List<ReductionItem> reductionItems = new ArrayList<>(); List<Reduction> reductions = new ArrayList<>();
        List<Lot> lots = new ArrayList<>(); List<Product> products = new ArrayList<>();
        List<Waiting> waitings = new ArrayList<>(); List<Ticket> tickets = new ArrayList<>();
        List<Debt> debts = new ArrayList<>(); List<MobileTicket> mobileTickets = new ArrayList<>();
        List<Notice> notices = new ArrayList<>(); List<Faq> faqs = new ArrayList<>(); List<Qna> qnas = new ArrayList<>();
        List<Place> places = new ArrayList<>(); List<Address> addresses = new ArrayList<>(); Popup popup; Settings settings = new Settings();
    }

    // ------------------------------------------------------------------ runtime-only state

    /** A certification session (simple = carrier-app approval, else SMS code). */
    static final class Cert {
        String ordrIdxx, perCertNo, authTxId; boolean simple; String purpose; String carrier, phone, name, birth,
                gender, local, userId, code, ci; long expiresAt; boolean approved, confirmed, consumed; int fails;
        int use; // 90/91/92/93 once confirmed
    }

    static final class Sms { String phone; String code; String text; String sentAt; }

    static final class Reservation {
        String id; int productCd; int productSeq; int price; int membSeq; String carNum; String productName;
        String callbackUrl; String status = "RESERVED"; String createdAt; String paidAt;
    }

    static final class Upload { String contentType; byte[] bytes; }

    Data d;
    final List<Cert> certs = new ArrayList<>();
    final List<Sms> smsOutbox = new ArrayList<>();
    final Map<String, Reservation> reservations = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    /** Card billing of the portal and of the partner card: refused unless test code sets it (no request can). */
    volatile boolean billingPaid;
    /** Clock offset in ms, moved by the admin "clock" action (to let sessions and pay-by dates expire). */
    volatile long clockOffset;
    private int nextSeq = 100000;

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** The JVM default zone (the app formats dates in the device zone), or -Dstub.tz. */
    static final ZoneId ZONE = System.getProperty("stub.tz") != null ? ZoneId.of(System.getProperty("stub.tz")) : ZoneId.systemDefault();
    static final DateTimeFormatter D = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    // ------------------------------------------------------------------ loading

    /** Reads the data file: system property stub.data, else stubs/server-data.json, else the classpath. */
    static Store load(String path) throws Exception {
        String json = null;
        if (path == null) path = System.getProperty("stub.data");
        if (path != null) {
            json = Files.readString(Path.of(path), StandardCharsets.UTF_8);
        } else {
            for (String p : new String[]{"stubs/server-data.json", "server-data.json", "../server-data.json"}) {
                if (Files.isRegularFile(Path.of(p))) { json = Files.readString(Path.of(p), StandardCharsets.UTF_8); break; }
            }
            if (json == null) {
                for (String res : new String[]{"/server-data.json", "/stubs/server-data.json"}) {
                    InputStream in = Store.class.getResourceAsStream(res);
                    if (in != null) {
                        try (in) { json = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
                        break;
                    }
                }
            }
        }
        if (json == null) throw new IllegalStateException("no data file (set -Dstub.data=<path to server-data.json>)");
        Store s = new Store();
        s.d = GSON.fromJson(json, Data.class);
        if (s.d.settings == null) s.d.settings = new Settings();
        s.resolveSeedDates();
        s.nextSeq = 100000;
        return s;
    }

    private void resolveSeedDates() {
        for (Member m : d.members) { m.regDate = rd(m.regDate); m.pwdChangeDate = rd(m.pwdChangeDate); m.alarmPushDatetime = rd(m.alarmPushDatetime); }
        for (Reduction r : d.reductions) { r.statusDatetime = rd(r.statusDatetime); r.expireDate = rd(r.expireDate); }
        for (Waiting w : d.waitings) w.regDatetime = rd(w.regDatetime);
        for (Ticket t : d.tickets) {
            t.start = rd(t.start); t.end = rd(t.end); t.payValid = rd(t.payValid); t.payDatetime = rd(t.payDatetime);
            t.vaccExpire = rd(t.vaccExpire);
            if (t.cancelDate != null) t.cancelDate = rd(t.cancelDate).replace("-", "");
        }
        for (Debt x : d.debts) { x.enter = rd(x.enter); x.exit = rd(x.exit); x.paydate = rd(x.paydate); }
        for (MobileTicket x : d.mobileTickets) { x.enter = rd(x.enter); x.exit = rd(x.exit); }
        for (Notice x : d.notices) x.regDate = rd(x.regDate);
        for (Faq x : d.faqs) { x.regDate = rd(x.regDate); x.modDate = rd(x.modDate); }
        for (Qna x : d.qnas) { x.regDatetime = rd(x.regDatetime); x.answerDatetime = rd(x.answerDatetime); }
        if (d.popup != null) { d.popup.periodStart = rd(d.popup.periodStart); d.popup.periodEnd = rd(d.popup.periodEnd); }
    }

    private static final Pattern REL = Pattern.compile("^(T|M|ME)([+-]\\d+)?(?: (\\d{1,2}:\\d{2}(?::\\d{2})?))?$");

    /** Resolves a relative seed date (see the header); other strings are returned as they are. */
    String rd(String v) {
        if (v == null) return null;
        Matcher m = REL.matcher(v.trim());
        if (!m.matches()) return v;
        int n = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
        LocalDate day = switch (m.group(1)) {
            case "T" -> today().plusDays(n);
            case "M" -> today().withDayOfMonth(1).plusMonths(n);
            default -> today().withDayOfMonth(1).plusMonths(n + 1L).minusDays(1);
        };
        if (m.group(3) == null) return D.format(day);
        String t = m.group(3).length() <= 5 ? m.group(3) + ":00" : m.group(3);
        if (t.length() == 7) t = "0" + t;
        return D.format(day) + " " + t;
    }

    // ------------------------------------------------------------------ time

    long now() { return System.currentTimeMillis() + clockOffset; }
    LocalDateTime nowDt() { return LocalDateTime.ofInstant(Instant.ofEpochMilli(now()), ZONE); }
    LocalDate today() { return nowDt().toLocalDate(); }
    String nowStr() { return DT.format(nowDt()); }
    String todayStr() { return D.format(today()); }
    static LocalDate date(String yyyyMMdd) { return LocalDate.parse(yyyyMMdd.substring(0, 10), D); }
    static long startMillis(String day) { return date(day).atStartOfDay(ZONE).toInstant().toEpochMilli(); }
    static long endMillis(String day) { return date(day).atTime(LocalTime.of(23, 59, 59)).atZone(ZONE).toInstant().toEpochMilli(); }
    static long dtMillis(String dt) {
        if (dt == null) return 0;
        if (dt.length() <= 10) return startMillis(dt);
        return LocalDateTime.parse(dt.length() == 16 ? dt + ":00" : dt, DT).atZone(ZONE).toInstant().toEpochMilli();
    }

    synchronized int seq() { return ++nextSeq; }

    // ------------------------------------------------------------------ lookups

    Member member(int seq) {
        for (Member m : d.members) if (m.seq == seq && !m.withdrawn) return m;
        return null;
    }
    Member memberById(String id) {
        if (id == null) return null;
        for (Member m : d.members) if (id.equals(m.id) && !m.withdrawn) return m;
        return null;
    }
    boolean idTaken(String id) {
        for (Member m : d.members) if (m.id != null && m.id.equalsIgnoreCase(id)) return true; // withdrawn ids stay taken
        return false;
    }
    Car car(int seq) { for (Car c : d.cars) if (c.seq == seq) return c; return null; }
    List<Car> cars(int membSeq) { List<Car> l = new ArrayList<>(); for (Car c : d.cars) if (c.membSeq == membSeq) l.add(c); return l; }
    Car carByNum(String num) {
        for (Car c : d.cars) if (c.num.equals(num) && member(c.membSeq) != null) return c;
        return null;
    }
    Lot lot(int seq) { for (Lot l : d.lots) if (l.seq == seq) return l; return null; }
    Product product(int seq) { for (Product p : d.products) if (p.seq == seq) return p; return null; }
    List<Product> products(int parkSeq) { List<Product> l = new ArrayList<>(); for (Product p : d.products) if (p.parkSeq == parkSeq) l.add(p); return l; }
    Ticket ticket(int seq) { for (Ticket t : d.tickets) if (t.seq == seq) return t; return null; }
    Waiting waiting(int seq) { for (Waiting w : d.waitings) if (w.seq == seq) return w; return null; }
    Reduction reduction(int seq) { for (Reduction r : d.reductions) if (r.seq == seq) return r; return null; }
    ReductionItem reductionItem(int cd) { for (ReductionItem i : d.reductionItems) if (i.cd == cd) return i; return null; }
    Debt debt(int seq) { for (Debt x : d.debts) if (x.seq == seq) return x; return null; }
    PartnerAccount partner(String id) { if (id == null) return null; for (PartnerAccount p : d.partnerAccounts) if (id.equals(p.id)) return p; return null; }
    PartnerAccount partnerBySeq(int seq) { for (PartnerAccount p : d.partnerAccounts) if (p.fdkUserSeq == seq) return p; return null; }
    Person person(String phone) { for (Person p : d.persons) if (phone.equals(digits(p.phone))) return p; return null; }

    /** Rank of a waiting application: 1 + the active applications for the same product made before it. */
    int rank(Waiting w) {
        int r = 1;
        for (Waiting o : d.waitings) {
            if (o == w || o.prdtSeq != w.prdtSeq || !"WAITING".equals(o.status)) continue;
            int c = o.regDatetime.compareTo(w.regDatetime);
            if (c < 0 || (c == 0 && o.seq < w.seq)) r++;
        }
        return r;
    }
    int waitingCount(int prdtSeq) { int n = 0; for (Waiting w : d.waitings) if (w.prdtSeq == prdtSeq && "WAITING".equals(w.status)) n++; return n; }

    /** To-be-paid tickets whose pay-by date has passed stop being payable. */
    void expireTickets() {
        for (Ticket t : d.tickets) {
            if ("TOBE_PAID".equals(t.status) && t.payValid != null && date(t.payValid).isBefore(today())) t.status = "EXPIRED";
        }
        for (Reduction r : d.reductions) {
            if (r.status == 2 && r.expireDate != null && date(r.expireDate).isBefore(today())) { r.status = 4; r.statusDatetime = nowStr(); }
        }
    }

    // ------------------------------------------------------------------ small helpers

    static String digits(String s) { return s == null ? "" : s.replaceAll("[^0-9]", ""); }
    static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    static String sha(String s) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(h);
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String vehicleName(int cd) { return switch (cd) { case 1 -> "경차"; case 2 -> "중소형"; case 3 -> "대형"; default -> "기타"; }; }
    static String monthName(int cd) { return switch (cd) { case 1 -> "1개월"; case 2 -> "3개월"; case 3 -> "6개월"; case 4 -> "12개월"; default -> "1개월"; }; }
    static int months(int cd) { return switch (cd) { case 2 -> 3; case 3 -> 6; case 4 -> 12; default -> 1; }; }
    static String productCdName(int cd) { return cd == 2 ? "장기 정기권" : "단기 정기권"; }
    static String typeName(String cd) {
        if (cd == null) return "";
        return switch (cd) { case "OFF_STREET" -> "노외"; case "STREET" -> "노상"; case "ATTACH" -> "부설"; default -> ""; };
    }
    static String hourName(int cd) { return switch (cd) { case 1 -> "24시간"; case 2 -> "시간제"; case 3 -> "휴무"; case 4 -> "정보없음"; default -> "-"; }; }
    static String hoursText(Hours h) { return h == null ? "-" : h.cd == 2 ? h.from + "~" + h.to : hourName(h.cd); }
    static String reductionStatusName(int st) {
        return switch (st) { case 1 -> "요청"; case 2 -> "승인"; case 3 -> "거절"; case 4 -> "만료"; case 5 -> "취소"; default -> "-"; };
    }

    /** Fare of a lot for a stay of the given hours (basic interval, then additional intervals, capped by the day price). */
    static int fare(Lot l, int hours) {
        if (l.freeNy == 1) return 0;
        int minutes = Math.max(1, hours) * 60;
        int price = l.basicPrice;
        int rest = minutes - l.basicMin;
        if (rest > 0 && l.addMin > 0) price += ((rest + l.addMin - 1) / l.addMin) * l.addPrice;
        if (l.onedayPrice > 0) price = Math.min(price, l.onedayPrice);
        return price;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371.0088, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
    static float km2(double km) { return Math.round(km * 100) / 100f; }
}
