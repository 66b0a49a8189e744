package vn.com.cyretro.elravan.enties.group;

import java.io.Serializable;

/** Page part of a group: its avatar, number of followers and whether the user follows it. */
public class PageInfo implements Serializable {
    private String AvatarNamePage;
    private Integer TotalLike;
    private boolean IsLiked;

    public String getAvatarNamePage() {
        return AvatarNamePage;
    }


    public Integer getTotalLike() {
        return TotalLike;
    }


    public boolean isLiked() {
        return IsLiked;
    }

}
