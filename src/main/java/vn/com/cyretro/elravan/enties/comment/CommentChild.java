/*
 * Holds one comment's user id, text, display name, avatar link and two date strings as a Realm
 * model that can also travel inside an Android Parcel. Public getters, setters and constructors
 * all go through the realmGet$/realmSet$ accessors. The Parcel round trip works only while
 * writeToParcel and the Parcel constructor handle the six strings in the same order.
 */
package vn.com.cyretro.elravan.enties.comment;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.vn_com_cyretro_elravan_enties_comment_CommentChildRealmProxyInterface;

public class CommentChild extends RealmObject implements Parcelable, vn_com_cyretro_elravan_enties_comment_CommentChildRealmProxyInterface {
    private String UserId;
    private String content;
    private String Name;
    private String LinkAvatar;
    /**
     * Both dates are plain strings; nothing here parses or checks their format.
     */
    private String CreatedDate, ModifiedDate;

    /**
     * Realm needs this no-argument constructor to create instances; every field starts null.
     */
    public CommentChild() {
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
     * Sets only the text; every other field stays null.
     */
    public CommentChild(String content) {
        realmSet$content(content);
    }

    /**
     * Sets only the name and avatar link; the rest stay null.
     */
    public CommentChild(String Name, String LinkAvatar) {
        realmSet$Name(Name);
        realmSet$LinkAvatar(LinkAvatar);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is content, UserId, Name, LinkAvatar, CreatedDate, ModifiedDate, and the
        // Parcel constructor matches it read for read, so a new field must be added at the same
        // position in both. Null strings are written and read back as null.
        dest.writeString(this.realmGet$content());
        dest.writeString(this.realmGet$UserId());
        dest.writeString(this.realmGet$Name());
        dest.writeString(this.realmGet$LinkAvatar());
        dest.writeString(this.realmGet$CreatedDate());
        dest.writeString(this.realmGet$ModifiedDate());
    }

    /**
     * Reading out of step with writeToParcel would shift values; for example, the user id would
     * land in content while the text landed in UserId.
     */
    protected CommentChild(Parcel in) {
        this.realmSet$content(in.readString());
        this.realmSet$UserId(in.readString());
        this.realmSet$Name(in.readString());
        this.realmSet$LinkAvatar(in.readString());
        this.realmSet$CreatedDate(in.readString());
        this.realmSet$ModifiedDate(in.readString());
    }

    /**
     * Android finds this field by the name CREATOR when rebuilding a CommentChild from a Parcel.
     */
    public static final Creator<CommentChild> CREATOR = new Creator<CommentChild>() {
        @Override
        public CommentChild createFromParcel(Parcel source) {
            return new CommentChild(source);
        }

        @Override
        public CommentChild[] newArray(int size) {
            return new CommentChild[size];
        }
    };

    /**
     * These accessors are the only members that read or assign the fields. The getters and setters
     * above call them, so a subclass that overrides them governs both paths.
     */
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
