package kr.co.solnelix.dto.month.mymonth.complete;

public class MyPayCompleteTicketListOut {
    /**
     * Totprice (lowercase p) differs in case from TotPrice in MyTicketList, so name-based mapping
     * treats them as different keys.
     */
    public String Totprice;             // 결제 가격 (문자열)
    public String park_name;            // 주차장 이름
    public String ppsl_car_number;      // 차량번호
    public String ppsl_start_datetime;  // 정기권 시작일
    public String ppsl_end_datetime;    // 정기권 만료일
    /**
     * pay_datetime is a long, while the ppsl dates beside it are Strings.
     */
    public long pay_datetime;           // 결제 날짜
    public int ppsl_price;              // 결제 금액
    public String ppsl_vehicle_cd_name; // 차량 종류 이름
    public String prdt_month_cd_name;   // 월정기, 연정기 등

    public String prdt_name;
    public String prdt_product_cd_name;  // 상품종류
    public int ppsl_pay_cd;             // 결제 수단(1:카드 / 2:현금 / 3:CGV정기권)
    public int ppsl_seq;                // 주차정보 시퀀스
}
