/*
 * Carries a NewFeedRespone, an int position, an int updateType and two boolean flags between
 * Android components as a Parcelable. writeToParcel writes newFeed, position, isShowKeyboard,
 * updateType and isCheckNotification in that order, and the protected Parcel constructor reads
 * them back in the same order. CREATOR is the entry point Android uses to rebuild instances from
 * that parcel.
 */
package vn.com.cyretro.elravan.enties.newsfeedv2;

import android.os.Parcel;
import android.os.Parcelable;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;

public class NewsFeedDetail implements Parcelable {
    private int position, updateType;
    private boolean isShowKeyboard, isCheckNotification;
    private NewFeedRespone newFeed;

    public boolean isCheckNotification() {
        return isCheckNotification;
    }

    public void setCheckNotification(boolean checkNotification) {
        isCheckNotification = checkNotification;
    }

    public NewFeedRespone getNewFeed() {
        return newFeed;
    }

    public void setNewFeed(NewFeedRespone newFeed) {
        this.newFeed = newFeed;
    }

    public boolean isShowKeyboard() {
        return isShowKeyboard;
    }

    public void setShowKeyboard(boolean showKeyboard) {
        isShowKeyboard = showKeyboard;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public NewsFeedDetail() {
    }

    /**
     * Neither of these two constructors sets position or updateType, so both stay 0 until their
     * setters run.
     */
    public NewsFeedDetail(NewFeedRespone newFeed,boolean isShowKeyboard) {
        this.newFeed = newFeed;
        this.isShowKeyboard = isShowKeyboard;
    }

    public NewsFeedDetail(NewFeedRespone newFeed,boolean isShowKeyboard,boolean isCheckNotification) {
        this.newFeed = newFeed;
        this.isShowKeyboard = isShowKeyboard;
        this.isCheckNotification = isCheckNotification;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding, removing or reordering a write here needs the same change in the Parcel
        // constructor, or each later field is read from the wrong bytes.
        dest.writeParcelable(this.newFeed, flags);
        dest.writeInt(this.position);
        // Booleans are written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isShowKeyboard ? (byte) 1 : (byte) 0);
        dest.writeInt(this.updateType);
        dest.writeByte(this.isCheckNotification ? (byte) 1 : (byte) 0);
    }

    protected NewsFeedDetail(Parcel in) {
        // The nested parcelable is rebuilt with NewFeedRespone's class loader; the reads follow
        // the exact order of writeToParcel.
        this.newFeed = in.readParcelable(NewFeedRespone.class.getClassLoader());
        this.position = in.readInt();
        // Any nonzero byte reads back as true, which matches the 1 or 0 that writeToParcel writes.
        this.isShowKeyboard = in.readByte() != 0;
        this.updateType = in.readInt();
        this.isCheckNotification = in.readByte() != 0;
    }

    /**
     * newArray lets Android allocate a typed array of this class when it unparcels a list of them.
     */
    public static final Creator<NewsFeedDetail> CREATOR = new Creator<NewsFeedDetail>() {
        @Override
        public NewsFeedDetail createFromParcel(Parcel source) {
            return new NewsFeedDetail(source);
        }

        @Override
        public NewsFeedDetail[] newArray(int size) {
            return new NewsFeedDetail[size];
        }
    };
}
