/*
 * Declares the realmGet$/realmSet$ accessor pairs for classID and studentCommentList that the
 * ClassSchool proxy implements.
 */
package io.realm;

import vn.com.cyretro.elravan.enties.commentteacher.TeacherCommentStudent;

public interface vn_com_cyretro_elravan_enties_commentteacher_ClassSchoolRealmProxyInterface {


    int realmGet$classID();
    /**
     * The proxy ignores this call during construction and throws on any later call, because
     * classID is the primary key.
     */
    void realmSet$classID(int value);

    /**
     * studentCommentList holds TeacherCommentStudent objects through a RealmList.
     */
    RealmList<TeacherCommentStudent> realmGet$studentCommentList();
    void realmSet$studentCommentList(RealmList<TeacherCommentStudent> value);
}
