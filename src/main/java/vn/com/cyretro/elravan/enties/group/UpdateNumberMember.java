/*
 * Same shape as UpdateNumberAdmin; being a separate class, the two numbers can be told apart by
 * type.
 */
package vn.com.cyretro.elravan.enties.group;

public class UpdateNumberMember {
    private int Number;

    public UpdateNumberMember(int number) {
        Number = number;
    }

    public int getNumber() {
        return Number;
    }
}
