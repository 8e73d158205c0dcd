/*
 * Carries the request values for one parking lot detail lookup, built by one of two constructors:
 * one records the map center coordinates as text, and the other records the unified lot id and a
 * distance that ParkinglotViewOut copies.
 */
package kr.co.solnelix.dto.detail;

/**
 * 주차장상세 조회 정보
 */
public class ParkinglotViewIn {

    public int hourCd;

    public String tableName;

    public int park_seq;

    String current_latitude;

    String current_longitude;

    /*alliance_parking_lot*/
    public String parkUnifiedId;
    public float distance;

    /**
     * 주차장 상세 정보 > 주차장 상세 입력
     * @param hourCd
     * @param tableName
     * @param park_seq
     * @param current_latitude
     * @param current_longitude
     */
    public ParkinglotViewIn(int hourCd, String tableName, int park_seq, double current_latitude, double current_longitude) {
        this.hourCd = hourCd;
        this.tableName = tableName;
        this.park_seq = park_seq;
        // Concatenating with an empty string turns the double into its decimal text, so 37.5
        // becomes "37.5"; this constructor leaves parkUnifiedId null and distance 0.
        this.current_latitude = "" + current_latitude;
        this.current_longitude = "" + current_longitude;
    }
    
    public ParkinglotViewIn(int hourCd, String tableName, int park_seq, String parkUnifiedId, float distance) {
        this.hourCd = hourCd;
        this.tableName = tableName;
        this.park_seq = park_seq;
        this.parkUnifiedId = parkUnifiedId;
        this.distance = distance;
    }
    
}
