/*
 * Holds the six values for confirming a membership-join simple certification, with the snake_case
 * names from the trailing comments.
 */
package kr.co.solnelix.dto.certification.register;

public class MemberShipJoinSimpleCheckGoyangConfirmIn {
    public String resCommId;    // res_comm_id
    public String ordrIdxx;     // ordr_idxx
    public String phoneNo;      // 휴대폰 번호
    public String userName;     // 성명
    public String perCertNo;    // per_cert_no
    public String auth_tx_id;   // auth_tx_id

    /**
     * Parameter order is resCommId, ordrIdxx, phoneNo, userName, perCertNo, auth_tx_id, which is
     * not the order the fields are declared in.
     */
    public MemberShipJoinSimpleCheckGoyangConfirmIn(String resCommId, String ordrIdxx, String phoneNo, String userName, String perCertNo, String auth_tx_id) {
        this.resCommId = resCommId;
        this.ordrIdxx = ordrIdxx;
        this.phoneNo = phoneNo;
        this.userName = userName;
        this.perCertNo = perCertNo;
        this.auth_tx_id = auth_tx_id;
    }
}
