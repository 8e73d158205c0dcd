/*
 * Holds the values for confirming a membership-join SMS OTP. It has the same fields and
 * constructor order as MemberFindPwdIssueSmsConfirmIn, except that it has no userId.
 */
package kr.co.solnelix.dto.certification.register;

public class MemberShipJoinCheckGoyangConfirmIn {
    public String  commId;
    public String  perCertNo;   // 발급 정합성 일련번호
    public String  ordrIdxx;          // 주문번호
    public String  otpNo;     // 실명확인용 OTP
    public String  ad1_agree_yn;    // 광고 동의
    public String  phoneNo;         // 핸드폰 번호
    public String  userName;        // 이름

    /**
     * Each argument is stored unchecked, and all seven parameters are Strings, so an out-of-order
     * call still compiles.
     */
    public MemberShipJoinCheckGoyangConfirmIn(String commId, String perCertNo, String ordrIdxx, String otpNo, String ad1_agree_yn, String phoneNo, String userName) {
        this.commId = commId;
        this.perCertNo = perCertNo;
        this.ordrIdxx = ordrIdxx;
        this.otpNo = otpNo;
        this.ad1_agree_yn = ad1_agree_yn;
        this.phoneNo = phoneNo;
        this.userName = userName;
    }
}
