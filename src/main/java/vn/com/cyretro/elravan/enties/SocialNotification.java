/*
 * Plain data holder for one social notification: who triggered it, its text, timestamps, related
 * post and user IDs, a numeric type, a version and read/preview flags. It has only the implicit
 * no-argument constructor, so every field starts null, 0 or false until a setter or a deserializer
 * fills it.
 */
package vn.com.cyretro.elravan.enties;

import vn.com.cyretro.elravan.enties.reponse.ExtraData1;

public class SocialNotification {
    private String ByUser;
    private String Content;
    private String CreatedDate;
    /**
     * ExtraData holds raw text and ExtraDataObj holds an ExtraData1 object. Nothing here keeps the
     * two in step, so setting one leaves the other unchanged.
     */
    private String ExtraData;
    private ExtraData1 ExtraDataObj;
    private String Id;
    /**
     * Both flags default to false; their accessors are isPreview/isRead and setPreview/setRead,
     * whose names differ from the fields'.
     */
    private boolean IsPreview;
    private boolean IsRead;
    private String ModifiedDate;
    /**
     * Integer type code; this class checks no range or set of allowed values.
     */
    private int NotifyType;
    private String PostID;
    private String UserID;
    private int Version;

    public String getByUser() {
        return ByUser;
    }

    public String getContent() {
        return Content;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getExtraData() {
        return ExtraData;
    }

    public ExtraData1 getExtraDataObj() {
        return ExtraDataObj;
    }

    public String getId() {
        return Id;
    }

    public String getModifiedDate() {
        return ModifiedDate;
    }

    public int getNotifyType() {
        return NotifyType;
    }

    public String getPostID() {
        return PostID;
    }

    public String getUserID() {
        return UserID;
    }

    public int getVersion() {
        return Version;
    }

    public boolean isPreview() {
        return IsPreview;
    }

    public boolean isRead() {
        return IsRead;
    }

    public void setByUser(String byUser) {
        ByUser = byUser;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public void setExtraData(String extraData) {
        ExtraData = extraData;
    }

    public void setExtraDataObj(ExtraData1 extraDataObj) {
        ExtraDataObj = extraDataObj;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setModifiedDate(String modifiedDate) {
        ModifiedDate = modifiedDate;
    }

    public void setNotifyType(int notifyType) {
        NotifyType = notifyType;
    }

    public void setPostID(String postID) {
        PostID = postID;
    }

    public void setPreview(boolean preview) {
        IsPreview = preview;
    }

    public void setRead(boolean read) {
        IsRead = read;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setVersion(int version) {
        Version = version;
    }
}
