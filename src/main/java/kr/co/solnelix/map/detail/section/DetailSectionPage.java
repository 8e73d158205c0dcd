/*
 * The counts shown on one pager page, added in order and read directly by the adapter.
 */
package kr.co.solnelix.map.detail.section;

import java.util.ArrayList;

import kr.co.solnelix.dto.detail.ParkDetailCountOut;

public class DetailSectionPage {

    ArrayList<ParkDetailCountOut> mArrayCountData = new ArrayList<>();

    DetailSectionPage() {}

    public void add(ParkDetailCountOut data) {
        mArrayCountData.add(data);
    }

}
