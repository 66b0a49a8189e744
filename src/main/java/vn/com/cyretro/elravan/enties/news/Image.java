/*
 * Realm-persisted wrapper around a RealmList of MediaData that also implements Android Parcelable,
 * so it can be placed in a Parcel. The Parcelable side is the usual set: writeToParcel, the
 * protected Parcel constructor and the static CREATOR.
 */
package vn.com.cyretro.elravan.enties.news;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;

public class Image extends RealmObject implements Parcelable {

    private RealmList<MediaData> mediaDataList;

    public RealmList<MediaData> getMediaDataList() {
        return mediaDataList;
    }

    public void setMediaDataList(RealmList<MediaData> mediaDataList) {
        this.mediaDataList = mediaDataList;
    }

    public Image(RealmList<MediaData> mediaDataList) {
        this.mediaDataList = mediaDataList;
    }

    public Image() {
    }

/**
 * Returns 0, declaring that the parcel holds no file descriptors.
 */
@Override
    public int describeContents() {
        return 0;
    }


    /**
     * Reads nothing from the Parcel, so an Image built here has a null list.
     */
    protected Image(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The media list is not written to the parcel.
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild Image instances; newArray
     * returns an array of the given size filled with nulls.
     */
    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
