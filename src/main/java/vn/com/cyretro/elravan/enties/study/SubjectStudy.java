/*
 * A read-only Realm record of a subject: an id, two name fields, an evaluation-method code and
 * three score strings, one each for HKI, HKII and CN.
 */
package vn.com.cyretro.elravan.enties.study;

import io.realm.RealmObject;

public class SubjectStudy extends RealmObject {
    private int SubjectID;
    private String SubjectName;
    private String Name;
    private int EvaluateMethod;
    /**
     * Scores are kept as text, so they may be blank or non-numeric.
     */
    private String ScoreHKI;
    private String ScoreHKII;
    private String ScoreCN;

    public int getSubjectID() {
        return SubjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public String getName() {
        return Name;
    }

    public int getEvaluateMethod() {
        return EvaluateMethod;
    }

    public String getScoreHKI() {
        return ScoreHKI;
    }

    public String getScoreHKII() {
        return ScoreHKII;
    }

    public String getScoreCN() {
        return ScoreCN;
    }
}
