/*
 * Describes one media item attached to a comment, with its ids, link and size, as a Realm object
 * that can also be passed between Android components as a Parcel. Every public getter and setter
 * goes through the realmGet$/realmSet$ methods instead of the fields. A Realm proxy subclass that
 * overrides them can then redirect the access, while a plain instance just reads and writes its
 * own fields. writeToParcel and the Parcel constructor handle the five fields in the same order,
 * which both sides must keep.
 */
package vn.com.cyretro.elravan.enties.group;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxyInterface;

public class CommentMedia extends RealmObject implements Parcelable, vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxyInterface {

    private String CommentId;
    private String MediaId;
    private String Link;
    /**
     * Width and Height are strings, both in storage and in the Parcel, so callers must parse them
     * before using them as sizes.
     */
    private String Width, Height;

    protected CommentMedia(Parcel in) {
        // True only for a Realm proxy subclass; the context call comes before the realmSet$ calls
        // below, so it precedes any overriding setter.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The order must match writeToParcel: CommentId, MediaId, Link, Width, Height. Reading in
        // any other order would put values in the wrong fields.
        realmSet$CommentId(in.readString());
        realmSet$MediaId(in.readString());
        realmSet$Link(in.readString());
        realmSet$Width(in.readString());
        realmSet$Height(in.readString());
    }

    public CommentMedia() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static final Creator<CommentMedia> CREATOR = new Creator<CommentMedia>() {
        @Override
        public CommentMedia createFromParcel(Parcel in) {
            return new CommentMedia(in);
        }

        @Override
        public CommentMedia[] newArray(int size) {
            return new CommentMedia[size];
        }
    };

    public String getCommentId() {
        return realmGet$CommentId();
    }

    public String getHeight() {
        return realmGet$Height();
    }

    public String getLink() {
        return realmGet$Link();
    }

    public String getMediaId() {
        return realmGet$MediaId();
    }

    public String getWidth() {
        return realmGet$Width();
    }

    public void setCommentId(String commentId) {
        realmSet$CommentId(commentId);
    }

    public void setHeight(String height) {
        realmSet$Height(height);
    }

    public void setLink(String link) {
        realmSet$Link(link);
    }

    public void setMediaId(String mediaId) {
        realmSet$MediaId(mediaId);
    }

    public void setWidth(String width) {
        realmSet$Width(width);
    }

    @Override
    public int describeContents() {
        // Zero, since only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$CommentId());
        dest.writeString(realmGet$MediaId());
        dest.writeString(realmGet$Link());
        dest.writeString(realmGet$Width());
        dest.writeString(realmGet$Height());
    }

    @Override
    public String realmGet$CommentId() {
        return CommentId;
    }

    @Override
    public String realmGet$Height() {
        return Height;
    }

    @Override
    public String realmGet$Link() {
        return Link;
    }

    @Override
    public String realmGet$MediaId() {
        return MediaId;
    }

    @Override
    public String realmGet$Width() {
        return Width;
    }

    @Override
    public void realmSet$CommentId(String commentId) {
        CommentId = commentId;
    }

    @Override
    public void realmSet$Height(String height) {
        Height = height;
    }

    @Override
    public void realmSet$Link(String link) {
        Link = link;
    }

    @Override
    public void realmSet$MediaId(String mediaId) {
        MediaId = mediaId;
    }

    @Override
    public void realmSet$Width(String width) {
        Width = width;
    }
}
