/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package vn.com.cyretro.elravan.enties.brilavex;

public class AddBank {
}
