/*
 * A read-only subject record: numeric id, display name and an integer evaluation-method code; none
 * has a setter.
 */
package vn.com.cyretro.elravan.enties.statistical;

public class DataSubject {
    private int SubjectID;
    private String SubjectName;
    private int EvaluateMethod;

    public int getSubjectID() {
        return SubjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public int getEvaluateMethod() {
        return EvaluateMethod;
    }
}
