/*
 * Holds a user name, a password and a company code as three private strings behind get/set pairs.
 * Each setter stores its argument unchanged, with no trimming or check, and a new object starts
 * with all three null.
 */
package vn.com.cyretro.elravan.enties;

public class TeacherAccountParam {
    private String UserName;
    private String Password;
    private String CompanyCode;

    public TeacherAccountParam() {
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        this.Password = password;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.CompanyCode = companyCode;
    }
}
