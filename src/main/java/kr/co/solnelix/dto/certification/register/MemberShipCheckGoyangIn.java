/*
 * Holds the six values sent for a membership SMS check; MemberShipCheckGoyangOut keeps an instance
 * of this class in mRequestData.
 */
package kr.co.solnelix.dto.certification.register;

public class MemberShipCheckGoyangIn {
    public String commId;

    // 핸드폰 번호
    public String phoneNo;

    // 생년월일
    public String birthDay;

    // 이름
    public String userName;

    public String localCode;

    // 성별
    public String genderCode;

    /**
     * Arguments are stored unchecked; birthDay and genderCode are passed through in whatever
     * format the caller supplies.
     */
    public MemberShipCheckGoyangIn(String commId, String phoneNo, String birthDay, String userName, String localCode, String genderCode) {
        this.commId = commId;
        this.phoneNo = phoneNo;
        this.birthDay = birthDay;
        this.userName = userName;
        this.localCode = localCode;
        this.genderCode = genderCode;
    }
}
