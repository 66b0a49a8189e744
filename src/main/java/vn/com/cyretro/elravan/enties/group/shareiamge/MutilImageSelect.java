/*
 * Carries a list of image strings and a list of MediaData across Android components as a Parcel.
 * writeToParcel writes imagelist and then Media. The Parcel constructor reads them back in that
 * same order, so the two must change together.
 */
package vn.com.cyretro.elravan.enties.group.shareiamge;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;

import java.util.List;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;

public class MutilImageSelect implements Parcelable {
    private List<String> imagelist;
    private List<MediaData> Media;

    /**
     * Accepts a RealmList but keeps it as a plain List. After a Parcel round trip, Media is an
     * ArrayList and no longer a RealmList.
     */
    public MutilImageSelect(List<String> imagelist, RealmList<MediaData> media) {
        this.imagelist = imagelist;
        Media = media;
    }

    public List<String> getImagelist() {
        return imagelist;
    }

    public List<MediaData> getMedia() {
        return Media;
    }

    public void setImagelist(List<String> imagelist) {
        this.imagelist = imagelist;
    }

    public void setMedia(List<MediaData> media) {
        Media = media;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.imagelist);
        dest.writeTypedList(this.Media);
    }

    public MutilImageSelect() {
    }

    /**
     * Leaves Media null. A null list is written as a marker and read back as null, so it stays
     * null through the Parcel round trip.
     */
    public MutilImageSelect(List<String> imagelist) {
        this.imagelist = imagelist;
    }

    protected MutilImageSelect(Parcel in) {
        this.imagelist = in.createStringArrayList();
        this.Media = in.createTypedArrayList(MediaData.CREATOR);
    }

    public static final Creator<MutilImageSelect> CREATOR = new Creator<MutilImageSelect>() {
        public MutilImageSelect createFromParcel(Parcel source) {
            return new MutilImageSelect(source);
        }

        public MutilImageSelect[] newArray(int size) {
            return new MutilImageSelect[size];
        }
    };
}
