/*
 * Serves as an empty placeholder child for each expandable group. It carries no data, so parceling
 * writes and reads nothing.
 */
package kr.co.solnelix.unpaid.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UnpaidResultAdapter 자식 클래스 VO . Interface(Parcelable)
 * */
public class UnpaidResultChildVo implements Parcelable {

    public UnpaidResultChildVo(){}

    protected UnpaidResultChildVo(final Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
    }

    /**
     * Required by Parcelable; rebuilds an empty instance from any parcel.
     */
    public static final Creator<UnpaidResultChildVo> CREATOR = new Creator<UnpaidResultChildVo>() {
        @Override
        public UnpaidResultChildVo createFromParcel(final Parcel in) {
            return new UnpaidResultChildVo(in);
        }

        @Override
        public UnpaidResultChildVo[] newArray(final int size) {
            return new UnpaidResultChildVo[size];
        }
    };
}
