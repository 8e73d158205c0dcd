/*
 * Mutable price fields of a parking product, all 0 by default, with display text for the sale
 * price.
 */
package kr.co.solnelix.map.info

import kr.co.solnelix.util.TextUtil

class PriceInfo {

    var salePrice = 0
    var normalPrice = 0
    var regularMonthlyPrice = 0
    var onedayPrice = 0
    var contractPrice = 0
    var waitFlag = 0
    var hourPrice = 0
    var intervalFreeNy = 0
    var basicIntervalMinuteCd = 0
    var basicIntervalMinuteValue = 0
    var basicIntervalPrice = 0
    var additionalIntervalMinuteCd = 0
    var additionalIntervalMinuteValue = 0
    var additionalIntervalPrice = 0
    var quantity = 0

    /**
     * A sale price of 0 yields an empty string; otherwise TextUtil's currency text gets the won
     * suffix.
     */
    val safeSalePrice: String
        get() = if (salePrice != 0) TextUtil.currency(salePrice) + "원" else ""
}
