/*
 * A Realm root keyed by id that links a subject's teacher records and its per-semester score
 * groups.
 */
package vn.com.cyretro.elravan.enties.study;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** Cached detail of one subject: its teachers and its scores by semester. */
public class SubjectDetail extends RealmObject {
    /**
     * Realm keeps one SubjectDetail per id; saving with copyToRealmOrUpdate replaces an older
     * record with the same id.
     */
    @PrimaryKey
    private int id;
    private RealmList<TeacherInfor> TeacherInfor;
    /**
     * Each entry carries its own semester code.
     */
    private RealmList<ItemSubjectPointDetail> ItemSubjectPointDetail;

    public void setId(int id) {
        this.id = id;
    }

    public RealmList<TeacherInfor> getTeacherInfor() {
        return TeacherInfor;
    }

    public void setTeacherInfor(RealmList<TeacherInfor> teacherInfor) {
        TeacherInfor = teacherInfor;
    }

    public RealmList<ItemSubjectPointDetail> getItemSubjectPointDetail() {
        return ItemSubjectPointDetail;
    }

    public void setItemSubjectPointDetail(RealmList<ItemSubjectPointDetail> itemSubjectPointDetail) {
        ItemSubjectPointDetail = itemSubjectPointDetail;
    }
}
