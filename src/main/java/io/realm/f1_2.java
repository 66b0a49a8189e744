package io.realm;

/**
 * The realmGet$/realmSet$ accessors of Avatar, which a generated proxy overrides.
 */
public interface f1_2 {
    public byte[] realmGet$bytes();
    public void realmSet$bytes(byte[] value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
}
