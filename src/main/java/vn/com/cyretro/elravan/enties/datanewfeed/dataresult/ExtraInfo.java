/*
 * Read-only Realm model of four fields. ClassID is an int that reads 0 when unset, while the three
 * strings read null. NewFeedRespone keeps its ExtraInfo as a String, not as this type.
 */
package vn.com.cyretro.elravan.enties.datanewfeed.dataresult;

import io.realm.RealmObject;

/** What a homework post links to. */
public class ExtraInfo extends RealmObject {
    private String HomeWorkID;
    private String UserID;
    private int ClassID;
    private String SubjectName;

    public String getHomeWorkID() {
        return HomeWorkID;
    }

    public String getUserID() {
        return UserID;
    }

    public int getClassID() {
        return ClassID;
    }

    public String getSubjectName() {
        return SubjectName;
    }
}
