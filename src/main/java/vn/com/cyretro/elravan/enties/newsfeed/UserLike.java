/*
 * Holds a liker's user id and name, exposed by getters only; nothing here sets them.
 */
package vn.com.cyretro.elravan.enties.newsfeed;

public class UserLike {
    private String UserID;
    private String Name;

    public String getUserID() {
        return UserID;
    }

    public String getName() {
        return Name;
    }
}
