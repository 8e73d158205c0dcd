/*
 * Policy URL record returned in a response, with its type, company code and name.
 */
package kr.co.solnelix.dto.member.agree;

public class UserPolicyUrlOut {
    public int policy_seq;
    public String policy_type;
    public int policy_operating_cmpy_cd;
    public String policy_name;
    public String policy_url;
}
