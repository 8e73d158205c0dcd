/*
 * Result of a membership-join simple certification: the member CI, the phone number split into
 * three parts, the name and an integration flag.
 */
package kr.co.solnelix.dto.certification.register;

public class MemberShipJoinSimpleCheckGoyangConfirmOut {
    public String memb_ci;          //  memb_ci
    public String mobile1;          //  mobile1
    public String mobile2;          //  mobile2
    public String mobile3;          //  mobile3
    public String userName;         //  memb_name
    public String integrateMemb;          //  integrate_memb

    /**
     * Stores the given values as they are; no phone splitting happens here.
     */
    public MemberShipJoinSimpleCheckGoyangConfirmOut(String memb_ci, String mobile1, String mobile2, String mobile3, String userName, String integrateMemb) {
        this.memb_ci = memb_ci;
        this.mobile1 = mobile1;
        this.mobile2 = mobile2;
        this.mobile3 = mobile3;
        this.userName = userName;
        this.integrateMemb = integrateMemb;
    }

    /**
     * A null result or a null phone_no throws NullPointerException.
     */
    public MemberShipJoinSimpleCheckGoyangConfirmOut(CertificationInAppOut mCSCHCheckInAppRes) {
        memb_ci = mCSCHCheckInAppRes.getCi();
        String phoneNum = mCSCHCheckInAppRes.getPhone_no();

        // A 10-digit number splits 3/3/4, for example "0101234567" gives "010", "123", "4567".
        if ( 10 == phoneNum.length()) {
            mobile1 = phoneNum.substring(0, 3);
            mobile2 = phoneNum.substring(3, 6);
            mobile3 = phoneNum.substring(6, 10);
        } else {
            mobile1 = phoneNum.substring(0, 3);
            mobile2 = phoneNum.substring(3, 7);
            mobile3 = phoneNum.substring(7, 11);
        }

        userName = mCSCHCheckInAppRes.getUser_name();
        // This constructor always marks the member as not integrated.
        integrateMemb = "N";
    }
}
