package vn.com.cyretro.elravan.enties.commentteacher;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** Cached comment list of one class. */
public class ClassSchool extends RealmObject implements io.realm.vn_com_cyretro_elravan_enties_commentteacher_ClassSchoolRealmProxyInterface {
    @PrimaryKey
    private int classID;
    private RealmList<TeacherCommentStudent> studentCommentList;

    // Field accessors a Realm proxy overrides (what Realm's bytecode transformer adds).
    public int realmGet$classID() {
        return classID;
    }

    public void realmSet$classID(int value) {
        this.classID = value;
    }

    public RealmList<TeacherCommentStudent> realmGet$studentCommentList() {
        return studentCommentList;
    }

    public void realmSet$studentCommentList(RealmList<TeacherCommentStudent> value) {
        this.studentCommentList = value;
    }
}
