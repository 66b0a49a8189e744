/*
 * A Realm object holding the linked SubjectStudy list that a SemesterStudyResult uses; it is null
 * until setSubjectList runs.
 */
package vn.com.cyretro.elravan.enties.study;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ItemSemester extends RealmObject {
    private RealmList<SubjectStudy> subjectList;

    public RealmList<SubjectStudy> getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(RealmList<SubjectStudy> subjectList) {
        this.subjectList = subjectList;
    }
}
