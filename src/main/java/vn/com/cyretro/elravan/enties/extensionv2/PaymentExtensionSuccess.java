/*
 * Empty final class with no fields or methods, so its instances carry no data.
 */
package vn.com.cyretro.elravan.enties.extensionv2;

public final class PaymentExtensionSuccess {
}
