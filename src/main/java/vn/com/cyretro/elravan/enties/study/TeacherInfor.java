/*
 * A Realm record holding only a subject name string, with a getter and setter.
 */
package vn.com.cyretro.elravan.enties.study;

import io.realm.RealmObject;

public class TeacherInfor extends RealmObject {
    private String SubjectName;

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public String getSubjectName() {
        return SubjectName;
    }
}
