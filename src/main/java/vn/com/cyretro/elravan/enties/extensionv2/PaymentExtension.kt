/*
 * Pairs an integer image value and a name with a payment configuration that may be null.
 */
package vn.com.cyretro.elravan.enties.extensionv2

import vn.com.cyretro.elravan.enties.payment.PaymentConfig

class PaymentExtension(var image: Int, var name: String) {
    var paymentConfig: PaymentConfig? = null

    /**
     * This constructor also sets the config, which the primary constructor leaves null.
     */
    constructor(image: Int, name: String, paymentConfig: PaymentConfig)
            : this(image, name) {
        this.paymentConfig = paymentConfig
    }
}
