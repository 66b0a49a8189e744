package io.realm;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;

/**
 * A single accessor pair for a RealmList of MediaData objects.
 */
public abstract interface m3_2
{
  public abstract RealmList<MediaData> realmGet$mediaDataList();

  public abstract void realmSet$mediaDataList(RealmList<MediaData> value);
}
