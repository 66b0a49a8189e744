/*
 * Instances are rebuilt through CREATOR, which calls the protected Parcel constructor. The public
 * two-argument constructor fills only phoneNumber and amountMin, and the empty one leaves every
 * field null or zero.
 */
package vn.com.cyretro.elravan.enties.brilavex;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder with the first five fields of InforCardBrilaVex and no bank details. Writes and
 * reads are positional and must stay in the same order.
 */
public class InforCardOtherBrilaVex implements Parcelable {
    private String numberCard;
    private String name;
    private String dateCreate;
    private String phoneNumber;
    private double amountMin;

    public InforCardOtherBrilaVex() {
    }

    public double getAmountMin() {
        return amountMin;
    }

    public String getDateCreate() {
        return dateCreate;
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

    public void setAmountMin(double amountMin) {
        this.amountMin = amountMin;
    }

    public void setDateCreate(String dateCreate) {
        this.dateCreate = dateCreate;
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

    @Override
    public int describeContents() {
        // Returns 0 because nothing here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Four strings and then one double, the same sequence as the first five writes of
        // InforCardBrilaVex.
        dest.writeString(this.numberCard);
        dest.writeString(this.name);
        dest.writeString(this.dateCreate);
        dest.writeString(this.phoneNumber);
        dest.writeDouble(this.amountMin);
    }

    /**
     * numberCard, name and dateCreate stay null; writeString accepts null and readString returns
     * it, so a round trip keeps them null.
     */
    public InforCardOtherBrilaVex(String phoneNumber, double amountMin) {
        this.phoneNumber = phoneNumber;
        this.amountMin = amountMin;
    }

    protected InforCardOtherBrilaVex(Parcel in) {
        this.numberCard = in.readString();
        this.name = in.readString();
        this.dateCreate = in.readString();
        this.phoneNumber = in.readString();
        // This must be readDouble to match writeDouble; reading a different type would take the
        // wrong bytes.
        this.amountMin = in.readDouble();
    }

    public static final Parcelable.Creator<InforCardOtherBrilaVex> CREATOR = new Parcelable.Creator<InforCardOtherBrilaVex>() {
        @Override
        public InforCardOtherBrilaVex createFromParcel(Parcel source) {
            return new InforCardOtherBrilaVex(source);
        }

        @Override
        public InforCardOtherBrilaVex[] newArray(int size) {
            // Returns an array of nulls of the given size, which the platform uses when
            // unparceling typed arrays.
            return new InforCardOtherBrilaVex[size];
        }
    };
}
