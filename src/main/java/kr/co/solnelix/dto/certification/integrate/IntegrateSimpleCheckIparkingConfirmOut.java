/*
 * Result of a simple-check confirmation: account id, member identification key, CI link flag as an
 * int, fdkPwd and fdkUserSeq as strings, the phone number in three parts, and email id and domain.
 */
package kr.co.solnelix.dto.certification.integrate;

public class IntegrateSimpleCheckIparkingConfirmOut {

    /*********************************************************************************************/
    // result
    public String id;
    public String member_ci;                     // 회원식별키
    public int ci_conn_ny;                       // CI 연동 여부
    public String fdkPwd;
    public String fdkUserSeq;
    public String mobile1;                       // 핸드폰번호
    public String mobile2;                       // 핸드폰번호
    public String mobile3;                       // 핸드폰번호
    public String emailId;                       // 이메일아이디
    public String emailDomain;                   // 이메일도메인
}
