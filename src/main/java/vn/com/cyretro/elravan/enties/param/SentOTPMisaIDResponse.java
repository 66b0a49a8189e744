/*
 * Holds two typed lists, ListAccountExist and ListAccountSucces, and can travel through an Android
 * Parcel. writeToParcel writes both lists, and the Parcel constructor, reached through CREATOR,
 * reads them back in the same order.
 */
package vn.com.cyretro.elravan.enties.param;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SentOTPMisaIDResponse implements Parcelable {

    /**
     * Each field has the same name as its element type, so the class uses the fully qualified type
     * name wherever the simple name would resolve to the field.
     */
    private List<ListAccountExist> ListAccountExist;
    private List<ListAccountSucces> ListAccountSucces;

    public SentOTPMisaIDResponse() {

    }

    public List<vn.com.cyretro.elravan.enties.param.ListAccountExist> getListAccountExist() {
        return ListAccountExist;
    }

    public List<vn.com.cyretro.elravan.enties.param.ListAccountSucces> getListAccountSucces() {
        return ListAccountSucces;
    }

    public void setListAccountExist(List<vn.com.cyretro.elravan.enties.param.ListAccountExist> listAccountExist) {
        ListAccountExist = listAccountExist;
    }

    public void setListAccountSucces(List<vn.com.cyretro.elravan.enties.param.ListAccountSucces> listAccountSucces) {
        ListAccountSucces = listAccountSucces;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes ListAccountExist before ListAccountSucces, and the Parcel constructor must read
        // them in that order. A null list is written as a marker that createTypedArrayList turns
        // back into null.
        dest.writeTypedList(this.ListAccountExist);
        dest.writeTypedList(this.ListAccountSucces);
    }

    protected SentOTPMisaIDResponse(Parcel in) {
        this.ListAccountExist = in.createTypedArrayList(vn.com.cyretro.elravan.enties.param.ListAccountExist.CREATOR);
        this.ListAccountSucces = in.createTypedArrayList(vn.com.cyretro.elravan.enties.param.ListAccountSucces.CREATOR);
    }

    public static final Creator<SentOTPMisaIDResponse> CREATOR = new Creator<SentOTPMisaIDResponse>() {
        @Override
        public SentOTPMisaIDResponse createFromParcel(Parcel source) {
            return new SentOTPMisaIDResponse(source);
        }

        @Override
        public SentOTPMisaIDResponse[] newArray(int size) {
            return new SentOTPMisaIDResponse[size];
        }
    };
}
