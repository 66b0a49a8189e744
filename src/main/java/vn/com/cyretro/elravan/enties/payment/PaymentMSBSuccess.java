/*
 * Declares no fields or methods, so instances carry no data beyond their type.
 */
package vn.com.cyretro.elravan.enties.payment;

public class PaymentMSBSuccess {
}
