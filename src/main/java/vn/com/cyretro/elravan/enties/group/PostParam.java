/*
 * Gathers the data for a post: post and group IDs, names, the author as a UserPost, text, new
 * picture paths, earlier files as one string, and link details with a preview thumbnail. Each
 * field has a plain getter and setter with no validation, so callers decide which fields to fill.
 * Unset object fields stay null and TypeLink stays 0.
 */
package vn.com.cyretro.elravan.enties.group;

import java.util.List;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.PreviewLinkInfoThumbnail;

/** A post to create or update, with its pictures (Files) or link. */
public class PostParam {
    private String PostID;
    private String GroupID;
    private String GroupName;
    private String UserName;
    /**
     * ByUser is a UserPost object here, whereas PostCommentMediaParam keeps its ByUser as a
     * String.
     */
    private UserPost ByUser;
    private String Content;
    /**
     * Files holds new paths as a list while OldFiles is one String, so the two sides of an edit
     * are kept in different shapes.
     */
    private List<String> Files;
    private String OldFiles;
    private String ContentLink;
    /**
     * TypeLink is an int that reads 0 when setTypeLink is never called.
     */
    private int TypeLink;
    /**
     * The field shares its type's simple name; Java still resolves the name as the type where only
     * a type fits, as in the getter's return type.
     */
    private PreviewLinkInfoThumbnail PreviewLinkInfoThumbnail;

    public String getPostID() {
        return PostID;
    }

    public void setPostID(String postID) {
        PostID = postID;
    }

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String groupID) {
        GroupID = groupID;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public UserPost getByUser() {
        return ByUser;
    }

    public void setByUser(UserPost byUser) {
        ByUser = byUser;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public List<String> getFiles() {
        return Files;
    }

    public void setFiles(List<String> files) {
        Files = files;
    }

    public String getOldFiles() {
        return OldFiles;
    }

    public void setOldFiles(String oldFiles) {
        OldFiles = oldFiles;
    }

    public String getContentLink() {
        return ContentLink;
    }

    public void setContentLink(String contentLink) {
        ContentLink = contentLink;
    }

    public int getTypeLink() {
        return TypeLink;
    }

    public void setTypeLink(int typeLink) {
        TypeLink = typeLink;
    }

    public PreviewLinkInfoThumbnail getPreviewLinkInfoThumbnail() {
        return PreviewLinkInfoThumbnail;
    }

    public void setPreviewLinkInfoThumbnail(PreviewLinkInfoThumbnail previewLinkInfoThumbnail) {
        PreviewLinkInfoThumbnail = previewLinkInfoThumbnail;
    }
}
