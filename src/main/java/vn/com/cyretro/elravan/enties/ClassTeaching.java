/*
 * Describes one assigned class: its numeric id, its name and whether the teacher is its homeroom
 * teacher.
 */
package vn.com.cyretro.elravan.enties;

import java.io.Serializable;

/**
 * One class in a teacher's ListClassTeachingAssignment.
 */
public class ClassTeaching implements Serializable {
    /**
     * Boxed Integer, so an id that was never set stays null, and unboxing it into an int throws
     * NullPointerException; the primitive homeroom flag instead reads false until set.
     */
    private Integer ClassID;
    private String ClassName;
    private boolean IsHomeRoomTeacher;

    public ClassTeaching() {
    }

    public Integer getClassID() {
        return ClassID;
    }

    public void setClassID(Integer classID) {
        this.ClassID = classID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        this.ClassName = className;
    }

    public boolean isHomeRoomTeacher() {
        return IsHomeRoomTeacher;
    }

    public void setHomeRoomTeacher(boolean isHomeRoomTeacher) {
        this.IsHomeRoomTeacher = isHomeRoomTeacher;
    }
}
