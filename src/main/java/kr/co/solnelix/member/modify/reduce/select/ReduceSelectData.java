/*
 * Describes one selectable reduction type and supplies the list of them for the running flavor.
 */
package kr.co.solnelix.member.modify.reduce.select;

import java.util.ArrayList;

import kr.co.solnelix.util.flavors.F;

public class ReduceSelectData {
    public int mIcon;
    public String name;
    /**
     * Compared with a request's redc_reduction_item_cd to find that request's entry.
     */
    public int redc_cd;

    /**
     * Per-image entries; ReduceDetailActivity reads titles from it by each image's list index.
     */
    public ReduceSelectDataImage[] mImage;

    public ReduceSelectData(int mIcon, String name, int redc_cd, ReduceSelectDataImage[] mImage) {
        this.mIcon = mIcon;
        this.name = name;
        this.redc_cd = redc_cd;
        this.mImage = mImage;
    }

    public static ArrayList<ReduceSelectData> getReduceList() {
        // The first F check that holds decides the list, tried in the order Goyang, Daegu, Yongin,
        // Koreanair. If none holds, the list is empty and the select screen shows no rows.
        if (F.isGoyang()) {
            return ReduceSelectDataGoyang.getReduceList();
        }
        if (F.isDaegu()) {
            return ReduceSelectDataDaegu.getReduceList();
        }
        if (F.isYongin()) {
            return ReduceSelectDataYongin.getReduceList();
        }
        if (F.isKoreanair()) {
            return ReduceSelectDataKoreanair.getReduceList();
        }
        return new ArrayList<>();
    }
}
