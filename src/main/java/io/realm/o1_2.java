package io.realm;

import vn.com.cyretro.elravan.enties.commentteacher.TeacherCommentStudent;

public interface o1_2 {


    int realmGet$classID();
    void realmSet$classID(int value);

    /**
     * studentCommentList holds TeacherCommentStudent objects through a RealmList.
     */
    RealmList<TeacherCommentStudent> realmGet$studentCommentList();
    void realmSet$studentCommentList(RealmList<TeacherCommentStudent> value);
}
