package vn.com.cyretro.elravan.enties.commentteacher;

import io.realm.RealmObject;

public class TeacherCommentStudent extends RealmObject {
    private String StudentID;
    private String FullName;
    private int Gender;
    private String avatar;

    public String getStudentID() {
        return StudentID;
    }

    public String getFullName() {
        return FullName;
    }
}
