/*
 * ClassID is a primitive int, 0 until set, while Section and Time are boxed Integers that stay
 * null until set, so callers can leave them out; EmployeeID and TeachingDate are strings stored as
 * given.
 */
package vn.com.cyretro.elravan.enties.param;

public class DataDailyRecordingBookParameter {
    private int ClassID;
    private String EmployeeID;
    private Integer Section;
    private String TeachingDate;
    private Integer Time;

    public DataDailyRecordingBookParameter() {
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int classID) {
        this.ClassID = classID;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.EmployeeID = employeeID;
    }

    public Integer getSection() {
        return Section;
    }

    public void setSection(Integer section) {
        this.Section = section;
    }

    public String getTeachingDate() {
        return TeachingDate;
    }

    public void setTeachingDate(String teachingDate) {
        this.TeachingDate = teachingDate;
    }

    /**
     * Returns null when Time was never set, and unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getTime() {
        return Time;
    }

    public void setTime(Integer time) {
        this.Time = time;
    }
}
