/*
 * Realm model wrapping one list of MediaData, filled through the one-argument constructor or the
 * setter.
 */
package vn.com.cyretro.elravan.enties.news;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;

public class OneImage extends RealmObject {
    private RealmList<MediaData> mediaDataList;

    /**
     * Leaves mediaDataList null until a list is set.
     */
    public OneImage() {
    }

    /**
     * Declared return type is List, while the field, setter and constructor use RealmList.
     */
    public List<MediaData> getMediaDataList() {
        return mediaDataList;
    }

    public void setMediaDataList(RealmList<MediaData> mediaDataList) {
        this.mediaDataList = mediaDataList;
    }

    public OneImage(RealmList<MediaData> mediaDataList) {
        this.mediaDataList = mediaDataList;
    }
}
