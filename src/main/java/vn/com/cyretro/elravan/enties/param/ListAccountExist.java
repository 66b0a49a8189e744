/*
 * Holds a user ID, phone number, email, first name and last name as Strings and makes them
 * Parcelable for passing between Android components. writeToParcel and the protected Parcel
 * constructor handle the five fields in one fixed order, and CREATOR lets the platform rebuild
 * instances from a Parcel. The layout matches ListAccountSucces field for field, but the two
 * classes stay separate types, so a Parcel written by one must be read with the matching CREATOR.
 */
package vn.com.cyretro.elravan.enties.param;

import android.os.Parcel;
import android.os.Parcelable;

public class ListAccountExist implements Parcelable {
    /**
     * Five Strings declared on one line, each null until its setter runs; null values pass through
     * the Parcel as null.
     */
    private String  UserId,PhoneNumber,Email,FirstName,LastName;

    public ListAccountExist() {
    }

    public String getEmail() {
        return Email;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public String getUserId() {
        return UserId;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is UserId, PhoneNumber, Email, FirstName, LastName; the flags argument is not
     * used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.UserId);
        parcel.writeString(this.PhoneNumber);
        parcel.writeString(this.Email);
        parcel.writeString(this.FirstName);
        parcel.writeString(this.LastName);
    }

    /**
     * Reads in the same order as writeToParcel; reordering either side alone puts values into the
     * wrong fields, for example a phone number into UserId.
     */
    protected ListAccountExist(Parcel parcel) {
        this.UserId = parcel.readString();
        this.PhoneNumber = parcel.readString();
        this.Email = parcel.readString();
        this.FirstName = parcel.readString();
        this.LastName = parcel.readString();
    }



    /**
     * The platform looks up this static field by the name CREATOR to rebuild instances; newArray
     * only allocates an array of nulls of the requested size.
     */
    public static final Creator<ListAccountExist> CREATOR = new Creator<ListAccountExist>() {
        @Override
        public ListAccountExist createFromParcel(Parcel parcel) {
            return new ListAccountExist(parcel);
        }

        @Override
        public ListAccountExist[] newArray(int size) {
            return new ListAccountExist[size];
        }
    };
}
