/*
 * Request parameters for confirming a simple-check phone certification. It is keyed by response
 * carrier id, certification number, order index, phone number and auth_tx_id, and also carries
 * account name, id, password and user sequence. The constructor stores each argument in its
 * same-named field without validation.
 */
package kr.co.solnelix.dto.certification.integrate;

public class IntegrateSimpleCheckIparkingConfirmIn {

    /*********************************************************************************************/
    // parameter
    public String resCommId;
    public String perCertNo;
    public String ordrIdxx;
    public String phoneNo;
    public String auth_tx_id;
    /*********************************************************************************************/
    public String userName;
    public String userId;
    public String userPwd;
    /*********************************************************************************************/
    public int userSeq;
    /*********************************************************************************************/
    public IntegrateSimpleCheckIparkingConfirmIn(String resCommId, String perCertNo, String ordrIdxx, String phoneNo, String auth_tx_id, String userName, String userId, String userPwd, int userSeq) {
        this.resCommId = resCommId;
        this.perCertNo = perCertNo;
        this.ordrIdxx = ordrIdxx;
        this.phoneNo = phoneNo;
        this.auth_tx_id = auth_tx_id;
        this.userName = userName;
        this.userId = userId;
        this.userPwd = userPwd;
        this.userSeq = userSeq;
    }
}
