package vn.com.cyretro.elravan.enties.study;

import io.realm.RealmObject;

/** A lesson a student missed or was late for; CommentType is a CommonEnum.TypeDiligence value. */
public class Attendance extends RealmObject {
    private int CommentType;

    public int getCommentType() {
        return CommentType;
    }
}
