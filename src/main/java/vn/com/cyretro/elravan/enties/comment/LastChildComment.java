/*
 * Holds a comment's author user id, text, display name, avatar link, two date strings and an
 * integer count as a Realm model that can be sent through an Android Parcel. Public getters,
 * setters and the two-argument constructor reach the fields only via the realmGet$/realmSet$
 * accessors. Parceling writes the int count first and then six strings. The Parcel constructor
 * must read them back in that same order and with the same types.
 */
package vn.com.cyretro.elravan.enties.comment;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.vn_com_cyretro_elravan_enties_comment_LastChildCommentRealmProxyInterface;

public class LastChildComment extends RealmObject implements Parcelable, vn_com_cyretro_elravan_enties_comment_LastChildCommentRealmProxyInterface {
    /**
     * This is a primitive int, so it defaults to 0 rather than null, and a zero count cannot be
     * told apart from one never set.
     */
    private int count;
    private String UserId;
    private String content, CreatedDate, ModifiedDate;
    private String Name;
    private String LinkAvatar;

    /**
     * Realm needs this no-argument constructor; count starts at 0 and the strings at null.
     */
    public LastChildComment() {
    }
    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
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

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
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

    public int getCount() {
        return realmGet$count();
    }

    public void setCount(int count) {
        realmSet$count(count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes count with writeInt before the strings content, UserId, Name, LinkAvatar,
        // CreatedDate and ModifiedDate. The Parcel constructor reads them in this sequence, so
        // reordering one side, or changing count's type on only one side, misaligns every value
        // after it.
        dest.writeInt(this.realmGet$count());
        dest.writeString(this.realmGet$content());
        dest.writeString(this.realmGet$UserId());
        dest.writeString(this.realmGet$Name());
        dest.writeString(this.realmGet$LinkAvatar());
        dest.writeString(this.realmGet$CreatedDate());
        dest.writeString(this.realmGet$ModifiedDate());
    }

    /**
     * Sets only the name and avatar link; count stays 0 and the other strings stay null.
     */
    public LastChildComment(String Name, String LinkAvatar) {
        realmSet$Name(Name);
        realmSet$LinkAvatar(LinkAvatar);
    }
    protected LastChildComment(Parcel in) {
        // readInt must come first to match writeInt in writeToParcel; the six readString calls
        // then follow the written order.
        this.realmSet$count(in.readInt());
        this.realmSet$content(in.readString());
        this.realmSet$UserId(in.readString());
        this.realmSet$Name(in.readString());
        this.realmSet$LinkAvatar(in.readString());
        this.realmSet$CreatedDate(in.readString());
        this.realmSet$ModifiedDate(in.readString());
    }

    /**
     * Android locates this field by the name CREATOR to rebuild LastChildComment instances from a
     * Parcel.
     */
    public static final Creator<LastChildComment> CREATOR = new Creator<LastChildComment>() {
        @Override
        public LastChildComment createFromParcel(Parcel source) {
            return new LastChildComment(source);
        }

        @Override
        public LastChildComment[] newArray(int size) {
            // Slots of the new array are all null.
            return new LastChildComment[size];
        }
    };

    /**
     * The accessor pairs from here down are the only members that read or assign the fields. The
     * public getters and setters delegate to them, so an overriding subclass controls both.
     */
    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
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
