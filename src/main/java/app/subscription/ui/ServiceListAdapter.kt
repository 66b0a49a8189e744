/*
 * Renders a section holding a list of organization services. When the holder has any services, the
 * section is shown with a fixed title and a nested RecyclerView whose MultiTypeAdapter draws each
 * service through ServiceAdapter. Otherwise the whole section is hidden. The listener given here
 * is forwarded to every ServiceAdapter, so subscription taps in nested rows reach the same
 * receiver.
 */
package app.subscription.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import app.ids.ViewIds
import app.listener.SubscriptionListener
import app.state.LicenseOrgServicesHolder
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.GetOrganizationServiceUsedResponse
import vn.com.cyretro.elravan.utils.MISACommon

class ServiceListAdapter(private var context: Context?, private var listener: SubscriptionListener?) :
    ItemViewBinder<LicenseOrgServicesHolder, ServiceListAdapter.ServiceListHolder>() {

    /**
     * This is the backing list for the nested adapter. It is replaced with a new list on each
     * bind, and it can hold nulls for services whose copy failed.
     */
    private var items: ArrayList<Any?> = ArrayList()

    private var multiTypeAdapter: MultiTypeAdapter? = MultiTypeAdapter()

    private fun bindServiceList(view: View, item: LicenseOrgServicesHolder) {
        try {
            // Registers ServiceAdapter for GetOrganizationServiceUsedResponse so the nested
            // adapter can bind service items. This runs on every bind.
            multiTypeAdapter?.register(
                GetOrganizationServiceUsedResponse::class.java,
                ServiceAdapter(context, listener)
            )
            items = arrayListOf()
            // Each service is copied through a JSON round trip; a failed copy is added as null
            item.organizationServices?.forEach {
                val jsonString = Gson().toJson(it)
                val type = object : TypeToken<GetOrganizationServiceUsedResponse>() {}.type
                val service: GetOrganizationServiceUsedResponse? =
                    if (jsonString.isNullOrEmpty()) null else
                        try {
                            // Lenient parsing accepts JSON that strict Gson parsing would reject.
                            // Any parse exception yields null instead of stopping the loop.
                            GsonBuilder().setLenient().create().fromJson<GetOrganizationServiceUsedResponse>(jsonString, type)
                        } catch (ex: Exception) {
                            null
                        }
                items.add(service)
            }
            multiTypeAdapter?.setItems(items)
            // The layout manager and adapter are set on each bind, so a recycled holder gets a
            // fresh vertical list for its new item.
            view.findViewById<RecyclerView>(ViewIds.rcvService).layoutManager = LinearLayoutManager(context)
            view.findViewById<RecyclerView>(ViewIds.rcvService).invalidateItemDecorations()
            view.findViewById<RecyclerView>(ViewIds.rcvService).adapter = multiTypeAdapter
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onBindViewHolder(holder: ServiceListHolder, item: LicenseOrgServicesHolder) {
        try {
            // Kotlin reads this as (size ?: 0) > 0, so a null or empty services list hides the
            // section.
            if (item.organizationServices?.size ?: 0 > 0) {
                holder.itemView.findViewById<ConstraintLayout>(ViewIds.contentView).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(ViewIds.tvTitle).setText(R.string.difference_service)
                bindServiceList(holder.itemView, item)
            } else holder.itemView.findViewById<ConstraintLayout>(ViewIds.contentView).visibility = View.GONE
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ServiceListHolder {
        return ServiceListHolder(inflater.inflate(R.layout.item_subscription_service, parent, false))
    }

    class ServiceListHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
