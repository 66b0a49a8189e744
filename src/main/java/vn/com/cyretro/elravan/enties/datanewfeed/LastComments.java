/*
 * Realm model of a reply with twenty-two fields. Its fields are those of CommentsData without
 * GroupName, CompanyCode, the history list and the nested reply. It exposes only six getters and
 * no setters: content, created date, video link, author, media list and id. Author, media, top
 * reply and like count are nested Realm models, so this object links to them rather than holding
 * plain values.
 */
package vn.com.cyretro.elravan.enties.datanewfeed;

import io.realm.RealmList;
import io.realm.RealmObject;
import vn.com.cyretro.elravan.enties.commentloadmode.TopReComment;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.Emotion;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedByUser;
import vn.com.cyretro.elravan.enties.group.CommentMedia;

/** The latest reply under a comment. */
public class LastComments extends RealmObject {
    private String Id;
    private String CommentID;
    private String ParentCommentID;
    private String PostID;
    private String PostName;
    private String Content;
    /**
     * Kept as text; no date parsing or format check happens here.
     */
    private String CreatedDate;
    private String ModifiedDate;
    private String VideoURL;
    private NewFeedByUser ByUser;
    private RealmList<CommentMedia> Medias;
    /**
     * The field shares its name with its type, TopReComment, and has no getter here.
     */
    private TopReComment TopReComment;
    private Emotion LikeCount;
    private boolean IsFirstComment;
    private boolean IsHidden;
    private boolean IsLastComment;
    private boolean IsSpam;
    private int CountReComment;
    private int IsApproved;
    private int TotalChildComment;
    private int TypeComment;
    private int Version;

    public String getContent() {
        return Content;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getVideoURL() {
        return VideoURL;
    }

    public NewFeedByUser getByUser() {
        return ByUser;
    }

    public RealmList<CommentMedia> getMedias() {
        // Returns the field directly; no copy is made in this method.
        return Medias;
    }

    public String getId() {
        return Id;
    }
}
