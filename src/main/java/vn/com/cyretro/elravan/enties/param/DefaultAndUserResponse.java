/*
 * Pairs a DefaultLoginTwoVerify with a UserTwoVerify and moves them between Android components as
 * a Parcelable. The only constructor reads from a Parcel, so code outside this package and its
 * subclasses gets instances through CREATOR.
 */
package vn.com.cyretro.elravan.enties.param;

import android.os.Parcel;
import android.os.Parcelable;

public class DefaultAndUserResponse implements Parcelable {
    private DefaultLoginTwoVerify Default;
    private UserTwoVerify User;

    public DefaultLoginTwoVerify getDefault() {
        return Default;
    }

    public UserTwoVerify getUser() {
        return User;
    }

    public void setDefault(DefaultLoginTwoVerify aDefault) {
        Default = aDefault;
    }

    public void setUser(UserTwoVerify user) {
        User = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Default is written before User, and the Parcel constructor must read them in that same
        // order.
        dest.writeParcelable(this.Default, flags);
        dest.writeParcelable(this.User, flags);
    }

    protected DefaultAndUserResponse(Parcel in) {
        // Each nested object is rebuilt with its own class's loader.
        this.Default = in.readParcelable(DefaultLoginTwoVerify.class.getClassLoader());
        this.User = in.readParcelable(UserTwoVerify.class.getClassLoader());
    }

    public static final Parcelable.Creator<DefaultAndUserResponse> CREATOR = new Parcelable.Creator<DefaultAndUserResponse>() {
        @Override
        public DefaultAndUserResponse createFromParcel(Parcel source) {
            return new DefaultAndUserResponse(source);
        }

        @Override
        public DefaultAndUserResponse[] newArray(int size) {
            return new DefaultAndUserResponse[size];
        }
    };
}
