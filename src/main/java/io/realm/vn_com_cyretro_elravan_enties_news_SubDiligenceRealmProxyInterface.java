/*
 * Declares a realmGet$ and realmSet$ pair for each of seven SubDiligence fields. Four are strings:
 * CommentTypeName, TypeName, WeekDay and AbsenceDate. Three are ints: CommentType, Semester and
 * editMode.
 */
package io.realm;

@SuppressWarnings("all")
public interface vn_com_cyretro_elravan_enties_news_SubDiligenceRealmProxyInterface {
    public String realmGet$CommentTypeName();
    public void realmSet$CommentTypeName(String value);
    public int realmGet$CommentType();
    public void realmSet$CommentType(int value);
    public String realmGet$TypeName();
    public void realmSet$TypeName(String value);
    public String realmGet$WeekDay();
    public void realmSet$WeekDay(String value);
    public String realmGet$AbsenceDate();
    public void realmSet$AbsenceDate(String value);
    public int realmGet$Semester();
    public void realmSet$Semester(int value);
    public int realmGet$editMode();
    public void realmSet$editMode(int value);
}
