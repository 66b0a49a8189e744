package io.realm;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;

/**
 * Accessor pair for the mediaDataList field, a list of MediaData.
 */
public interface r4_2 {
    public RealmList<MediaData> realmGet$mediaDataList();
    public void realmSet$mediaDataList(RealmList<MediaData> value);
}
