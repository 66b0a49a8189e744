/*
 * Wraps one Student, passed to the constructor or the setter and returned as stored by getStudent.
 */
package vn.com.cyretro.elravan.enties.param;

import vn.com.cyretro.elravan.enties.inforstudent.Student;

/**
 * EventBus message: a student's services changed; carries the student.
 */
public class EventInfoStudent {
    /**
     * This field is named like its type, so inside expressions in this class, Student means this
     * field.
     */
    private Student Student;

    public EventInfoStudent() {
    }

    public EventInfoStudent(Student student) {
        this.Student = student;
    }

    public Student getStudent() {
        return Student;
    }

    public void setStudent(Student student) {
        this.Student = student;
    }
}
