/*
 * Holds one class entry for a school year: ClassID, ClassName, SchoolLevel and an
 * IsHomeRoomTeacher flag. Fields change only through the setters, so an unset flag reads false and
 * unset ints read 0.
 */
package vn.com.cyretro.elravan.enties.teacher.supervior;

public class ClassBySchoolYearResponse {
    private int ClassID;
    private String ClassName;
    private boolean IsHomeRoomTeacher;
    private int SchoolLevel;

    public int getClassID() {
        return ClassID;
    }

    public String getClassName() {
        return ClassName;
    }

    public int getSchoolLevel() {
        return SchoolLevel;
    }

    public boolean isHomeRoomTeacher() {
        return IsHomeRoomTeacher;
    }

    public void setClassID(int classID) {
        ClassID = classID;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public void setHomeRoomTeacher(boolean homeRoomTeacher) {
        IsHomeRoomTeacher = homeRoomTeacher;
    }

    public void setSchoolLevel(int schoolLevel) {
        SchoolLevel = schoolLevel;
    }
}
