/*
 * An immutable wrapper of a single name string, fixed when it is built.
 */
package vn.com.cyretro.elravan.enties.evaluatepreschool;

public class TypeEvaluate {
    private String Name;

    public TypeEvaluate(String name) {
        Name = name;
    }

    public String getName() {
        return Name;
    }
}
