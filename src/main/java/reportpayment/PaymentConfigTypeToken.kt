/*
 * Supplies Gson with the PaymentConfigData type for parsing payment configuration.
 */
package reportpayment

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.payment.PaymentConfigData

class PaymentConfigTypeToken : TypeToken<PaymentConfigData>() {
}
