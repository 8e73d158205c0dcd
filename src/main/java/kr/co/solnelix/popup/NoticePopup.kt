/*
 * Main popup payload; period holds start, then end date-time strings.
 */
package kr.co.solnelix.popup

data class NoticePopup(
   val popupKey: String,
   val imageUrl: String,
   val period: List<String>
)
