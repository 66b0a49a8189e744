/*
 * Declares the getter and setter for mediaDataList, a RealmList of MediaData.
 */
package io.realm;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;

public interface vn_com_cyretro_elravan_enties_news_TowImageRealmProxyInterface {
    public RealmList<MediaData> realmGet$mediaDataList();
    public void realmSet$mediaDataList(RealmList<MediaData> value);
}
