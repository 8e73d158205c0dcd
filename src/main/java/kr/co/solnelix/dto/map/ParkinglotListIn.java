package kr.co.solnelix.dto.map;

/**
 * 주차장 리스트 입력 정보
 */
public class ParkinglotListIn {

    /* 요청 페이지 번호 */
    int current_page;

    /* 요청 페이지 크기 */
    int page_size;

    /* 거리 순 정렬 코드 */
    int sortCd;

    /* 시간 범위 코드 */
    int hourCd;

    /* 현재 지도 중심 위도 좌표 */
    String current_latitude;

    /* 현재 지도 중심 경도 좌표 */
    String current_longitude;

    /*주차장 타입 전체 선택 비트*/
    int goSelectBit;

    /*주차장 거리 선택 코드*/
    int distanceCd;

    /**
     * 주차장 리스트 입력 정보 생성자
     * @param current_page  요청 페이지 번호
     * @param page_size     요청 페이지 크기
     * @param sortCd        거리 순 정렬 코드
     * @param hourCd        시간 범위 코드
     * @param current_latitude  현재 지도 중심 위도 좌표
     * @param current_longitude 현재 지도 중심 경도 좌표
     * @param goSelectBit 주차장 타입 전체 선택 비트
     * @param distanceCd 주차장 거리 선택 코드
     *
     */
    public ParkinglotListIn(int current_page, int page_size, int sortCd, int hourCd, double current_latitude, double current_longitude, int goSelectBit, int distanceCd) {
        this.current_page = current_page;
        this.page_size = page_size;
        this.sortCd = sortCd;
        this.hourCd = hourCd;
        // The coordinates become Double.toString text. Values below 0.001 in magnitude use
        // exponent form, such as "1.0E-4".
        this.current_latitude = "" + current_latitude;
        this.current_longitude = "" + current_longitude;
        this.goSelectBit = goSelectBit;
        this.distanceCd = distanceCd;
    }
}
