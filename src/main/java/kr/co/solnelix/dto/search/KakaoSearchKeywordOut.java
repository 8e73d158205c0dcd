package kr.co.solnelix.dto.search;

import java.util.ArrayList;

/**
 * 카카오 키워드 장소 검색 결과
 */
public class KakaoSearchKeywordOut {

    public ArrayList<Documents> documents;

    public Meta meta;

    public static class Documents {
        /* 장소명 */
        public String place_name;
        /* 지번 주소 */
        public String address_name;
        /* 경도 */
        public String x;
        /* 위도 */
        public String y;
    }

    public static class Meta {
        /* 검색된 문서 수 */
        public int total_count;
    }
}
