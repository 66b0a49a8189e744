/*
 * Holds one student's ID, name, score and evaluation-method code, all fixed at construction since
 * there are no setters.
 */
package vn.com.cyretro.elravan.enties.lectureschedule;

public class ItemScoreStudent {
    private String IdStudent;
    private String NameStudent;
    /**
     * Score is a double, so a value such as 8.5 keeps its fraction; EvaluaMethod is a raw int with
     * no range check.
     */
    private double Score;
    private int EvaluaMethod;

    public ItemScoreStudent(String idStudent, String nameStudent, double score, int evaluaMethod) {
        IdStudent = idStudent;
        NameStudent = nameStudent;
        Score = score;
        EvaluaMethod = evaluaMethod;
    }

    public String getIdStudent() {
        return IdStudent;
    }

    public String getNameStudent() {
        return NameStudent;
    }

    public double getScore() {
        return Score;
    }

    public int getEvaluaMethod() {
        return EvaluaMethod;
    }
}
