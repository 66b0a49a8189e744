/*
 * Gson type token for ArrayList<PeriodList>, so a JSON array becomes a typed list.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.invoicewaiting

import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import vn.com.cyretro.elravan.enties.payment.PeriodList

class PeriodListTypeToken internal constructor() : TypeToken<ArrayList<PeriodList>>()
