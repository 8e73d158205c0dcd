/*
 * An empty Parcelable that serves only as the single child item of each schedule group. With no
 * fields, nothing is written to or read from the Parcel.
 */
package kr.co.solnelix.month.mymonth.schedule;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleChildVo implements Parcelable {
    public ScheduleChildVo() {
    }

    protected ScheduleChildVo(Parcel in) {
    }

    public static final Creator<ScheduleChildVo> CREATOR = new Creator<ScheduleChildVo>() {
        @Override
        public ScheduleChildVo createFromParcel(Parcel in) {
            return new ScheduleChildVo(in);
        }

        @Override
        public ScheduleChildVo[] newArray(int size) {
            return new ScheduleChildVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * If fields are added, this method and the Parcel constructor must write and read them in the
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
