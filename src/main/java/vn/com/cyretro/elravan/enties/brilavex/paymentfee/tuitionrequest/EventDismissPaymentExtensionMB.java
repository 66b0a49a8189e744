/*
 * Declares a type with no members; only its class tells instances apart.
 */
package vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionrequest;

public class EventDismissPaymentExtensionMB {
}
