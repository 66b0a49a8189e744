/*
 * Declares no fields or methods; only its type distinguishes an instance.
 */
package vn.com.cyretro.elravan.enties.newsfeed;

public class Divider {
}
