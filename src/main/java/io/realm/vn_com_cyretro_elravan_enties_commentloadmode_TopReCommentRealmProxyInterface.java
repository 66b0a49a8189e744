/*
 * Declares the realmGet$/realmSet$ accessors for TopReComment's name and avatar strings, which its
 * proxy overrides.
 */
package io.realm;

public abstract interface vn_com_cyretro_elravan_enties_commentloadmode_TopReCommentRealmProxyInterface
{
  public abstract String realmGet$avatar();

  public abstract String realmGet$name();

  public abstract void realmSet$avatar(String value);

  public abstract void realmSet$name(String value);
}
