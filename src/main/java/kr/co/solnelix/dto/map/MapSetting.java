package kr.co.solnelix.dto.map;

/**
 * 지도 필터 설정 정보
 */
public class MapSetting {

    /*필터 기본값*/
    /*주차장 타입 선택 코드 / 7 디폴트*/
    public int gu;

    /*주차장 거리 선택 코드 / 1 디폴트*/
    public int distance;

    /*주차장 이용시간 선택 코드 / 1 디폴트*/
    public int hour;


    /**
     * This gives the default filter: type 7, distance 1 and hour 1.
     */
    public MapSetting(){
        this.gu = 7;
        this.distance = 1;
        this.hour = 1;
    }

    public MapSetting(int gu, int distance, int hour){
        this.gu = gu;
        this.distance = distance;
        this.hour = hour;
    }
}
