package kr.co.solnelix.dto.month.waiting;

public class WaitProductApplySuccessOut {
    public int prdt_month_cd;                  // N 030. 장기: 1개월, 3개월 .....
    public String prdt_month_cd_name;          // N 기간 이름
    public int prdt_product_cd;                // N 031. 정기권 (사전)분류 (단기 : 1, 장기 : 2)
    public String prdt_product_cd_name;        // 분류명
    public String bcar_num;                    // 차량번호
    public int waitCnt;                        // 대기 1~
    public String park_name;                   // 주차장 이름
    public String prdt_name;                   // 주차장 상품 이름
    /**
     * Named mpw_vehicle_cd here, while MyWaitTicketListOut carries the same 031 codes as
     * ppsl_vehicle_cd.
     */
    public int mpw_vehicle_cd;                 // N 031. 원하는 정기권 종류 ( 1: 경형 / 2:소중형 / 3: 대형 / 4: SUV / 5: 전기)
    public String mpw_vehicle_cd_name;         // N 원하는 차 종류 이름
}
