/*
 * New-password request keyed by memb_ci and userId; its public fields are set once by the
 * constructor.
 */
package kr.co.solnelix.dto.member.find;

/**
 * 비밀번호 분실 시 변경(SMS인증 받고난 후)
 */

public class MemberFindPwdModifyIn {
    public String memb_ci;
    public String userId;
    public String newPwd;

    public MemberFindPwdModifyIn(String memb_ci, String userId, String newPwd) {
        this.memb_ci = memb_ci;
        this.userId = userId;
        this.newPwd = newPwd;
    }
}
