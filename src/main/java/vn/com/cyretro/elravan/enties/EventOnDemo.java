/*
 * Empty final class; an instance carries no data, only its type.
 */
package vn.com.cyretro.elravan.enties;

public final class EventOnDemo {
}
