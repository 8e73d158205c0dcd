/*
 * Request parameters that pair a phone certification confirmation with account fields. The
 * confirmation part is carrier id, certification number, order index, OTP, agreement flag and
 * phone number. The account part is name, id, password and user sequence. The constructor copies
 * each argument into its same-named field with no checks, so null values pass through as given.
 */
package kr.co.solnelix.dto.certification.integrate;

public class IntegrateIparkingConfirmIn {

    /*********************************************************************************************/
    // parameter
    public String commId;
    public String perCertNo;
    public String ordrIdxx;
    public String otpNo;
    public String ad1_agree_yn;
    public String phoneNo;
    /*********************************************************************************************/
    public String userName;
    public String userId;
    public String userPwd;
    /*********************************************************************************************/
    public int userSeq;
    /*********************************************************************************************/
    public IntegrateIparkingConfirmIn(String commId, String perCertNo, String ordrIdxx, String otpNo, String ad1_agree_yn, String phoneNo, String userName, String userId, String userPwd, int userSeq) {
        this.commId = commId;
        this.perCertNo = perCertNo;
        this.ordrIdxx = ordrIdxx;
        this.otpNo = otpNo;
        this.ad1_agree_yn = ad1_agree_yn;
        this.phoneNo = phoneNo;
        this.userName = userName;
        this.userId = userId;
        this.userPwd = userPwd;
        this.userSeq = userSeq;
    }
}
