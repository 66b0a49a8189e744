/*
 * Gson type token for a nullable list of fee payment responses.
 */
package app.payment4

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.param.GetFeePaymentResponse

class FeePaymentListTypeToken : TypeToken<ArrayList<GetFeePaymentResponse?>?>() {}
