/*
 * Subclass that gives Gson the PaymentUrlParam type through TypeToken.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonlinev2

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.payment.PaymentUrlParam

internal class PaymentUrlParamTypeToken : TypeToken<PaymentUrlParam>()
