/*
 * Builds a phone-change result from a CertificationInAppOut. The CI and user name are copied, and
 * the phone number is split into three parts.
 */
package kr.co.solnelix.dto.certification.modify;

import kr.co.solnelix.dto.certification.register.CertificationInAppOut;

public class UpdatePhoneNumSimpleCheckGoyangConfirmOut {

    /*********************************************************************************************/
    // result
    public String memb_ci;                     // 회원식별키
    public String mobile1;                       // 핸드폰번호
    public String mobile2;                       // 핸드폰번호
    public String mobile3;                       // 핸드폰번호
    public String userName;                      // 이름
    /*********************************************************************************************/
    public UpdatePhoneNumSimpleCheckGoyangConfirmOut(CertificationInAppOut mApiData) {
        this.memb_ci = mApiData.getCi();
        String phoneNo = mApiData.getPhone_no();
        // A 10-character number splits 3-3-4, using indices 0 to 2, 3 to 5 and 6 to 9. Any other
        // length takes the 3-4-4 split.
        if (10 == phoneNo.length()) {
            this.mobile1 = phoneNo.substring(0, 3);
            this.mobile2 = phoneNo.substring(3, 6);
            this.mobile3 = phoneNo.substring(6, 10);
        } else {
            this.mobile1 = phoneNo.substring(0, 3);
            this.mobile2 = phoneNo.substring(3, 7);
            this.mobile3 = phoneNo.substring(7, 11);
        }
        this.userName = mApiData.getUser_name();
    }
}
