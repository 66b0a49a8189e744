package vn.com.cyretro.elravan.view.parent.common.selsanix.payonlinev2

import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.news.SelsanixByMonth

/**
 * The subclass keeps ArrayList<SelsanixByMonth> available to Gson at runtime despite type
 * erasure.
 */
internal class SelsanixListTypeToken : TypeToken<ArrayList<SelsanixByMonth>>()
