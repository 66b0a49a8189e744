package io.realm;

/**
 * The realmGet$/realmSet$ accessors of ContentCommentDaily, which a generated proxy overrides.
 */
public interface vn_com_cyretro_elravan_enties_preschool_ContentCommentDailyRealmProxyInterface {
    public String realmGet$Detail();
    public void realmSet$Detail(String value);
    public String realmGet$Title();
    public void realmSet$Title(String value);
}
