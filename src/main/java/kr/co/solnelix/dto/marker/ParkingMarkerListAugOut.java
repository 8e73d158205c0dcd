package kr.co.solnelix.dto.marker;

import java.util.ArrayList;

import kr.co.solnelix.dto.BasicVoOut;

/**
 * The rows sit under desc.items, and desc stays null until a response fills it.
 */
public class ParkingMarkerListAugOut extends BasicVoOut {
    public ParkingMarkerListAugOut.Items desc;

    public class ParkingMakerListAugOut_ITEMS {
        /**
         * 주차장정보
         */
        public String marker_id;//iparking_parkinglot_marker_id 주차장 관련 MARKER ID
        public String table_name; //테이블명

        public String park_division;
        public int park_echarge_ny; //전기충전기유무
        public int park_interval_free_ny; //주차시간면제유무

        public String park_name;
        public int park_seq;
        public String park_echarge_name; //전기충전기명
        public String park_reveal_ny;

        public double park_latitude; //위도
        public double park_longitude; //경도

        /**
         * 주차권상품정보
         */
        public int prdt_cnt;

        /**
         * 주차요금정보
         */
        public int park_oneday_price; //주차요금(1d)
        public int park_regular_monthly_price; //주차요금(월.1m)

        public int park_basic_interval_minute; //주차요금 기본요금 - 주차기본가격에 포함되는 시간
        public int park_basic_interval_price; //주차요금 기본요금 - 주차기본가격
        public int park_additional_interval_minute;//주차요금 추가요금 - 추가시간의 간격이 몇분단위인지
        public double park_additional_interval_price; //주차요금 추가요금 - 추가시간의 간격 별 추가금액

        /**
         * 관할구역정보
         */
        public String lcad_name;
        public String lcad_address_1;
        public String lcad_address_2;

        /**
         * 요금할인정보
         */
        public int plla_seq;
        public int plla_discount_rate; //할인율
        public int total_sale_num;
        public int price_normal;
        public int price_sale;
    }

    public class Items {
        public ArrayList<ParkingMakerListAugOut_ITEMS> items = new ArrayList<>();
    }

    /**
     * Throws NullPointerException while desc is null. Otherwise it returns the live list, so
     * changes made through it change this object.
     */
    public ArrayList<ParkingMakerListAugOut_ITEMS> getItems() {
        return desc.items;
    }

}
