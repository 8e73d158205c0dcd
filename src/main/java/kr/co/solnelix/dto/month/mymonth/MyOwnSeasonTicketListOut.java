package kr.co.solnelix.dto.month.mymonth;

import java.util.ArrayList;

/**
 * Holds the status counts and the ticket rows; the four totals are separate fields and are not
 * computed from myTicketList here.
 */
public class MyOwnSeasonTicketListOut {
    public int waitTicketTotal;               // 내가가진 정기권 -  대기중 개수
    public int payScheduleTotal;              // 내가 가진 정기권 - 결재예정 개수
    public int payCompleteTotal;              // 내가 가진 정기권 - 결제 완료 개수
    public int payCancelTotal;
    public ArrayList<MyTicketList> myTicketList;

    /**
     * Non-static inner class, so creating one with new needs an enclosing MyOwnSeasonTicketListOut
     * instance.
     */
    public class MyTicketList{
        public int prdt_vehicle_cd;                    // 031. 상품 차량 분류 코드 (1: 경차/ 2: 중소형 / 3:대형 / 4: SUV)
        public String prdt_vehicle_name;               // 031. 상품차량 종류 이름
        public int prdt_month_cd;                      // 030. 상품 기간 (1: 1일 / 2: 1주일) ...
        public String prdt_month_cd_name;              // 030. 상품 기간 이름
        public int prdt_month_pay_cd;                  // 039. (1: 월정기권 / 2: 10회권 / 3: CGV 정기권)
        public String prdt_month_pay_cd_name;

        public String park_name;                    // 주차장 이름
        public String prdt_name;                    // 상품이름

        public String ppsl_car_number;              // 차량번호

        /**
         * The price is text, so it must be parsed before any arithmetic.
         */
        public String TotPrice;                     // 결재가격 (문자열)

        /**
         * Start and end are longs here, while the cancel and complete lists carry these dates as
         * Strings.
         */
        public long ppsl_start_datetime;            // 정기권 시작일
        public long ppsl_end_datetime;              // 정기권 만료일

        public int ppsl_seq;                        // 정기권 시퀀스
    }
}
