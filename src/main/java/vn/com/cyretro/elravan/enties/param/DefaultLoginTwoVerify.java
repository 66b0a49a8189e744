/*
 * Holds three boolean flags, Email, AppAuthenticator and PhoneNumber, and passes them between
 * Android components as a Parcelable, using one byte per flag.
 */
package vn.com.cyretro.elravan.enties.param;

import android.os.Parcel;
import android.os.Parcelable;

public class DefaultLoginTwoVerify implements Parcelable {
    private boolean Email, AppAuthenticator, PhoneNumber;

    public boolean isAppAuthenticator() {
        return AppAuthenticator;
    }

    public boolean isEmail() {
        return Email;
    }

    public boolean isPhoneNumber() {
        return PhoneNumber;
    }

    public void setAppAuthenticator(boolean appAuthenticator) {
        AppAuthenticator = appAuthenticator;
    }

    public void setEmail(boolean email) {
        Email = email;
    }

    public void setPhoneNumber(boolean phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 for true and 0 for false in the order Email, AppAuthenticator, PhoneNumber. The
        // Parcel constructor reads that exact order, so swapping two lines on either side would
        // silently swap the flags.
        dest.writeByte(this.Email ? (byte) 1 : (byte) 0);
        dest.writeByte(this.AppAuthenticator ? (byte) 1 : (byte) 0);
        dest.writeByte(this.PhoneNumber ? (byte) 1 : (byte) 0);
    }

    /**
     * Starts with all three flags false.
     */
    public DefaultLoginTwoVerify() {
    }

    protected DefaultLoginTwoVerify(Parcel in) {
        // Any nonzero byte reads back as true.
        this.Email = in.readByte() != 0;
        this.AppAuthenticator = in.readByte() != 0;
        this.PhoneNumber = in.readByte() != 0;
    }

    public static final Parcelable.Creator<DefaultLoginTwoVerify> CREATOR = new Parcelable.Creator<DefaultLoginTwoVerify>() {
        @Override
        public DefaultLoginTwoVerify createFromParcel(Parcel source) {
            return new DefaultLoginTwoVerify(source);
        }

        @Override
        public DefaultLoginTwoVerify[] newArray(int size) {
            return new DefaultLoginTwoVerify[size];
        }
    };
}
