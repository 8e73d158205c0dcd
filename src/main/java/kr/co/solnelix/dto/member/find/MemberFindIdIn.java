/*
 * Find-ID request that matches a user by name and by a phone number split into three parts.
 */
package kr.co.solnelix.dto.member.find;

public class MemberFindIdIn {
    public String mobile1, mobile2, mobile3, userName;

    public MemberFindIdIn(String mobile1, String mobile2, String mobile3, String userName) {
        this.mobile1 = mobile1;
        this.mobile2 = mobile2;
        this.mobile3 = mobile3;
        this.userName = userName;
    }
}
