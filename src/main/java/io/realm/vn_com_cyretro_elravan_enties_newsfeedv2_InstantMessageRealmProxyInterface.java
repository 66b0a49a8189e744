package io.realm;

/**
 * The realmGet$/realmSet$ accessors of InstantMessage, which a generated proxy overrides.
 */
public interface vn_com_cyretro_elravan_enties_newsfeedv2_InstantMessageRealmProxyInterface {
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
