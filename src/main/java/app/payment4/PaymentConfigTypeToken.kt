/*
 * Gson type token describing the payment configuration data for parsing.
 */
package app.payment4

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.payment.PaymentConfigData

class PaymentConfigTypeToken : TypeToken<PaymentConfigData?>() {}
