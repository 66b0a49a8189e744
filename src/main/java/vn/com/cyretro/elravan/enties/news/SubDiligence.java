package vn.com.cyretro.elravan.enties.news;

import io.realm.RealmObject;

/** One absence or late arrival; CommentType is a CommonEnum.TypeDiligence value. */
public class SubDiligence extends RealmObject {
    private String AbsenceDate;
    private int CommentType;
    private String CommentTypeName;

    public String getAbsenceDate() {
        return AbsenceDate;
    }

    public int getCommentType() {
        return CommentType;
    }

    public String getCommentTypeName() {
        return CommentTypeName;
    }
}
