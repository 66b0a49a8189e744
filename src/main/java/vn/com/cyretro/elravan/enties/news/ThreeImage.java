/*
 * Realm-stored holder of a RealmList of MediaData, kept private and without accessors.
 */
package vn.com.cyretro.elravan.enties.news;

import io.realm.RealmList;
import io.realm.RealmObject;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;

public class ThreeImage extends RealmObject {
    private RealmList<MediaData> mediaDataList;
}
