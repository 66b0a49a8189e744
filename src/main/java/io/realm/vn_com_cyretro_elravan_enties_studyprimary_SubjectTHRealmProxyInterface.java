/*
 * Declares paired realmGet$/realmSet$ accessors for six properties (two int, three String, one
 * boolean); an implementing class must back each pair with storage.
 */
package io.realm;

@SuppressWarnings("all")
public interface vn_com_cyretro_elravan_enties_studyprimary_SubjectTHRealmProxyInterface {
    public int realmGet$SubjectID();
    public void realmSet$SubjectID(int value);
    public String realmGet$SubjectName();
    public void realmSet$SubjectName(String value);
    public String realmGet$Score();
    public void realmSet$Score(String value);
    public int realmGet$Rating();
    public void realmSet$Rating(int value);
    public String realmGet$Comment();
    public void realmSet$Comment(String value);
    public boolean realmGet$IsExempt();
    public void realmSet$IsExempt(boolean value);
}
