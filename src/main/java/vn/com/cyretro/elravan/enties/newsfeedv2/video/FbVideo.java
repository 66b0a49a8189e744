/*
 * Extends FbItem with a MediaType and a NewFeedRespone. getItem builds an instance from an int
 * media code. Only mediaUrl is added to the parent's parcel data, so a parcel round trip keeps
 * author, index, timeStamp and mediaUrl.
 */
package vn.com.cyretro.elravan.enties.newsfeedv2.video;

import android.os.Parcel;
import android.os.Parcelable;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;

import newsfeed.MediaType;

public class FbVideo extends FbItem {
    public final MediaType mediaUrl;
    private NewFeedRespone newFeedRespone;

    // The newFeedRespone argument is stored for getNewFeedRespone
    public FbVideo(NewFeedRespone newFeedRespone, FbUser user, long index, long timeStamp, MediaType media) {
        super(user, index, timeStamp);
        this.mediaUrl = media;
        this.newFeedRespone = newFeedRespone;
    }

    /**
     * Wraps mediaType onto the enum by remainder. For example, with three MediaType values, 4 % 3
     * gives 1. mediaType must be non-negative, because a negative remainder is not a valid array
     * index. The int index widens to long.
     */
    public static FbVideo getItem(NewFeedRespone newFeedRespone, int index, int mediaType, long timestamp) {
        int size = MediaType.values().length;
        return new FbVideo(newFeedRespone, FbUser.getUser(), index, timestamp, MediaType.values()[mediaType % size]);
    }

    public MediaType getMediaUrl() {
        return mediaUrl;
    }

    public NewFeedRespone getNewFeedRespone() {
        return newFeedRespone;
    }

    public void setNewFeedRespone(NewFeedRespone newFeedRespone) {
        this.newFeedRespone = newFeedRespone;
    }

    /**
     * Prints only the media name, so the parent's author, index and timeStamp do not appear.
     */
    @Override
    public String toString() {
        return "FbVideo{" +
                "media=" + mediaUrl.name() +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null mediaUrl is written as -1; any other value is written as its ordinal, so
        // reordering MediaType constants changes what stored parcels decode to.
        dest.writeInt(this.mediaUrl == null ? -1 : this.mediaUrl.ordinal());
    }

    /**
     * newFeedRespone is not in the parcel, so it is null after a round trip until
     * setNewFeedRespone runs.
     */
    protected FbVideo(Parcel in) {
        super(in);
        int tmpMediaUrl = in.readInt();
        this.mediaUrl = tmpMediaUrl == -1 ? null : MediaType.values()[tmpMediaUrl];
    }

    public static final Parcelable.Creator<FbVideo> CREATOR = new ClassLoaderCreator<FbVideo>() {
        @Override
        public FbVideo[] newArray(int size) {
            return new FbVideo[size];
        }

        @Override
        public FbVideo createFromParcel(Parcel source) {
            return new FbVideo(source);
        }

        @Override
        public FbVideo createFromParcel(Parcel source, ClassLoader loader) {
            return new FbVideo(source);
        }
    };
}
