/*
 * One chart entry for a student: id, name, average score as text, a float y value and an int type.
 * The only constructor takes type and y value, leaving id, name and score null.
 */
package vn.com.cyretro.elravan.enties.study;

/** One student's bar in the class score chart. */
public class InforStudyStudent {
    private String StudentID;
    private String FullName;
    private String AverageScore;
    private float YValue;
    private int Type;

    public InforStudyStudent(int type, float yValue) {
        Type = type;
        YValue = yValue;
    }

    public String getStudentID() {
        return StudentID;
    }

    public String getFullName() {
        return FullName;
    }

    public String getAverageScore() {
        return AverageScore;
    }

    public float getYValue() {
        return YValue;
    }

    public int getType() {
        return Type;
    }
}
