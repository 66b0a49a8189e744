package io.realm;

/**
 * The realmGet$/realmSet$ accessors of Avatar, which a generated proxy overrides.
 */
public interface vn_com_cyretro_elravan_enties_chat_AvatarRealmProxyInterface {
    public byte[] realmGet$bytes();
    public void realmSet$bytes(byte[] value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
}
