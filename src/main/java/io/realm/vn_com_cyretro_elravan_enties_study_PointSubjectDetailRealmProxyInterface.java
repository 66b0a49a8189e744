/*
 * Declares paired realmGet$/realmSet$ accessors for eight properties, four int and four String; an
 * implementing class supplies the storage, and each setter takes the same type its getter returns.
 */
package io.realm;

public interface vn_com_cyretro_elravan_enties_study_PointSubjectDetailRealmProxyInterface {
    int realmGet$ID();
    void realmSet$ID(int ID);

    String realmGet$AverageScore();
    void realmSet$AverageScore(String AverageScore);

    int realmGet$SubjectID();
    void realmSet$SubjectID(int SubjectID);

    String realmGet$createDate();
    void realmSet$createDate(String createDate);

    String realmGet$ScoreTypeCode();
    void realmSet$ScoreTypeCode(String ScoreTypeCode);

    String realmGet$point();
    void realmSet$point(String point);

    int realmGet$typePoint();
    void realmSet$typePoint(int typePoint);

    int realmGet$Semester();
    void realmSet$Semester(int Semester);

}
