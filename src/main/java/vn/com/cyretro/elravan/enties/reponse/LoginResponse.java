/*
 * Holds the result of a login: token strings, expiry, user identifiers and names, and a
 * first-login flag. It is Parcelable so it can be passed between Android components. writeToParcel
 * and the Parcel constructor share one field order that differs from the declaration order, and
 * CREATOR rebuilds instances through that constructor.
 */
package vn.com.cyretro.elravan.enties.reponse;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginResponse implements Parcelable {

    private String userInfo;
    private String access_token;
    private String token_type;
    private String refresh_token;
    private String userId;
    private String fullName;
    private String userName;
    /**
     * expires_in is an int defaulting to 0; the class records it as received and does not convert
     * it into an absolute expiry time.
     */
    private int expires_in;
    private boolean isFirstLogin;

    public String getFullName() {
        return fullName;
    }

    public boolean isFirstLogin() {
        return isFirstLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
        isFirstLogin = firstLogin;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Accessor names use camel case while the fields keep underscores, so getAccessToken reads
     * access_token; setToken_type is the one setter that keeps the underscore.
     */
    public String getAccessToken() {
        return access_token;
    }

    public void setAccessToken(String access_token) {
        this.access_token = access_token;
    }

    public String getTokenType() {
        return token_type;
    }


    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public int getExpiresIn() {
        return expires_in;
    }

    public void setExpiresIn(int expires_in) {
        this.expires_in = expires_in;
    }

    public String getRefreshToken() {
        return refresh_token;
    }

    public void setRefreshToken(String refresh_token) {
        this.refresh_token = refresh_token;
    }


    public String getUserId() {

        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userInfo);
        dest.writeString(this.access_token);
        dest.writeString(this.token_type);
        dest.writeInt(this.expires_in);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.fullName);
        dest.writeString(this.refresh_token);
        // The boolean is written as a byte, 1 for true and 0 for false.
        dest.writeByte(this.isFirstLogin ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read in the same order writeToParcel writes: userInfo, access_token, token_type,
     * expires_in, userId, userName, fullName, refresh_token, then the flag. Swapping any two
     * strings would silently swap their values.
     */
    protected LoginResponse(Parcel in) {
        this.userInfo = in.readString();
        this.access_token = in.readString();
        this.token_type = in.readString();
        this.expires_in = in.readInt();
        this.userId = in.readString();
        this.userName = in.readString();
        this.fullName = in.readString();
        this.refresh_token = in.readString();
        // Any non-zero byte reads as true.
        this.isFirstLogin = in.readByte() != 0;
    }

    public static final Creator<LoginResponse> CREATOR = new Creator<LoginResponse>() {
        @Override
        public LoginResponse createFromParcel(Parcel source) {
            return new LoginResponse(source);
        }

        @Override
        public LoginResponse[] newArray(int size) {
            return new LoginResponse[size];
        }
    };
}
