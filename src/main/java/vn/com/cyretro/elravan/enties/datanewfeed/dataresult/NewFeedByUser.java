/*
 * Realm model of three strings that is Parcelable by hand. writeToParcel writes UserId, Name,
 * LinkAvatar, and the protected constructor reads them back in that order through CREATOR. Every
 * field has a plain getter and setter.
 */
package vn.com.cyretro.elravan.enties.datanewfeed.dataresult;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

/** The author of a post or comment. */
public class NewFeedByUser extends RealmObject implements Parcelable {
    private String UserId;
    private String Name;
    private String LinkAvatar;

    public NewFeedByUser() {
    }

    /**
     * Order must match writeToParcel: an author written as "7", "An", "a.png" reads back with
     * UserId "7", Name "An" and LinkAvatar "a.png".
     */
    protected NewFeedByUser(Parcel in) {
        UserId = in.readString();
        Name = in.readString();
        LinkAvatar = in.readString();
    }

    public static final Creator<NewFeedByUser> CREATOR = new Creator<NewFeedByUser>() {
        @Override
        public NewFeedByUser createFromParcel(Parcel in) {
            return new NewFeedByUser(in);
        }

        @Override
        public NewFeedByUser[] newArray(int size) {
            return new NewFeedByUser[size];
        }
    };

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getLinkAvatar() {
        return LinkAvatar;
    }

    public void setLinkAvatar(String linkAvatar) {
        LinkAvatar = linkAvatar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(UserId);
        dest.writeString(Name);
        dest.writeString(LinkAvatar);
    }
}
