/*
 * Holds class, subject and semester numbers and a recorded date through setters only. The ints
 * read 0 until set, and the Date is kept by reference, not copied.
 */
package vn.com.cyretro.elravan.enties.achievedpoints;

import java.util.Date;

public class StudentInputScoreParams {
    private int ClassID;
    private int SubjectID;
    private int Semester;
    private Date RecordedDate;

    public void setClassID(int classID) {
        ClassID = classID;
    }

    public void setSubjectID(int subjectID) {
        SubjectID = subjectID;
    }

    public void setSemester(int semester) {
        Semester = semester;
    }

    public void setRecordedDate(Date recordedDate) {
        RecordedDate = recordedDate;
    }
}
