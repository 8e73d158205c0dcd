/*
 * Pairs the CI taken from a certification result with the member ID it belongs to.
 */
package kr.co.solnelix.dto.certification.pwd;

import kr.co.solnelix.dto.certification.register.CertificationInAppOut;

public class MemberFindPwdSimpleCertConfirmOut {
    public String memb_ci;          // 회원 CI
    public String userId;           // 회원 ID

    /**
     * A null result throws NullPointerException before either field is set.
     */
    public MemberFindPwdSimpleCertConfirmOut(CertificationInAppOut mCSCHCheckInAppRes, String userID) {
        memb_ci = mCSCHCheckInAppRes.getCi();
        userId = userID;
    }
}
