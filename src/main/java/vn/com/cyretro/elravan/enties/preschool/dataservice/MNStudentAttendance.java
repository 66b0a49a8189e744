/*
 * Wraps three lists that are exposed through getters only. Any list that is never filled is null,
 * not empty, so callers must check it before iterating.
 */
package vn.com.cyretro.elravan.enties.preschool.dataservice;

import java.util.List;
import vn.com.cyretro.elravan.enties.reponse.DiligenceListResult;
import vn.com.cyretro.elravan.enties.reponse.DiligenceTimeResult;

/** A preschool child's attendance of a month: day totals, absences and check-in times. */
public class MNStudentAttendance {
    /**
     * DayInfo is a list even though each MNDayInfo already holds totals, so how many entries it
     * has depends entirely on what fills it.
     */
    private List<MNDayInfo> DayInfo;
    private List<DiligenceListResult> AttendanceInfo;
    private List<DiligenceTimeResult> AttendanceTime;

    public List<MNDayInfo> getDayInfo() {
        return DayInfo;
    }

    public List<DiligenceListResult> getAttendanceInfo() {
        return AttendanceInfo;
    }

    public List<DiligenceTimeResult> getAttendanceTime() {
        return AttendanceTime;
    }
}
