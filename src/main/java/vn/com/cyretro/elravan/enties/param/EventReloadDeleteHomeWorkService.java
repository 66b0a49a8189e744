package vn.com.cyretro.elravan.enties.param;

import vn.com.cyretro.elravan.enties.inforstudent.Student;

/**
 * EventBus message: the online-study service of a student was removed.
 */
public class EventReloadDeleteHomeWorkService {
    private Student Student;

    public EventReloadDeleteHomeWorkService() {
    }

    public Student getStudent() {
        return Student;
    }

    public void setStudent(Student student) {
        this.Student = student;
    }
}
