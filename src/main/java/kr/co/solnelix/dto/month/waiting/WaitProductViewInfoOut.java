package kr.co.solnelix.dto.month.waiting;

import java.util.ArrayList;

/**
 * Non-static inner classes: creating MemberInfo, CarList or ProductInfo with new needs an
 * enclosing WaitProductViewInfoOut instance.
 */
public class WaitProductViewInfoOut {               // 상품 상세보기
    public MemberInfo memberInfo;                   // 유저 정보
    public ArrayList<CarList> carList;              // 유저가 추가한 차리스트
    public ArrayList<ProductInfo> productInfo;      // 상품 정보

    public class MemberInfo{
        public String memb_name;                                // 회원 이름
        /**
         * The phone number is split into three parts, memb_mobile_1 to memb_mobile_3.
         */
        public String memb_mobile_1;                            // 회원 전화번호
        public String memb_mobile_2;
        public String memb_mobile_3;

    }

    public class CarList{
        public int bcar_seq;                        // 차 시퀀스
        public int bcar_vehicle_cd;                 // 차리스트 분류
        public String bcar_num;                     // 유저 차량번호
    }

    public class ProductInfo{
        public int prdt_seq;                        // 상품 시퀀스
        public String prdt_name;                    // 상품 이름
        public int prdt_month_cd;                   // 030. 기간 (1: 1개월 / 2: 3개월..)
        public String prdt_month_cd_name;           // 기간 이름
        public String prdt_biz_hour;                // 영업시간
        /**
         * Each day group holds a display String plus separate hour and minute ints, for example
         * from 9 and 0 to 18 and 30.
         */
        public int prdt_biz_hour_from_hour;       // 평일 (월~금)
        public int prdt_biz_hour_from_minute;
        public int prdt_biz_hour_to_hour;
        public int prdt_biz_hour_to_minute;
        public String prdt_sat_biz_hour;		// 토요일
        public int prdt_sat_biz_hour_from_hour;
        public int prdt_sat_biz_hour_from_minute;
        public int prdt_sat_biz_hour_to_hour;
        public int prdt_sat_biz_hour_to_minute;
        public String prdt_sun_hol_biz_hour;		// 일요일 및 공휴일
        public int prdt_sun_hol_biz_hour_from_hour;
        public int prdt_sun_hol_biz_hour_from_minute;
        public int prdt_sun_hol_biz_hour_to_hour;
        public int prdt_sun_hol_biz_hour_to_minute;
        public int waitCnt;                         // 대기수
        public int price;                           // 상품가격
        /**
         * Two 031 codes sit side by side; bcar_vehicle_cd uses the same field name as CarList.
         */
        public int ppsl_vehicle_cd;                 // 031. 차량 분류 코드
        public String ppsl_vehicle_cd_name;

        public int bcar_vehicle_cd;                 // 031. 차량 분류 코드
    }

}
