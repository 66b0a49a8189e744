/*
 * A mutable holder of one name string; the empty constructor leaves it null until setName is
 * called.
 */
package vn.com.cyretro.elravan.enties.extension;

public class Title {
    private String Name;

    public Title() {
    }

    public Title(String name) {
        this.Name = name;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }
}
