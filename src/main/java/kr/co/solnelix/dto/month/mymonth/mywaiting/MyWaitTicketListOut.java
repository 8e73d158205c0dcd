package kr.co.solnelix.dto.month.mymonth.mywaiting;

/**
 * One waiting entry. mpw_seq is the value that WaitProductCancelIn takes as mpwSeq.
 */
public class MyWaitTicketListOut {
    public String bcar_num;                 // 차량 번호
    public int waitCnt;                     // 대기 수
    public int prdt_month_cd;               // 030. 단기: 1일, 1주일, 1개월 / 장기: 1개월, 3개월, 6개월 및 12개월
    public int prdt_month_pay_cd;           // 039. 정기권 선결제
    public long mpw_reg_datetime;           // 정기권 대기 신청일
    public String park_name;                // 주차장 이름
    public String prdt_name;                // 주차장 상품 이름
    public String prdt_product_cd_name;    // 상품종류

    public int mpw_seq;                     // 사전 정기권 시퀀스
    public int prdt_product_cd;             // 031. 정기권 (사전)분류 (단기 : 1, 장기 : 2)

    public String prdt_month_cd_name;   // 030. 기간 이름
    public String ppsl_vehicle_cd_name;         // 031. 원하는 정기권 종류 이름

    /**
     * This 031 list includes 5 (electric), which the MyTicketList comment does not list.
     */
    public int ppsl_vehicle_cd;         // 031. 원하는 정기권 종류 ( 1: 경형 / 2:소중형 / 3: 대형 / 4: SUV / 5: 전기)
}
