/*
 * Holds a phone number, an active code type and a country code for one send-code request.
 */
package vn.com.cyretro.elravan.enties.param;

public class SendActiveCodeParameter {
    private String PhoneNumber;
    /**
     * ActiveCodeType is a primitive int with no range check: it reads 0 when unset, and any number
     * is accepted.
     */
    private int ActiveCodeType;
    private String CountryCode;

    public SendActiveCodeParameter() {
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.PhoneNumber = phoneNumber;
    }

    public int getActiveCodeType() {
        return ActiveCodeType;
    }

    public void setActiveCodeType(int activeCodeType) {
        this.ActiveCodeType = activeCodeType;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryCode(String countryCode) {
        this.CountryCode = countryCode;
    }
}
