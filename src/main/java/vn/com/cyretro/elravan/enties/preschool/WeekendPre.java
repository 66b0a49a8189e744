/*
 * Has only a getter for Name; no constructor or setter in this class assigns it.
 */
package vn.com.cyretro.elravan.enties.preschool;

public class WeekendPre {
    private String Name;

    public String getName() {
        return Name;
    }
}
