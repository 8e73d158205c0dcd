/*
 * An empty Parcelable used as the single child item of a cancelled-pass group. It stores no data,
 * so parceling writes nothing and unparceling reads nothing.
 */
package kr.co.solnelix.month.mymonth.cancel;

import android.os.Parcel;
import android.os.Parcelable;

public class CancelChildVo implements Parcelable {
    public CancelChildVo() {

    }

    /**
     * Reads nothing from the parcel, matching writeToParcel.
     */
    protected CancelChildVo(final Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
    }

    /**
     * The creator Parcelable requires for rebuilding instances and arrays.
     */
    public static final Creator<CancelChildVo> CREATOR = new Creator<CancelChildVo>() {
        @Override
        public CancelChildVo createFromParcel(final Parcel in) {
            return new CancelChildVo(in);
        }

        @Override
        public CancelChildVo[] newArray(final int size) {
            return new CancelChildVo[size];
        }
    };
}
