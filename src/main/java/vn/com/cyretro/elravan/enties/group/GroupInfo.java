package vn.com.cyretro.elravan.enties.group;

import java.io.Serializable;

/** The school (company) and class a group belongs to. */
public class GroupInfo implements Serializable {
    private String CompanyCode;
    private Integer ClassID;

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public Integer getClassID() {
        return ClassID;
    }
}
