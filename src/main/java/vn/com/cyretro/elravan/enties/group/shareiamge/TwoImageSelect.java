/*
 * Keeps image strings alongside MediaData entries and moves them between Android components as a
 * Parcel. writeToParcel and the Parcel constructor both handle imagelist first and Media second,
 * so a change to one side must be copied to the other.
 */
package vn.com.cyretro.elravan.enties.group.shareiamge;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;

import java.util.List;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;

public class TwoImageSelect implements Parcelable {

    private List<String> imagelist;
    private List<MediaData> Media;

    public TwoImageSelect() {
    }

    public TwoImageSelect(List<String> imagelist, RealmList<MediaData> media) {
        this.imagelist = imagelist;
        Media = media;
    }

    /**
     * Only imagelist is set. Media remains null, and since a null typed list is written as a
     * marker and read back as null, it is still null after parceling.
     */
    public TwoImageSelect(List<String> imagelist) {
        this.imagelist = imagelist;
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

    /**
     * Reads in the same order writeToParcel writes. Each MediaData is rebuilt through its CREATOR
     * into a fresh ArrayList, even when a RealmList was passed in originally.
     */
    protected TwoImageSelect(Parcel in) {
        this.imagelist = in.createStringArrayList();
        this.Media = in.createTypedArrayList(MediaData.CREATOR);
    }

    public static final Parcelable.Creator<TwoImageSelect> CREATOR = new Parcelable.Creator<TwoImageSelect>() {
        @Override
        public TwoImageSelect createFromParcel(Parcel source) {
            return new TwoImageSelect(source);
        }

        @Override
        public TwoImageSelect[] newArray(int size) {
            return new TwoImageSelect[size];
        }
    };

}
