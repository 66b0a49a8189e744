package io.realm;

/**
 * The realmGet$/realmSet$ accessors of SemesterStudyReponse, which a generated proxy overrides.
 */
public interface vn_com_cyretro_elravan_enties_reponse_SemesterStudyReponseRealmProxyInterface {
    public RealmList realmGet$Learning();
    public void realmSet$Learning(RealmList value);
    public RealmList realmGet$Rank();
    public void realmSet$Rank(RealmList value);
    public RealmList realmGet$SchoolAwardAndDiscipline();
    public void realmSet$SchoolAwardAndDiscipline(RealmList value);
}
