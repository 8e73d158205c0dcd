/*
 * Mutable fields describing one parking product, with two derived labels that depend only on
 * productCode.
 */
package kr.co.solnelix.map.info

class ProductInfo {
    var companySequence = 0
    var operateCompanySequence = 0
    var parkSequence = 0
    var productClassificationCode = 0
    var productCode = 0
    var priceName = 0
    var priceNormal = 0
    var priceSale = 0
    var productExclusiveFlag = 0
    var productDiscountDivisionCode = 0
    var productAvailableVehicleCode: String? = null
    var productName: String? = null
    var productDescription: String? = null
    var productMonthCode = 0
    var productMonthCodeName: String? = null
    var productSequence = 0
    var productDuration = 0
    var productListOrder = 0
    var productStartStandardTimeCode = 0

    /**
     * Code 1 gets the expiry-period label; every other code, including the default 0, gets the
     * usage-date label.
     */
    val usingDateTitle: String
        get() = if (productCode == 1) "사용기한" else "이용일자"

    /**
     * Code 2 with duration 3 gives " | 3일" (days) and code 5 gives hours instead; every other code
     * yields an empty string.
     */
    val madeDateTime: String
        get() = when (productCode) {
            1 -> ""
            2 -> " | " + productDuration + "일"
            5 -> " | " + productDuration + "시간"
            else -> ""
        }
}
