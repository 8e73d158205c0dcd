/*
 * Carries the eight string values of one SMS OTP confirmation request in the find-password flow as
 * public mutable fields, all set at once by the constructor, with no checks, so null or empty
 * values pass through unchanged.
 */
package kr.co.solnelix.dto.certification.pwd;

public class MemberFindPwdIssueSmsConfirmIn {
    public String  commId;
    public String  perCertNo;           // 발급 정합성 일련번호
    public String  ordrIdxx;            // 주문번호
    public String  otpNo;               // 실명확인용 OTP
    public String  ad1_agree_yn;        // 광고 동의
    public String  phoneNo;             // 핸드폰 번호
    public String  userName;            // 이름
    public String  userId;         // 아이디

    /**
     * Arguments are stored as given, in declaration order; because every parameter is a String,
     * swapping two at a call site still compiles.
     */
    public MemberFindPwdIssueSmsConfirmIn(String commId, String perCertNo, String ordrIdxx, String otpNo, String ad1_agree_yn, String phoneNo, String userName, String userId) {
        this.commId = commId;
        this.perCertNo = perCertNo;
        this.ordrIdxx = ordrIdxx;
        this.otpNo = otpNo;
        this.ad1_agree_yn = ad1_agree_yn;
        this.phoneNo = phoneNo;
        this.userName = userName;
        this.userId = userId;
    }
}
