/*
 * Gathers the fields for one news feed request: student, class, school year, fee school year,
 * school level, a reference date, a LoadData string, company code, user ID, member type and an
 * allow flag. Each field has one getter and one setter that store and return values unchanged,
 * with no checks and no links between fields.
 */
package vn.com.cyretro.elravan.enties.param;

import java.util.Date;

public class NewsFeedParameter {
    private String StudentID;
    /**
     * ClassID, SchoolYear, FeeSchoolYear and SchoolLevel are primitive ints that read 0 until set;
     * SchoolYear and FeeSchoolYear are separate fields, and neither is ever copied from the other.
     */
    private int ClassID;
    private int SchoolYear;
    private int FeeSchoolYear;
    private int SchoolLevel;
    private Date CurrentDate;
    private String LoadData;
    private String CompanyCode;
    private String UserID;
    /**
     * MemberType and IsAllow are boxed, so both can be null; a condition such as if (getIsAllow())
     * throws NullPointerException when the flag is unset.
     */
    private Integer MemberType;
    private Boolean IsAllow;

    public NewsFeedParameter() {
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int classID) {
        this.ClassID = classID;
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(int schoolYear) {
        this.SchoolYear = schoolYear;
    }

    public int getFeeSchoolYear() {
        return FeeSchoolYear;
    }

    public void setFeeSchoolYear(int feeSchoolYear) {
        this.FeeSchoolYear = feeSchoolYear;
    }

    public int getSchoolLevel() {
        return SchoolLevel;
    }

    public void setSchoolLevel(int schoolLevel) {
        this.SchoolLevel = schoolLevel;
    }

    public Date getCurrentDate() {
        return CurrentDate;
    }

    public void setCurrentDate(Date currentDate) {
        this.CurrentDate = currentDate;
    }

    public String getLoadData() {
        return LoadData;
    }

    public void setLoadData(String loadData) {
        this.LoadData = loadData;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.CompanyCode = companyCode;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        this.UserID = userID;
    }

    public Integer getMemberType() {
        return MemberType;
    }

    public void setMemberType(Integer memberType) {
        this.MemberType = memberType;
    }

    public Boolean getIsAllow() {
        return IsAllow;
    }

    public void setIsAllow(Boolean isAllow) {
        this.IsAllow = isAllow;
    }
}
