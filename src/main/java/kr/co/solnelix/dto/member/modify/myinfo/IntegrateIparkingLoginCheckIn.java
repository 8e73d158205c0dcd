/*
 * Carries a user id, password and user sequence as public fields for a login check, all set once
 * by the constructor.
 */
package kr.co.solnelix.dto.member.modify.myinfo;

public class IntegrateIparkingLoginCheckIn {
    public String userId;
    public String userPwd;
    public int userSeq;
    public IntegrateIparkingLoginCheckIn(String userId, String userPwd, int userSeq){
        this.userId=userId;
        this.userPwd=userPwd;
        this.userSeq=userSeq;
    }
}
