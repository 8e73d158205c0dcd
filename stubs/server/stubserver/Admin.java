/*
 * Stand-in for the operator's server (and the other hosts the app names), for runs on machines
 * without network. Not the real service.
 *
 * Admin requests: what people do outside the app. POST http://127.0.0.1:<port>/admin/<action> with a
 * JSON body (or query/form parameters); reply {result, resultMessage, data}. Only on the loopback
 * http listener.
 *   approveCert   {phone} or {auth_tx_id}      approve the pending simple certification ("the carrier app")
 *   lastSms       {phone}                      the last SMS sent to that phone: {phone, code, text, sentAt}
 *   expireCert    {phone} or {ordr_idxx}       let the pending certification(s) expire (-> 7101)
 *   reduction     {redc_seq, status 1..5, expire?: yyyy-MM-dd}   operator decides a discount
 *                 (2 approved: other requested/approved discounts of the car become 4 expired)
 *   assignTicket  {mpw_seq, start?, payValid?}  turn a waiting application into a ticket to pay
 *                 or {userId|membSeq, carNum|carSeq, prdt_seq, start?, payValid?}  assign directly
 *   cancelTicket  {ppsl_seq, refund?}          cancel a paid ticket (refund defaults to the price)
 *   answerQna     {qna_seq, answer}            operator answers a question
 *   vaccDeposit   {account, amount?}           money paid into a virtual account
 *   portalPay     {reservedID}                 the user pays on the portal page (refused, E299, while billing is unpaid)
 *   clock         {advanceSeconds} | {offsetSeconds}   move the stand-in's clock
 *   member        {userId}                     a member's stored state (for checks)
 *   reset         {}                           reload the data file, drop runtime state
 */
package stubserver;

import stubserver.StubServer.ApiException;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Req;
import stubserver.Store.Car;
import stubserver.Store.Cert;
import stubserver.Store.Member;
import stubserver.Store.Product;
import stubserver.Store.Reduction;
import stubserver.Store.Ticket;
import stubserver.Store.Waiting;

import java.util.Map;

import static stubserver.StubServer.o;

final class Admin {
    private final StubServer srv;

    Admin(StubServer srv) { this.srv = srv; }
    private Store s() { return srv.db; }

    void register(Map<String, Handler> m) {
        m.put("approveCert", this::approveCert);
        m.put("lastSms", this::lastSms);
        m.put("expireCert", this::expireCert);
        m.put("reduction", this::reduction);
        m.put("assignTicket", this::assignTicket);
        m.put("cancelTicket", this::cancelTicket);
        m.put("answerQna", this::answerQna);
        m.put("vaccDeposit", r -> ticketOut(srv.month.deposit(need(r, "account"), r.i("amount"))));
        m.put("portalPay", r -> {
            Store.Reservation res = srv.month.payReservation(need(r, "reservedID"));
            return o("reservedID", res.id, "status", res.status, "paidAt", res.paidAt, "returnUrl", res.callbackUrl + "?reservedID=" + res.id);
        });
        m.put("clock", this::clock);
        m.put("member", this::member);
        m.put("reset", r -> { srv.reset(); return null; });
    }

    static String need(Req r, String k) {
        String v = r.str(k);
        if (Store.blank(v)) throw new ApiException("1001", k + " is required");
        return v.trim();
    }

    Object approveCert(Req r) {
        String phone = Store.digits(r.str("phone")), tx = r.str("auth_tx_id");
        Cert found = null;
        for (Cert c : s().certs) {
            if (!c.simple || c.confirmed || c.consumed || s().now() > c.expiresAt) continue;
            if ((tx != null && tx.equals(c.authTxId)) || (tx == null && c.phone.equals(phone))) found = c;
        }
        if (found == null) throw new ApiException("1002", "no pending simple certification for " + (tx != null ? tx : phone));
        found.approved = true;
        return o("ordr_idxx", found.ordrIdxx, "auth_tx_id", found.authTxId, "phone", found.phone, "purpose", found.purpose);
    }

    Object lastSms(Req r) {
        String phone = Store.digits(need(r, "phone"));
        for (int i = s().smsOutbox.size() - 1; i >= 0; i--) {
            Store.Sms m = s().smsOutbox.get(i);
            if (m.phone.equals(phone)) return o("phone", m.phone, "code", m.code, "text", m.text, "sentAt", m.sentAt);
        }
        throw new ApiException("1002", "no SMS sent to " + phone);
    }

    Object expireCert(Req r) {
        String phone = Store.digits(r.str("phone")), ordr = r.str("ordr_idxx");
        int n = 0;
        for (Cert c : s().certs) {
            if (c.confirmed || c.consumed) continue;
            if ((ordr != null && ordr.equals(c.ordrIdxx)) || (ordr == null && c.phone.equals(phone))) { c.expiresAt = s().now() - 1; n++; }
        }
        return o("expired", n);
    }

    Object reduction(Req r) {
        Reduction x = s().reduction(r.i("redc_seq"));
        if (x == null) throw new ApiException("1002", "no such reduction");
        int st = r.i("status");
        if (st < 1 || st > 5) throw new ApiException("1001", "status must be 1..5");
        x.status = st; x.statusDatetime = s().nowStr();
        if (st == 2) {
            x.expireDate = r.str("expire") != null ? s().rd(r.str("expire")) : Store.D.format(s().today().plusYears(1));
            for (Reduction y : s().d.reductions) {
                if (y != x && y.carSeq == x.carSeq && (y.status == 1 || y.status == 2)) { y.status = 4; y.statusDatetime = s().nowStr(); }
            }
        }
        return o("redc_seq", x.seq, "status", x.status, "expire", x.expireDate);
    }

    Object assignTicket(Req r) {
        Store s = s();
        Member m; Car c; Product p; int mpw = 0;
        if (r.i("mpw_seq") > 0) {
            Waiting w = s.waiting(r.i("mpw_seq"));
            if (w == null || !"WAITING".equals(w.status)) throw new ApiException("7009", "no waiting application " + r.i("mpw_seq"));
            m = s.member(w.membSeq); c = s.car(w.carSeq); p = s.product(w.prdtSeq); mpw = w.seq;
            if (m == null || c == null) throw new ApiException("1002", "member or car of the application is gone");
            w.status = "ASSIGNED";
        } else {
            m = r.str("userId") != null ? s.memberById(r.str("userId")) : s.member(r.i("membSeq"));
            if (m == null) throw new ApiException("2010", "no such member");
            c = r.str("carNum") != null ? s.carByNum(r.str("carNum")) : s.car(r.i("carSeq"));
            if (c == null || c.membSeq != m.seq) throw new ApiException("1002", "no such car of the member");
            p = s.product(r.i("prdt_seq"));
            if (p == null) throw new ApiException("1002", "no such product");
        }
        return ticketOut(srv.month.assign(m, c, p, r.str("start"), r.str("payValid"), mpw));
    }

    Object cancelTicket(Req r) {
        Ticket t = s().ticket(r.i("ppsl_seq"));
        if (t == null) throw new ApiException("1002", "no such ticket");
        if (!"PAID".equals(t.status)) throw new ApiException("3008", "only a paid ticket can be cancelled (is " + t.status + ")");
        t.status = "CANCELLED";
        t.cancelDate = s().todayStr().replace("-", "");
        t.cancelPrice = r.has("refund") ? r.i("refund") : t.price;
        return ticketOut(t);
    }

    Object answerQna(Req r) {
        int seq = r.i("qna_seq");
        for (Store.Qna q : s().d.qnas) {
            if (q.seq != seq) continue;
            q.answer = need(r, "answer");
            q.answerDatetime = s().nowStr();
            return o("qna_seq", q.seq, "answerDatetime", q.answerDatetime);
        }
        throw new ApiException("1002", "no such question");
    }

    Object clock(Req r) {
        if (r.has("offsetSeconds")) s().clockOffset = (long) (r.d("offsetSeconds") * 1000);
        else s().clockOffset += (long) (r.d("advanceSeconds") * 1000);
        return o("now", s().nowStr(), "offsetSeconds", s().clockOffset / 1000);
    }

    Object member(Req r) {
        Member m = s().memberById(need(r, "userId"));
        if (m == null) throw new ApiException("2001", "no such member");
        Map<String, Object> out = o("seq", m.seq, "id", m.id, "name", m.name, "phone", m.phone(), "email", m.emailId + "@" + m.emailDomain,
                "zipcode", m.zipcode, "addr1", m.addr1, "addr2", m.addr2, "smsAgree", m.smsAgree, "ci", m.ci,
                "alarmPushNy", m.alarmPushNy, "pushNoticeNy", m.pushNoticeNy, "iparkingMembSeq", m.iparkingMembSeq,
                "tokens", m.tokens, "failCount", m.failCount);
        out.put("cars", s().cars(m.seq).stream().map(MemberApi::carOut).toList());
        return out;
    }

    Map<String, Object> ticketOut(Ticket t) {
        return o("ppsl_seq", t.seq, "status", t.status, "carNum", t.carNum, "prdt_seq", t.prdtSeq, "park_seq", t.parkSeq,
                "start", t.start, "end", t.end, "payValid", t.payValid, "price", t.price, "discount", t.discountPrice,
                "payCd", t.payCd, "payDatetime", t.payDatetime, "cancelPrice", t.cancelPrice, "account", t.vaccAccount);
    }
}
