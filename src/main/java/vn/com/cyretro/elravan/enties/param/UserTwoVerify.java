/*
 * Wraps one Username string that can travel through an Android Parcel. writeToParcel writes it,
 * and the protected constructor that CREATOR calls reads it back.
 */
package vn.com.cyretro.elravan.enties.param;

import android.os.Parcel;
import android.os.Parcelable;

public class UserTwoVerify implements Parcelable {
    private String Username;

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Username);
    }

    /**
     * The only constructor takes a Parcel, so code outside this package and its subclasses gets
     * instances from CREATOR. A null Username reads back as null.
     */
    protected UserTwoVerify(Parcel in) {
        this.Username = in.readString();
    }

    public static final Creator<UserTwoVerify> CREATOR = new Creator<UserTwoVerify>() {
        @Override
        public UserTwoVerify createFromParcel(Parcel source) {
            return new UserTwoVerify(source);
        }

        @Override
        public UserTwoVerify[] newArray(int size) {
            return new UserTwoVerify[size];
        }
    };
}
