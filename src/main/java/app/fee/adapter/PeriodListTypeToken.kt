/*
 * Gson type token for parsing a JSON array into ArrayList<PeriodList>; TalreRixDetailAdapter uses
 * it to read its periodList string.
 */
package app.fee.adapter

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.payment.PeriodList

class PeriodListTypeToken : TypeToken<ArrayList<PeriodList?>?>()
