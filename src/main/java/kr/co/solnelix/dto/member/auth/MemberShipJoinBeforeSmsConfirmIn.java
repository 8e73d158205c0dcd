/*
 * Pre-signup SMS confirmation request holding the phone number in three parts, an authKey and the
 * entered authNum.
 */
package kr.co.solnelix.dto.member.auth;

public class MemberShipJoinBeforeSmsConfirmIn {
    String mobile1, mobile2, mobile3, authKey, authNum;

    public MemberShipJoinBeforeSmsConfirmIn(String mobile1, String mobile2, String mobile3, String authKey, String authNum) {
        this.mobile1 = mobile1;
        this.mobile2 = mobile2;
        this.mobile3 = mobile3;
        this.authKey = authKey;
        this.authNum = authNum;
    }
}
