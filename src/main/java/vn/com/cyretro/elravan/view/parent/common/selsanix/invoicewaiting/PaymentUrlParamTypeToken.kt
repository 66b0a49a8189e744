/*
 * Gson type token capturing PaymentUrlParam, for parsing JSON into that class.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.invoicewaiting

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.payment.PaymentUrlParam

class PaymentUrlParamTypeToken internal constructor() : TypeToken<PaymentUrlParam>()
