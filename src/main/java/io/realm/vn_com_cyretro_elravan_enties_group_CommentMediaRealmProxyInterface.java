/*
 * Declares five getter and setter pairs, each carrying a String, so code can read and write these
 * properties through the interface instead of a concrete class.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of CommentMedia, which a generated proxy overrides.
 */
public interface vn_com_cyretro_elravan_enties_group_CommentMediaRealmProxyInterface {
    public String realmGet$CommentId();
    public void realmSet$CommentId(String value);
    /**
     * Height and Width are declared as String, not as a numeric type.
     */
    public String realmGet$Height();
    public void realmSet$Height(String value);
    public String realmGet$Link();
    public void realmSet$Link(String value);
    public String realmGet$MediaId();
    public void realmSet$MediaId(String value);
    public String realmGet$Width();
    public void realmSet$Width(String value);
}
