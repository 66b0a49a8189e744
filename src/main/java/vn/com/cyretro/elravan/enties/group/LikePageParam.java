/*
 * A mutable request that holds a group id, a follow flag and a UserLike object, each with a getter
 * and a setter.
 */
package vn.com.cyretro.elravan.enties.group;

/** Follows (IsLike true) or unfollows a page for the user described by UserLike. */
public class LikePageParam {
    private String GroupID;
    /**
     * A primitive flag, so a param built without calling either setter carries IsLike as false.
     */
    private boolean IsLike;
    private UserLike UserLike;

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public boolean isLike() {
        return IsLike;
    }

    /**
     * setLike and setIsLike both write IsLike with the same effect, so either one can be used.
     */
    public void setLike(boolean isLike) {
        IsLike = isLike;
    }

    public UserLike getUserLike() {
        return UserLike;
    }

    public void setUserLike(UserLike userLike) {
        UserLike = userLike;
    }

    public void setIsLike(boolean isLike) {
        IsLike = isLike;
    }
}
