/*
 * An empty class with no fields or methods; unlike its neighbours, it is not final.
 */
package vn.com.cyretro.elravan.enties.msb;

public class UpdateResponeCode {
}
