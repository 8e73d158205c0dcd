package kr.co.solnelix.dto.map;

import java.util.ArrayList;

/**
 * 카카오 좌표 -> 주소 변환 결과
 */
public class KakaoAddressOut {

    public ArrayList<Documents> documents;

    public static class Documents {
        /* 도로명 주소 (없으면 null) */
        public Address road_address;
        /* 지번 주소 */
        public Address address;
    }

    public static class Address {
        /* 전체 주소 */
        public String address_name;
    }
}
