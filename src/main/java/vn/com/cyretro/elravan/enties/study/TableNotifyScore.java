/*
 * A read-only row for one subject: an id, a name and four score strings for the regular,
 * mid-semester, final and average scores. Because they are text, each score is shown as received
 * and may be null.
 */
package vn.com.cyretro.elravan.enties.study;

/** The scores of one subject as listed in the score notice. */
public class TableNotifyScore {
    private int SubjectID;
    private String SubjectName;
    private String RegularScore;
    private String MidSemesterScore;
    private String FinalScore;
    private String AverageScore;

    public int getSubjectID() {
        return SubjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public String getRegularScore() {
        return RegularScore;
    }

    public String getMidSemesterScore() {
        return MidSemesterScore;
    }

    public String getFinalScore() {
        return FinalScore;
    }

    public String getAverageScore() {
        return AverageScore;
    }
}
