/*
 * Stand-in for the operator's server (and the other hosts the app names), for runs on machines
 * without network. Not the real service.
 *
 * Month (season) tickets and payment:
 *   waiting applications (rank = order of application per product), season tickets (ppsl) in the
 *   states TOBE_PAID -> PAID | EXPIRED (pay-by date passed) and PAID -> CANCELLED (refund), the
 *   partner-card payment, virtual accounts, the payment portal's reservations, unpaid fees by car.
 * Billing: card payments (portal, partner card) are refused while Store.billingPaid is false, which
 * no request can change; only test code (same package) sets it.
 *
 * Result codes (besides 0000 and the 1001/1002/2010 of MemberApi):
 *   7007 already applied for this product (or holding it)   7008 car type differs from the product's
 *   7009 application no longer waiting
 *   3008 ticket already paid / not payable any more          3009 pay-by date passed or cancelled
 *   UC01 no partner card (not linked or no card)             CC45 amount differs from the ticket's
 *   CC61 card refused by billing
 * Pay codes (ppsl_pay_cd, as UtilYJH.getStrFromPayCd reads them): 1 card (portal or partner card), 2 cash
 * (virtual account deposit).
 */
package stubserver;

import com.google.gson.JsonObject;
import stubserver.StubServer.ApiException;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Paged;
import stubserver.StubServer.Req;
import stubserver.Store.Car;
import stubserver.Store.Debt;
import stubserver.Store.Lot;
import stubserver.Store.Member;
import stubserver.Store.Product;
import stubserver.Store.Reservation;
import stubserver.Store.Ticket;
import stubserver.Store.Waiting;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.o;

final class MonthApi {
    private final StubServer srv;
    private static final SecureRandom RND = new SecureRandom();

    MonthApi(StubServer srv) { this.srv = srv; }
    private Store s() { return srv.db; }

    void register(Map<String, Handler> m) {
        m.put("appWaitProductMarkerInfo", this::waitMarkers);
        m.put("appWaitProductParkingLotListInfo", this::waitLots);
        m.put("appWaitProductListViewInfo", this::waitLotView);
        m.put("appWaitProductViewInfo", this::waitProductView);
        m.put("appWaitProductApply", this::apply);
        m.put("appWaitProductApplySuccess", this::applySuccess);
        m.put("appWaitProductCancel", this::waitCancel);
        m.put("appMyOwnSeasonTicketList", this::myOwn);
        m.put("appMyWaitTicketList", this::myWaiting);
        m.put("appMyTobePaymentTicketList", this::myToBePaid);
        m.put("appMyPayCompleteTicketList", this::myPaid);
        m.put("appMyPayCancelTicketList", this::myCancelled);
        m.put("appPrePaymentView", this::prePayment);
        m.put("appIparkingCardPay", this::partnerCardPay);
        m.put("appProductVAccIssue", this::vaccIssue);
        m.put("carDebenture", this::debts);
    }

    static ApiException err(String code, String msg) { return new ApiException(code, msg); }

    Member member(Req r) {
        Member m = s().member(r.i("userSeq"));
        if (m == null) throw err("2010", "회원 정보가 없습니다.");
        return m;
    }

    String lotImage(Lot l, String base) { return l.images > 0 ? base + "/images/lot/" + l.seq + "_1.png" : ""; }

    List<Lot> waitingLots() {
        List<Lot> l = new ArrayList<>();
        for (Lot x : s().d.lots) if (!s().products(x.seq).isEmpty()) l.add(x);
        return l;
    }

    // ------------------------------------------------------------------ waiting applications

    Object waitMarkers(Req r) {
        double neLat = r.d("northeastLat"), neLon = r.d("northeastLon"), swLat = r.d("southwestLat"), swLon = r.d("southwestLon");
        if (Double.isNaN(neLat) || Double.isNaN(neLon) || Double.isNaN(swLat) || Double.isNaN(swLon)) throw err("1001", "지도 영역 정보가 없습니다.");
        List<Object> out = new ArrayList<>();
        for (Lot l : waitingLots()) {
            if (l.lat < Math.min(swLat, neLat) || l.lat > Math.max(swLat, neLat) || l.lon < Math.min(swLon, neLon) || l.lon > Math.max(swLon, neLon)) continue;
            out.add(o("park_latitude", String.valueOf(l.lat), "park_longitude", String.valueOf(l.lon), "park_seq", l.seq,
                    "park_name", l.name, "park_address_1", l.addr1, "park_address_2", l.addr2, "atch_dir", lotImage(l, r.base)));
        }
        return out;
    }

    Object waitLots(Req r) {
        int page = Math.max(1, r.i("current_page", 1)), size = r.i("page_size", 15);
        if (size < 1 || size > 100) size = 15;
        List<Lot> lots = waitingLots();
        lots.sort(Comparator.comparing(l -> l.name));
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(lots.size(), page * size); i++) {
            Lot l = lots.get(i);
            out.add(o("park_seq", l.seq, "park_name", l.name, "park_address_1", l.addr1, "park_address_2", l.addr2,
                    "atch_dir", lotImage(l, r.base), "park_latitude", String.valueOf(l.lat), "park_longitude", String.valueOf(l.lon)));
        }
        return new Paged(out, lots.size());
    }

    Object waitLotView(Req r) {
        Lot l = s().lot(r.i("park_seq"));
        if (l == null) throw err("1002", "주차장 정보가 없습니다.");
        List<Object> products = new ArrayList<>();
        for (Product p : s().products(l.seq)) {
            products.add(o("prdt_seq", p.seq, "prdt_name", p.name, "vehicle_cd", p.vehicleCd, "prdt_vehicle_name", Store.vehicleName(p.vehicleCd),
                    "prdt_month_cd", p.monthCd, "prdt_month_name", Store.monthName(p.monthCd), "prdt_product_name", Store.productCdName(p.productCd),
                    "cnt", s().waitingCount(p.seq), "pppr_price", p.price));
        }
        String desc = l.desc != null ? l.desc : "정기권은 대기 순서에 따라 배정되며, 배정 후 결제 기한 내에 결제해야 이용할 수 있습니다.";
        return o("parkInfo", o("park_seq", l.seq, "park_name", l.name, "park_address_1", l.addr1, "park_address_2", l.addr2, "park_desc", desc),
                "waitProductList", products);
    }

    Map<String, Object> productInfo(Product p) {
        Map<String, Object> out = o("prdt_seq", p.seq, "prdt_name", p.name, "prdt_month_cd", p.monthCd, "prdt_month_cd_name", Store.monthName(p.monthCd));
        hours(out, "prdt_biz_hour", p.weekday);
        hours(out, "prdt_sat_biz_hour", p.saturday);
        hours(out, "prdt_sun_hol_biz_hour", p.sunday);
        out.putAll(o("waitCnt", s().waitingCount(p.seq), "price", p.price, "ppsl_vehicle_cd", p.vehicleCd,
                "ppsl_vehicle_cd_name", Store.vehicleName(p.vehicleCd), "bcar_vehicle_cd", p.vehicleCd));
        return out;
    }

    static void hours(Map<String, Object> out, String prefix, Store.Hours h) {
        Store.Hours x = h == null ? new Store.Hours() : h;
        int[] f = MapApi.hm(x.from), t = MapApi.hm(x.to);
        out.put(prefix, Store.hoursText(x));
        out.put(prefix + "_from_hour", f[0]); out.put(prefix + "_from_minute", f[1]);
        out.put(prefix + "_to_hour", t[0]); out.put(prefix + "_to_minute", t[1]);
    }

    Object waitProductView(Req r) {
        Member m = member(r);
        Product p = s().product(r.i("prdt_seq"));
        if (p == null || p.parkSeq != r.i("park_seq")) throw err("1002", "상품 정보가 없습니다.");
        List<Object> cars = new ArrayList<>();
        for (Car c : s().cars(m.seq)) cars.add(o("bcar_seq", c.seq, "bcar_vehicle_cd", c.vehicleCd, "bcar_num", c.num));
        return o("memberInfo", o("memb_name", m.name, "memb_mobile_1", m.mobile1, "memb_mobile_2", m.mobile2, "memb_mobile_3", m.mobile3),
                "carList", cars, "productInfo", List.of(productInfo(p)));
    }

    boolean holds(Ticket t, int carSeq, int prdtSeq) {
        return t.carSeq == carSeq && t.prdtSeq == prdtSeq
                && ("TOBE_PAID".equals(t.status) || ("PAID".equals(t.status) && !Store.date(t.end).isBefore(s().today())));
    }

    Object apply(Req r) {
        Store s = s();
        Member m = member(r);
        Car c = s.car(r.i("bcar_seq"));
        if (c == null || c.membSeq != m.seq) throw err("1002", "차량 정보가 없습니다.");
        Product p = s.product(r.i("prdt_seq"));
        if (p == null || p.parkSeq != r.i("park_seq")) throw err("1002", "상품 정보가 없습니다.");
        if (c.vehicleCd != p.vehicleCd || r.i("bcar_vehicle_cd") != p.vehicleCd) throw err("7008", "선택한 상품과 차종이 일치하지 않습니다.");
        if (r.i("price") != p.price) throw err("1001", "상품 가격이 변경되었습니다. 다시 확인해주세요.");
        for (Waiting w : s.d.waitings) {
            if (w.prdtSeq == p.seq && "WAITING".equals(w.status) && (w.carSeq == c.seq || w.membSeq == m.seq)) throw err("7007", "이미 대기 신청한 상품입니다.");
        }
        for (Ticket t : s.d.tickets) if (holds(t, c.seq, p.seq)) throw err("7007", "이미 배정되었거나 이용 중인 상품입니다.");
        Waiting w = new Waiting();
        w.seq = 1; for (Waiting x : s.d.waitings) w.seq = Math.max(w.seq, x.seq + 1);
        w.membSeq = m.seq; w.carSeq = c.seq; w.prdtSeq = p.seq; w.regDatetime = s.nowStr();
        s.d.waitings.add(w);
        return o("mpwSeq", w.seq);
    }

    Map<String, Object> waitingOut(Waiting w) {
        Product p = s().product(w.prdtSeq);
        Lot l = s().lot(p.parkSeq);
        Car c = s().car(w.carSeq);
        return o("prdt_month_cd", p.monthCd, "prdt_month_cd_name", Store.monthName(p.monthCd), "prdt_product_cd", p.productCd,
                "prdt_product_cd_name", Store.productCdName(p.productCd), "bcar_num", c == null ? "" : c.num, "waitCnt", s().rank(w),
                "park_name", l.name, "prdt_name", p.name, "mpw_vehicle_cd", p.vehicleCd, "mpw_vehicle_cd_name", Store.vehicleName(p.vehicleCd));
    }

    Object applySuccess(Req r) {
        Waiting w = s().waiting(r.i("mpw_seq"));
        if (w == null || w.membSeq != r.i("userSeq")) throw err("1002", "대기 신청 정보가 없습니다.");
        if (w.prdtSeq != r.i("prdt_seq")) throw err("1001", "상품 정보가 일치하지 않습니다.");
        if (!"WAITING".equals(w.status)) throw err("7009", "대기 중인 신청이 아닙니다.");
        return waitingOut(w);
    }

    Object waitCancel(Req r) {
        Waiting w = s().waiting(r.i("mpwSeq"));
        if (w == null || w.membSeq != r.i("userSeq")) throw err("1002", "대기 신청 정보가 없습니다.");
        if (!"WAITING".equals(w.status)) throw err("7009", "대기 중인 신청만 취소할 수 있습니다.");
        w.status = "CANCELLED";
        return null;
    }

    Object myWaiting(Req r) {
        Member m = member(r);
        List<Object> out = new ArrayList<>();
        for (Waiting w : s().d.waitings) {
            if (w.membSeq != m.seq || !"WAITING".equals(w.status)) continue;
            Product p = s().product(w.prdtSeq);
            Car c = s().car(w.carSeq);
            out.add(o("bcar_num", c == null ? "" : c.num, "waitCnt", s().rank(w), "prdt_month_cd", p.monthCd, "prdt_month_pay_cd", 1,
                    "mpw_reg_datetime", Store.dtMillis(w.regDatetime), "park_name", s().lot(p.parkSeq).name, "prdt_name", p.name,
                    "prdt_product_cd_name", Store.productCdName(p.productCd), "mpw_seq", w.seq, "prdt_product_cd", p.productCd,
                    "prdt_month_cd_name", Store.monthName(p.monthCd), "ppsl_vehicle_cd_name", Store.vehicleName(p.vehicleCd),
                    "ppsl_vehicle_cd", p.vehicleCd));
        }
        return out;
    }

    // ------------------------------------------------------------------ season tickets

    List<Ticket> tickets(int membSeq, String status) {
        List<Ticket> l = new ArrayList<>();
        for (Ticket t : s().d.tickets) if (t.membSeq == membSeq && status.equals(t.status)) l.add(t);
        return l;
    }

    Object myOwn(Req r) {
        Member m = member(r);
        int waiting = 0;
        for (Waiting w : s().d.waitings) if (w.membSeq == m.seq && "WAITING".equals(w.status)) waiting++;
        List<Ticket> paid = tickets(m.seq, "PAID");
        paid.sort(Comparator.comparing((Ticket t) -> t.start).reversed());
        List<Object> list = new ArrayList<>();
        for (Ticket t : paid) {
            Product p = s().product(t.prdtSeq);
            list.add(o("prdt_vehicle_cd", t.vehicleCd, "prdt_vehicle_name", Store.vehicleName(t.vehicleCd), "prdt_month_cd", p.monthCd,
                    "prdt_month_cd_name", Store.monthName(p.monthCd), "prdt_month_pay_cd", 1, "prdt_month_pay_cd_name", "월정기권",
                    "park_name", s().lot(t.parkSeq).name, "prdt_name", p.name, "ppsl_car_number", t.carNum, "TotPrice", String.valueOf(t.price),
                    "ppsl_start_datetime", Store.startMillis(t.start), "ppsl_end_datetime", Store.endMillis(t.end), "ppsl_seq", t.seq));
        }
        return o("waitTicketTotal", waiting, "payScheduleTotal", tickets(m.seq, "TOBE_PAID").size(), "payCompleteTotal", paid.size(),
                "payCancelTotal", tickets(m.seq, "CANCELLED").size(), "myTicketList", list);
    }

    Map<String, Object> toBePaidOut(Ticket t) {
        Product p = s().product(t.prdtSeq);
        return o("userSeq", t.membSeq, "ppsl_seq", t.seq, "park_name", s().lot(t.parkSeq).name, "ppsl_car_number", t.carNum,
                "payProductName", p.name, "prdt_product_cd_name", Store.productCdName(p.productCd), "prdt_month_cd_name", Store.monthName(p.monthCd),
                "prdt_name", p.name, "ppsl_dsct_discount_type_cd_name", t.discountName == null ? "" : t.discountName,
                "ppsl_start_datetime", t.start, "ppsl_end_datetime", t.end, "ppsl_vehicle_cd_name", Store.vehicleName(t.vehicleCd),
                "real_prdt_name", p.name, "pay_valid_datetime", t.payValid, "ppsl_price", t.price, "prdt_seq", t.prdtSeq,
                "bcar_seq", t.carSeq, "park_seq", t.parkSeq);
    }

    Object myToBePaid(Req r) {
        Member m = member(r);
        List<Ticket> l = tickets(m.seq, "TOBE_PAID");
        l.sort(Comparator.comparing(t -> t.payValid));
        List<Object> out = new ArrayList<>();
        for (Ticket t : l) out.add(toBePaidOut(t));
        return out;
    }

    Object myPaid(Req r) {
        Member m = member(r);
        List<Ticket> l = tickets(m.seq, "PAID");
        l.sort(Comparator.comparing((Ticket t) -> t.payDatetime == null ? "" : t.payDatetime).reversed());
        List<Object> out = new ArrayList<>();
        for (Ticket t : l) {
            Product p = s().product(t.prdtSeq);
            out.add(o("Totprice", String.valueOf(t.price), "park_name", s().lot(t.parkSeq).name, "ppsl_car_number", t.carNum,
                    "ppsl_start_datetime", t.start, "ppsl_end_datetime", t.end, "pay_datetime", Store.dtMillis(t.payDatetime),
                    "ppsl_price", t.price, "ppsl_vehicle_cd_name", Store.vehicleName(t.vehicleCd), "prdt_month_cd_name", Store.monthName(p.monthCd),
                    "prdt_name", p.name, "prdt_product_cd_name", Store.productCdName(p.productCd), "ppsl_pay_cd", t.payCd, "ppsl_seq", t.seq));
        }
        return out;
    }

    Object myCancelled(Req r) {
        Member m = member(r);
        List<Object> out = new ArrayList<>();
        for (Ticket t : tickets(m.seq, "CANCELLED")) {
            Product p = s().product(t.prdtSeq);
            out.add(o("park_name", s().lot(t.parkSeq).name, "prdt_name", p.name, "ppsl_car_number", t.carNum,
                    "ppsl_start_datetime", t.start, "ppsl_end_datetime", t.end, "cancel_date", t.cancelDate,
                    "ppsl_vehicle_cd_name", Store.vehicleName(t.vehicleCd), "prdt_product_cd_name", Store.productCdName(p.productCd),
                    "prdt_month_cd_name", Store.monthName(p.monthCd), "cancel_price", t.cancelPrice));
        }
        return out;
    }

    /** Turns a waiting application (or a direct assignment) into a ticket to pay; used by the admin requests. */
    Ticket assign(Member m, Car c, Product p, String start, String payValid, int mpwSeq) {
        Store s = s();
        LocalDate st = start != null ? Store.date(s.rd(start)) : s.today().withDayOfMonth(1).plusMonths(1);
        LocalDate end = st.plusMonths(Store.months(p.monthCd)).minusDays(1);
        LocalDate pv = payValid != null ? Store.date(s.rd(payValid)) : s.today().plusDays(s.d.settings.payDays);
        if (pv.isAfter(st)) pv = st.minusDays(1).isBefore(s.today()) ? s.today() : st.minusDays(1);
        Ticket t = new Ticket();
        t.seq = 1; for (Ticket x : s.d.tickets) t.seq = Math.max(t.seq, x.seq + 1);
        t.membSeq = m.seq; t.carSeq = c.seq; t.carNum = c.num; t.vehicleCd = c.vehicleCd; t.prdtSeq = p.seq; t.parkSeq = p.parkSeq;
        t.start = Store.D.format(st); t.end = Store.D.format(end); t.payValid = Store.D.format(pv); t.mpwSeq = mpwSeq;
        t.totalPrice = p.price;
        for (Store.Reduction x : s.d.reductions) {
            if (x.carSeq == c.seq && x.status == 2) {
                Store.ReductionItem item = s.reductionItem(x.itemCd);
                if (item != null && item.discountRate * p.price / 100 > t.discountPrice) { t.discountPrice = item.discountRate * p.price / 100; t.discountName = item.name; }
            }
        }
        int net = t.totalPrice - t.discountPrice;
        t.cutPrice = net % 10;
        t.price = net - t.cutPrice;
        t.status = "TOBE_PAID";
        s.d.tickets.add(t);
        return t;
    }

    // ------------------------------------------------------------------ payment

    Ticket payable(Req r, Member m) {
        Ticket t = s().ticket(r.i("ppsl_seq"));
        if (t == null || t.membSeq != m.seq) throw err("1002", "정기권 정보가 없습니다.");
        if ("PAID".equals(t.status)) throw err("3008", "이미 결제된 정기권입니다.");
        if (!"TOBE_PAID".equals(t.status)) throw err("3009", "결제 기한이 지났거나 취소된 정기권입니다.");
        return t;
    }

    Object prePayment(Req r) {
        Member m = member(r);
        Ticket t = payable(r, m);
        return List.of(o("total_price", t.totalPrice, "ppsl_price_prepaid", t.prepaid, "ppsl_price", t.price, "ppsl_cut_price", t.cutPrice,
                "psh_price_normal", t.totalPrice, "psh_discount_price", t.discountPrice, "ppsl_seq", t.seq, "prdt_seq", t.prdtSeq,
                "park_seq", t.parkSeq, "ppsl_car_seq", t.carSeq, "psh_name", t.discountName == null ? "" : "REDUCTION",
                "psh_name_name", t.discountName == null ? "" : t.discountName));
    }

    Object partnerCardPay(Req r) {
        Store s = s();
        Member m = member(r);
        Ticket t = s.ticket(r.i("ppsl_seq"));
        if (t == null || t.membSeq != m.seq) throw err("1002", "정기권 정보가 없습니다.");
        if (!"TOBE_PAID".equals(t.status)) throw err("3008", "PAID".equals(t.status) ? "이미 결제된 정기권입니다." : "결제할 수 없는 정기권입니다.");
        Store.PartnerAccount p = s.partnerBySeq(m.iparkingMembSeq);
        if (m.iparkingMembSeq == 0 || r.i("iparking_memb_seq") != m.iparkingMembSeq || p == null || !p.hasCard) {
            throw err("UC01", "아이파킹에 등록된 결제 카드가 없습니다.");
        }
        if (r.i("reqPrice") != t.price) throw err("CC45", "결제 금액이 일치하지 않습니다.");
        if (!s.billingPaid) throw err("CC61", "카드사에서 승인이 거절되었습니다.");
        markPaid(t, 1);
        return null;
    }

    void markPaid(Ticket t, int payCd) { t.status = "PAID"; t.payCd = payCd; t.payDatetime = s().nowStr(); }

    Object vaccIssue(Req r) {
        Store s = s();
        Member m = member(r);
        Ticket t = payable(r, m);
        if (r.i("reqPrice") != t.price) throw err("1001", "결제 금액이 일치하지 않습니다.");
        if (t.vaccAccount == null) {
            t.vaccBank = "IBK기업은행";
            StringBuilder a = new StringBuilder("562");
            for (int i = 0; i < 11; i++) a.append(RND.nextInt(10));
            t.vaccAccount = a.substring(0, 3) + "-" + a.substring(3, 9) + "-" + a.substring(9, 11) + "-" + a.substring(11);
        }
        t.vaccExpire = t.payValid + " 23:59:59";
        Product p = s.product(t.prdtSeq);
        return o("price", t.price, "expire_datetime", t.vaccExpire, "bank_name", t.vaccBank, "account", t.vaccAccount, "car_number", t.carNum,
                "park_name", s.lot(t.parkSeq).name, "prdt_month_cd_name", Store.monthName(p.monthCd), "prdt_name", p.name,
                "ppsl_start_datetime", t.start, "ppsl_end_datetime", t.end, "ppsl_vehicle_cd_name", Store.vehicleName(t.vehicleCd),
                "prdt_product_cd_name", Store.productCdName(p.productCd));
    }

    /** Money paid into a ticket's virtual account (admin "vaccDeposit"). */
    Ticket deposit(String account, int amount) {
        for (Ticket t : s().d.tickets) {
            if (account.equals(t.vaccAccount)) {
                if (!"TOBE_PAID".equals(t.status)) throw err("3008", "입금할 수 없는 정기권입니다 (" + t.status + ").");
                if (amount != 0 && amount != t.price) throw err("CC45", "입금액이 결제 금액과 다릅니다.");
                if (s().now() > Store.dtMillis(t.vaccExpire)) throw err("3009", "가상계좌 입금 기한이 지났습니다.");
                markPaid(t, 2);
                return t;
            }
        }
        throw err("1002", "가상계좌 정보가 없습니다.");
    }

    // ------------------------------------------------------------------ portal reservations (www.pay-portal.example)

    /** Reservation for the portal's card payment: product_cd 2 = season ticket (product_seq = ppsl_seq), 6 = unpaid fee (debt_seq). */
    Reservation reserve(JsonObject in) {
        Store s = s();
        int productCd = num(in, "product_cd"), productSeq = num(in, "product_seq"), price = num(in, "price"), membSeq = num(in, "memb_seq");
        Reservation res = new Reservation();
        if (productCd == 2) {
            Ticket t = s.ticket(productSeq);
            if (t == null || t.membSeq != membSeq) throw err("E101", "결제 대상 정기권이 없습니다.");
            if (!"TOBE_PAID".equals(t.status)) throw err("E102", "결제할 수 없는 정기권입니다.");
            if (price != t.price) throw err("E103", "결제 금액이 일치하지 않습니다.");
            res.carNum = t.carNum;
        } else if (productCd == 6) {
            Debt d = s.debt(productSeq);
            if (d == null) throw err("E101", "미납 내역이 없습니다.");
            if (d.payed) throw err("E102", "이미 납부된 미납 건입니다.");
            if (price != d.total()) throw err("E103", "결제 금액이 일치하지 않습니다.");
            res.carNum = d.carNum;
        } else {
            throw err("E100", "지원하지 않는 상품 코드입니다.");
        }
        res.id = "R" + s.nowDt().format(java.time.format.DateTimeFormatter.ofPattern("yyMMddHHmmss")) + String.format("%04d", RND.nextInt(10000));
        res.productCd = productCd; res.productSeq = productSeq; res.price = price; res.membSeq = membSeq;
        res.productName = str(in, "product_name"); res.callbackUrl = str(in, "callback_url") == null ? "payment://complete" : str(in, "callback_url");
        res.createdAt = s.nowStr();
        s.reservations.put(res.id, res);
        return res;
    }

    /** The card payment of a reservation (the portal page's submit, or admin "portalPay"): only when billing is set to paid. */
    Reservation payReservation(String id) {
        Store s = s();
        Reservation res = s.reservations.get(id);
        if (res == null) throw err("E201", "예약 정보가 없습니다.");
        if ("PAID".equals(res.status)) return res;
        if (!s.billingPaid) throw err("E299", "카드사에서 승인이 거절되었습니다.");
        if (res.productCd == 2) {
            Ticket t = s.ticket(res.productSeq);
            if (t == null || !"TOBE_PAID".equals(t.status)) throw err("E202", "결제할 수 없는 정기권입니다.");
            markPaid(t, 1);
        } else {
            Debt d = s.debt(res.productSeq);
            if (d == null || d.payed) throw err("E202", "이미 납부된 미납 건입니다.");
            d.payed = true; d.paydate = s.nowStr(); d.pgCdName = "신용카드"; d.payPrice = d.total();
        }
        res.status = "PAID"; res.paidAt = s.nowStr();
        return res;
    }

    static int num(JsonObject in, String k) {
        try { return in.has(k) && !in.get(k).isJsonNull() ? (int) Math.round(Double.parseDouble(in.get(k).getAsString().trim())) : 0; }
        catch (RuntimeException e) { return 0; }
    }
    static String str(JsonObject in, String k) { return in.has(k) && !in.get(k).isJsonNull() ? in.get(k).getAsString() : null; }

    // ------------------------------------------------------------------ unpaid fees

    Object debts(Req r) {
        String num = r.str("bcar_num") == null ? "" : r.str("bcar_num").trim().replace(" ", "");
        if (!MemberApi.CAR.matcher(num).matches()) throw err("1001", "차량번호 형식이 올바르지 않습니다.");
        boolean paid = r.i("debt_payed_ny") == 1;
        List<Object> out = new ArrayList<>();
        for (Debt d : s().d.debts) {
            if (!d.carNum.equals(num) || d.payed != paid) continue;
            if (paid && d.paydate != null && Store.date(d.paydate).isBefore(s().today().minusYears(1))) continue;
            Lot l = s().lot(d.parkSeq);
            long min = (Store.dtMillis(d.exit) - Store.dtMillis(d.enter)) / 60000;
            out.add(o("car_num", d.carNum, "datetime_interval", (min / 60) + "시간 " + (min % 60) + "분", "debt_step_cd_name", d.stepName,
                    "debt_type_name", d.typeName, "enter_datetime", d.enter, "exit_datetime", d.exit, "extra", d.extra, "extra_pay", d.payed ? d.extra : 0,
                    "id3_indi_name", d.indiName, "park_name", l == null ? "" : l.name, "pg_cd_name", d.pgCdName == null ? "" : d.pgCdName,
                    "redu_name", d.reduName, "vact_bank_name", d.vactBank == null ? "" : d.vactBank, "vact_num", d.vactNum == null ? "" : d.vactNum,
                    "debt_payed_ny", d.payed ? 1 : 0, "debt_price", d.debtPrice, "debt_seq", d.seq, "park_seq", d.parkSeq,
                    "total_debt", d.total(), "total_debt_pay", d.payed ? d.payPrice : 0, "total_debt_remain", d.discount,
                    "TotPrice", d.payed ? d.payPrice : d.total(), "paydate", d.paydate == null ? "" : d.paydate));
        }
        return out;
    }
}
