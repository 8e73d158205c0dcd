package kr.co.solnelix.month.mymonth.mywaiting;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

import kr.co.solnelix.dto.month.mymonth.mywaiting.MyWaitTicketListOut;

/**
 * 내가 대기한 모든 주차장 대기신청 group
 */
public class MyWaitingGroupVo extends ExpandableGroup<MyWaitingChildVo> {
    public List<MyWaitingChildVo> mChild;
    /**
     * Identifies the request when it is cancelled.
     */
    public int mpw_seq;                     // MPW_SEQ 해당 대기신청 일련번호
    public long mpw_reg_datetime;           // MPW_REG_DATETIME 해당 회원의 대기신청일시
    /**
     * Shown both as the group label and in the child row.
     */
    public int waitCnt;                     // WAITCNT 대기신청 순위
    public int prdt_month_pay_cd;           // PRDT_MONTH_PAY_CD
    public String prdt_product_cd_name;     // PRDT_PRODUCT_CD_NAME (상품정보 > 정기권 종류)
    public int prdt_product_cd;             // PRDT_PRODUCT_CD 상품정보 > 정기권 종류
    public String prdt_name;                 // PRDT_NAME 상품정보 > 티켓 명
    public String prdt_month_cd_name;       // PRDT_MONTH_CD_NAME  (상품정보 > 상품 타입)
    public int prdt_month_cd;               // PRDT_MONTH_CD (상품정보 > 상품 타입)
    public String ppsl_vehicle_cd_name;     //  PPSL_VEHICLE_CD_NAME (차량 구분)
    public int ppsl_vehicle_cd;             // PPSL_VEHICLE_CD (차량 구분)
    public String park_name;                // PARK_NAME (주차장 명)
    public String bcar_num;                 // BCAR_NUM (차량 번호)

    /**
     * Copies every field from the server row; park_name also becomes the ExpandableGroup title.
     * mChild is the same list given to the super class.
     */
    public MyWaitingGroupVo(MyWaitTicketListOut mOut, List<MyWaitingChildVo> child) {
        super(mOut.park_name, child);
        this.mChild = child;
        this.mpw_seq = mOut.mpw_seq;
        this.mpw_reg_datetime = mOut.mpw_reg_datetime;
        this.waitCnt = mOut.waitCnt;
        this.prdt_month_pay_cd = mOut.prdt_month_pay_cd;
        this.prdt_product_cd_name = mOut.prdt_product_cd_name;
        this.prdt_product_cd = mOut.prdt_product_cd;
        this.prdt_name = mOut.prdt_name;
        this.prdt_month_cd_name = mOut.prdt_month_cd_name;
        this.prdt_month_cd = mOut.prdt_month_cd;
        this.ppsl_vehicle_cd_name = mOut.ppsl_vehicle_cd_name;
        this.ppsl_vehicle_cd = mOut.ppsl_vehicle_cd;
        this.park_name = mOut.park_name;
        this.bcar_num = mOut.bcar_num;
    }

    /**
     * A fresh one-element list per call, so each group has exactly one child and no list is shared
     * between groups.
     */
    public static List<MyWaitingChildVo> getChild() {
        List<MyWaitingChildVo> mList = new ArrayList<>();
        mList.add(new MyWaitingChildVo());
        return mList;
    }
}
