/*
 * Names a homework by id together with the employee, the student and the school year for a detail
 * request. The three ids are strings and the year is a boxed Integer.
 */
package vn.com.cyretro.elravan.enties;

public class GetHomeWorkDetailParam {
    private String EmployeeID;
    private String HomeWorkID;
    /**
     * Null when unset; unboxing it into an int throws NullPointerException.
     */
    private Integer SchoolYear;
    private String StudentID;

    public GetHomeWorkDetailParam() {
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.EmployeeID = employeeID;
    }

    public String getHomeWorkID() {
        return HomeWorkID;
    }

    public void setHomeWorkID(String homeWorkID) {
        this.HomeWorkID = homeWorkID;
    }

    public Integer getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(Integer schoolYear) {
        this.SchoolYear = schoolYear;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }
}
