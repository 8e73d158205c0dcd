/*
 * Holds the seven values for confirming a simple certification in the find-password flow; the
 * trailing comments give the snake_case names these camelCase fields correspond to.
 */
package kr.co.solnelix.dto.certification.pwd;

public class MemberFindPwdSimpleCertConfirmIn {
    public String resCommId;    // res_comm_id
    public String perCertNo;    // per_cert_no
    public String ordrIdxx;     // ordr_idxx
    public String auth_tx_id;   // auth_tx_id
    public String phoneNo;      // 휴대폰 번호
    public String userName;     // 성명
    public String userId;       // 아이디

    /**
     * Parameter order differs from MemberShipJoinSimpleCheckGoyangConfirmIn, whose constructor
     * takes ordrIdxx second and perCertNo fifth.
     */
    public MemberFindPwdSimpleCertConfirmIn(String resCommId, String perCertNo, String ordrIdxx, String auth_tx_id, String phoneNo, String userName, String userId) {
        this.resCommId = resCommId;
        this.perCertNo = perCertNo;
        this.ordrIdxx = ordrIdxx;
        this.auth_tx_id = auth_tx_id;
        this.phoneNo = phoneNo;
        this.userName = userName;
        this.userId = userId;
    }
}
