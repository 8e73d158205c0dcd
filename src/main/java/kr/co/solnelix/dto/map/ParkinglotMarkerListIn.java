package kr.co.solnelix.dto.map;

/**
 * 주차장 마커 리스트 입력 정보
 */
public class ParkinglotMarkerListIn {

    /*주차장 타입 전체 선택 비트*/
    int goSelectBit;

    /* 시간 범위 코드 */
    int hourCd;

    /*주차장 거리 선택 코드*/
    int distanceCd;

    /* 현재 지도 중심 위도 좌표 */
    String current_latitude;

    /* 현재 지도 중심 경도 좌표 */
    String current_longitude;

    /*지도 남서쪽 위도*/
    String southwestLat;

    /*지도 북동쪽 위도*/
    String northeastLat;

    /*지도 남서쪽 경도*/
    String southwestLon;

    /*지도 북동쪽 경도*/
    String northeastLon;

    /**
     * 주차장 마커 리스트 입력 정보 생성자
     * @param goSelectBit   주차장 타입 전체 선택 비트
     * @param hourCd        시간 범위 코드
     * @param distanceCd    주차장 거리 선택 코드
     * @param current_latitude  현재 지도 중심 위도 좌표
     * @param current_longitude 현재 지도 중심 경도 좌표
     * @param southwestLat 남서 위도
     * @param northeastLat 북동 위도
     * @param southwestLon 남서 경도
     * @param northeastLon 북동 경도
     */
    public ParkinglotMarkerListIn(int goSelectBit, int hourCd, int distanceCd, double current_latitude, double current_longitude, double southwestLat, double northeastLat, double southwestLon, double northeastLon) {
        this.goSelectBit = goSelectBit;
        this.hourCd = hourCd;
        this.distanceCd = distanceCd;
        // The coordinates become Double.toString text. For example, 126.978 becomes "126.978".
        this.current_latitude =  "" + current_latitude;
        this.current_longitude = "" + current_longitude;
        // The parameters come as both latitudes and then both longitudes. Since all four are
        // double, swapping them still compiles.
        this.southwestLat = "" + southwestLat;
        this.northeastLat = "" + northeastLat;
        this.southwestLon = "" + southwestLon;
        this.northeastLon = "" + northeastLon;
    }


}
