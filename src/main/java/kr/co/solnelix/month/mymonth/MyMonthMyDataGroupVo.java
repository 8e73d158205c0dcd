/*
 * Holds the display values for one month-pass ticket row, built on the thoughtbot ExpandableGroup
 * type with MyMonthMyDataChildVo children. MyMonthActivity fills it from the server reply, and
 * MyMonthMyLayout reads its public fields to fill its views.
 */
package kr.co.solnelix.month.mymonth;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;
import java.util.List;

public class MyMonthMyDataGroupVo extends ExpandableGroup<MyMonthMyDataChildVo> {
    /**
     * A drawable resource id, such as one returned by MyMonthActivity.getStatus, not a status
     * code.
     */
    public int mLabel;
    public String parkname;
    public String carnum;
    public String month;
    public String period;
    public String price;

    public MyMonthMyDataGroupVo(int label, String parkname, String carnum, String month, String period, String price, List<MyMonthMyDataChildVo> items) {
        // The park name doubles as the group title passed to ExpandableGroup.
        super(parkname, items);

        this.mLabel = label;
        this.parkname = parkname;
        this.carnum = carnum;
        this.month = month;
        this.period = period;
        this.price = price;
    }

    /**
     * Returns a new list holding exactly one empty child, giving the group one child entry.
     */
    public static List<MyMonthMyDataChildVo> getChild() {
        List<MyMonthMyDataChildVo> ret = new ArrayList<>();
        ret.add(new MyMonthMyDataChildVo());
        return ret;
    }
}
