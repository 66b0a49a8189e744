package vn.com.cyretro.elravan.enties.lectureschedule;

/** A student marked late or absent in a lesson; Type is a CommonEnum.AttendaceType value. */
public class ItemStudentAttendance {
    private String IdStudent;
    private String NameStudent;
    private int Type;

    public ItemStudentAttendance(String idStudent, String nameStudent, int type) {
        IdStudent = idStudent;
        NameStudent = nameStudent;
        Type = type;
    }

    public String getIdStudent() {
        return IdStudent;
    }

    public String getNameStudent() {
        return NameStudent;
    }

    public int getType() {
        return Type;
    }
}
