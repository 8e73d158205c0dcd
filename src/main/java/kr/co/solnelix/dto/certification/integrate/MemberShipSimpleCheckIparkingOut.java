package kr.co.solnelix.dto.certification.integrate;

public class MemberShipSimpleCheckIparkingOut {
    public String ordr_idxx;
    public String res_comm_id;                   // 통신사 코드
    public String per_cert_no;
    public String res_phone_no;                  // 휴대전화번호
    public String userName;                      // 이름
    public String birth_day;                     // 생년월일
    public String sex_code;                      // 성별
    public String local_code;                    // 내외국인
    public String safe_guard_yn;                 // 명의도용 차단 서비스
    /**
     * auth_tx_id and per_cert_no match the names of fields in the SimpleCheck confirm request.
     */
    public String auth_tx_id;
    /**
     * Nothing in this class sets mRequestData, so it stays null unless a caller assigns it.
     */
    public MemberShipSimpleCheckIparkingIn mRequestData;
}
/*************************************************************************************************/
// 스마트폰 인증 SimpleCheck 요청 결과
// ordr_idxx        : 주문번호
// res_comm_id      : 통신사 코드
// res_phone_no     : 휴대전화번호
// userName         : 이름
// birth_day        : 생년월일
// sex_code         : 성별
// local_code       : 내외국인
// safe_guard_yn    : 명의도용 차단 서비스
