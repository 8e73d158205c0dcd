/*
 * Request parameters for a simple phone check: carrier id, phone number, name and certification
 * number, each copied unchanged from the constructor.
 */
package kr.co.solnelix.dto.certification.integrate;

public class MemberShipSimpleCheckIparkingIn {

    public String commId;
    public String phoneNo;                       // 핸드폰번호
    public String userName;
    public String perCertNo;

    public MemberShipSimpleCheckIparkingIn(String commId, String phoneNo, String userName, String perCertNo) {
        this.commId = commId;
        this.phoneNo = phoneNo;
        this.userName = userName;
        this.perCertNo = perCertNo;
    }
}
