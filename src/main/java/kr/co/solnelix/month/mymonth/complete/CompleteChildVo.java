/*
 * Empty Parcelable used as the single child item of each paid-ticket group. It has no fields, so
 * writeToParcel writes nothing and the parcel constructor reads nothing, which keeps the two in
 * step.
 */
package kr.co.solnelix.month.mymonth.complete;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 결제 완료 정기권 리스트의 child data
 */
public class CompleteChildVo implements Parcelable {
    CompleteChildVo() {

    }

    private CompleteChildVo(Parcel in) {
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<CompleteChildVo> CREATOR = new Parcelable.Creator<CompleteChildVo>() {
        @Override
        public CompleteChildVo createFromParcel(Parcel source) {
            return new CompleteChildVo(source);
        }

        @Override
        public CompleteChildVo[] newArray(int size) {
            return new CompleteChildVo[size];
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
