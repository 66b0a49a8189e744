package vn.com.cyretro.elravan.enties.newsfeed;

import io.realm.RealmObject;

/** Like, comment and share counts of a post and whether the user likes it. */
public class CountStatus extends RealmObject {
    private String id;
    private boolean isLike;
    private int countLike;
    private int countComment;
    private int countShare;

    public String getId() {
        return id;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean isLike) {
        this.isLike = isLike;
    }

    public int getCountLike() {
        return countLike;
    }

    public void setCountLike(int countLike) {
        this.countLike = countLike;
    }

    public int getCountComment() {
        return countComment;
    }

    public void setCountComment(int countComment) {
        this.countComment = countComment;
    }

    public int getCountShare() {
        return countShare;
    }

    public void setCountShare(int countShare) {
        this.countShare = countShare;
    }
}
