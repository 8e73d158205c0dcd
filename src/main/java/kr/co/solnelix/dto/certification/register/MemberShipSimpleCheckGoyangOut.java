package kr.co.solnelix.dto.certification.register;

/**
 * No constructor, so all fields start null. mRequestData holds a reference to the request, not a
 * copy.
 */
public class MemberShipSimpleCheckGoyangOut {
    public String res_comm_id;
    public String ordr_idxx;            // 주문번호
    public String userName;             // 이름
    public String per_cert_no;          // 발급 정합성 일련번호
    public String auth_tx_id;
    public String safe_guard_yn;        // 안심본인인증서비스
    public String birth_day;            // 생년월일
    public String sex_code;             // 성별코드
    public String local_code;           // 내/외국인 구분
    public String res_phone_no;         // 입력폰번호
    public MemberShipSimpleCheckGoyangIn mRequestData; // 입력 데이터
}
