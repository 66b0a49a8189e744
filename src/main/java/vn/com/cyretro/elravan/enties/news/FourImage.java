/*
 * Realm-persisted wrapper around a RealmList of MediaData, shaped like Image and MutilImage;
 * nothing here limits how many items the list holds.
 */
package vn.com.cyretro.elravan.enties.news;

import io.realm.RealmList;
import io.realm.RealmObject;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;

public class FourImage extends RealmObject {

    private RealmList<MediaData> mediaDataList;

    public RealmList<MediaData> getMediaDataList() {
        return mediaDataList;
    }

    public void setMediaDataList(RealmList<MediaData> mediaDataList) {
        this.mediaDataList = mediaDataList;
    }

    public FourImage(RealmList<MediaData> mediaDataList) {
        this.mediaDataList = mediaDataList;
    }

    /**
     * Public no-argument constructor Realm needs; the list starts null.
     */
    public FourImage() {
    }
}
