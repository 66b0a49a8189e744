package io.realm;

/**
 * ClassID and SchoolLevel are ints, and IsHomeRoomTeacher is a primitive boolean, never null.
 */
public interface o2_2 {
    int realmGet$ClassID();
    void realmSet$ClassID(int ClassID);


    int realmGet$SchoolLevel();
    void realmSet$SchoolLevel(int schoolLevel);

    String realmGet$ClassName();
    void realmSet$ClassName(String ClassName);

    boolean realmGet$IsHomeRoomTeacher();
    void realmSet$IsHomeRoomTeacher(boolean IsHomeRoomTeacher);


}
