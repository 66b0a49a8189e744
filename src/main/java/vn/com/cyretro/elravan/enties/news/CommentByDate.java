/*
 * Realm-persisted record of one comment: its text, its posted date kept as a raw String, and an
 * int type whose values are not interpreted here.
 */
package vn.com.cyretro.elravan.enties.news;

import io.realm.RealmObject;

public class CommentByDate  extends RealmObject{
    private String Description;
    private String PostedDate;
    private int Type;

    public String getDescription() {
        return Description;
    }

    public String getPostedDate() {
        return PostedDate;
    }

    public int getType() {
        return Type;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setPostedDate(String postedDate) {
        PostedDate = postedDate;
    }

    public void setType(int type) {
        Type = type;
    }

    /**
     * No-argument constructor Realm uses; both Strings start null and Type starts 0.
     */
    public CommentByDate() {
    }
}
