/*
 * Describes one payment method entry with an image, name, code and required config; the check flag
 * and QR count default to false and 0.
 */
package vn.com.cyretro.elravan.enties.selsanix

import vn.com.cyretro.elravan.enties.payment.PaymentConfig

class PaymentMethod(
    var image: Int = 0,
    var name: String?,
    var paymentMethodCode: String?,
    var paymentConfig: PaymentConfig,
    var isCheck: Boolean? = false,
    var countUseQRCode: Int? = 0)
