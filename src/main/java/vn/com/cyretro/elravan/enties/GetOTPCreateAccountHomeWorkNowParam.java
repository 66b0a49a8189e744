/*
 * Holds the phone number and code of an OTP request, with the same two string fields as
 * ConfirmOTPCreateAccountHomeWorkNowParam; both start null.
 */
package vn.com.cyretro.elravan.enties;

public class GetOTPCreateAccountHomeWorkNowParam {
    private String Phonenumber;
    private String Code;

    public GetOTPCreateAccountHomeWorkNowParam() {
    }

    public String getPhonenumber() {
        return Phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.Phonenumber = phonenumber;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        this.Code = code;
    }
}
