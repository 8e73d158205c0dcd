/*
 * Carries a user id to check and the integrate_ny flag, both set by the constructor.
 */
package kr.co.solnelix.dto.member.register;

public class MemberShipIdDuplicationCheckIn {
    public String userId;
    public int integrate_ny;

    public MemberShipIdDuplicationCheckIn(String userId, int integrate_ny){
        this.userId=userId;
        this.integrate_ny=integrate_ny;
    }
}
