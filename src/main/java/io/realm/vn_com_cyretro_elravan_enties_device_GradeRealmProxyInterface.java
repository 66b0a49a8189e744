/*
 * Declares the paired get and set accessors for the three stored grade fields, GradeID, GradeName
 * and isChoose, using the realmGet$/realmSet$ naming scheme.
 */
package io.realm;

public abstract interface vn_com_cyretro_elravan_enties_device_GradeRealmProxyInterface
{
  public abstract int realmGet$GradeID();

  public abstract String realmGet$GradeName();

  public abstract boolean realmGet$isChoose();

  public abstract void realmSet$GradeID(int value);

  public abstract void realmSet$GradeName(String value);

  public abstract void realmSet$isChoose(boolean value);
}
