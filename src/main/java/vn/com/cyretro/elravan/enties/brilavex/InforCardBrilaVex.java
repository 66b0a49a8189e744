/*
 * Parcelable card record that can be passed between Android components, for example inside an
 * Intent or a Bundle. writeToParcel flattens the nine fields in a fixed order, and the protected
 * Parcel constructor reads them back in that same order. CREATOR is the entry point the platform
 * calls to rebuild an instance. The empty constructor leaves the strings null and the numbers
 * zero, while the six-argument constructor fills every field except numberCard, name and
 * dateCreate.
 */
package vn.com.cyretro.elravan.enties.brilavex;

import android.os.Parcel;
import android.os.Parcelable;

public class InforCardBrilaVex implements Parcelable {
    private String numberCard;
    private String name;
    private String dateCreate;
    private String phoneNumber;
    /**
     * Stored as a double, so it is written with writeDouble and read with readDouble; using a
     * different type on either side would shift every later field.
     */
    private double amountMin;
    private String bankCode;
    /**
     * Plain int with no range check; the empty constructor leaves it at 0.
     */
    private int type;
    private String bankName;
    private String linkIcon;

    public InforCardBrilaVex() {
    }

    public double getAmountMin() {
        return amountMin;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getDateCreate() {
        return dateCreate;
    }

    public String getLinkIcon() {
        return linkIcon;
    }

    public String getName() {
        return name;
    }

    public String getNumberCard() {
        return numberCard;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getType() {
        return type;
    }

    public void setAmountMin(double amountMin) {
        this.amountMin = amountMin;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setDateCreate(String dateCreate) {
        this.dateCreate = dateCreate;
    }

    public void setLinkIcon(String linkIcon) {
        this.linkIcon = linkIcon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberCard(String numberCard) {
        this.numberCard = numberCard;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: numberCard, name, dateCreate, phoneNumber, amountMin,
        // bankCode, type, bankName, linkIcon. A new field must be added here and read at the same
        // position in the Parcel constructor.
        dest.writeString(this.numberCard);
        dest.writeString(this.name);
        dest.writeString(this.dateCreate);
        dest.writeString(this.phoneNumber);
        dest.writeDouble(this.amountMin);
        dest.writeString(this.bankCode);
        dest.writeInt(this.type);
        dest.writeString(this.bankName);
        dest.writeString(this.linkIcon);
    }

    /**
     * numberCard, name and dateCreate stay null, so a parcel of such an instance carries null
     * strings for them and readString gives null back.
     */
    public InforCardBrilaVex(String phoneNumber, double amountMin, String bankCode, int type, String bankName, String linkIcon) {
        this.phoneNumber = phoneNumber;
        this.amountMin = amountMin;
        this.bankCode = bankCode;
        this.type = type;
        this.bankName = bankName;
        this.linkIcon = linkIcon;
    }

    protected InforCardBrilaVex(Parcel in) {
        this.numberCard = in.readString();
        this.name = in.readString();
        this.dateCreate = in.readString();
        this.phoneNumber = in.readString();
        this.amountMin = in.readDouble();
        this.bankCode = in.readString();
        this.type = in.readInt();
        this.bankName = in.readString();
        this.linkIcon = in.readString();
    }

    public static final Parcelable.Creator<InforCardBrilaVex> CREATOR = new Parcelable.Creator<InforCardBrilaVex>() {
        @Override
        public InforCardBrilaVex createFromParcel(Parcel source) {
            return new InforCardBrilaVex(source);
        }

        @Override
        public InforCardBrilaVex[] newArray(int size) {
            return new InforCardBrilaVex[size];
        }
    };
}
