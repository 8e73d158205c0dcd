package kr.co.solnelix.map.info

import java.util.ArrayList

/**
 * Numbers default to 0 and strings to empty, never null, so an unset value reads the same as a
 * real zero.
 */
class AllianceParkingLotInfo {
    var parkSeq: Int = 0                /* 주차장 순번 */
    var parkUnifiedId: String = ""      /* 주차장 통합 ID */
    var parkTypeCode: String = ""       /* 주차장 타입 코드 (CDB00080) */
    var parkRegionCt: String = ""       /* 주차장 시/도 */
    var inoutWidth: Double = 0.0        /* 입출차 최소 너비(미터) */
    var inoutHeight: Double = 0.0       /* 입출차 높이(미터) */
    var areaLength: Double = 0.0        /* 구역크기 길이(미터) */
    var areaWidth: Double = 0.0         /* 구역크기 너비(미터) */
    var division: Int = 0                /* 구획 */
    var attribute = ArrayList<String>() /* 특성 */
}
