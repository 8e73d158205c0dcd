/*
 * An empty Parcelable used as the single child item of a month-pass group. It carries no fields,
 * so writing it stores nothing and reading it consumes nothing from the parcel.
 */
package kr.co.solnelix.month.mymonth;

import android.os.Parcel;
import android.os.Parcelable;

public class MyMonthMyDataChildVo implements Parcelable {
    public MyMonthMyDataChildVo() {

    }

    /**
     * Reads nothing; this stays consistent only while writeToParcel also writes nothing.
     */
    protected MyMonthMyDataChildVo(final Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
    }

    /**
     * Required by Parcelable so the framework can rebuild instances and arrays of this type.
     */
    public static final Creator<MyMonthMyDataChildVo> CREATOR = new Creator<MyMonthMyDataChildVo>() {
        @Override
        public MyMonthMyDataChildVo createFromParcel(final Parcel in) {
            return new MyMonthMyDataChildVo(in);
        }

        @Override
        public MyMonthMyDataChildVo[] newArray(final int size) {
            return new MyMonthMyDataChildVo[size];
        }
    };
}
