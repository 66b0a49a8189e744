/*
 * Pairs a nested LoginTwoVerifyData with a phone string and makes the pair Parcelable.
 * writeToParcel writes the nested object first and the string second, and the protected
 * constructor reads them back in that order. The only constructor takes a Parcel, so code outside
 * this package and its subclasses gets instances through CREATOR.
 */
package vn.com.cyretro.elravan.enties.param;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginMisaIDTwoVerifyResponse implements Parcelable {
    private LoginTwoVerifyData MisaIDRes;
    private String PhoneMisaID;

    protected LoginMisaIDTwoVerifyResponse(Parcel in) {
        // The class loader of LoginTwoVerifyData lets readParcelable find that class; a null
        // written by writeToParcel reads back as null.
        MisaIDRes = in.readParcelable(LoginTwoVerifyData.class.getClassLoader());
        PhoneMisaID = in.readString();
    }

    public LoginTwoVerifyData getMisaIDRes() {
        return MisaIDRes;
    }

    public String getPhoneMisaID() {
        return PhoneMisaID;
    }

    public void setMisaIDRes(LoginTwoVerifyData misaIDRes) {
        MisaIDRes = misaIDRes;
    }

    public void setPhoneMisaID(String phoneMisaID) {
        PhoneMisaID = phoneMisaID;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed on so the nested object is written with the same flags as this one.
        dest.writeParcelable(MisaIDRes, flags);
        dest.writeString(PhoneMisaID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LoginMisaIDTwoVerifyResponse> CREATOR = new Creator<LoginMisaIDTwoVerifyResponse>() {
        @Override
        public LoginMisaIDTwoVerifyResponse createFromParcel(Parcel in) {
            return new LoginMisaIDTwoVerifyResponse(in);
        }

        @Override
        public LoginMisaIDTwoVerifyResponse[] newArray(int size) {
            return new LoginMisaIDTwoVerifyResponse[size];
        }
    };
}
