/*
 * Holds two flags, one for a duplicate car and one for a duplicate member.
 */
package kr.co.solnelix.dto.member.register;

public class MembershipJoinGoyangOut {
    public int car_duplicate_ny;
    public int member_duplicate_ny;
}
