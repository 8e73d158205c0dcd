/*
 * Request parameters for confirming a phone number change through the simple check. It carries
 * response carrier id, certification number, order index, phone number, auth_tx_id, name and user
 * sequence. It mirrors IntegrateSimpleCheckIparkingConfirmIn without userId or userPwd. Each
 * constructor argument is stored as given.
 */
package kr.co.solnelix.dto.certification.modify;

public class UpdatePhoneNumSimpleCheckGoyangConfirmIn {

    /*********************************************************************************************/
    // parameter
    public String resCommId;
    public String perCertNo;
    public String ordrIdxx;
    public String phoneNo;
    public String auth_tx_id;
    /*********************************************************************************************/
    public String userName;
    /*********************************************************************************************/
    public int userSeq;
    /*********************************************************************************************/
    public UpdatePhoneNumSimpleCheckGoyangConfirmIn(String resCommId, String perCertNo, String ordrIdxx, String phoneNo, String auth_tx_id, String userName, int userSeq) {
        this.resCommId = resCommId;
        this.perCertNo = perCertNo;
        this.ordrIdxx = ordrIdxx;
        this.phoneNo = phoneNo;
        this.auth_tx_id = auth_tx_id;
        this.userName = userName;
        this.userSeq = userSeq;
    }
}
