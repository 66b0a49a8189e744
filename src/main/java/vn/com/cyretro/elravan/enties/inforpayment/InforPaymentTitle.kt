/*
 * Holds one mutable title string that can never be null.
 */
package vn.com.cyretro.elravan.enties.inforpayment

class InforPaymentTitle(var title: String)
