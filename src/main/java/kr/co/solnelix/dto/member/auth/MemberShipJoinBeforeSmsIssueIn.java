/*
 * Pre-signup SMS issue request with the phone number in three parts; the fields are public, so
 * MemberFindPwdIssueSmsIn can copy them.
 */
package kr.co.solnelix.dto.member.auth;

public class MemberShipJoinBeforeSmsIssueIn{

    public String mobile1, mobile2, mobile3;

    public MemberShipJoinBeforeSmsIssueIn(String mobile1, String mobile2, String mobile3) {
        this.mobile1 = mobile1;
        this.mobile2 = mobile2;
        this.mobile3 = mobile3;
    }
}
