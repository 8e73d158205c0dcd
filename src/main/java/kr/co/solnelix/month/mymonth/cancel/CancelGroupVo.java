/*
 * An expandable group for one cancelled month pass. It copies the display fields from a server
 * reply item, uses the park name as the group title, and takes a child list that normally comes
 * from getChild. CancelAdapter reads these public fields for both the header row and the detail
 * row.
 */
package kr.co.solnelix.month.mymonth.cancel;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

import kr.co.solnelix.dto.month.mymonth.cancel.MyPayCancelTicketListOut;

public class CancelGroupVo extends ExpandableGroup<CancelChildVo> {
    /**
     * The same list object passed to the superclass, not a copy, so changes through either
     * reference are seen by both.
     */
    public List<CancelChildVo> mChild;

    public String park_name;                 // 주차장명
    public String ppsl_car_number;           // 차량번호
    public String prdt_product_cd_name;      // 이용권명
    public String prdt_name;                 // 요금제명
    public String prdt_month_cd_name;
    public String ppsl_vehicle_cd_name;      // 차종
    public String ppsl_start_datetime;       // 시작일시
    public String ppsl_end_datetime;         // 종료일시
    public String cancel_date;               // 환불일자
    public int cancel_price;                 // 환불금액

    /**
     * item must not be null: its park_name is read before anything else is assigned.
     */
    public CancelGroupVo(MyPayCancelTicketListOut item, List<CancelChildVo> items) {
        super(item.park_name, items);
        this.mChild = items;

        this.ppsl_car_number = item.ppsl_car_number;
        this.prdt_product_cd_name = item.prdt_product_cd_name;
        this.prdt_name = item.prdt_name;
        this.prdt_month_cd_name = item.prdt_month_cd_name;
        this.ppsl_vehicle_cd_name = item.ppsl_vehicle_cd_name;
        this.park_name = item.park_name;
        this.ppsl_start_datetime = item.ppsl_start_datetime;
        this.ppsl_end_datetime = item.ppsl_end_datetime;
        this.cancel_date = item.cancel_date;
        // Copied as an int; CancelAdapter formats it for display.
        this.cancel_price = item.cancel_price;
    }

    /**
     * Returns a new list with one empty child on each call, giving each group one detail row.
     */
    public static List<CancelChildVo> getChild() {
        List<CancelChildVo> ret = new ArrayList<>();
        ret.add(new CancelChildVo());
        return ret;
    }
}
