/*
 * Declares a type with no members, so its instances carry no data.
 */
package vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionconfirm;

public class EventTuitionConfirmOTP {
}
