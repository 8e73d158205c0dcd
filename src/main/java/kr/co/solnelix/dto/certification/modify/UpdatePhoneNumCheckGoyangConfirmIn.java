/*
 * Request parameters for confirming a phone number change with an OTP. It carries carrier id,
 * certification number, order index, OTP, agreement flag, phone number, name and user sequence. It
 * has the same confirmation fields as IntegrateIparkingConfirmIn but no userId or userPwd. The
 * constructor copies each argument into its field unchanged.
 */
package kr.co.solnelix.dto.certification.modify;

public class UpdatePhoneNumCheckGoyangConfirmIn {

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
    /*********************************************************************************************/
    public int userSeq;
    /*********************************************************************************************/
    public UpdatePhoneNumCheckGoyangConfirmIn(String commId, String perCertNo, String ordrIdxx, String otpNo, String ad1_agree_yn, String phoneNo, String userName, int userSeq) {
        this.commId = commId;
        this.perCertNo = perCertNo;
        this.ordrIdxx = ordrIdxx;
        this.otpNo = otpNo;
        this.ad1_agree_yn = ad1_agree_yn;
        this.phoneNo = phoneNo;
        this.userName = userName;
        this.userSeq = userSeq;
    }
}
