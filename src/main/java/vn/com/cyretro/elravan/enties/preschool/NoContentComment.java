/*
 * Declares no fields or methods, so instances differ only by their type and identity.
 */
package vn.com.cyretro.elravan.enties.preschool;

public class NoContentComment {
}
