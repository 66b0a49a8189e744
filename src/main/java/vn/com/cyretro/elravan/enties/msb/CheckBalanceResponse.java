/*
 * Carries the result of a balance check as seven strings and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order when CREATOR unparcels an instance. The public
 * no-argument constructor leaves every field null for code that fills it through the setters.
 */
package vn.com.cyretro.elravan.enties.msb;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckBalanceResponse implements Parcelable {
    private String ResponseCode;
       

    private String ResponseText;
       
    private String CardNo;
       
    private String CardName;
       
    private String ExpiredDate;
       
    private String Balance;
       
    private String Signature;

    public CheckBalanceResponse() {}

    public String getBalance() {
        return Balance;
    }

    public String getCardName() {
        return CardName;
    }

    public String getCardNo() {
        return CardNo;
    }

    public String getExpiredDate() {
        return ExpiredDate;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseText() {
        return ResponseText;
    }

    public String getSignature() {
        return Signature;
    }

    public void setBalance(String balance) {
        Balance = balance;
    }

    public void setCardName(String cardName) {
        CardName = cardName;
    }

    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }

    public void setExpiredDate(String expiredDate) {
        ExpiredDate = expiredDate;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseText(String responseText) {
        ResponseText = responseText;
    }

    public void setSignature(String signature) {
        Signature = signature;
    }


    /**
     * Required by the Parcelable contract: createFromParcel hands the Parcel to the protected
     * constructor, and newArray only allocates an empty array of the given size.
     */
    public static final Creator<CheckBalanceResponse> CREATOR = new Creator<CheckBalanceResponse>() {
        @Override
        public CheckBalanceResponse createFromParcel(Parcel in) {
            return new CheckBalanceResponse(in);
        }

        @Override
        public CheckBalanceResponse[] newArray(int size) {
            return new CheckBalanceResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
       // Order matters because the Parcel constructor reads the strings by position. Any write
       // added, removed or swapped here must be mirrored there, or the values land in the wrong
       // fields.
       parcel.writeString(ResponseCode);
        parcel.writeString(ResponseText);
        parcel.writeString(CardNo);
        parcel.writeString(CardName);
        parcel.writeString(ExpiredDate);
        parcel.writeString(Balance);
        parcel.writeString(Signature);

    }
    protected CheckBalanceResponse(Parcel in) {
        // Reads in exactly the order writeToParcel wrote, and readString gives back null for a
        // field that was null when it was written.
        ResponseCode = in.readString();
        ResponseText = in.readString();
        CardNo = in.readString();
        CardName = in.readString();
        ExpiredDate = in.readString();
        Balance = in.readString();
        Signature = in.readString();
    }
}
