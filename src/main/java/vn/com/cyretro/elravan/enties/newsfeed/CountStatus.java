/*
 * Mutable counters of one post plus the viewer's like flag, stored by Realm. Each field has two
 * access paths: a plain getter or setter, and a realmGet$/realmSet$ pair. Both paths read or write
 * the same field directly, so on this object a value set one way is seen the other way.
 */
package vn.com.cyretro.elravan.enties.newsfeed;

import io.realm.RealmObject;

/** Like, comment and share counts of a post and whether the user likes it. */
public class CountStatus extends RealmObject {
    /**
     * id has a getter and realmSet$id but no plain setter, so the realm accessor is the only way
     * this class offers to change it.
     */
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

    /**
     * Stores any int, including negative values; nothing here keeps the counts at zero or above.
     */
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

    // Field accessors a Realm proxy overrides (what Realm's bytecode transformer adds).
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public int realmGet$countLike() {
        return countLike;
    }

    public void realmSet$countLike(int value) {
        this.countLike = value;
    }

    public int realmGet$countComment() {
        return countComment;
    }

    public void realmSet$countComment(int value) {
        this.countComment = value;
    }

    public int realmGet$countShare() {
        return countShare;
    }

    public void realmSet$countShare(int value) {
        this.countShare = value;
    }

    public boolean realmGet$isLike() {
        return isLike;
    }

    public void realmSet$isLike(boolean value) {
        this.isLike = value;
    }
}
