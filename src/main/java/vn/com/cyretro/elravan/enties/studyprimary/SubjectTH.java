/*
 * Realm object for one subject's result row: an id, a name, a score kept as text and an integer
 * rating, all read through getters only.
 */
package vn.com.cyretro.elravan.enties.studyprimary;

import io.realm.RealmObject;

public class SubjectTH extends RealmObject {
    private int SubjectID;
    private String SubjectName;
    private String Score;
    private int Rating;

    public int getSubjectID() {
        return SubjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public String getScore() {
        return Score;
    }

    public int getRating() {
        return Rating;
    }
}
