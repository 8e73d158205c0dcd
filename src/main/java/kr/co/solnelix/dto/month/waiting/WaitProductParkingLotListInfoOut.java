package kr.co.solnelix.dto.month.waiting;

/**
 * Same park fields as WaitProductMarkerInfoOut, with the coordinates also kept as Strings.
 */
public class WaitProductParkingLotListInfoOut {
    public int park_seq;                        // 주차장 시퀀스
    public String park_name;                    // 주차장 이름
    public String park_address_1;               // 주차장 주소1
    public String park_address_2;               // 주차장 주소2
    public String atch_dir;                     // 주차장 첨부파일 주소
    public String park_latitude;                // 위도
    public String park_longitude;               // 경도
}
