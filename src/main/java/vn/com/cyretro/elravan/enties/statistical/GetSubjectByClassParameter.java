/*
 * Write-only request parameters for looking up the subjects of a class: class, school year,
 * semester, evaluation method and employee id, each filled by its setter.
 */
package vn.com.cyretro.elravan.enties.statistical;

public class GetSubjectByClassParameter {
    private int ClassID;
    private int SchoolYear;
    /**
     * Set through setSemeter, not setSemester.
     */
    private int Semeter;
    private int EvaluateMethod;
    private String EmployeeID;

    public void setClassID(int classID) {
        ClassID = classID;
    }

    public void setSchoolYear(int schoolYear) {
        SchoolYear = schoolYear;
    }

    public void setSemeter(int semeter) {
        Semeter = semeter;
    }

    public void setEvaluateMethod(int evaluateMethod) {
        EvaluateMethod = evaluateMethod;
    }

    public void setEmployeeID(String employeeID) {
        EmployeeID = employeeID;
    }
}
