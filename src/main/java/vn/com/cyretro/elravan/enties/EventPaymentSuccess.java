/*
 * Has no fields or methods, so an instance signals only by its type.
 */
package vn.com.cyretro.elravan.enties;

public final class EventPaymentSuccess {
}
