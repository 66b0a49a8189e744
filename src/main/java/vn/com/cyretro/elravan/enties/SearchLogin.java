/*
 * Carries login search criteria and a chosen school's details between Android components by
 * implementing Parcelable. writeToParcel writes the eight strings in a fixed order, and the Parcel
 * constructor reads them back in that same order. CREATOR lets the framework rebuild single
 * instances and arrays from a parcel.
 */
package vn.com.cyretro.elravan.enties;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchLogin implements Parcelable {
    private String city;
    private String district;
    private String school;
    private String companyCode;
    private String textSearch;
    private String address;
    private String ApplicationURL;
    private String studentName;

    public SearchLogin() {
    }

    public String getAddress() {
        return address;
    }

    public String getApplicationURL() {
        return ApplicationURL;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getSchool() {
        return school;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getTextSearch() {
        return textSearch;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplicationURL(String applicationURL) {
        ApplicationURL = applicationURL;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setTextSearch(String textSearch) {
        this.textSearch = textSearch;
    }




    /**
     * Android looks up this field by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<SearchLogin> CREATOR = new Creator<SearchLogin>() {
        @Override
        public SearchLogin createFromParcel(Parcel in) {
            return new SearchLogin(in);
        }

        @Override
        public SearchLogin[] newArray(int size) {
            return new SearchLogin[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is a contract with the Parcel constructor, because each readString takes the
        // next value. Writing district before city would put the district into city on the
        // receiving side, so a new field must go at the same position in both methods.
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(school);
        dest.writeString(companyCode);
        dest.writeString(textSearch);
        dest.writeString(address);
        dest.writeString(ApplicationURL);
        dest.writeString(studentName);
    }

    /**
     * Null strings survive the round trip, since writeString accepts null and readString returns
     * it.
     */
    protected SearchLogin(Parcel in) {
        city = in.readString();
        district = in.readString();
        school = in.readString();
        companyCode = in.readString();
        textSearch = in.readString();
        address = in.readString();
        ApplicationURL = in.readString();
        studentName = in.readString();
    }


}
