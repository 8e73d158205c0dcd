/*
 * Turns a pending-payment DTO into an expandable group. The lot name becomes the group title given
 * to ExpandableGroup. Each DTO field is copied into a public field of the same name; the adapter
 * binds these fields, and the whole object is serialized to JSON when paying. getChild supplies
 * the one-item child list each group needs.
 */
package kr.co.solnelix.month.mymonth.schedule;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

import kr.co.solnelix.dto.month.mymonth.schedule.MyTobePaymentTicketListOut;

/**
 * 월정기 결제 예정 화면
 */

public class ScheduleGroupVo extends ExpandableGroup<ScheduleChildVo> {
    /**
     * This holds the same list instance that was handed to the ExpandableGroup base.
     */
    public List<ScheduleChildVo> mChild;

    public int ppsl_seq;
    public String ppsl_car_number;
    public String prdt_product_cd_name;
    public String prdt_name;
    public String real_prdt_name;
    public String prdt_month_cd_name;
    public String ppsl_vehicle_cd_name;
    public String park_name;
    public String ppsl_start_datetime;
    public String ppsl_end_datetime;
    public int ppsl_price;
    public String pay_valid_datetime;
    public int prdt_seq;
    public int park_seq;
    public int bcar_seq;
    public String ppsl_dsct_discount_type_cd_name;
    public String payProductName;


    /**
     * dto must be non-null, since its park_name is read before any field is copied.
     */
    public ScheduleGroupVo(MyTobePaymentTicketListOut dto, List<ScheduleChildVo> items) {
        super(dto.park_name, items);
        this.mChild = items;

        this.ppsl_seq = dto.ppsl_seq;
        this.ppsl_car_number = dto.ppsl_car_number;
        this.prdt_product_cd_name = dto.prdt_product_cd_name;
        this.prdt_name = dto.prdt_name;
        this.real_prdt_name = dto.real_prdt_name;
        this.prdt_month_cd_name = dto.prdt_month_cd_name;
        this.ppsl_vehicle_cd_name = dto.ppsl_vehicle_cd_name;
        this.park_name = dto.park_name;
        this.ppsl_start_datetime = dto.ppsl_start_datetime;
        this.ppsl_end_datetime = dto.ppsl_end_datetime;
        this.ppsl_price = dto.ppsl_price;
        this.pay_valid_datetime = dto.pay_valid_datetime;
        this.prdt_seq = dto.prdt_seq;
        this.park_seq = dto.park_seq;
        this.bcar_seq = dto.bcar_seq;
        this.ppsl_dsct_discount_type_cd_name = dto.ppsl_dsct_discount_type_cd_name;
        this.payProductName = dto.payProductName;
    }

    /**
     * Each call returns a new list, so no two groups share one child collection.
     */
    public static List<ScheduleChildVo> getChild() {
        List<ScheduleChildVo> childList = new ArrayList<>();
        childList.add(new ScheduleChildVo()); // 자식은 한개만 필요함
        return childList;
    }
}
