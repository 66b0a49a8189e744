package io.realm;

/**
 * One getter and one setter for each of the two String fields.
 */
public abstract interface m1_2
{
  public abstract String realmGet$avatar();

  public abstract String realmGet$name();

  public abstract void realmSet$avatar(String value);

  public abstract void realmSet$name(String value);
}
