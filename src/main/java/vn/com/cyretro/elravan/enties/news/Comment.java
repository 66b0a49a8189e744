/*
 * Realm-persisted holder for a list of CommentByDate entries; the list reference given to the
 * constructor or setter is stored as is and returned by the getter.
 */
package vn.com.cyretro.elravan.enties.news;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Comment extends RealmObject {

    private RealmList<CommentByDate>commentByDateRealmList;

    public RealmList<CommentByDate> getCommentByDateRealmList() {
        return commentByDateRealmList;
    }

    public void setCommentByDateRealmList(RealmList<CommentByDate> commentByDateRealmList) {
        this.commentByDateRealmList = commentByDateRealmList;
    }

    public Comment(RealmList<CommentByDate> commentByDateRealmList) {
        this.commentByDateRealmList=commentByDateRealmList;
    }

    /**
     * Realm needs this public no-argument constructor; the list starts null.
     */
    public Comment() {
    }
}
