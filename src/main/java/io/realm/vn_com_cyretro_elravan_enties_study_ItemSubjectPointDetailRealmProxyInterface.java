/*
 * Declares getters and setters for three fields: a list of point details, a semester number, and a
 * summary point kept as a String rather than a number.
 */
package io.realm;

import vn.com.cyretro.elravan.enties.study.PointSubjectDetail;

/**
 * Accessor pairs. pointList holds PointSubjectDetail objects in a RealmList.
 */
public abstract interface vn_com_cyretro_elravan_enties_study_ItemSubjectPointDetailRealmProxyInterface
{
  public abstract RealmList<PointSubjectDetail> realmGet$pointList();

  /**
   * Returns a primitive int, so the semester can never be null.
   */
  public abstract int realmGet$semester();

  public abstract String realmGet$summaryPoint();

  public abstract void realmSet$pointList(RealmList<PointSubjectDetail> value);

  public abstract void realmSet$semester(int value);

  public abstract void realmSet$summaryPoint(String value);
}
