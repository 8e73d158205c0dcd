/*
 * Holds one menu item, made of a display title and a GnbMenuData code in pos, and lets it travel
 * through an Android Parcel.
 */
package kr.co.solnelix.gnb.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class GnbChildMenuVo implements Parcelable {

    public String title;
    public int pos;

    public GnbChildMenuVo(String title, int pos) {
        this.title = title;
        this.pos = pos;
    }

    protected GnbChildMenuVo(Parcel in) {
        title = in.readString();
        pos = in.readInt();
    }

    public static final Creator<GnbChildMenuVo> CREATOR = new Creator<GnbChildMenuVo>() {
        @Override
        public GnbChildMenuVo createFromParcel(Parcel in) {
            return new GnbChildMenuVo(in);
        }

        @Override
        public GnbChildMenuVo[] newArray(int size) {
            return new GnbChildMenuVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes title, then pos. The Parcel constructor reads them in the same order, and changing
     * one side alone would misread both fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(pos);
    }
}
