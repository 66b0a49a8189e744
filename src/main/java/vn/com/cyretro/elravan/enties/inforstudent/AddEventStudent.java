package vn.com.cyretro.elravan.enties.inforstudent;


/**
 * EventBus message: a student was added to the parent's list.
 */
public class AddEventStudent {
    private Student Student;

    public AddEventStudent() {
    }

    public AddEventStudent(Student student) {
        this.Student = student;
    }

    public Student getStudent() {
        return Student;
    }

    public void setStudent(Student student) {
        this.Student = student;
    }
}
