/*
 * Plain holder for the result of issuing a virtual account: the amount, expiry, bank and account
 * number, plus car, lot, product and period details kept as display strings.
 */
package kr.co.solnelix.dto.payment;

public class ProductVAccIssueOut {
    public int    price;                //!< 가상계좌 결제금액
    public String expire_datetime;      //!< 가상계좌 유효시간
    public String bank_name;            //!< 가상계좌 은행명
    public String account;              //!< 가상계좌번호
    public String car_number;           //!< 차량번호
    public String park_name;
    public String prdt_month_cd_name;
    public String prdt_name;
    public String ppsl_start_datetime;      /** 시작일 */
    public String ppsl_end_datetime;        /** 종료일 */
    public String ppsl_vehicle_cd_name;
    public String prdt_product_cd_name;

}
