package kr.co.solnelix.dto.unpaid;

/**
 * Holds one car-debt record, shaped for display. It carries the lot and car, the entry and exit
 * times as strings, the debt stage and type names, the virtual account bank and number, and
 * per-debt and total amounts, including total paid and remaining.
 */
public class CarDebentureOut {
    public String car_num;
    public String datetime_interval;
    public String debt_step_cd_name;
    public String debt_type_name;
    public String enter_datetime;
    public String exit_datetime;
    public int extra;
    public int extra_pay;
    public String id3_indi_name;
    public String park_name;
    public String pg_cd_name;
    public String redu_name;
    public String vact_bank_name;
    public String vact_num;
    public int debt_payed_ny;
    public int debt_price;
    public int debt_seq;
    public int park_seq;
    public int total_debt;
    public int total_debt_pay;
    public int total_debt_remain;
    public int TotPrice;
    public String paydate;
}
