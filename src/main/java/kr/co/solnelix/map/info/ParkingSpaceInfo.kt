package kr.co.solnelix.map.info

import java.util.ArrayList

class ParkingSpaceInfo {
    var parkdCurrentStatus: String? = null   /* 주차가능상태 (ENU00030) */
    var parkdCurrentNum: Int = 0             /* 현재 주차 가능 대수 */
    var parkTotalNum: Int = 0                /* 전체 주차면 수 */
    var crowdedValue: Int = 0                /* 매우혼잡 설정값 */
    var normalValue: Int = 0                 /* 혼잡 설정값 */
    var relaxedValue: Int = 0                /* 원활 설정값 */
    /**
     * The Ny flags use two types: inductionCtrlNy is a String code, while fullNoticeNy and
     * parkSituationNy are Int. Compare each flag by its own type.
     */
    var inductionCtrlNy: String? = null            /* 유치원/어린이집 여부 (ENU00010) */
    var fullNoticeNy: Int = 0                /* 만차 알림 여부 */
    var currentNumViewMethod: String? = null       /* 주차대수 노출 여부 (ENU00020)  */
    var parkSituationNy: Int = 0                   /* 주차공간 사용현황 제공여부 */
    var parkSituationUseCnt: Int = 0               /* 주차면 노출 개수 */
    /**
     * This is null when no per-section usage is supplied, which is not the same as an empty list.
     */
    var detailInfoList: ArrayList<DetailInfoList>? = null /* 주차장 주차면 사용현황 */

    /**
     * This holds one section's counts. Every count defaults to 0 when absent.
     */
    class DetailInfoList {
        var detailCd: String? = null           /* -(대) 구역 / 일반 */
        var codeName: String? = null           /* 구역명 */
        var detailTotalCnt = 0                /* 구획 현재 주차면 수 */
        var detailAbleCnt = 0                 /* 구획 현재 주차 가능 대수 */
        var detailCurrentCnt = 0              /* 구획 현재 주차 가능 면 수 */
        var detailUnableCnt = 0               /* 구획 현재 주차 불가능 면 수 */
    }
}
