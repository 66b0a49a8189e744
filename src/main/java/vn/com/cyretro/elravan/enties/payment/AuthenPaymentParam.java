/*
 * Holds three text values, Data, CompanyCode and AppId, each read and written through its own
 * getter and setter with no checks. Any of them stays null until its setter is called.
 */
package vn.com.cyretro.elravan.enties.payment;

public class AuthenPaymentParam {
    private String Data;

    private String CompanyCode;
    private String AppId;

    public String getAppId() {
        return AppId;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public String getData() {
        return Data;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public void setData(String data) {
        Data = data;
    }
}
