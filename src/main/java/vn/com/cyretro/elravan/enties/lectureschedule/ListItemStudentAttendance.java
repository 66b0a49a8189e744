/*
 * Wraps a list of ItemStudentAttendance; setList keeps the given reference and getList returns it
 * unchanged, null until set.
 */
package vn.com.cyretro.elravan.enties.lectureschedule;

import java.util.List;

public class ListItemStudentAttendance {
    private List<ItemStudentAttendance> list;

    public List<ItemStudentAttendance> getList() {
        return list;
    }

    public void setList(List<ItemStudentAttendance> list) {
        this.list = list;
    }
}
