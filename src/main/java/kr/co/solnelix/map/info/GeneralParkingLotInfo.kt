package kr.co.solnelix.map.info

import java.util.ArrayList

/**
 * The sizes are in meters and default to 0.0. attribute starts as an empty list.
 */
class GeneralParkingLotInfo {
    var paglSeq: Int = 0                /* 일반 주차장 순번 */
    var parkTypeCode: String = ""       /* 주차장 타입 코드 (CDB00080) */
    var inoutWidth: Double = 0.0        /* 입출차 최소 너비(미터) */
    var inoutHeight: Double = 0.0       /* 입출차 높이(미터) */
    var areaLength: Double = 0.0        /* 구역크기 길이(미터) */
    var areaWidth: Double = 0.0         /* 구역크기 너비(미터) */
    var attribute = ArrayList<String>() /* 특성 */
}
