package io.realm;

/**
 * The realmGet$/realmSet$ accessors of InstantMessage, which a generated proxy overrides.
 */
public interface a5_2 {
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
