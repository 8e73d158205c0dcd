/*
 * One legal policy entry in a response: numeric code, name and contents text.
 */
package kr.co.solnelix.dto.member.agree;

public class UserAppPolicyListOut {
    public int lepo_legal_policy_cd;
    public String lepo_name;
    public String lepo_contents;
}
