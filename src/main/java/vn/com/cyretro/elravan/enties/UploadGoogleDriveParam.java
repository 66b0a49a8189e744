/*
 * Holds a group name and a company code as two strings with get/set pairs; both are stored as
 * given and start null.
 */
package vn.com.cyretro.elravan.enties;

public class UploadGoogleDriveParam {
    private String GroupName;
    private String CompanyCode;

    public UploadGoogleDriveParam() {
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        this.GroupName = groupName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.CompanyCode = companyCode;
    }
}
