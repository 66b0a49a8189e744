/*
 * Carries the request parameters for a class's student attendance statistics: a class id, a
 * reference date and a period number. The date is kept by reference, and unset fields stay 0 or
 * null.
 */
package vn.com.cyretro.elravan.enties.teacher.teacherprimaryschool.chartstatstic.param;

import java.util.Date;

public class GetStudentAtendenceStatisticForTeacherELRAVANParam {
    private int ClassID;
    private Date CurrentDate;
    private int Period;

    public int getClassID() {
        return ClassID;
    }

    public Date getCurrentDate() {
        return CurrentDate;
    }

    public int getPeriod() {
        return Period;
    }

    public void setClassID(int classID) {
        ClassID = classID;
    }

    public void setCurrentDate(Date currentDate) {
        CurrentDate = currentDate;
    }

    public void setPeriod(int period) {
        Period = period;
    }
}
