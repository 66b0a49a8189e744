/*
 * Holds an avatar link and a name that can be written but not read back here, since there are no
 * getters; the no-arg constructor leaves both null.
 */
package vn.com.cyretro.elravan.enties.group;

/** Author shown on a new post or comment. */
public class UserPost {
    private String LinkAvatar;
    private String Name;

    public UserPost() {
    }

    public UserPost(String linkAvatar, String name) {
        LinkAvatar = linkAvatar;
        Name = name;
    }

    public void setLinkAvatar(String linkAvatar) {
        LinkAvatar = linkAvatar;
    }

    public void setName(String name) {
        Name = name;
    }
}
