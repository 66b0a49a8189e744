/*
 * An empty class with no fields, so an instance signals only by its type.
 */
package vn.com.cyretro.elravan.enties.group;

public class PostSuccess {
}
