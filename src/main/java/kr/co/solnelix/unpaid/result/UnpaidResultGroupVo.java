package kr.co.solnelix.unpaid.result;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

import kr.co.solnelix.dto.unpaid.CarDebentureOut;

/**
 * UnpaidResultAdapter 부모 클래스 VO
 * */
public class UnpaidResultGroupVo extends ExpandableGroup<UnpaidResultChildVo> {

    /**
     * This is the same list instance that was passed to the ExpandableGroup constructor.
     */
    public List<UnpaidResultChildVo> mChild;

    //총 미납금
    public int total_debt;

    //추가요금??
    public int extra;

    //총 할인 금액
    public int total_debt_remain;

    //입차일시
    public String enter_datetime;
    //출차일시
    public String exit_datetime;

    //주차장명
    public String park_name;

    //단계 코드
    public String debt_step_cd_name;
    //추가요금??
    public int extra_pay;

    //추가요금(할인)
    public String redu_name;
    //사전정산
    public String id3_indi_name;

    //주차장 일련번호
    public int park_seq;
    //미납ny
    public int debt_payed_ny;

    //차량번호
    public String car_num;

    //미납일련번호
    public int debt_seq;
    //총미납
    public String debt_type_name;
    //납부일??
    public String paydate;
    //승인
    public String pg_cd_name;
    //기본요금
    public int debt_price;

    //계좌명
    public String vact_bank_name;
    //계좌번호
    public String vact_num;
    //출입시간
    public String datetime_interval;

    //총 납부금액
    public int total_debt_pay;

    public int TotPrice;

    /**
     * The group title given to ExpandableGroup is the parking lot name. Every other field is
     * copied unchanged from the response record, so money values keep the server's integer units.
     */
    public UnpaidResultGroupVo(final CarDebentureOut vo, final List<UnpaidResultChildVo> child) {
        super(vo.park_name, child);
        mChild = child;

        total_debt = vo.total_debt;//총 미납금
        extra = vo.extra;//추가요금
        total_debt_remain = vo.total_debt_remain;//총 할인 금액
        enter_datetime = vo.enter_datetime;//입차일시
        exit_datetime = vo.exit_datetime;//출차일시
        park_name = vo.park_name;//주차장명
        debt_step_cd_name = vo.debt_step_cd_name;//단계 코드
        extra_pay = vo.extra_pay;//추가요금??
        redu_name = vo.redu_name;//추가요금(할인)
        id3_indi_name = vo.id3_indi_name;//사전정산
        park_seq = vo.park_seq;//주차장 일련번호
        debt_payed_ny = vo.debt_payed_ny;//미납ny
        car_num = vo.car_num;//차량번호
        debt_seq = vo.debt_seq;//미납일련번호
        debt_type_name = vo.debt_type_name;//총미납
        paydate = vo.paydate;//납부일??
        pg_cd_name = vo.pg_cd_name;//승인
        debt_price = vo.debt_price;//기본요금
        vact_bank_name = vo.vact_bank_name;//계좌명
        vact_num = vo.vact_num;//계좌번호
        datetime_interval = vo.datetime_interval;//출입시간
        total_debt_pay = vo.total_debt_pay;//총 납부금액
        TotPrice = vo.TotPrice;
    }

    /**
     * 자식 메뉴
     * */
    public static List<UnpaidResultChildVo> getChild(){
        List<UnpaidResultChildVo> list = new ArrayList<>();
        list.add(new UnpaidResultChildVo());
        return list;
    }
}
