/*
 * Copies one paid-ticket server row into an ExpandableGroup whose title is the parking lot name
 * and whose items are the given child list. The adapter reads these public fields directly for
 * both the header and the detail row. The whole object is also serialized to JSON for the confirm
 * screen, so renaming a field changes that JSON. getChild supplies the one-item child list that
 * each group is built with.
 */
package kr.co.solnelix.month.mymonth.complete;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

import kr.co.solnelix.dto.month.mymonth.complete.MyPayCompleteTicketListOut;

/**
 * 결제 완료 정기권 리스트의 group data
 */
public class CompleteGroupVo extends ExpandableGroup<CompleteChildVo> {
    /**
     * The same list passed to the superclass as the group's items, also kept here as a public
     * field.
     */
    public List<CompleteChildVo> mChild;
    public int ppsl_seq;       //PPSL_SEQ
    public String ppsl_car_number;    // PPSL_CAR_NUMBER 차량번호
    public String prdt_product_cd_name;   // PRDT_PRODUCT_CD_NAME
    public String prdt_name;   //PRDT_NAME 정기권 명
    public String prdt_month_cd_name;  //PRDT_MONTH_CD_NAME
    public String ppsl_vehicle_cd_name;   //PPSL_VEHICLE_CD_NAME
    public String park_name;   // PARK_NAME 주차장 명
    public String ppsl_start_datetime; //PPSL_START_DATETIME 정기권 시작일시
    public String ppsl_end_datetime;  //PPSL_END_DATETIME 정기권 종료일시
    public String Totprice;  //Totprice
    /**
     * Kept as a long and formatted only when displayed.
     */
    public long pay_datetime;  //PAY_DATETIME 결제(구매) 일시
    public int ppsl_price; // PPSL_PRICE 판매가격
    public int ppsl_pay_cd;   //PPSL_PAY_CD 결제 구분자

    public CompleteGroupVo(MyPayCompleteTicketListOut mOut, List<CompleteChildVo> child) {
        // The lot name becomes the group title, and the child list becomes the items that set how
        // many rows expand.
        super(mOut.park_name, child);
        this.mChild = child;
        this.ppsl_seq = mOut.ppsl_seq;
        this.ppsl_car_number = mOut.ppsl_car_number;
        this.prdt_product_cd_name = mOut.prdt_product_cd_name;
        this.prdt_name = mOut.prdt_name;
        this.prdt_month_cd_name = mOut.prdt_month_cd_name;
        this.ppsl_vehicle_cd_name = mOut.ppsl_vehicle_cd_name;
        this.park_name = mOut.park_name;
        this.ppsl_start_datetime = mOut.ppsl_start_datetime;
        this.ppsl_end_datetime = mOut.ppsl_end_datetime;
        this.Totprice = mOut.Totprice;
        this.pay_datetime = mOut.pay_datetime;
        this.ppsl_price = mOut.ppsl_price;
        this.ppsl_pay_cd = mOut.ppsl_pay_cd;
    }

    /**
     * Each call builds a new list with one empty child, so groups never share a list and each
     * expands to exactly one row.
     */
    public static List<CompleteChildVo> getChild() {
        List<CompleteChildVo> mList = new ArrayList<>();
        mList.add(new CompleteChildVo());
        return mList;
    }
}
