/*
 * A mutable pair of strings, the photo's link and the user id tied to it, each with a getter and a
 * setter.
 */
package vn.com.cyretro.elravan.enties.group;

/** A photo posted in a page. */
public class GetAllPhotoPageResponse {
    private String Link;
    private String UserID;

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
