package vn.com.cyretro.elravan.enties.syntheticevalua.param;

/** Asks which circular (rules of assessment) a class applies in a school year. */
public class GetApplyCircularsTypeParam {
    private int ClassID;
    private int SchoolYear;
    private int GradeID;

    public void setClassID(int classID) {
        ClassID = classID;
    }

    public void setSchoolYear(int schoolYear) {
        SchoolYear = schoolYear;
    }

    public void setGradeID(int gradeID) {
        GradeID = gradeID;
    }
}
