/*
 * Empty Parcelable used as the single child item of each waiting-list group. It has no fields, so
 * writeToParcel writes nothing and the parcel constructor reads nothing, which keeps them in step.
 */
package kr.co.solnelix.month.mymonth.mywaiting;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 내가 대기한 모든 주차장 대기신청 child
 */
public class MyWaitingChildVo implements Parcelable {
    public MyWaitingChildVo() {
    }

    /**
     * Reads nothing from the parcel, matching the empty writeToParcel below.
     */
    protected MyWaitingChildVo(Parcel in) {
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<MyWaitingChildVo> CREATOR = new Parcelable.Creator<MyWaitingChildVo>() {
        @Override
        public MyWaitingChildVo createFromParcel(Parcel source) {
            return new MyWaitingChildVo(source);
        }

        @Override
        public MyWaitingChildVo[] newArray(int size) {
            return new MyWaitingChildVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
