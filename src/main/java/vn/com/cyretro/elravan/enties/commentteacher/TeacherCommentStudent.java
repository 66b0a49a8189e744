/*
 * Realm model of one student row, the element type of ClassSchool's comment list. It has four
 * fields, each with a realmGet$/realmSet$ pair. Only StudentID and FullName have plain getters, so
 * Gender and avatar are reachable only through the realm accessors.
 */
package vn.com.cyretro.elravan.enties.commentteacher;

import io.realm.RealmObject;

public class TeacherCommentStudent extends RealmObject {
    private String StudentID;
    private String FullName;
    private int Gender;
    private String avatar;

    /**
     * Calls the realm accessor instead of reading the field, so a proxy overriding
     * realmGet$StudentID supplies the stored value.
     */
    public String getStudentID() {
        return realmGet$StudentID();
    }

    public String getFullName() {
        return realmGet$FullName();
    }

    // Field accessors a Realm proxy overrides (what Realm's bytecode transformer adds).
    public String realmGet$StudentID() {
        return StudentID;
    }

    public void realmSet$StudentID(String value) {
        this.StudentID = value;
    }

    public String realmGet$FullName() {
        return FullName;
    }

    public void realmSet$FullName(String value) {
        this.FullName = value;
    }

    public String realmGet$avatar() {
        return avatar;
    }

    public void realmSet$avatar(String value) {
        this.avatar = value;
    }

    public int realmGet$Gender() {
        return Gender;
    }

    public void realmSet$Gender(int value) {
        this.Gender = value;
    }
}
