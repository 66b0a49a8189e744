/*
 * Holds a teacher's employee ID and a school year for one request; both fields are boxed, so
 * either stays null until its setter is called.
 */
package vn.com.cyretro.elravan.enties.param;

public class TeacherParameter {
    private String EmployeeID;
    private Integer SchoolYear;

    public TeacherParameter() {
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.EmployeeID = employeeID;
    }

    public Integer getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(Integer schoolYear) {
        this.SchoolYear = schoolYear;
    }
}
