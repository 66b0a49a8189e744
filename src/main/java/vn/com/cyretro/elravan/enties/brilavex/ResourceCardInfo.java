/*
 * Parcelable record of a resource and its bank, plus an isChoose flag. writeToParcel stores four
 * strings and then the flag as an int, and the Parcel constructor reads them back in the same
 * order. CREATOR is what the platform calls to rebuild an instance.
 */
package vn.com.cyretro.elravan.enties.brilavex;

import android.os.Parcel;
import android.os.Parcelable;

public class ResourceCardInfo implements Parcelable {
    private String resourceId;
    private String resourceNumber;
    private String bankCode;
    private String bankName;
    /**
     * False until setChoose(true) is called. The flag is carried through a parcel, so a restored
     * instance keeps its selection.
     */
    private boolean isChoose;

    public ResourceCardInfo() {
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceNumber() {
        return resourceNumber;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceNumber(String resourceNumber) {
        this.resourceNumber = resourceNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.resourceId);
        dest.writeString(this.resourceNumber);
        dest.writeString(this.bankCode);
        dest.writeString(this.bankName);
        // The flag travels as an int: true writes 1 and false writes 0.
        dest.writeInt(this.isChoose ? 1 : 0);
    }

    protected ResourceCardInfo(Parcel in) {
        this.resourceId = in.readString();
        this.resourceNumber = in.readString();
        this.bankCode = in.readString();
        this.bankName = in.readString();
        // Only the value 1 reads back as true; any other int, such as 0 or 2, gives false.
        this.isChoose = in.readInt() == 1;
    }

    public static final Parcelable.Creator<ResourceCardInfo> CREATOR = new Parcelable.Creator<ResourceCardInfo>() {
        @Override
        public ResourceCardInfo createFromParcel(Parcel source) {
            return new ResourceCardInfo(source);
        }

        @Override
        public ResourceCardInfo[] newArray(int size) {
            return new ResourceCardInfo[size];
        }
    };
}
