package vn.com.cyretro.elravan.enties.newsfeedv2.video;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Author of an FbItem; getUser gives the user that FbVideo.getItem puts on a new item. It holds no
 * fields, so it parcels to nothing.
 */
public class FbUser implements Parcelable {
    public FbUser() {
    }

    public static FbUser getUser() {
        return new FbUser();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected FbUser(Parcel in) {
    }

    public static final Parcelable.Creator<FbUser> CREATOR = new Parcelable.Creator<FbUser>() {
        @Override
        public FbUser createFromParcel(Parcel source) {
            return new FbUser(source);
        }

        @Override
        public FbUser[] newArray(int size) {
            return new FbUser[size];
        }
    };
}
