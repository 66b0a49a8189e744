/*
 * Declares six getter and setter pairs for a proxy class to implement: five over String values and
 * one, SubjectID, over an int.
 */
package io.realm;

public interface vn_com_cyretro_elravan_enties_news_HomeWorkDeadLineRealmProxyInterface {



    String realmGet$HomeWorkID();

    void realmSet$HomeWorkID(String HomeWorkID);

    int realmGet$SubjectID();

    void realmSet$SubjectID(int SubjectID);

    String realmGet$SubjectName();

    void realmSet$SubjectName(String SubjectName);

    String realmGet$UserID();

    void realmSet$UserID(String UserID);

    String realmGet$ExpireDate();

    void realmSet$ExpireDate(String ExpireDate);

    String realmGet$Title();

    void realmSet$Title(String Title);


}
