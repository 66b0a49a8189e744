/*
 * Carries a notification flag and an id between Android components as a Parcelable. writeToParcel
 * writes the flag as one byte, 1 for true and 0 for false, then the id string; the Parcel
 * constructor reads them back in that same order, and CREATOR calls that constructor. A new field
 * must be written and read at the same position in both methods.
 */
package vn.com.cyretro.elravan.enties;

import android.os.Parcel;
import android.os.Parcelable;

public class AttandanceArg implements Parcelable {
    private boolean isFromNotification;
    private String id;

    public static final Parcelable.Creator<AttandanceArg> CREATOR = new Parcelable.Creator<AttandanceArg>() {
        @Override
        public AttandanceArg createFromParcel(Parcel in) {
            return new AttandanceArg(in);
        }

        @Override
        public AttandanceArg[] newArray(int size) {
            return new AttandanceArg[size];
        }
    };

    public AttandanceArg(boolean isFromNotification, String id) {
        this.isFromNotification = isFromNotification;
        this.id = id;
    }

    protected AttandanceArg(Parcel in) {
        // Any non-zero byte reads back as true.
        isFromNotification = in.readByte() != 0;
        id = in.readString();
    }

    public String getId() {
        return id;
    }

    public boolean isFromNotification() {
        return isFromNotification;
    }

    public void setFromNotification(boolean fromNotification) {
        isFromNotification = fromNotification;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isFromNotification ? 1 : 0));
        dest.writeString(id);
    }
}
