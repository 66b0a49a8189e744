/*
 * Declares paired Realm get and set accessors for one student's synthetic evaluation: ID, full
 * name, gender, avatar, class ID and name, comment, absence date, data type and rank.
 */
package io.realm;

public interface vn_com_cyretro_elravan_enties_syntheticevalua_StudentSyntheticEvaluateRealmProxyInterface {


    /**
     * The absence date is kept as a String, not a date type, so callers must parse it themselves.
     */
    String realmGet$AbsenceDate();

    void realmSet$AbsenceDate(String value);

    String realmGet$StudentID();

    void realmSet$StudentID(String value);

    String realmGet$FullName();

    void realmSet$FullName(String value);

    int realmGet$Gender();

    void realmSet$Gender(int value);

    String realmGet$DataType();

    void realmSet$DataType(String value);

    int realmGet$avatar();

    void realmSet$avatar(int value);

    String realmGet$Comment();

    void realmSet$Comment(String value);

    String realmGet$ClassID();

    void realmSet$ClassID(String value);


    int realmGet$rank();

    void realmSet$rank(int value);

    String realmGet$ClassName();
    void realmSet$ClassName(String value);
}
