/*
 * Describes one cancelled ticket as flat public fields. The start, end and cancel dates are kept
 * as strings, unlike the long dates in MyOwnSeasonTicketListOut. The refund amount cancel_price is
 * a plain int.
 */
package kr.co.solnelix.dto.month.mymonth.cancel;

public class MyPayCancelTicketListOut {
    public String park_name;
    public String prdt_name;
    public String ppsl_car_number;          // 차량번호
    public String ppsl_start_datetime;      // 정기권 시작일
    public String ppsl_end_datetime;        // 정기권 만료일
    public String cancel_date;              // 취소일
    public String ppsl_vehicle_cd_name;     // 차량종류
    public String prdt_product_cd_name;    // 상품종류
    public String prdt_month_cd_name;       // 기간
    public int cancel_price;                // 환불금액
}
