/*
 * Holds one favorite sequence number, set directly or through the FavoriteInfo method.
 */
package kr.co.solnelix.map.info

class FavoriteInfo {
    var pafvSeq = 0     /* 주차장 즐겨찾기 순번 */

    fun FavoriteInfo(pafvSeq: Int) {
        this.pafvSeq = pafvSeq
    }
}
