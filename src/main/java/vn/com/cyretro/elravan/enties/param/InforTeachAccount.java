/*
 * Holds a school name, password, username and company code and makes them Parcelable so Android
 * can pass the object between components in a Parcel. writeToParcel writes the four strings in a
 * fixed order and the protected Parcel constructor reads them back in that same order. CREATOR is
 * the hook the platform uses to reach that constructor. A new field must be added at the same
 * position in both methods, or every later read shifts by one.
 */
package vn.com.cyretro.elravan.enties.param;

import android.os.Parcel;
import android.os.Parcelable;

public class InforTeachAccount implements Parcelable {
    /**
     * Four independent Strings, each null until set; writeString and readString carry null through
     * the Parcel as null.
     */
    private String nameSchool, password, username,CompanyCode;

    public InforTeachAccount() {
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public String getNameSchool() {
        return nameSchool;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public void setNameSchool(String nameSchool) {
        this.nameSchool = nameSchool;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.nameSchool);
        parcel.writeString(this.password);
        parcel.writeString(this.username);
        parcel.writeString(this.CompanyCode);
    }
    /**
     * The read order must mirror writeToParcel exactly: nameSchool, password, username,
     * CompanyCode.
     */
    protected InforTeachAccount(Parcel parcel) {
        this.nameSchool = parcel.readString();
        this.password = parcel.readString();
        this.username = parcel.readString();
        this.CompanyCode = parcel.readString();
    }
    /**
     * The platform finds this static field by the name CREATOR; renaming it or dropping static
     * breaks unparceling at runtime.
     */
    public static final Creator<InforTeachAccount> CREATOR = new Creator<InforTeachAccount>() {
        @Override
        public InforTeachAccount createFromParcel(Parcel parcel) {
            return new InforTeachAccount(parcel);
        }
        @Override
        public InforTeachAccount[] newArray(int size) {
            return new InforTeachAccount[size];
        }
    };
}
