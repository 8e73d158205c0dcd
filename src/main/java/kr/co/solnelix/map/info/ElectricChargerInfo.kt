package kr.co.solnelix.map.info

/**
 * The code and the count default to 0. Only the name may be null.
 */
class ElectricChargerInfo {
    var echargeCd     = 0       /* 충전기 타입 코드 (CDB00030) */
    var echargeName: String? = null  /* 충전기 타입명 */
    var echargeNy     = 0       /* 충전기 수량 */
}
