/*
 * ClassID and SchoolYear are boxed Integers, so unlike int fields they stay null, not 0, until
 * set, and unboxing either into an int then throws NullPointerException; EmployeeID is a plain
 * string.
 */
package vn.com.cyretro.elravan.enties.param;

public class CoversationParameter {
    private Integer ClassID;
    private Integer SchoolYear;
    private String EmployeeID;

    public CoversationParameter() {
    }

    public Integer getClassID() {
        return ClassID;
    }

    public void setClassID(Integer classID) {
        this.ClassID = classID;
    }

    public Integer getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(Integer schoolYear) {
        this.SchoolYear = schoolYear;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.EmployeeID = employeeID;
    }
}
