/*
 * Groups the seven personal and carrier values sent when requesting a find-password SMS;
 * MemberFindPwdIssueSmsOut keeps an instance of this class in mRequestData.
 */
package kr.co.solnelix.dto.certification.pwd;

public class MemberFindPwdIssueSmsIn {
    public String  userId;              // 아이디
    public String  commId;
    public String  phoneNo;             // 핸드폰 번호
    public String  birthDay;            // 생년월일
    public String  userName;            // 이름
    public String  localCode;
    public String  genderCode;          // 성별

    /**
     * Each argument is stored unchecked; the parameter order differs from the field order above.
     */
    public MemberFindPwdIssueSmsIn(String userId, String commId, String phoneNo, String birthDay, String userName, String localCode, String genderCode) {
        this.userId = userId;
        this.commId = commId;
        this.phoneNo = phoneNo;
        this.birthDay = birthDay;
        this.userName = userName;
        this.localCode = localCode;
        this.genderCode = genderCode;
    }
}
