/*
 * Stand-in for the operator's server (and the other hosts the app names), for runs on machines
 * without network. Not the real service.
 *
 * Members, certification (simple = approval in the carrier app, SMS = 6-digit code), join, find id /
 * password, withdrawal, my info, partner-account link, cars and discount (reduction) applications.
 *
 * Result codes (besides 0000):
 *   1001 bad or missing parameter          1002 no such record           2010 no such member (userSeq)
 *   2001 unknown id                        2002 wrong password           2026 login locked (5 wrong passwords;
 *                                                                         unlocked by find-password)
 *   2004 join: this person is already a member (certification 90)
 *   2005 join: CI already a member / insert car: car number already registered
 *   2009 no member with that id / name+phone   8001 identity data refused by the carrier
 *   8002 password certification: name/phone are not the member's
 *   2012 bad id format     2013 id taken     2016 bad (or unchanged) password
 *   2014 the certified person is not the member (phone change, password, partner link)
 *   2015 phone change: number used by another member
 *   2017 withdrawal refused: season ticket in use or awaiting payment
 *   2018 partner link: member already linked   2020 partner account linked to another member
 *   2022 partner account credentials/owner mismatch   2024 partner account dormant
 *   2023 certification session unknown, mismatched or already used / join without certification
 *   7101 certification expired   7102 wrong SMS code   7122 simple certification not yet approved
 *   3004 discount already requested/approved for this car   3005 wrong number of photos
 *   3006 only a requested discount can be cancelled   3007 only rejected/expired/cancelled can be deleted
 *   3019 the last car cannot be deleted
 *
 * Password rule checked here (the app's): 8-20 printable ASCII characters with a letter, a digit and a symbol.
 * Carrier codes accepted: SKT, KTF, LGT, SKM, KTM, LGM; a person of the seeded carrier register must match
 * name (and carrier / birth date when the register has them). A number the register lacks gets the CI of the
 * register's person of that name (and birth date), or one made from the name: a CI never hangs on the number.
 */
package stubserver;

import stubserver.StubServer.ApiException;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Part;
import stubserver.StubServer.Req;
import stubserver.Store.Car;
import stubserver.Store.Cert;
import stubserver.Store.Member;
import stubserver.Store.PartnerAccount;
import stubserver.Store.Person;
import stubserver.Store.Reduction;
import stubserver.Store.ReductionItem;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import static stubserver.StubServer.o;

final class MemberApi {
    private final StubServer srv;
    private static final SecureRandom RND = new SecureRandom();
    static final Pattern ID = Pattern.compile("^[A-Za-z0-9]{6,20}$");
    static final Pattern PHONE = Pattern.compile("^01[016789]\\d{7,8}$");
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    static final Pattern CAR = Pattern.compile("^(\\d{2,3}[가-힣]\\d{4}|[가-힣]{2}\\d{1,2}[가-힣]\\d{4}|[가-힣]{2}\\d{6})$");

    MemberApi(StubServer srv) { this.srv = srv; }
    private Store s() { return srv.db; }

    void register(Map<String, Handler> m) {
        m.put("appMemberLogin", this::login);
        m.put("appMemberLoginGetCi", this::login);
        m.put("appMemberLogout", r -> null);
        m.put("pushTokenReceive", this::pushToken);
        m.put("pushOnoffChange", this::pushOnOff);
        // certification: issue
        m.put("appMemberShipSimpleCheckGoyang", r -> issue(r, "JOIN", true));
        m.put("appMemberShipCheckGoyang", r -> issue(r, "JOIN", false));
        m.put("appMemberFindPwdSimpleCertIssue", r -> issue(r, "PWD", true));
        m.put("appMemberFindPwdIssueSms", r -> issue(r, "PWD", false));
        m.put("appMemberShipSimpleCheckIparking", r -> issue(r, "IPARKING", true));
        m.put("appMemberShipCheckIparking", r -> issue(r, "IPARKING", false));
        // certification: confirm (90 join, 92 phone change, 91 password, 93 partner link)
        m.put("appMemberShipJoinSimpleCheckGoyangConfirm", r -> joinConfirm(r, true));
        m.put("appMemberShipJoinCheckGoyangConfirm", r -> joinConfirm(r, false));
        m.put("appUpdatePhoneNumSimpleCheckGoyangConfirm", r -> phoneConfirm(r, true));
        m.put("appUpdatePhoneNumCheckGoyangConfirm", r -> phoneConfirm(r, false));
        m.put("appMemberFindPwdSimpleCertConfirm", r -> pwdConfirm(r, true));
        m.put("appMemberFindPwdIssueSmsConfirm", r -> pwdConfirm(r, false));
        m.put("appIntegrateSimpleCheckIparkingConfirm", r -> partnerConfirm(r, true));
        m.put("appIntegrateIparkingConfirm", r -> partnerConfirm(r, false));
        // join, find, withdraw
        m.put("appMemberShipIdDuplicationCheck", this::idCheck);
        m.put("appMemberShipJoinGoYang", this::join);
        m.put("appMemberFindId", this::findId);
        m.put("appMemberFindPwdModify", this::findPwdModify);
        m.put("appMemberShipWithdrawal", this::withdraw);
        // my info
        m.put("appUpdateMember", this::updateMember);
        m.put("appIntegrateIparkingLoginCheck", this::partnerLoginCheck);
        m.put("appMemberShipChangePwd", this::changePwd);
        m.put("appCarInfoList", this::carList);
        m.put("appInsertCarInfo", this::insertCar);
        m.put("appDeleteCarInfo", this::deleteCar);
        m.put("appReductionInfoList", this::reductionList);
        m.put("appInsertReductionInfo", this::insertReduction);
        m.put("appCancelReductionInfo", this::cancelReduction);
        m.put("appDeleteReductionInfo", this::deleteReduction);
    }

    // ------------------------------------------------------------------ helpers

    static ApiException err(String code, String msg) { return new ApiException(code, msg); }

    Member member(Req r, String key) {
        Member m = s().member(r.i(key));
        if (m == null) throw err("2010", "회원 정보가 없습니다.");
        return m;
    }

    /** The app's rule (UtilYJH.isPasswordPatternOk + length): 8-20 printable ASCII with a letter, a digit and a symbol. */
    static boolean pwdOk(String p) {
        return p != null && p.length() >= 8 && p.length() <= 20
                && p.matches("^(?=.*[A-Za-z])(?=.*[0-9])(?=.*[\\x21-\\x2F\\x3A-\\x40\\x5B-\\x60\\x7B-\\x7E])[\\x21-\\x7E]+$");
    }

    /** Carrier codes the app sends (SK, KT, LG and their budget resellers). */
    static final java.util.Set<String> CARRIERS = java.util.Set.of("SKT", "KTF", "LGT", "SKM", "KTM", "LGM");

    static String[] split(String phone) {
        String p = Store.digits(phone);
        if (p.length() == 10) return new String[]{p.substring(0, 3), p.substring(3, 6), p.substring(6)};
        if (p.length() == 11) return new String[]{p.substring(0, 3), p.substring(3, 7), p.substring(7)};
        return new String[]{p, "", ""};
    }

    private static String hex(int bytes) { byte[] b = new byte[bytes]; RND.nextBytes(b); return HexFormat.of().formatHex(b).toUpperCase(); }
    private static String digits(int n) { StringBuilder b = new StringBuilder(); for (int i = 0; i < n; i++) b.append(RND.nextInt(10)); return b.toString(); }

    Map<String, Object> loginOut(Member m) {
        PartnerAccount p = m.iparkingMembSeq == 0 ? null : s().partnerBySeq(m.iparkingMembSeq);
        Map<String, Object> u = o(
                "memb_seq", m.seq, "memb_id", m.id, "memb_ci", m.ci, "memb_name", m.name,
                "memb_mobile_1", m.mobile1, "memb_mobile_2", m.mobile2, "memb_mobile_3", m.mobile3,
                "memb_email_id", m.emailId, "memb_email_domain", m.emailDomain,
                "memb_zipcode", m.zipcode, "memb_address_1", m.addr1, "memb_address_2", m.addr2,
                "memb_sms_agree_ny", m.smsAgree,
                "push_notice_ny", m.pushNoticeNy == null ? "N" : m.pushNoticeNy,
                "memb_alarm_push_ny", m.alarmPushNy == null ? "N" : m.alarmPushNy,
                "memb_alarm_push_datetime", m.alarmPushDatetime == null ? "" : m.alarmPushDatetime,
                "memb_marketing_push_ny", m.marketingPushNy == null ? "N" : m.marketingPushNy,
                "memb_marketing_push_datetime", "",
                "cookieExpireMinute", 30, "iparking_memb_seq", m.iparkingMembSeq,
                "userCompany", "", "userCompanyRank", "", "userDepartment", "",
                "memb_passwd_change_dt", m.pwdChangeDate == null ? "" : m.pwdChangeDate);
        return o("user_info", u, "i_expire_date", "", "iparking_auth", p != null ? "Y" : "N");
    }

    // ------------------------------------------------------------------ 1. members

    Object login(Req r) {
        String id = r.str("userId"), pwd = r.str("userPwd");
        if (Store.blank(id) || Store.blank(pwd)) throw err("1001", "아이디와 비밀번호를 입력해주세요.");
        Member m = s().memberById(id);
        if (m == null) throw err("2001", "등록되지 않은 아이디입니다.");
        int lock = s().d.settings.loginLockCount;
        if (lock > 0 && m.failCount >= lock) throw err("2026", "비밀번호를 " + lock + "회 잘못 입력하여 로그인이 제한되었습니다. 비밀번호 찾기 후 이용해주세요.");
        if (!pwd.equals(m.pwd)) {
            m.failCount++;
            if (lock > 0 && m.failCount >= lock) throw err("2026", "비밀번호를 " + lock + "회 잘못 입력하여 로그인이 제한되었습니다. 비밀번호 찾기 후 이용해주세요.");
            throw err("2002", "비밀번호가 일치하지 않습니다.");
        }
        m.failCount = 0;
        return loginOut(m);
    }

    Object pushToken(Req r) {
        Member m = member(r, "userSeq");
        String t = r.str("token");
        if (Store.blank(t)) throw err("1001", "토큰이 없습니다.");
        if (!m.tokens.contains(t)) m.tokens.add(t);
        return null;
    }

    Object pushOnOff(Req r) {
        Member m = member(r, "userSeq");
        int ny = r.i("alarm_agree_ny", -1);
        if (ny != 0 && ny != 1) throw err("1001", "알림 동의 값이 올바르지 않습니다.");
        m.alarmPushNy = ny == 1 ? "Y" : "N";
        m.pushNoticeNy = "N"; // consent sent: the app asks again only while push_notice_ny is "Y"
        m.alarmPushDatetime = s().nowStr();
        return o("mdpo_mod_datetime", m.alarmPushDatetime);
    }

    // ------------------------------------------------------------------ 3. certification

    /** Issue: checks the identity data against the carrier's register, opens a session, sends the SMS code. */
    Object issue(Req r, String purpose, boolean simple) {
        Store s = s();
        String name = r.str("userName"), phone = Store.digits(r.str("phoneNo")), carrier = r.str("commId");
        String birth = Store.digits(r.str("birthDay"));
        if (Store.blank(name) || !PHONE.matcher(phone).matches() || carrier == null || !CARRIERS.contains(carrier.trim().toUpperCase())
                || (!simple && birth.length() != 6 && birth.length() != 8)) {
            throw err("8001", "본인확인 정보가 올바르지 않습니다.");
        }
        Person p = s.person(phone);
        if (p != null && (!name.trim().equals(p.name)
                || (p.carrier != null && !p.carrier.equalsIgnoreCase(carrier.trim()))
                || (!simple && p.birth != null && !Store.digits(p.birth).endsWith(birth.length() == 8 ? birth.substring(2) : birth)))) {
            throw err("8001", "통신사 가입 정보와 일치하지 않습니다.");
        }
        String userId = r.str("userId");
        if (purpose.equals("PWD")) {
            Member m = s.memberById(userId);
            if (m == null) throw err("2009", "등록된 회원 정보가 없습니다.");
            if (!m.name.equals(name.trim()) || !m.phone().equals(phone)) throw err("8002", "회원 정보와 본인확인 정보가 일치하지 않습니다.");
        }
        // a new request replaces the pending ones of the same phone and use
        for (Cert c : s.certs) if (c.phone.equals(phone) && c.purpose.equals(purpose) && !c.confirmed) c.consumed = true;
        Cert c = new Cert();
        c.simple = simple; c.purpose = purpose; c.name = name.trim(); c.phone = phone; c.carrier = carrier.trim();
        c.birth = birth.isEmpty() && p != null ? Store.digits(p.birth) : birth; c.gender = r.str("genderCode");
        c.local = r.str("localCode") == null ? "01" : r.str("localCode"); c.userId = userId;
        c.ordrIdxx = s.nowDt().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + digits(6);
        c.perCertNo = hex(10);
        c.authTxId = simple ? "TX" + hex(12) : null;
        c.ci = p != null && p.ci != null ? p.ci : personCi(c.name, birth);
        c.expiresAt = s.now() + s.d.settings.certExpirySeconds * 1000L;
        if (!simple) {
            c.code = digits(6);
            Store.Sms sms = new Store.Sms();
            sms.phone = phone; sms.code = c.code; sms.sentAt = s.nowStr();
            sms.text = "[고양시 주차] 본인확인 인증번호 [" + c.code + "]를 입력해주세요.";
            s.smsOutbox.add(sms);
        }
        s.certs.add(c);
        if (simple) {
            Map<String, Object> out = o("res_comm_id", c.carrier, "ordr_idxx", c.ordrIdxx, "userName", c.name,
                    "per_cert_no", c.perCertNo, "auth_tx_id", c.authTxId, "safe_guard_yn", "N",
                    "birth_day", c.birth == null ? "" : c.birth, "sex_code", p != null && p.gender != null ? p.gender : "",
                    "local_code", "01", "res_phone_no", phone);
            if (purpose.equals("PWD")) out.put("userId", userId);
            return out;
        }
        return switch (purpose) {
            case "PWD" -> o("userId", userId, "userName", c.name, "comm_id", c.carrier, "per_cert_no", c.perCertNo, "ordr_idxx", c.ordrIdxx);
            case "IPARKING" -> o("comm_id", c.carrier, "ordr_idxx", c.ordrIdxx, "per_cert_no", c.perCertNo, "userName", c.name);
            default -> o("user_name", c.name, "comm_id", c.carrier, "per_cert_no", c.perCertNo, "ordr_idxx", c.ordrIdxx);
        };
    }

    /** The CI of a person whose number the register lacks: found by name (and birth date when given), never by the number. */
    String personCi(String name, String birth) {
        String b6 = birth.length() == 8 ? birth.substring(2) : birth;
        for (Person x : s().d.persons) if (x.ci != null && x.name.equals(name) && (b6.isEmpty() || Store.digits(x.birth).endsWith(b6))) return x.ci;
        return Store.sha("CI|" + name);
    }

    /** Common confirm checks: the session, its identity, expiry, and the carrier-app approval or the SMS code. */
    Cert confirm(Req r, String purpose, boolean simple) {
        Store s = s();
        String ordr = r.str("ordrIdxx");
        Cert c = null;
        for (Cert x : s.certs) if (x.ordrIdxx.equals(ordr)) c = x;
        if (c == null || c.simple != simple || !c.purpose.equals(purpose)) throw err("2023", "인증 요청 정보가 없습니다. 다시 인증해주세요.");
        if (!c.perCertNo.equals(r.str("perCertNo")) || (simple && !c.authTxId.equals(r.str("auth_tx_id")))
                || !c.phone.equals(Store.digits(r.str("phoneNo"))) || !c.name.equals(r.str("userName") == null ? "" : r.str("userName").trim())) {
            throw err("2023", "인증 요청 정보가 일치하지 않습니다.");
        }
        if (c.confirmed || c.consumed) throw err("2023", "이미 처리되었거나 만료된 인증 요청입니다. 다시 인증해주세요.");
        if (s.now() > c.expiresAt) throw err("7101", "인증 시간이 만료되었습니다. 다시 인증해주세요.");
        if (simple) {
            if (!c.approved) throw err("7122", "통신사 앱에서 인증을 완료한 후 인증완료를 눌러주세요.");
        } else if (!c.code.equals(r.str("otpNo"))) {
            if (++c.fails >= 5) c.consumed = true;
            throw err("7102", "인증번호가 일치하지 않습니다.");
        }
        return c;
    }

    Object joinConfirm(Req r, boolean simple) {
        Cert c = confirm(r, "JOIN", simple);
        for (Member m : s().d.members) if (!m.withdrawn && c.ci.equals(m.ci)) throw err("2004", "이미 가입된 회원입니다. 아이디 찾기를 이용해주세요.");
        c.confirmed = true; c.use = 90;
        boolean partner = false;
        for (PartnerAccount p : s().d.partnerAccounts) if (c.ci.equals(p.ci) && p.linkedMembSeq == 0 && !p.dormant) partner = true;
        String[] ph = split(c.phone);
        return o("memb_ci", c.ci, "mobile1", ph[0], "mobile2", ph[1], "mobile3", ph[2], "userName", c.name, "integrateMemb", partner ? "Y" : "N");
    }

    Object phoneConfirm(Req r, boolean simple) {
        Cert c = confirm(r, "JOIN", simple);
        Member m = member(r, "userSeq");
        if (m.ci != null && !m.ci.equals(c.ci)) throw err("2014", "회원 본인 명의의 휴대전화로만 변경할 수 있습니다.");
        for (Member o : s().d.members) if (o != m && !o.withdrawn && o.phone().equals(c.phone)) throw err("2015", "이미 다른 회원이 사용 중인 휴대전화 번호입니다.");
        String[] ph = split(c.phone);
        m.mobile1 = ph[0]; m.mobile2 = ph[1]; m.mobile3 = ph[2]; m.name = c.name;
        if (m.ci == null) m.ci = c.ci;
        c.confirmed = true; c.consumed = true; c.use = 92;
        return o("memb_ci", m.ci, "mobile1", ph[0], "mobile2", ph[1], "mobile3", ph[2], "userName", m.name);
    }

    Object pwdConfirm(Req r, boolean simple) {
        Cert c = confirm(r, "PWD", simple);
        String userId = r.str("userId");
        if (c.userId == null || !c.userId.equals(userId)) throw err("2023", "인증 요청 정보가 일치하지 않습니다.");
        Member m = s().memberById(userId);
        if (m == null) throw err("2009", "등록된 회원 정보가 없습니다.");
        if (m.ci != null && !m.ci.equals(c.ci)) throw err("2014", "회원 본인 명의로만 비밀번호를 찾을 수 있습니다.");
        if (m.ci == null) m.ci = c.ci;
        c.confirmed = true; c.use = 91;
        c.expiresAt = s().now() + 30 * 60_000L; // the grant to set a new password lasts 30 minutes
        return o("memb_ci", m.ci, "userId", m.id);
    }

    Object partnerConfirm(Req r, boolean simple) {
        Cert c = confirm(r, "IPARKING", simple);
        Member m = member(r, "userSeq");
        PartnerAccount p = s().partner(r.str("userId"));
        if (p == null || !fdkPwd(p).equals(r.str("userPwd"))) throw err("2022", "아이파킹 계정 정보가 일치하지 않습니다.");
        if (m.ci != null && !m.ci.equals(c.ci)) throw err("2014", "회원 본인 명의로만 연동할 수 있습니다.");
        if (p.linkedMembSeq != 0 && p.linkedMembSeq != m.seq) throw err("2020", "이미 다른 회원과 연동된 계정입니다.");
        if (p.ci != null && !p.ci.equals(c.ci)) throw err("2022", "아이파킹 계정의 명의와 본인확인 정보가 일치하지 않습니다.");
        link(m, p, c.ci);
        c.confirmed = true; c.consumed = true; c.use = 93;
        return partnerOut(p, 1);
    }

    static String fdkPwd(PartnerAccount p) { return Store.sha("fdk|" + p.id + "|" + p.pwd).substring(0, 24); }

    void link(Member m, PartnerAccount p, String ci) {
        if (p.ci == null) p.ci = ci;
        if (m.ci == null) m.ci = ci;
        p.linkedMembSeq = m.seq;
        m.iparkingMembSeq = p.fdkUserSeq;
    }

    static Map<String, Object> partnerOut(PartnerAccount p, int ciConn) {
        String[] ph = split(p.mobile);
        return o("id", p.id, "member_ci", p.ci, "ci_conn_ny", ciConn, "fdkPwd", fdkPwd(p), "fdkUserSeq", String.valueOf(p.fdkUserSeq),
                "mobile1", ph[0], "mobile2", ph[1], "mobile3", ph[2], "emailId", p.emailId, "emailDomain", p.emailDomain);
    }

    // ------------------------------------------------------------------ join, find, withdraw

    Object idCheck(Req r) {
        String id = r.str("userId");
        if (id == null || !ID.matcher(id).matches()) throw err("2012", "아이디는 영문, 숫자 6~20자로 입력해주세요.");
        if (s().idTaken(id)) throw err("2013", "이미 사용 중인 아이디입니다.");
        return null;
    }

    Object join(Req r) {
        Store s = s();
        String id = r.str("userId"), pwd = r.str("userPwd");
        if (id == null || !ID.matcher(id).matches()) throw err("2012", "아이디는 영문, 숫자 6~20자로 입력해주세요.");
        if (s.idTaken(id)) throw err("2013", "이미 사용 중인 아이디입니다.");
        if (!pwdOk(pwd)) throw err("2016", "비밀번호는 영문, 숫자, 특수문자를 포함한 8~20자로 입력해주세요.");
        String phone = Store.digits(r.str("mobile1")) + Store.digits(r.str("mobile2")) + Store.digits(r.str("mobile3"));
        String email = r.str("emailId") + "@" + r.str("emailDomain");
        if (Store.blank(r.str("userName")) || !PHONE.matcher(phone).matches() || !EMAIL.matcher(email).matches() || Store.blank(r.str("addr1"))) {
            throw err("1001", "회원 정보를 확인해주세요.");
        }
        String ci = r.str("memb_ci");
        Cert cert = null;
        for (Cert c : s.certs) if (c.confirmed && !c.consumed && c.use == 90 && c.ci.equals(ci) && c.phone.equals(phone)) cert = c;
        if (cert == null) throw err("2023", "본인인증 정보가 없습니다. 본인인증 후 가입해주세요.");
        for (Member m : s.d.members) if (!m.withdrawn && ci.equals(m.ci)) throw err("2005", "이미 가입된 회원입니다.");
        String carNum = r.str("carNum");
        int vehicle = r.i("carVehicleCd");
        if (carNum == null || !CAR.matcher(carNum.trim()).matches()) throw err("1001", "차량번호 형식이 올바르지 않습니다.");
        if (vehicle < 1 || vehicle > 3) throw err("1001", "차종을 선택해주세요.");
        Member m = new Member();
        m.seq = 1; for (Member x : s.d.members) m.seq = Math.max(m.seq, x.seq + 1);
        m.id = id; m.pwd = pwd; m.name = r.str("userName").trim();
        String[] ph = split(phone); m.mobile1 = ph[0]; m.mobile2 = ph[1]; m.mobile3 = ph[2];
        m.emailId = r.str("emailId"); m.emailDomain = r.str("emailDomain"); m.zipcode = r.str("zipCode");
        m.addr1 = r.str("addr1"); m.addr2 = r.str("addr2") == null ? "" : r.str("addr2"); m.smsAgree = r.i("smsAgreeNy") == 1 ? 1 : 0;
        m.ci = ci; m.birth = cert.birth; m.pushNoticeNy = "Y"; m.regDate = s.todayStr(); m.pwdChangeDate = s.todayStr(); // push consent not asked yet
        int memberDup = 0;
        for (Member x : s.d.members) if (!x.withdrawn && x.phone().equals(phone)) memberDup = 1;
        s.d.members.add(m);
        int carDup = 0;
        if (s.carByNum(carNum.trim()) != null) carDup = 1;
        else addCar(m, carNum.trim(), vehicle);
        if (r.i("integrate_ny") == 1) {
            for (PartnerAccount p : s.d.partnerAccounts) if (ci.equals(p.ci) && p.linkedMembSeq == 0 && !p.dormant) { link(m, p, ci); break; }
        }
        cert.consumed = true;
        return o("car_duplicate_ny", carDup, "member_duplicate_ny", memberDup);
    }

    Car addCar(Member m, String num, int vehicle) {
        Car c = new Car();
        c.seq = 1; for (Car x : s().d.cars) c.seq = Math.max(c.seq, x.seq + 1);
        c.membSeq = m.seq; c.num = num; c.vehicleCd = vehicle;
        s().d.cars.add(c);
        return c;
    }

    Object findId(Req r) {
        String phone = Store.digits(r.str("mobile1")) + Store.digits(r.str("mobile2")) + Store.digits(r.str("mobile3"));
        String name = r.str("userName") == null ? "" : r.str("userName").trim();
        if (name.isEmpty() || !PHONE.matcher(phone).matches()) throw err("1001", "이름과 휴대전화 번호를 입력해주세요.");
        for (Member m : s().d.members) {
            if (!m.withdrawn && m.name.equals(name) && m.phone().equals(phone)) return o("makingId", mask(m.id));
        }
        throw err("2009", "일치하는 회원 정보가 없습니다.");
    }

    /** Masks the last three characters, as the app's own UtilYJH.getAsteriskId does ("tester1" -> "test***"). */
    static String mask(String id) {
        if (id.length() > 3) return id.substring(0, id.length() - 3) + "***";
        return id.substring(0, 1) + "***";
    }

    Object findPwdModify(Req r) {
        Store s = s();
        Member m = s.memberById(r.str("userId"));
        if (m == null) throw err("2009", "등록된 회원 정보가 없습니다.");
        Cert grant = null;
        for (Cert c : s.certs) {
            if (c.confirmed && !c.consumed && c.use == 91 && m.id.equals(c.userId) && c.ci.equals(r.str("memb_ci")) && s.now() <= c.expiresAt) grant = c;
        }
        if (grant == null) throw err("2014", "본인인증 정보가 일치하지 않습니다. 다시 인증해주세요.");
        String pwd = r.str("newPwd");
        if (!pwdOk(pwd)) throw err("2016", "비밀번호는 영문, 숫자, 특수문자를 포함한 8~20자로 입력해주세요.");
        m.pwd = pwd; m.failCount = 0; m.pwdChangeDate = s.todayStr();
        grant.consumed = true;
        return null;
    }

    Object withdraw(Req r) {
        Store s = s();
        Member m = member(r, "userSeq");
        if (!m.pwd.equals(r.str("userPwd"))) throw err("2002", "비밀번호가 일치하지 않습니다.");
        for (Store.Ticket t : s.d.tickets) {
            if (t.membSeq != m.seq) continue;
            if ("TOBE_PAID".equals(t.status) || ("PAID".equals(t.status) && !Store.date(t.end).isBefore(s.today()))) {
                throw err("2017", "이용 중이거나 결제 예정인 정기권이 있어 탈퇴할 수 없습니다.");
            }
        }
        m.withdrawn = true; m.tokens.clear();
        s.d.cars.removeIf(c -> c.membSeq == m.seq);
        for (Store.Waiting w : s.d.waitings) if (w.membSeq == m.seq && "WAITING".equals(w.status)) w.status = "CANCELLED";
        for (Reduction x : s.d.reductions) if (x.membSeq == m.seq && x.status == 1) { x.status = 5; x.statusDatetime = s.nowStr(); }
        PartnerAccount p = s.partnerBySeq(m.iparkingMembSeq);
        if (p != null && p.linkedMembSeq == m.seq) p.linkedMembSeq = 0;
        m.iparkingMembSeq = 0;
        return null;
    }

    // ------------------------------------------------------------------ 4. my info

    Object updateMember(Req r) {
        Member m = member(r, "userSeq");
        String email = r.str("email_id") + "@" + r.str("email_domain");
        if (!EMAIL.matcher(email).matches()) throw err("1001", "이메일 형식이 올바르지 않습니다.");
        if (Store.blank(r.str("address1")) || Store.blank(r.str("address2"))) throw err("1001", "주소를 입력해주세요.");
        m.emailId = r.str("email_id"); m.emailDomain = r.str("email_domain");
        m.addr1 = r.str("address1"); m.addr2 = r.str("address2");
        if (r.str("zipcode") != null) m.zipcode = r.str("zipcode");
        m.smsAgree = r.i("smsAgreeNy") == 1 ? 1 : 0;
        return null;
    }

    Object partnerLoginCheck(Req r) {
        Member m = member(r, "userSeq");
        PartnerAccount p = s().partner(r.str("userId"));
        if (p == null) throw err("2001", "등록되지 않은 아이파킹 아이디입니다.");
        if (!p.pwd.equals(r.str("userPwd"))) throw err("2002", "아이파킹 비밀번호가 일치하지 않습니다.");
        if (p.dormant) throw err("2024", "휴면 또는 탈퇴한 아이파킹 계정입니다.");
        if (m.iparkingMembSeq != 0) throw err("2018", "이미 아이파킹 계정과 연동되어 있습니다.");
        if (p.linkedMembSeq != 0 && p.linkedMembSeq != m.seq) throw err("2020", "이미 다른 회원과 연동된 아이파킹 계정입니다.");
        if (p.ci != null && m.ci != null && !p.ci.equals(m.ci)) throw err("2022", "아이파킹 계정의 명의가 회원 정보와 다릅니다.");
        int ciConn = p.ci != null && p.ci.equals(m.ci) ? 1 : 0;
        if (ciConn == 1) link(m, p, m.ci);
        return partnerOut(p, ciConn);
    }

    Object changePwd(Req r) {
        Member m = member(r, "userSeq");
        String pwd = r.str("pwd");
        if (!pwdOk(pwd)) throw err("2016", "비밀번호는 영문, 숫자, 특수문자를 포함한 8~20자로 입력해주세요.");
        if (pwd.equals(m.pwd)) throw err("2016", "현재 비밀번호와 다른 비밀번호를 입력해주세요.");
        m.pwd = pwd; m.pwdChangeDate = s().todayStr();
        return null;
    }

    static Map<String, Object> carOut(Car c) {
        return o("bcar_seq", c.seq, "bcar_num", c.num, "bcar_vehicle_cd", c.vehicleCd, "bcar_vehicle_name", Store.vehicleName(c.vehicleCd), "carImageList", List.of());
    }

    Object carList(Req r) {
        Member m = member(r, "userSeq");
        List<Object> l = new ArrayList<>();
        for (Car c : s().cars(m.seq)) l.add(carOut(c));
        return l;
    }

    Object insertCar(Req r) {
        Member m = member(r, "userSeq");
        String num = r.str("bcar_num") == null ? "" : r.str("bcar_num").trim();
        int v = r.i("bcar_vehicle_cd");
        if (!CAR.matcher(num).matches()) throw err("1001", "차량번호 형식이 올바르지 않습니다.");
        if (v < 1 || v > 3) throw err("1001", "차종을 선택해주세요.");
        if (s().carByNum(num) != null) throw err("2005", "이미 등록된 차량번호입니다.");
        return carOut(addCar(m, num, v));
    }

    Object deleteCar(Req r) {
        Store s = s();
        Car c = s.car(r.i("bcar_seq"));
        if (c == null || s.member(c.membSeq) == null) throw err("1002", "차량 정보가 없습니다.");
        if (s.cars(c.membSeq).size() <= 1) throw err("3019", "1대 이상의 차량이 등록되어 있어야 합니다.");
        s.d.cars.remove(c);
        for (Store.Waiting w : s.d.waitings) if (w.carSeq == c.seq && "WAITING".equals(w.status)) w.status = "CANCELLED";
        for (Reduction x : s.d.reductions) if (x.carSeq == c.seq && x.status == 1) { x.status = 5; x.statusDatetime = s.nowStr(); }
        return null;
    }

    Map<String, Object> reductionOut(Reduction x, String base) {
        ReductionItem item = s().reductionItem(x.itemCd);
        List<Object> imgs = new ArrayList<>();
        for (int i = 0; i < x.images.size(); i++) {
            String path = x.images.get(i);
            String save = path.substring(path.lastIndexOf('/') + 1);
            imgs.add(o("atch_dir", path, "atch_org_name", i < x.imageNames.size() ? x.imageNames.get(i) : save, "atch_save_name", save, "atch_seq", String.valueOf(x.seq * 10 + i + 1)));
        }
        return o("car_num", x.carNum, "redc_bcar_seq", x.carSeq, "redc_seq", x.seq, "redc_reduction_item_cd", x.itemCd,
                "redc_reduction_status_cd", x.status, "redc_reduction_status_datetime", x.statusDatetime,
                "redc_expire_end_date", x.expireDate == null ? "" : x.expireDate,
                "redc_reduction_item_cd_name", item == null ? "" : item.name, "redc_reduction_status_cd_name", Store.reductionStatusName(x.status),
                "reduceImageProxyUrl", base, "redc_imgList", imgs);
    }

    Object reductionList(Req r) {
        Member m = member(r, "userSeq");
        List<Object> l = new ArrayList<>();
        List<Reduction> mine = new ArrayList<>();
        for (Reduction x : s().d.reductions) if (x.membSeq == m.seq) mine.add(x);
        mine.sort((a, b) -> b.seq - a.seq);
        for (Reduction x : mine) l.add(reductionOut(x, r.base));
        return l;
    }

    Object insertReduction(Req r) {
        Store s = s();
        Member m = member(r, "userSeq");
        Car c = s.car(r.i("bcar_seq"));
        if (c == null || c.membSeq != m.seq) throw err("1002", "차량 정보가 없습니다.");
        ReductionItem item = s.reductionItem(r.i("redc_cd"));
        if (item == null) throw err("1001", "감면 종류가 올바르지 않습니다.");
        List<Part> files = new ArrayList<>();
        for (Part p : r.files) if (p.data != null && p.data.length > 0) files.add(p);
        if (files.size() != item.images) throw err("3005", "필요한 사진 " + item.images + "장을 모두 등록해주세요.");
        for (Reduction x : s.d.reductions) {
            if (x.carSeq == c.seq && x.itemCd == item.cd && (x.status == 1 || x.status == 2)) throw err("3004", "이미 신청 또는 승인된 감면입니다.");
        }
        Reduction x = new Reduction();
        x.seq = 1; for (Reduction y : s.d.reductions) x.seq = Math.max(x.seq, y.seq + 1);
        x.membSeq = m.seq; x.carSeq = c.seq; x.carNum = c.num; x.itemCd = item.cd; x.status = 1; x.statusDatetime = s.nowStr();
        for (int i = 0; i < files.size(); i++) {
            Part p = files.get(i);
            String fn = p.filename == null ? "image.jpg" : p.filename;
            String ext = fn.contains(".") ? fn.substring(fn.lastIndexOf('.')).toLowerCase() : ".jpg";
            String path = "/upload/reduce/" + x.seq + "_" + (i + 1) + ext;
            Store.Upload u = new Store.Upload();
            u.bytes = p.data; u.contentType = p.contentType == null || p.contentType.contains("*") ? guess(ext) : p.contentType;
            s.uploads.put(path, u);
            x.images.add(path); x.imageNames.add(fn);
        }
        s.d.reductions.add(x);
        return null;
    }

    static String guess(String ext) { return ext.equals(".png") ? "image/png" : ext.equals(".gif") ? "image/gif" : "image/jpeg"; }

    Object cancelReduction(Req r) {
        Reduction x = s().reduction(r.i("redc_seq"));
        if (x == null || x.membSeq != r.i("userSeq")) throw err("1002", "감면 신청 정보가 없습니다.");
        if (x.status != 1) throw err("3006", "요청 상태인 감면만 취소할 수 있습니다.");
        x.status = 5; x.statusDatetime = s().nowStr();
        return null;
    }

    Object deleteReduction(Req r) {
        Reduction x = s().reduction(r.i("redc_seq"));
        if (x == null) throw err("1002", "감면 신청 정보가 없습니다.");
        if (x.status != 3 && x.status != 4 && x.status != 5) throw err("3007", "거절, 만료 또는 취소된 감면만 삭제할 수 있습니다.");
        s().d.reductions.remove(x);
        for (String p : x.images) s().uploads.remove(p);
        return null;
    }
}
