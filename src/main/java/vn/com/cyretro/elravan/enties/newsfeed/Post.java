package vn.com.cyretro.elravan.enties.newsfeed;

import java.io.Serializable;

/** The "write a post" row of a group feed: whose avatar and name it shows and which group it posts to. */
public class Post implements Serializable {
    private String AvatarUrl;
    private String GroupID;
    private String GroupName;
    private String UserName;

    public Post(String avatarUrl, String groupID, String groupName, String userName) {
        AvatarUrl = avatarUrl;
        GroupID = groupID;
        GroupName = groupName;
        UserName = userName;
    }

    public String getAvatarUrl() {
        return AvatarUrl;
    }

    public String getGroupID() {
        return GroupID;
    }

    public String getGroupName() {
        return GroupName;
    }

    public String getUserName() {
        return UserName;
    }
}
