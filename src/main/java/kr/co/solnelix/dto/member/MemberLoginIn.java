/*
 * Login request carrying the user ID and password strings, set once by the constructor.
 */
package kr.co.solnelix.dto.member;

/**
 * userId : 유저ID
 * userPwd : 유저비밀번호
 */

public class MemberLoginIn {
    String userId;
    String userPwd;

    public MemberLoginIn(String userId, String userPwd) {
        this.userId = userId;
        this.userPwd = userPwd;
    }

}
