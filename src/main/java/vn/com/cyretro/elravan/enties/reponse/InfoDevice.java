/*
 * Describes one equipment category entry with quantities, unit and state. It can be passed between
 * Android components as a Parcelable or written as a Java Serializable. The Parcel constructor and
 * writeToParcel handle the nine fields in one fixed order, and CREATOR uses that constructor to
 * rebuild instances, so the two must change together.
 */
package vn.com.cyretro.elravan.enties.reponse;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class InfoDevice implements Parcelable, Serializable {

    private String EquipmentCategoryID;
    private String EquipmentCategoryCode;
    private String EquipmentCategoryName;
    /**
     * Quantities are float, so fractional amounts such as 2.5 can be held.
     */
    private float Quantity;
    private String UnitName;
    private int UnitID;
    private int State;
    private float NumberInAvailable;    //Số lượng trang thiết bị còn lại
    private float QuantityAvailableForOrder;

    public String getEquipmentCategoryCode() {
        return EquipmentCategoryCode;
    }

    public void setEquipmentCategoryCode(String equipmentCategoryCode) {
        EquipmentCategoryCode = equipmentCategoryCode;
    }

    public String getEquipmentCategoryID() {
        return EquipmentCategoryID;
    }

    public void setEquipmentCategoryID(String equipmentCategoryID) {
        EquipmentCategoryID = equipmentCategoryID;
    }

    public String getEquipmentCategoryName() {
        return EquipmentCategoryName;
    }

    public void setEquipmentCategoryName(String equipmentCategoryName) {
        EquipmentCategoryName = equipmentCategoryName;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public float getNumberInAvailable() {
        return NumberInAvailable;
    }

    public void setNumberInAvailable(float numberInAvailable) {
        NumberInAvailable = numberInAvailable;
    }

    public float getQuantityAvailableForOrder() {
        return QuantityAvailableForOrder;
    }

    public void setQuantityAvailableForOrder(float quantityAvailableForOrder) {
        QuantityAvailableForOrder = quantityAvailableForOrder;
    }

    public float getQuantity() {
        return Quantity;
    }

    public void setQuantity(float quantity) {
        Quantity = quantity;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

    public int getUnitID() {
        return UnitID;
    }

    public void setUnitID(int unitID) {
        UnitID = unitID;
    }

    public InfoDevice() {

    }

    /**
     * Builds an entry with only a name and a quantity; the int quantity widens to float, so 3
     * becomes 3.0f, and every other field stays null or 0.
     */
    public InfoDevice(String name, int quantity) {
        this.EquipmentCategoryName = name;
        this.Quantity = quantity;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added, removed or moved
     * in only one of the two shifts every later read, so values land in the wrong fields or the
     * read fails.
     */
    protected InfoDevice(Parcel in) {
        EquipmentCategoryID = in.readString();
        EquipmentCategoryCode = in.readString();
        EquipmentCategoryName = in.readString();
        Quantity = in.readFloat();
        UnitName = in.readString();
        UnitID = in.readInt();
        State = in.readInt();
        NumberInAvailable = in.readFloat();
        QuantityAvailableForOrder = in.readFloat();
    }

    /**
     * Android finds this by the exact name CREATOR and calls createFromParcel to rebuild an
     * instance; newArray only allocates an empty array of the given size.
     */
    public static final Creator<InfoDevice> CREATOR = new Creator<InfoDevice>() {
        @Override
        public InfoDevice createFromParcel(Parcel in) {
            return new InfoDevice(in);
        }

        @Override
        public InfoDevice[] newArray(int size) {
            return new InfoDevice[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used; every field is written unconditionally, and a null string is written as
     * null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(EquipmentCategoryID);
        dest.writeString(EquipmentCategoryCode);
        dest.writeString(EquipmentCategoryName);
        dest.writeFloat(Quantity);
        dest.writeString(UnitName);
        dest.writeInt(UnitID);
        dest.writeInt(State);
        dest.writeFloat(NumberInAvailable);
        dest.writeFloat(QuantityAvailableForOrder);
    }
}
