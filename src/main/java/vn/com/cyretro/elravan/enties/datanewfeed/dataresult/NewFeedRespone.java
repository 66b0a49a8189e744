/*
 * Realm model of a post, keyed by Id. It nests author, group, first comment, media list and like
 * count as linked Realm objects. Setters exist only for id, media, comments, comment count, like
 * flag and pin flag; every other field is read-only. The Parcelable pair moves one string:
 * writeToParcel and CREATOR must stay symmetric, because whatever Gson leaves out on the write
 * side is absent after the read.
 */
package vn.com.cyretro.elravan.enties.datanewfeed.dataresult;

import java.util.Date;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A post of the news feed, a group or a page. It travels in a Parcel as its JSON text, so every
 * field, nested ones included, survives the trip.
 */
public class NewFeedRespone extends RealmObject implements Parcelable {
    /**
     * Realm keeps at most one stored post per Id value.
     */
    @PrimaryKey
    private String Id;
    private String Type;
    private String Content;
    private String ContentLink;
    private String CreatedDate;
    private String PreviewLinkInfo;
    /**
     * Held as a string here, not as the ExtraInfo model type.
     */
    private String ExtraInfo;
    private RealmList<MediaData> Media;
    private NewFeedByUser ByUser;
    private GroupSocial ByGroup;
    private CommentsData Comments;
    private Emotion LikeCount;
    /**
     * A separate int from the Comments object; setCommentCount changes only this number.
     */
    private int CommentCount;
    private int ShareCount;
    /**
     * The signed-in user's like flag, distinct from the LikeCount total.
     */
    private boolean IsLike;
    private boolean IsPin;
    private Date SavedDate;
    private boolean IsSaved;

    public NewFeedRespone() {
    }

    public static final Creator<NewFeedRespone> CREATOR = new Creator<NewFeedRespone>() {
        @Override
        public NewFeedRespone createFromParcel(Parcel in) {
            // Builds a fresh object from the JSON string read from the parcel. A new Gson instance
            // is created on every call, and the result is not attached to any Realm.
            return new Gson().fromJson(in.readString(), NewFeedRespone.class);
        }

        @Override
        public NewFeedRespone[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new NewFeedRespone[size];
        }
    };

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getType() {
        return Type;
    }

    public String getContent() {
        return Content;
    }

    public String getContentLink() {
        return ContentLink;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getPreviewLinkInfo() {
        return PreviewLinkInfo;
    }

    public String getExtraInfo() {
        return ExtraInfo;
    }

    public RealmList<MediaData> getMedia() {
        return Media;
    }

    public void setMedia(RealmList<MediaData> media) {
        Media = media;
    }

    public NewFeedByUser getByUser() {
        return ByUser;
    }

    public GroupSocial getByGroup() {
        return ByGroup;
    }

    public CommentsData getComments() {
        return Comments;
    }

    public void setComments(CommentsData comments) {
        Comments = comments;
    }

    public Emotion getLikeCount() {
        return LikeCount;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(int commentCount) {
        CommentCount = commentCount;
    }

    public int getShareCount() {
        return ShareCount;
    }

    public boolean isLike() {
        return IsLike;
    }

    public void setLike(boolean like) {
        IsLike = like;
    }

    public boolean isPin() {
        return IsPin;
    }

    public void setPin(boolean pin) {
        IsPin = pin;
    }

    /** Read from Kotlin as the property pin. */
    public boolean getPin() {
        return IsPin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serializes this object's fields to one JSON string through a new Gson instance;
        // createFromParcel parses that string back.
        dest.writeString(new Gson().toJson(this));
    }

    /** When the user saved the post (set on saved-post lists only). */
    public Date getSavedDate() {
        return SavedDate;
    }

    /** Whether the signed-in user has saved this post. */
    public boolean isSaved() {
        return IsSaved;
    }
}
