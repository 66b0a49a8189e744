package io.realm;

/**
 * The realmGet$/realmSet$ accessors of SemesterDataSubject, which a generated proxy overrides.
 */
public interface vn_com_cyretro_elravan_enties_syntheticevalua_response_SemesterDataSubjectRealmProxyInterface {
    public int realmGet$CurrentSemester();
    public void realmSet$CurrentSemester(int value);
    public RealmList realmGet$Subject();
    public void realmSet$Subject(RealmList value);
    public RealmList realmGet$Summary();
    public void realmSet$Summary(RealmList value);
}
