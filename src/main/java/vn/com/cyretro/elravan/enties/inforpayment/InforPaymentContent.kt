/*
 * Pairs a non-null label string with a non-null content string.
 */
package vn.com.cyretro.elravan.enties.inforpayment

class InforPaymentContent(var label: String, var content: String)
