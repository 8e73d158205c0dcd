package kr.co.solnelix.dto.month.waiting;

import java.util.ArrayList;

public class WaitProductListViewInfoOut {   // 주차장 상세 정기권 신청
    public ParkInfo parkInfo;                         // 주차장 디테일 여기에 들어감
    public ArrayList<WaitProductList> waitProductList;  // 상품리스트

    /**
     * Non-static inner classes: creating ParkInfo or WaitProductList with new needs an enclosing
     * WaitProductListViewInfoOut instance.
     */
    public class ParkInfo{
        public int park_seq;                            // 주차장 시퀀스
        public String park_name;                        // 주차장 이름
        public String park_address_1;                   // 주차장 주소1
        public String park_address_2;                   // 주차장 주소2
        public String park_desc;                        // 주차장 조건 안내
    }

    public class WaitProductList{                   // 상품 정보들
        public int prdt_seq;                        // 상품 시퀀스
        public String prdt_name;                    // 상품 이름
        /**
         * The 031 code is named vehicle_cd here, not prdt_vehicle_cd or ppsl_vehicle_cd as in
         * other DTOs.
         */
        public int vehicle_cd;                      // 031. 차량 분류 코드
        public String prdt_vehicle_name;            // 031. 상품 분류 이름
        public int prdt_month_cd;                  // 030. 장기: 1개월, 3개월 .....
        public String prdt_month_name;
        public String prdt_product_name;
        public int cnt;                             // 대기건수
        public int pppr_price;                      // 신청 가격
    }

}
