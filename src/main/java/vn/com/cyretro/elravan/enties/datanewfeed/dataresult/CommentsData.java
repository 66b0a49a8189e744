/*
 * Realm model of a comment with twenty-six fields: those of LastComments plus GroupName,
 * CompanyCode, a CommentHistory list and one nested LastComment. Fourteen readers and eight
 * setters touch the fields directly. The setters cover id, comment id, post id, content, date,
 * video, author and media. Group, company, nested reply, child count and the first/last flags can
 * only be read.
 */
package vn.com.cyretro.elravan.enties.datanewfeed.dataresult;

import io.realm.RealmList;
import io.realm.RealmObject;
import vn.com.cyretro.elravan.enties.commentloadmode.TopReComment;
import vn.com.cyretro.elravan.enties.datanewfeed.CommentHistory;
import vn.com.cyretro.elravan.enties.datanewfeed.LastComments;
import vn.com.cyretro.elravan.enties.group.CommentMedia;

/** A comment on a post with its latest reply. */
public class CommentsData extends RealmObject {
    private String Id;
    private String CommentID;
    private String ParentCommentID;
    private String PostID;
    private String PostName;
    private String GroupName;
    private String CompanyCode;
    private String Content;
    private String CreatedDate;
    private String ModifiedDate;
    private String VideoURL;
    private NewFeedByUser ByUser;
    private RealmList<CommentMedia> Medias;
    /**
     * List of an empty model whose field name matches the type name; no accessor reaches it here.
     */
    private RealmList<CommentHistory> CommentHistory;
    /**
     * A single nested reply, not a list; getLastComment returns it as stored, null when never
     * filled.
     */
    private LastComments LastComment;
    private TopReComment TopReComment;
    private Emotion LikeCount;
    private boolean IsFirstComment;
    private boolean IsHidden;
    private boolean IsLastComment;
    private boolean IsSpam;
    private int CountReComment;
    private int IsApproved;
    /**
     * A plain int that reads 0 when unset; it is kept apart from CountReComment, and neither is
     * computed from the other here.
     */
    private int TotalChildComment;
    private int TypeComment;
    private int Version;

    public String getId() {
        return Id;
    }

    /**
     * Id carries no primary-key annotation in this class, so changing it is a plain field write.
     */
    public void setId(String id) {
        Id = id;
    }

    public String getCommentID() {
        return CommentID;
    }

    public void setCommentID(String commentID) {
        CommentID = commentID;
    }

    public String getPostID() {
        return PostID;
    }

    public void setPostID(String postID) {
        PostID = postID;
    }

    public String getGroupName() {
        return GroupName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    /**
     * A string, returned unparsed.
     */
    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getVideoURL() {
        return VideoURL;
    }

    public void setVideoURL(String videoURL) {
        VideoURL = videoURL;
    }

    public NewFeedByUser getByUser() {
        return ByUser;
    }

    public void setByUser(NewFeedByUser byUser) {
        ByUser = byUser;
    }

    public RealmList<CommentMedia> getMedias() {
        return Medias;
    }

    public void setMedias(RealmList<CommentMedia> medias) {
        Medias = medias;
    }

    public LastComments getLastComment() {
        return LastComment;
    }

    public int getTotalChildComment() {
        return TotalChildComment;
    }

    /**
     * Reads the IsFirstComment field; the matching isLastComment below reads its own separate
     * flag, and both default to false.
     */
    public boolean isFirstComment() {
        return IsFirstComment;
    }

    public boolean isLastComment() {
        return IsLastComment;
    }
}
