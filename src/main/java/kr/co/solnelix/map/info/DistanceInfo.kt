/*
 * Holds a single distance value as a Long, zero until assigned.
 */
package kr.co.solnelix.map.info

class DistanceInfo {
    var distance: Long = 0
}
