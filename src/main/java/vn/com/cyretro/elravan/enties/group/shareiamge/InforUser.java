/*
 * Holds one settable name string, null until setName is called.
 */
package vn.com.cyretro.elravan.enties.group.shareiamge;

public class InforUser {
    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
