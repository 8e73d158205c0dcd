/*
 * Request parameters for a membership phone check: user id, carrier code, phone number, birth
 * date, name, local/foreign code and gender code, all strings. The constructor assigns its seven
 * arguments to the same-named fields in that order. It applies no validation or formatting, so
 * callers must pass values already in the form the receiver expects.
 */
package kr.co.solnelix.dto.certification.integrate;

public class MemberShipCheckIparkingIn {
    public String userId;                        // 아이디
    public String commId;                        // 통신사구분
    public String phoneNo;                       // 핸드폰번호
    public String birthDay;                      // 생년월일
    public String userName;                      // 이름
    public String localCode;                     // 내외국인
    public String genderCode;                    // 성별
    /*********************************************************************************************/
    public MemberShipCheckIparkingIn(String userId, String commId, String phoneNo, String birthDay, String userName, String localCode, String genderCode) {
        this.userId = userId;
        this.commId = commId;
        this.phoneNo = phoneNo;
        this.birthDay = birthDay;
        this.userName = userName;
        this.localCode = localCode;
        this.genderCode = genderCode;
    }
}
