/*
 * Wraps one DefaultAndUserResponse and makes the wrapper Parcelable by writing and reading that
 * single nested object. The only constructor reads from a Parcel, so outside this package and its
 * subclasses instances come from CREATOR.
 */
package vn.com.cyretro.elravan.enties.param;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginTwoVerifyData implements Parcelable {
    private DefaultAndUserResponse Data;

    protected LoginTwoVerifyData(Parcel in) {
        // Uses the class loader of DefaultAndUserResponse so readParcelable can resolve the nested
        // type; a null written earlier comes back as null.
        Data = in.readParcelable(DefaultAndUserResponse.class.getClassLoader());
    }


    public DefaultAndUserResponse getData() {
        return Data;
    }

    public void setData(DefaultAndUserResponse data) {
        Data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags are forwarded so the nested object is written under the same flags as this
        // wrapper.
        dest.writeParcelable(Data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LoginTwoVerifyData> CREATOR = new Creator<LoginTwoVerifyData>() {
        @Override
        public LoginTwoVerifyData createFromParcel(Parcel in) {
            return new LoginTwoVerifyData(in);
        }

        @Override
        public LoginTwoVerifyData[] newArray(int size) {
            return new LoginTwoVerifyData[size];
        }
    };
}
