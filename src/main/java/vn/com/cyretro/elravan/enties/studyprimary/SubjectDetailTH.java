/*
 * Realm object with a subject's teachers and its comments per semester, both held as RealmLists
 * under an integer primary key.
 */
package vn.com.cyretro.elravan.enties.studyprimary;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import vn.com.cyretro.elravan.enties.study.TeacherInfor;

public class SubjectDetailTH extends RealmObject {
    @PrimaryKey
    private int id;
    private RealmList<TeacherInfor> Teacher;
    private RealmList<CommentBySemester> Learning;

    /**
     * This is the only setter: callers choose the primary key here, and an id never set stays 0.
     */
    public void setId(int id) {
        this.id = id;
    }

    public RealmList<TeacherInfor> getTeacher() {
        return Teacher;
    }

    public RealmList<CommentBySemester> getLearning() {
        return Learning;
    }
}
