/*
 * Holds a user ID, phone number, email, first name and last name as Strings and makes them
 * Parcelable for passing between Android components. writeToParcel and the protected Parcel
 * constructor use one fixed field order, and CREATOR gives the platform its way to rebuild an
 * instance. The fields and Parcel layout are the same as ListAccountExist, yet the classes are
 * distinct types, so a Parcel must be read back with the CREATOR of the class that wrote it.
 */
package vn.com.cyretro.elravan.enties.param;

import android.os.Parcel;
import android.os.Parcelable;

public class ListAccountSucces  implements Parcelable {
    /**
     * Each of these five String fields is null until its setter runs, and writeString and
     * readString carry null through unchanged.
     */
    private String UserId;
    private String PhoneNumber;
    private String Email;
    private String FirstName;
    private String LastName;

    public ListAccountSucces() {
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

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.UserId);
        parcel.writeString(this.PhoneNumber);
        parcel.writeString(this.Email);
        parcel.writeString(this.FirstName);
        parcel.writeString(this.LastName);
    }

    /**
     * Must read in exactly the order writeToParcel wrote; a mismatch does not fail, it silently
     * shifts values into the wrong fields.
     */
    protected ListAccountSucces(Parcel parcel) {
        this.UserId = parcel.readString();
        this.PhoneNumber = parcel.readString();
        this.Email = parcel.readString();
        this.FirstName = parcel.readString();
        this.LastName = parcel.readString();
    }



    /**
     * Found by the platform through the static field name CREATOR; newArray returns an array of
     * the given size filled with nulls.
     */
    public static final Creator<ListAccountSucces> CREATOR = new Creator<ListAccountSucces>() {
        @Override
        public ListAccountSucces createFromParcel(Parcel parcel) {
            return new ListAccountSucces(parcel);
        }
        @Override
        public ListAccountSucces[] newArray(int size) {
            return new ListAccountSucces[size];
        }
    };
}
