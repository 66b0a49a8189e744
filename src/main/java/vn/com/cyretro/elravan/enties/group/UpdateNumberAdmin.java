/*
 * Carries one int fixed at construction; there is no setter and no range check.
 */
package vn.com.cyretro.elravan.enties.group;

public class UpdateNumberAdmin {
    private int Number;

    public UpdateNumberAdmin(int number) {
        Number = number;
    }

    public int getNumber() {
        return Number;
    }
}
