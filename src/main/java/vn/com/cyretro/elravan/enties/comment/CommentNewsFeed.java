/*
 * Holds one news-feed comment as a Realm model that can be passed through an Android Parcel: an
 * id, the author's user id, the text, display name, avatar link and two date strings. It carries
 * the same fields as CommentChild plus id. Every public getter, setter and constructor reaches the
 * fields only through the realmGet$/realmSet$ accessors. Parcel support depends on writeToParcel
 * and the Parcel constructor keeping one shared order of seven strings.
 */
package vn.com.cyretro.elravan.enties.comment;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.vn_com_cyretro_elravan_enties_comment_CommentNewsFeedRealmProxyInterface;

public class CommentNewsFeed extends RealmObject implements Parcelable, vn_com_cyretro_elravan_enties_comment_CommentNewsFeedRealmProxyInterface {
    /**
     * Nothing here generates or checks the id; it stays null unless setId or the Parcel
     * constructor assigns it.
     */
    private String id;
    private String UserId;
    private String content;
    private String Name;
    private String LinkAvatar;
    private String CreatedDate, ModifiedDate;

    /**
     * Realm uses this no-argument constructor to create instances; all seven fields start null.
     */
    public CommentNewsFeed() {
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getName() {
        return realmGet$Name();
    }

    public void setName(String name) {
        realmSet$Name(name);
    }

    public String getLinkAvatar() {
        return realmGet$LinkAvatar();
    }

    public void setLinkAvatar(String linkAvatar) {
        realmSet$LinkAvatar(linkAvatar);
    }

    public String getCreatedDate() {
        return realmGet$CreatedDate();
    }

    public void setCreatedDate(String createdDate) {
        realmSet$CreatedDate(createdDate);
    }

    public String getModifiedDate() {
        return realmGet$ModifiedDate();
    }

    public void setModifiedDate(String modifiedDate) {
        realmSet$ModifiedDate(modifiedDate);
    }

    /**
     * Only the text is set; the id and all other fields remain null.
     */
    public CommentNewsFeed(String content) {
        realmSet$content(content);
    }

    /**
     * Sets the name and avatar link only; id, content, user id and dates stay null.
     */
    public CommentNewsFeed(String Name, String LinkAvatar) {
        realmSet$Name(Name);
        realmSet$LinkAvatar(LinkAvatar);
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes first, then content, UserId, Name, LinkAvatar, CreatedDate and ModifiedDate.
        // The Parcel constructor must read in this same order, so any field added here needs the
        // matching read at the same position.
        dest.writeString(this.realmGet$id());
        dest.writeString(this.realmGet$content());
        dest.writeString(this.realmGet$UserId());
        dest.writeString(this.realmGet$Name());
        dest.writeString(this.realmGet$LinkAvatar());
        dest.writeString(this.realmGet$CreatedDate());
        dest.writeString(this.realmGet$ModifiedDate());
    }

    protected CommentNewsFeed(Parcel in) {
        // Mirrors writeToParcel: each readString takes the next value, so null fields come back
        // null and a misplaced read shifts every later field by one.
        this.realmSet$id(in.readString());
        this.realmSet$content(in.readString());
        this.realmSet$UserId(in.readString());
        this.realmSet$Name(in.readString());
        this.realmSet$LinkAvatar(in.readString());
        this.realmSet$CreatedDate(in.readString());
        this.realmSet$ModifiedDate(in.readString());
    }

    /**
     * The Parcelable contract requires this public static field named CREATOR to rebuild
     * CommentNewsFeed objects and arrays.
     */
    public static final Creator<CommentNewsFeed> CREATOR = new Creator<CommentNewsFeed>() {
        @Override
        public CommentNewsFeed createFromParcel(Parcel source) {
            return new CommentNewsFeed(source);
        }

        @Override
        public CommentNewsFeed[] newArray(int size) {
            // The array is created empty, with every slot null.
            return new CommentNewsFeed[size];
        }
    };

    /**
     * These accessor pairs are the only members that touch the fields directly. Routing the
     * getters and setters through them lets an overriding subclass supply and store the values.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$UserId() {
        return UserId;
    }

    @Override
    public void realmSet$UserId(String UserId) {
        this.UserId = UserId;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public String realmGet$Name() {
        return Name;
    }

    @Override
    public void realmSet$Name(String Name) {
        this.Name = Name;
    }

    @Override
    public String realmGet$LinkAvatar() {
        return LinkAvatar;
    }

    @Override
    public void realmSet$LinkAvatar(String LinkAvatar) {
        this.LinkAvatar = LinkAvatar;
    }

    @Override
    public String realmGet$CreatedDate() {
        return CreatedDate;
    }

    @Override
    public void realmSet$CreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    @Override
    public String realmGet$ModifiedDate() {
        return ModifiedDate;
    }

    @Override
    public void realmSet$ModifiedDate(String ModifiedDate) {
        this.ModifiedDate = ModifiedDate;
    }
}
