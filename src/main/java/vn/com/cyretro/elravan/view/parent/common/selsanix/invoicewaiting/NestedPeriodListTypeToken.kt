/*
 * Gson type token for ArrayList<PeriodList>, letting JSON arrays parse into typed lists despite
 * erasure.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.invoicewaiting

import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import vn.com.cyretro.elravan.enties.payment.PeriodList

class NestedPeriodListTypeToken internal constructor() : TypeToken<ArrayList<PeriodList>>()
