/*
 * Gathers the data for sending one comment: post and comment IDs, the comment's place in a reply
 * chain, author names, text, picture paths, a video URL and raw file bytes. Callers fill it
 * through setters, and no field is validated or defaulted beyond Java's own defaults.
 * CommentLevel1ID, CommentLevel2ID, TypeComment, LoadStatus and Take have setters but no getters,
 * so nothing in this class reads them back.
 */
package vn.com.cyretro.elravan.enties.group;

import java.io.ByteArrayOutputStream;
import java.util.List;

/** A comment or reply to send, with its pictures (Files) or uploaded video. */
public class PostCommentMediaParam {
    private String PostID;
    private String CommentID;
    /**
     * ParentCommentID, CommentLevel1ID and CommentLevel2ID are independent strings; no code here
     * keeps them consistent with each other or with CommentID.
     */
    private String ParentCommentID;
    private String CommentLevel1ID;
    private String CommentLevel2ID;
    private String GroupName;
    private String UserName;
    private String ByUser;
    private String Content;
    private List<String> Files;
    /**
     * ListUserPushNotify is a single String, not a list, so any packing of several users into it
     * is left to the caller.
     */
    private String ListUserPushNotify;
    /**
     * TypeComment, LoadStatus and Take are ints that stay 0 until their setters run.
     */
    private int TypeComment;
    private int LoadStatus;
    private int Take;
    private String VideoURL;
    /**
     * The stream is stored by reference, so bytes written to it after setFileBytes still show
     * through getFileBytes.
     */
    private ByteArrayOutputStream FileBytes;

    public String getPostID() {
        return PostID;
    }

    public void setPostID(String postID) {
        PostID = postID;
    }

    public String getCommentID() {
        return CommentID;
    }

    public void setCommentID(String commentID) {
        CommentID = commentID;
    }

    public String getParentCommentID() {
        return ParentCommentID;
    }

    public void setParentCommentID(String parentCommentID) {
        ParentCommentID = parentCommentID;
    }

    public void setCommentLevel1ID(String commentLevel1ID) {
        CommentLevel1ID = commentLevel1ID;
    }

    public void setCommentLevel2ID(String commentLevel2ID) {
        CommentLevel2ID = commentLevel2ID;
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

    public String getByUser() {
        return ByUser;
    }

    public void setByUser(String byUser) {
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

    /**
     * Stores the given list itself, so the caller and this object share one list.
     */
    public void setFiles(List<String> files) {
        Files = files;
    }

    public String getListUserPushNotify() {
        return ListUserPushNotify;
    }

    public void setListUserPushNotify(String listUserPushNotify) {
        ListUserPushNotify = listUserPushNotify;
    }

    public void setTypeComment(int typeComment) {
        TypeComment = typeComment;
    }

    public void setLoadStatus(int loadStatus) {
        LoadStatus = loadStatus;
    }

    public void setTake(int take) {
        Take = take;
    }

    public String getVideoURL() {
        return VideoURL;
    }

    public void setVideoURL(String videoURL) {
        VideoURL = videoURL;
    }

    public ByteArrayOutputStream getFileBytes() {
        return FileBytes;
    }

    public void setFileBytes(ByteArrayOutputStream fileBytes) {
        FileBytes = fileBytes;
    }
}
