/*
 * Holds the four request values for issuing a find-password simple certification;
 * MemberFindPwdSimpleCertIssueOut keeps an instance of this class in mRequestData.
 */
package kr.co.solnelix.dto.certification.pwd;

public class MemberFindPwdSimpleCertIssueIn {
    public String userId;
    public String commId;
    public String phoneNo;
    public String userName;

    public MemberFindPwdSimpleCertIssueIn(String userId, String commId, String phoneNo, String userName) {
        this.userId = userId;
        this.commId = commId;
        this.phoneNo = phoneNo;
        this.userName = userName;
    }
}
