package vn.com.cyretro.elravan.enties.commentteacher;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/** Cached comment list of one class. */
public class ClassSchool extends RealmObject {
    @PrimaryKey
    private int classID;
    private RealmList<TeacherCommentStudent> studentCommentList;
}
