/*
 * Holds a wallet lookup result (sixteen strings plus a list of ResourceCardInfo) that Android can
 * pass between components as a Parcelable. writeToParcel writes every field in a fixed order, with
 * the card list written as a typed list between nationalID and accountNo. The protected Parcel
 * constructor reads the fields back in that exact order. Android rebuilds instances through
 * CREATOR, while the public no-arg constructor and the setters let an instance be filled field by
 * field.
 */
package vn.com.cyretro.elravan.enties.brilavex;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CheckWalletInformationResponse implements Parcelable {

    /**
     * The balance is kept as a string, so any arithmetic on it needs parsing first.
     */
    private String balance;
    private String cardNumber;
    private String responseCode;
    private String responseText;
    private String customerName;
    private String mobile;
    private String customerSectorLevel;
    private String accountID;
    private String walletID;
    private String dateOfIssue;
    private String email;
    private String customerID;
    private String gender;
    private String signature;
    private String nationalID;
    private String accountNo;
    /**
     * May be null; writeTypedList writes a -1 length marker for null and createTypedArrayList
     * reads that back as null.
     */
    private List<ResourceCardInfo> resourceCard;

    public CheckWalletInformationResponse() {
    }

    public String getAccountID() {
        return accountID;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBalance() {
        return balance;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerSectorLevel() {
        return customerSectorLevel;
    }

    public String getDateOfIssue() {
        return dateOfIssue;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNationalID() {
        return nationalID;
    }

    public List<ResourceCardInfo> getResourceCard() {
        return resourceCard;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseText() {
        return responseText;
    }

    public String getSignature() {
        return signature;
    }

    public String getWalletID() {
        return walletID;
    }

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerSectorLevel(String customerSectorLevel) {
        this.customerSectorLevel = customerSectorLevel;
    }

    public void setDateOfIssue(String dateOfIssue) {
        this.dateOfIssue = dateOfIssue;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNationalID(String nationalID) {
        this.nationalID = nationalID;
    }

    public void setResourceCard(List<ResourceCardInfo> resourceCard) {
        this.resourceCard = resourceCard;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setWalletID(String walletID) {
        this.walletID = walletID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.balance);
        dest.writeString(this.cardNumber);
        dest.writeString(this.responseCode);
        dest.writeString(this.responseText);
        dest.writeString(this.customerName);
        dest.writeString(this.mobile);
        dest.writeString(this.customerSectorLevel);
        dest.writeString(this.accountID);
        dest.writeString(this.walletID);
        dest.writeString(this.dateOfIssue);
        dest.writeString(this.email);
        dest.writeString(this.customerID);
        dest.writeString(this.gender);
        dest.writeString(this.signature);
        dest.writeString(this.nationalID);
        // The list is written mid-stream and each element is flattened by ResourceCardInfo's own
        // writeToParcel, so that class has to be Parcelable as well.
        dest.writeTypedList(this.resourceCard);
        dest.writeString(this.accountNo);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; for example accountNo is
     * read last because it was written after the card list.
     */
    protected CheckWalletInformationResponse(Parcel in) {
        this.balance = in.readString();
        this.cardNumber = in.readString();
        this.responseCode = in.readString();
        this.responseText = in.readString();
        this.customerName = in.readString();
        this.mobile = in.readString();
        this.customerSectorLevel = in.readString();
        this.accountID = in.readString();
        this.walletID = in.readString();
        this.dateOfIssue = in.readString();
        this.email = in.readString();
        this.customerID = in.readString();
        this.gender = in.readString();
        this.signature = in.readString();
        this.nationalID = in.readString();
        // Rebuilds the list with ResourceCardInfo.CREATOR and yields null when a null list was
        // written.
        this.resourceCard = in.createTypedArrayList(ResourceCardInfo.CREATOR);
        this.accountNo = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<CheckWalletInformationResponse> CREATOR = new Creator<CheckWalletInformationResponse>() {
        @Override
        public CheckWalletInformationResponse createFromParcel(Parcel source) {
            return new CheckWalletInformationResponse(source);
        }

        @Override
        public CheckWalletInformationResponse[] newArray(int size) {
            return new CheckWalletInformationResponse[size];
        }
    };
}
