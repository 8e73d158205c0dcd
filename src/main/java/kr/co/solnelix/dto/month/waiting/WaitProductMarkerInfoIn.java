package kr.co.solnelix.dto.month.waiting;

public class WaitProductMarkerInfoIn {      // 지도에 마커정보 보여주기 위한 dto
    String northeastLat;
    String northeastLon;
    String southwestLat;
    String southwestLon;

    /**
     * The doubles are stored as text by string concatenation. For example, 37.5 becomes "37.5",
     * but 0.0001 becomes "1.0E-4".
     */
    public WaitProductMarkerInfoIn(double northeastLat, double northeastLon, double southwestLat, double southwestLon) {
        this.northeastLat = northeastLat + "";      //북동 위도
        this.northeastLon = northeastLon + "";      //북동 경도
        this.southwestLat = southwestLat + "";      //남서 위도
        this.southwestLon = southwestLon + "";      //남서 경도
    }

}
