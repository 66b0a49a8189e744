/*
 * A read-only Realm record of one semester's outcome for a student: code strings for capacity,
 * conduct and award, their numeric counterparts, a score, a result and a comment.
 */
package vn.com.cyretro.elravan.enties.study;

import io.realm.RealmObject;

/** Capacity, conduct and award of a student in one semester (TypeSemester 0 is the whole year). */
public class SemesterAttendaceDetail extends RealmObject {
    /**
     * A primitive int, so an unset value reads as 0, the same as a whole-year record.
     */
    private int TypeSemester;
    private String StudyCapacityCode;
    private String StudentConductCode;
    private String StudentAwardCode;
    /**
     * Boxed Integer and Double fields may be null when no value exists, so callers must check them
     * before unboxing.
     */
    private Integer CapacityType;
    private Integer Conduct;
    private Double Score;
    private Integer AwardType;
    private Integer Result;
    private String Comment;

    public int getTypeSemester() {
        return TypeSemester;
    }

    public String getStudyCapacityCode() {
        return StudyCapacityCode;
    }

    public String getStudentConductCode() {
        return StudentConductCode;
    }

    public String getStudentAwardCode() {
        return StudentAwardCode;
    }

    public Integer getCapacityType() {
        return CapacityType;
    }

    public Integer getConduct() {
        return Conduct;
    }

    public Double getScore() {
        return Score;
    }

    public Integer getAwardType() {
        return AwardType;
    }

    public Integer getResult() {
        return Result;
    }

    public String getComment() {
        return Comment;
    }
}
