/*
 * Realm-persisted wrapper around a RealmList of MediaData, shaped like Image and FourImage;
 * nothing here limits how many items the list holds.
 */
package vn.com.cyretro.elravan.enties.news;

import io.realm.RealmList;
import io.realm.RealmObject;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;

public class MutilImage extends RealmObject {

    private RealmList<MediaData> mediaDataList;

    public RealmList<MediaData> getMediaDataList() {
        return mediaDataList;
    }

    public void setMediaDataList(RealmList<MediaData> mediaDataList) {
        this.mediaDataList = mediaDataList;
    }

    public MutilImage(RealmList<MediaData> mediaDataList) {
        this.mediaDataList = mediaDataList;
    }

    /**
     * Public no-argument constructor Realm needs; the list starts null.
     */
    public MutilImage() {
    }
}
