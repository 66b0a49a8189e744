/*
 * Empty class with no fields or methods of its own.
 */
package vn.com.cyretro.elravan.enties.news;

public class PaymentByStudent {
}
