/*
 * Holds one ticket awaiting payment as public fields. Dates such as ppsl_start_datetime and
 * pay_valid_datetime are strings, while the price and the prdt, bcar and park sequence numbers are
 * ints.
 */
package kr.co.solnelix.dto.month.mymonth.schedule;

import kr.co.solnelix.dto.BasicVoUserSeq;

/**
 * Extending BasicVoUserSeq adds the inherited userSeq field to these fields.
 */
public class MyTobePaymentTicketListOut extends BasicVoUserSeq {

    public int ppsl_seq;
    public String park_name;

    public String ppsl_car_number;
    public String payProductName;
    public String prdt_product_cd_name;                      // 상품명(상품종류) 정기권 상품, 정기권 게시물 상품
    public String prdt_month_cd_name;
    public String prdt_name;
    public String ppsl_dsct_discount_type_cd_name;
    public String ppsl_start_datetime;
    public String ppsl_end_datetime;
    public String ppsl_vehicle_cd_name;
    public String real_prdt_name;
    public String pay_valid_datetime;
    public int ppsl_price;
    public int prdt_seq;
    public int bcar_seq;
    public int park_seq;
}
