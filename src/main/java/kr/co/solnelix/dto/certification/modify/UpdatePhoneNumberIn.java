/*
 * Request parameters for updating the stored phone number. CI, phone number and name come from a
 * CertificationInAppOut, while user id and sequence are read through SharedYJH with the given
 * Context. @Data supplies accessors, equals, hashCode and toString.
 */
package kr.co.solnelix.dto.certification.modify;

import android.content.Context;

import kr.co.solnelix.dto.certification.register.CertificationInAppOut;
import kr.co.solnelix.util.SharedYJH;
import lombok.Data;

@Data
public class UpdatePhoneNumberIn {
    /*********************************************************************************************/
    // parameter
    public String userCI;
    public String phoneNo;
    public String userName;
    public String userId;
    public Integer userSequence;
    /*********************************************************************************************/
    public UpdatePhoneNumberIn(Context context, CertificationInAppOut certificationInAppOut) {
        this.userCI = certificationInAppOut.getCi();
        this.phoneNo = certificationInAppOut.getPhone_no();
        this.userName = certificationInAppOut.getUser_name();
        // Both account values are read once, at construction, so later changes in SharedYJH do not
        // reach an existing instance.
        this.userId = SharedYJH.getMembId(context);
        this.userSequence = SharedYJH.getMembSeq(context);
    }
}
