/*
 * Holds eight values for an evaluation print request: class, table and template IDs and the school
 * year as ints, and student ID, company code, class name and in-school user ID as Strings. With no
 * constructor declared, Java supplies the no-argument one, so the ints start at 0 and the Strings
 * at null until set. Each field is independent; nothing checks that the IDs exist or agree with
 * each other.
 */
package vn.com.cyretro.elravan.enties.param;

public class MNEvaluatePrintParam {
    private int ClassID;
    private int TableID;
    private int MNEvaluateTemplateID;
    /**
     * Spelled StudentId, unlike StudentID in the other param classes here, so any mapping by field
     * name sees a different key.
     */
    private String StudentId;
    private String CompanyCode;
    private String ClassName;
    private int SchoolYear;
    private String UserIDInSchool;

    public int getClassID() {
        return ClassID;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public int getMNEvaluateTemplateID() {
        return MNEvaluateTemplateID;
    }

    public int getSchoolYear() {
        return SchoolYear;
    }

    public String getStudentId() {
        return StudentId;
    }

    public int getTableID() {
        return TableID;
    }

    public String getUserIDInSchool() {
        return UserIDInSchool;
    }

    public void setClassID(int classID) {
        ClassID = classID;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    /**
     * The parameter has the same name as the field, so this. is needed; without it the assignment
     * would write the parameter to itself and leave the field at 0.
     */
    public void setMNEvaluateTemplateID(int MNEvaluateTemplateID) {
        this.MNEvaluateTemplateID = MNEvaluateTemplateID;
    }

    public void setSchoolYear(int schoolYear) {
        SchoolYear = schoolYear;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }

    public void setTableID(int tableID) {
        TableID = tableID;
    }

    public void setUserIDInSchool(String userIDInSchool) {
        UserIDInSchool = userIDInSchool;
    }
}
