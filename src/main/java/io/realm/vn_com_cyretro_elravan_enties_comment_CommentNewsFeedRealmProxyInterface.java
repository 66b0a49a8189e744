/*
 * Declares getter and setter pairs for the same six String fields as CommentChild, plus an id pair
 * placed first. All seven are String, including CreatedDate and ModifiedDate, so any of them can
 * be read or set as null.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of CommentNewsFeed, which a generated proxy overrides.
 */
public interface vn_com_cyretro_elravan_enties_comment_CommentNewsFeedRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public String realmGet$LinkAvatar();
    public void realmSet$LinkAvatar(String value);
    public String realmGet$CreatedDate();
    public void realmSet$CreatedDate(String value);
    public String realmGet$ModifiedDate();
    public void realmSet$ModifiedDate(String value);
}
