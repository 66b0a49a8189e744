/*
 * Write-only request parameters for dashboard data. The caller sets class, subject, school year,
 * semester, type, grade and a load-data string through setters, and nothing here reads them back.
 */
package vn.com.cyretro.elravan.enties.statistical;

public class GetDataForDashboardParameter {
    /**
     * Stays null unless set; each int field below likewise stays 0 unless its setter runs.
     */
    private String LoadData;
    private int ClassID;
    private int SubjectID;
    private int SchoolYear;
    private int Semester;
    private int Type;
    private int GradeID;

    public void setLoadData(String loadData) {
        LoadData = loadData;
    }

    public void setClassID(int classID) {
        ClassID = classID;
    }

    public void setSubjectID(int subjectID) {
        SubjectID = subjectID;
    }

    public void setSchoolYear(int schoolYear) {
        SchoolYear = schoolYear;
    }

    public void setSemester(int semester) {
        Semester = semester;
    }

    public void setType(int type) {
        Type = type;
    }

    public void setGradeID(int gradeID) {
        GradeID = gradeID;
    }
}
