/*
 * Request parameters that are set only through setters: school level, school year, semester,
 * class, grade, and a lock object given by a type and an id. There are no getters, and any field
 * that is never set stays 0.
 */
package vn.com.cyretro.elravan.enties.syntheticevalua.param;

/** Asks which score columns are locked for a subject of a class. */
public class GetScoreManagementInfoParam {
    private int SchoolLevel;
    private int SchoolYear;
    private int Semester;
    /**
     * LockObjectType and LockObjectID are set separately, and nothing here checks that both are
     * given.
     */
    private int LockObjectType;
    private int LockObjectID;
    private int ClassID;
    private int GradeID;

    public void setSchoolLevel(int schoolLevel) {
        SchoolLevel = schoolLevel;
    }

    public void setSchoolYear(int schoolYear) {
        SchoolYear = schoolYear;
    }

    public void setSemester(int semester) {
        Semester = semester;
    }

    public void setLockObjectType(int lockObjectType) {
        LockObjectType = lockObjectType;
    }

    public void setLockObjectID(int lockObjectID) {
        LockObjectID = lockObjectID;
    }

    public void setClassID(int classID) {
        ClassID = classID;
    }

    public void setGradeID(int gradeID) {
        GradeID = gradeID;
    }
}
