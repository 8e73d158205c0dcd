/*
 * Password-recovery SMS issue response carrying one authKey string.
 */
package kr.co.solnelix.dto.member.find;

public class MemberFindPwdIssueSmsOut {
    public String authKey;
}
