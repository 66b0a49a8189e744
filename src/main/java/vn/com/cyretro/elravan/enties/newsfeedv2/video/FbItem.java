/*
 * Holds an immutable author, index and timeStamp for a BaseNewFeed item and passes them between
 * Android components as a Parcelable. The fields are final and are set only by the constructors.
 * writeToParcel writes author, index and timeStamp in order, and the Parcel constructor reads them
 * back in that order. FbVideo calls both of these methods first and appends its own data after
 * them.
 */
package vn.com.cyretro.elravan.enties.newsfeedv2.video;

import android.os.Parcel;
import android.os.Parcelable;

import vn.com.cyretro.elravan.enties.newsfeedv2.BaseNewFeed;

public class FbItem extends BaseNewFeed implements Parcelable {
    public final FbUser author;
    public final long index;
    public final long timeStamp;

    public FbItem(FbUser user, long index, long timeStamp) {
        this.author = user;
        this.index = index;
        this.timeStamp = timeStamp;
    }

    public long getIndex() {
        return index;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    @Override
    public String toString() {
        return "FbItem{" +
                "author=" + author +
                ", index=" + index +
                ", timeStamp=" + timeStamp +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor, and subclasses append their fields after
        // these three.
        dest.writeParcelable(this.author, flags);
        dest.writeLong(this.index);
        dest.writeLong(this.timeStamp);
    }

    protected FbItem(Parcel in) {
        this.author = in.readParcelable(FbUser.class.getClassLoader());
        this.index = in.readLong();
        this.timeStamp = in.readLong();
    }

    /**
     * Both createFromParcel methods ignore the loader argument; the constructor always uses
     * FbUser's class loader.
     */
    public static final Parcelable.Creator<FbItem> CREATOR = new Parcelable.ClassLoaderCreator<FbItem>() {
        @Override
        public FbItem createFromParcel(Parcel source, ClassLoader loader) {
            return new FbItem(source);
        }

        @Override
        public FbItem createFromParcel(Parcel source) {
            return new FbItem(source);
        }

        @Override
        public FbItem[] newArray(int size) {
            return new FbItem[size];
        }
    };
}
