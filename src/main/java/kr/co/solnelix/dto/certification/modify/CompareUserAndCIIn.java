/*
 * Request parameters pairing a user id with the CI taken from a CertificationInAppOut. Lombok's
 * @Data generates accessors, equals, hashCode and toString.
 */
package kr.co.solnelix.dto.certification.modify;

import kr.co.solnelix.dto.certification.register.CertificationInAppOut;
import lombok.Data;

@Data
public class CompareUserAndCIIn {
    /*********************************************************************************************/
    // parameter
    public String userCI;
    public String userId;
    /*********************************************************************************************/
    public CompareUserAndCIIn(CertificationInAppOut certificationInAppOut, String userId) {
        // getCi is called directly, so the argument must not be null.
        this.userCI = certificationInAppOut.getCi();
        this.userId = userId;
    }
}
