package kr.co.solnelix.dto.certification.register;

public class MemberShipCheckGoyangOut {
    public String  user_name;       // 이름
    public String  comm_id;
    public String  per_cert_no;     // 발급 정합성 일련번호
    public String  ordr_idxx;       // 주문번호
    /**
     * No constructor sets this, so it stays null until assigned.
     */
    public MemberShipCheckGoyangIn mRequestData;           // 입력 데이터
}
