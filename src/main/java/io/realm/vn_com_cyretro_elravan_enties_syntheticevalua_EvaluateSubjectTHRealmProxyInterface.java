/*
 * Declares paired Realm get and set accessors for an evaluated subject: its ID and name, its Score
 * kept as a String, and its Rating as an int.
 */
package io.realm;

public abstract interface vn_com_cyretro_elravan_enties_syntheticevalua_EvaluateSubjectTHRealmProxyInterface
{
  public abstract int realmGet$Rating();

  public abstract String realmGet$Score();

  public abstract int realmGet$SubjectID();

  public abstract String realmGet$SubjectName();

  public abstract void realmSet$Rating(int value);

  public abstract void realmSet$Score(String value);

  public abstract void realmSet$SubjectID(int value);

  public abstract void realmSet$SubjectName(String value);
}
