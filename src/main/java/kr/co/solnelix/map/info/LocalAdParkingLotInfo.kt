package kr.co.solnelix.map.info

/**
 * Every text field may be null. The discount code and rate default to 0, so 0 also means the value
 * was never set.
 */
class LocalAdParkingLotInfo {
    var pllaSeq: Int = 0                    /* 소상공인 주차장 순번 */
    var lcadName: String? = null             /* 주차장명 */
    var lcadRegionCt: String? = null         /* 주차장 시/도 */
    var lcadBusinessHigh: String? = null     /* 주차장 운영 업체명 */
    var lcadBusinessLow: String? = null      /* 주차장 관리 업체명 */
    var lcadTel: String? = null              /* 주차장 전화번호 */
    var lcadZipcode: String? = null          /* 우편번호 */
    var lcadAddress1: String? = null         /* 주소1 */
    var lcadAddress2: String? = null         /* 주소2 */
    var categoryHigh: String? = null         /* 카테고리(대) */
    var pllaDiscountCd: Int = 0              /* 소상공인 주차장 할인타입 코드 (CDB00110) */
    var pllaDiscountName: String? = null     /* 소상공인 주차장 할인타입명 */
    var pllaDiscountRate: Int = 0                 /* 소상공인 주차장 할인율 */
    var pllaDiscountCondition: String? =null /* 할인 혜택 주차장 조건 */
}
