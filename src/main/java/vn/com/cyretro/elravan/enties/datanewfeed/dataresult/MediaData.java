/*
 * Realm model of two strings that also implements Parcelable by hand. writeToParcel writes MediaID
 * then Link, and the protected constructor, reached through CREATOR, reads them back in the same
 * order. Only Link has a setter.
 */
package vn.com.cyretro.elravan.enties.datanewfeed.dataresult;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

/** A picture or video of a post. */
public class MediaData extends RealmObject implements Parcelable {
    private String MediaID;
    private String Link;

    public MediaData() {
    }

    /**
     * Reads must follow writeToParcel's order; swapping them would put the link into MediaID.
     */
    protected MediaData(Parcel in) {
        MediaID = in.readString();
        Link = in.readString();
    }

    public static final Creator<MediaData> CREATOR = new Creator<MediaData>() {
        @Override
        public MediaData createFromParcel(Parcel in) {
            return new MediaData(in);
        }

        @Override
        public MediaData[] newArray(int size) {
            return new MediaData[size];
        }
    };

    public String getMediaID() {
        return MediaID;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null string and comes back null.
        dest.writeString(MediaID);
        dest.writeString(Link);
    }
}
