/*
 * Holds the request for a membership simple certification; MemberShipSimpleCheckGoyangOut keeps an
 * instance of this class in mRequestData.
 */
package kr.co.solnelix.dto.certification.register;

public class MemberShipSimpleCheckGoyangIn {
    public String commId;

    // 핸드폰 번호
    public String phoneNo;

    // 이름
    public String userName;

    public String perCertNo;

    /**
     * Leaves perCertNo null; use the four-argument form when a serial number is already known.
     */
    public MemberShipSimpleCheckGoyangIn(String commId, String phoneNo, String userName) {
        this.commId = commId;
        this.phoneNo = phoneNo;
        this.userName = userName;
    }

    /**
     * Same as the three-argument form, but also sets perCertNo.
     */
    public MemberShipSimpleCheckGoyangIn(String commId, String phoneNo, String userName, String perCertNo) {
        this.commId = commId;
        this.phoneNo = phoneNo;
        this.userName = userName;
        this.perCertNo = perCertNo;
    }
}
