/*
 * A Realm object holding one average score as text, read-only here.
 */
package vn.com.cyretro.elravan.enties.study;

import io.realm.RealmObject;

public class PointSubjectDetail extends RealmObject {
    private String AverageScore;

    public String getAverageScore() {
        return AverageScore;
    }
}
