/*
 * Password-recovery SMS confirmation request with the same five fields as the pre-signup confirm
 * request: three phone parts, authKey and authNum.
 */
package kr.co.solnelix.dto.member.find;

public class MemberFindPwdIssueSmsConFirmIn {
    String mobile1, mobile2, mobile3, authKey, authNum;

    public MemberFindPwdIssueSmsConFirmIn(String mobile1, String mobile2, String mobile3, String authKey, String authNum) {
        this.mobile1 = mobile1;
        this.mobile2 = mobile2;
        this.mobile3 = mobile3;
        this.authKey = authKey;
        this.authNum = authNum;
    }
}
