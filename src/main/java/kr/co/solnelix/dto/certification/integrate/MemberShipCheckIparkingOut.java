/*
 * Result of a membership phone check: carrier id, order index, personal certification number and
 * name. mRequestData is typed as the matching request class, and no code here assigns it.
 */
package kr.co.solnelix.dto.certification.integrate;

public class MemberShipCheckIparkingOut {
    /*********************************************************************************************/
    // result
    public String comm_id;
    public String ordr_idxx;
    public String per_cert_no;
    public String userName;
    public MemberShipCheckIparkingIn mRequestData;
    /*********************************************************************************************/
    // comm_id : 통신사
    // ordr_idxx : 주문번호
    // per_cert_no : 개인인증번호
    // userName : 이름
}
