/*
 * Stand-in for the operator's server (and the other hosts the app names), for runs on machines
 * without network. Not the real service.
 *
 * Boards: notices, FAQ (with images), the member's Q&A (15 a page, totalCnt; answers come from the
 * admin request "answerQna"), mobile parking tickets of the member.
 */
package stubserver;

import stubserver.StubServer.ApiException;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Paged;
import stubserver.StubServer.Req;
import stubserver.Store.Faq;
import stubserver.Store.Lot;
import stubserver.Store.Member;
import stubserver.Store.MobileTicket;
import stubserver.Store.Notice;
import stubserver.Store.Qna;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.o;

final class BoardApi {
    private final StubServer srv;

    BoardApi(StubServer srv) { this.srv = srv; }
    private Store s() { return srv.db; }

    void register(Map<String, Handler> m) {
        m.put("appNoticeList", this::notices);
        m.put("appNoticeView", this::notice);
        m.put("appFaqList", this::faqs);
        m.put("appFaqView", this::faq);
        m.put("myQnaList", this::myQnas);
        m.put("appQnaView", this::qna);
        m.put("appQnaInsert", this::qnaInsert);
        m.put("appMobileParkinglotTicketList", this::tickets);
        m.put("appMobileParkinglotTicketView", this::ticket);
    }

    Map<String, Object> noticeOut(Notice n) {
        return o("notc_seq", n.seq, "notc_title", n.title, "notc_contents", n.contents, "notc_reg_datetime", n.regDate);
    }

    Object notices(Req r) {
        List<Notice> l = new ArrayList<>(s().d.notices);
        l.sort(Comparator.comparing((Notice n) -> n.regDate).thenComparingInt(n -> n.seq).reversed());
        List<Object> out = new ArrayList<>();
        for (Notice n : l) out.add(noticeOut(n));
        return out;
    }

    Object notice(Req r) {
        int seq = r.i("notc_seq");
        for (Notice n : s().d.notices) if (n.seq == seq) return noticeOut(n);
        throw new ApiException("1002", "공지사항이 없습니다.");
    }

    Object faqs(Req r) {
        List<Faq> l = new ArrayList<>(s().d.faqs);
        l.sort(Comparator.comparingInt(f -> f.seq));
        List<Object> out = new ArrayList<>();
        for (Faq f : l) out.add(o("faq_seq", f.seq, "title", f.title, "contents", f.contents, "reg_datetime", f.regDate, "mod_datetime", f.modDate));
        return out;
    }

    Object faq(Req r) {
        int seq = r.i("faq_seq");
        for (Faq f : s().d.faqs) {
            if (f.seq != seq) continue;
            List<Object> images = new ArrayList<>();
            for (int i = 1; i <= f.images; i++) {
                String file = f.seq + "_" + i + ".png";
                images.add(o("atch_seq", f.seq * 100 + i, "atch_sort", i, "image_file", file, "image_src", r.base + "/images/faq/" + file));
            }
            return o("faq_seq", f.seq, "faq_title", f.title, "faq_reg_datetime", f.regDate, "faq_mod_datetime", f.modDate,
                    "faqImage", images, "editor_contents", f.contents);
        }
        throw new ApiException("1002", "FAQ가 없습니다.");
    }

    int newNy(Qna q, Req r) {
        int days = Math.max(0, r.i("notcNewTerm", 1));
        return Store.date(q.regDatetime).isAfter(s().today().minusDays(days + 1L)) ? 1 : 0;
    }

    Object myQnas(Req r) {
        Member m = s().member(r.i("userSequence"));
        if (m == null) throw new ApiException("2010", "로그인이 필요합니다.");
        int page = Math.max(1, r.i("current_page", 1)), size = r.i("page_size", 15);
        if (size < 1 || size > 100) size = 15;
        List<Qna> l = new ArrayList<>();
        for (Qna q : s().d.qnas) if (q.membSeq == m.seq) l.add(q);
        l.sort(Comparator.comparing((Qna q) -> q.regDatetime).thenComparingInt(q -> q.seq).reversed());
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(l.size(), page * size); i++) {
            Qna q = l.get(i);
            out.add(o("contents", q.contents, "hit", q.hit, "memb_id", m.id, "newNy", newNy(q, r), "reg_datetime", q.regDatetime,
                    "qna_answer_ny", q.answer == null ? 0 : 1, "qna_seq", q.seq, "qna_post_ny", q.postNy, "title", q.title,
                    "membName", m.name, "rownum", l.size() - i, "userSeq", m.seq));
        }
        return new Paged(out, l.size());
    }

    Object qna(Req r) {
        int seq = r.i("qna_seq");
        for (Qna q : s().d.qnas) {
            if (q.seq != seq) continue;
            q.hit++;
            Member m = s().member(q.membSeq);
            return o("qna_post_ny", q.postNy, "membName", m == null ? "" : m.name, "newNy", newNy(q, r), "memb_id", m == null ? "" : m.id,
                    "qna_reg_datetime", q.regDatetime, "qna_title", q.title, "qna_answer_contents", q.answer == null ? "" : q.answer,
                    "qna_mod_datetime", q.answerDatetime == null ? q.regDatetime : q.answerDatetime, "qna_seq", q.seq,
                    "qna_answer_ny", q.answer == null ? 0 : 1, "editor_contents", q.contents);
        }
        throw new ApiException("1002", "문의 내역이 없습니다.");
    }

    Object qnaInsert(Req r) {
        Member m = s().member(r.i("userSeq"));
        if (m == null) throw new ApiException("2010", "로그인이 필요합니다.");
        String title = r.str("title"), contents = r.str("editor_contents");
        if (Store.blank(title) || Store.blank(contents)) throw new ApiException("1001", "제목과 내용을 입력해주세요.");
        if (title.length() > 100) throw new ApiException("1001", "제목은 100자 이내로 입력해주세요.");
        Qna q = new Qna();
        q.seq = 1; for (Qna x : s().d.qnas) q.seq = Math.max(q.seq, x.seq + 1);
        q.membSeq = m.seq; q.title = title.trim(); q.contents = contents; q.postNy = r.i("post_ny", 1); q.regDatetime = s().nowStr();
        s().d.qnas.add(q);
        return o("qna_seq", q.seq);
    }

    List<MobileTicket> mine(Member m) {
        List<String> nums = new ArrayList<>();
        for (Store.Car c : s().cars(m.seq)) nums.add(c.num);
        List<MobileTicket> l = new ArrayList<>();
        for (MobileTicket t : s().d.mobileTickets) if (t.membSeq == m.seq || nums.contains(t.carNum)) l.add(t);
        return l;
    }

    Object tickets(Req r) {
        Member m = s().member(r.i("userSeq"));
        if (m == null) throw new ApiException("2010", "로그인이 필요합니다.");
        List<MobileTicket> l = mine(m);
        l.sort(Comparator.comparing((MobileTicket t) -> t.enter).reversed());
        List<Object> out = new ArrayList<>();
        for (MobileTicket t : l) {
            Lot lot = s().lot(t.parkSeq);
            out.add(o("TotPrice", t.basicPrice - t.discountPrice, "inot_enter_datetime", Store.dtMillis(t.enter),
                    "inot_exit_datetime", t.exit == null ? 0L : Store.dtMillis(t.exit), "inot_seq", t.seq, "park_name", lot == null ? "" : lot.name));
        }
        return out;
    }

    Object ticket(Req r) {
        Member m = s().member(r.i("userSeq"));
        if (m == null) throw new ApiException("2010", "로그인이 필요합니다.");
        int seq = r.i("inot_seq");
        for (MobileTicket t : mine(m)) {
            if (t.seq != seq) continue;
            Lot lot = s().lot(t.parkSeq);
            return o("TotPrice", t.basicPrice - t.discountPrice, "inot_basic_price", t.basicPrice, "inot_car_number", t.carNum,
                    "inot_discount_price", t.discountPrice, "inot_enter_datetime", Store.dtMillis(t.enter),
                    "inot_exit_datetime", t.exit == null ? 0L : Store.dtMillis(t.exit), "inot_seq", t.seq,
                    "park_address_1", lot == null ? "" : lot.addr1, "park_address_2", lot == null ? "" : lot.addr2, "park_name", lot == null ? "" : lot.name);
        }
        throw new ApiException("1002", "주차권 정보가 없습니다.");
    }
}
