/*
 * Holds the result of that login check, with email and mobile split into parts plus CI and
 * credential fields; with no constructor, every field stays null or 0 until assigned.
 */
package kr.co.solnelix.dto.member.modify.myinfo;

public class IntegrateIparkingLoginCheckOut {
    public String emailDomain;
    public String emailId;
    public String id;
    public String mobile1;
    public String mobile2;
    public String mobile3;
    public String member_ci;
    public int ci_conn_ny;
    public String fdkUserSeq;
    public String fdkPwd;

}
