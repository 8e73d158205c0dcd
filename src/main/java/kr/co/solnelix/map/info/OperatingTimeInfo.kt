package kr.co.solnelix.map.info

/**
 * Any day type may be null. Check each one before reading its span.
 */
class OperatingTimeInfo {
    /* 평일 */
    var weekday: TimeSpanInfo? = null
    /* 토요일 */
    var saturday: TimeSpanInfo? = null
    /* 일요일 */
    var sunday: TimeSpanInfo? = null
    /* 공휴일 */
    var holiday: TimeSpanInfo? = null

    class TimeSpanInfo {
        var code // 운영 타입 코드 (CDB00020) : 0(휴무), 1(운영시간), 2(24시간), 3(특수)
                = 0

        var from: TimeInfo? = null

        var to: TimeInfo? = null

        /**
         * TimeInfo is an inner class, so each instance needs an enclosing TimeSpanInfo.
         */
        inner class TimeInfo {
            var hour: Int = 0    /* 시 */
            var minute: Int = 0  /* 분 */
        }

    }

}
