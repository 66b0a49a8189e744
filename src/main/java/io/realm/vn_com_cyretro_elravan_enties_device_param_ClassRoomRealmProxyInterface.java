/*
 * Declares the paired realmGet$/realmSet$ accessors for the four class-room fields ClassID,
 * SchoolLevel, ClassName and IsHomeRoomTeacher, typed int, int, String and boolean.
 */
package io.realm;

public interface vn_com_cyretro_elravan_enties_device_param_ClassRoomRealmProxyInterface {
    int realmGet$ClassID();
    void realmSet$ClassID(int ClassID);


    int realmGet$SchoolLevel();
    void realmSet$SchoolLevel(int schoolLevel);

    String realmGet$ClassName();
    void realmSet$ClassName(String ClassName);

    boolean realmGet$IsHomeRoomTeacher();
    void realmSet$IsHomeRoomTeacher(boolean IsHomeRoomTeacher);


}
