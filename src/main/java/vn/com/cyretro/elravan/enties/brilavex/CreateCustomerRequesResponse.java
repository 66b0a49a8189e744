/*
 * Holds a response of four strings (response code, text, signature and request id) that Android
 * can pass as a Parcelable. writeToParcel and the protected Parcel constructor use the same field
 * order, and CREATOR rebuilds instances from a Parcel.
 */
package vn.com.cyretro.elravan.enties.brilavex;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateCustomerRequesResponse implements Parcelable {
    private String responseCode;
    private String responseText;
    private String signature;
    private String requestId;

    public CreateCustomerRequesResponse() {
    }

    public String getRequestId() {
        return requestId;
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

    public void setRequestId(String requestId) {
        this.requestId = requestId;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.responseCode);
        dest.writeString(this.responseText);
        dest.writeString(this.signature);
        dest.writeString(this.requestId);
    }

    protected CreateCustomerRequesResponse(Parcel in) {
        this.responseCode = in.readString();
        this.responseText = in.readString();
        this.signature = in.readString();
        this.requestId = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR, so it must stay public and static.
     */
    public static final Creator<CreateCustomerRequesResponse> CREATOR = new Creator<CreateCustomerRequesResponse>() {
        @Override
        public CreateCustomerRequesResponse createFromParcel(Parcel source) {
            return new CreateCustomerRequesResponse(source);
        }

        @Override
        public CreateCustomerRequesResponse[] newArray(int size) {
            return new CreateCustomerRequesResponse[size];
        }
    };
}
