/*
 * Declares a getter and setter pair for a RealmList of MediaData, named for the mediaDataList
 * field.
 */
package io.realm;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;

public abstract interface vn_com_cyretro_elravan_enties_news_FourImageRealmProxyInterface
{
  public abstract RealmList<MediaData> realmGet$mediaDataList();

  public abstract void realmSet$mediaDataList(RealmList<MediaData> value);
}
