/*
 * Realm object for one subject's evaluation: an id, a name, a score kept as text and an integer
 * rating, each with a getter and a setter. The class also implements Realm's proxy interface
 * through realmGet$ and realmSet$ pairs that read and write the same four fields, so both kinds of
 * accessor work on one shared state.
 */
package vn.com.cyretro.elravan.enties.syntheticevalua;

import io.realm.RealmObject;

/**
 * The proxy interface requires every realmGet$/realmSet$ pair below, so renaming a field means
 * renaming its pair as well.
 */
public class EvaluateSubjectTH extends RealmObject implements io.realm.vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxyInterface {
    private int SubjectID;
    private String SubjectName;
    private String Score;
    private int Rating;

    public int getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(int subjectID) {
        SubjectID = subjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String score) {
        Score = score;
    }

    public int getRating() {
        return Rating;
    }

    public void setRating(int rating) {
        Rating = rating;
    }

    // Field accessors a Realm proxy overrides (what Realm's bytecode transformer adds).
    public int realmGet$SubjectID() {
        return SubjectID;
    }

    public void realmSet$SubjectID(int value) {
        this.SubjectID = value;
    }

    public String realmGet$SubjectName() {
        return SubjectName;
    }

    public void realmSet$SubjectName(String value) {
        this.SubjectName = value;
    }

    public String realmGet$Score() {
        return Score;
    }

    public void realmSet$Score(String value) {
        this.Score = value;
    }

    public int realmGet$Rating() {
        return Rating;
    }

    public void realmSet$Rating(int value) {
        this.Rating = value;
    }
}
