/*
 * Carries one int register id, 0 after the no-argument constructor until setRegisterID stores a
 * value.
 */
package vn.com.cyretro.elravan.enties.param;

public class DeleteRegisterStudentAttendanceParameter {
    private int RegisterID;

    public DeleteRegisterStudentAttendanceParameter() {
    }

    public int getRegisterID() {
        return RegisterID;
    }

    public void setRegisterID(int registerID) {
        this.RegisterID = registerID;
    }
}
