/*
 * Password-recovery SMS issue request holding a phone number in three parts plus the user ID,
 * built either from separate strings or from a pre-signup issue request.
 */
package kr.co.solnelix.dto.member.find;

import kr.co.solnelix.dto.member.auth.MemberShipJoinBeforeSmsIssueIn;

public class MemberFindPwdIssueSmsIn {
    public String mobile1, mobile2, mobile3, userId;

    /**
     * Copies the three phone parts from prev; a null prev throws.
     */
    public MemberFindPwdIssueSmsIn(MemberShipJoinBeforeSmsIssueIn prev, String userId)
    {
        this.mobile1 = prev.mobile1;
        this.mobile2 = prev.mobile2;
        this.mobile3 = prev.mobile3;

        this.userId = userId;
    }

    public MemberFindPwdIssueSmsIn(String mobile1, String mobile2, String mobile3, String userId) {
        this.mobile1 = mobile1;
        this.mobile2 = mobile2;
        this.mobile3 = mobile3;
        this.userId = userId;
    }
}
