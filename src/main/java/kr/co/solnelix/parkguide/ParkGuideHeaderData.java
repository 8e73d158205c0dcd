/*
 * Row model marked StickyHeader, so the sticky layout manager pins its row.
 */
package kr.co.solnelix.parkguide;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;

class ParkGuideHeaderData extends ParkGuideData implements StickyHeader{

    ParkGuideHeaderData() {
        super();
    }

}
