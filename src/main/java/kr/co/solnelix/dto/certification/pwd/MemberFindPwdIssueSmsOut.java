package kr.co.solnelix.dto.certification.pwd;

/**
 * No constructor, so every field stays null until the caller assigns it.
 */
public class MemberFindPwdIssueSmsOut {
    public String  userId;          // 아이디
    public String  userName;        // 이름
    public String  comm_id;
    public String  per_cert_no;     // 발급 정합성 일련번호
    public String  ordr_idxx;       // 주문번호
    public MemberFindPwdIssueSmsIn mRequestData;           // 입력 데이터
}
