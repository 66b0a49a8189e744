/*
 * Gson type token for parsing an MSB balance check response.
 */
package app.payment2

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.msb.CheckBalanceResponse

internal class ResponseTypeToken : TypeToken<CheckBalanceResponse?>()
