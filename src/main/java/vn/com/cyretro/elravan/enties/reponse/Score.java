/*
 * One student's score, given with the student's id and name.
 */
package vn.com.cyretro.elravan.enties.reponse;

public class Score {
    private String StudentID;
    private String FullName;
    /**
     * A primitive double, so an absent score reads as 0.0, the same as a real zero; the field
     * shares its class's name, which Java allows.
     */
    private double Score;

    public Score() {
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        this.StudentID = studentID;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        this.FullName = fullName;
    }

    public double getScore() {
        return Score;
    }

    public void setScore(double score) {
        this.Score = score;
    }
}
