/*
 * Renders a `LicenseServicesHolder` as an "in use" section that contains a nested list of service
 * rows. On bind, a holder with at least one service shows the content, sets the title and calls
 * `bindServices`. `bindServices` builds a new `MultiTypeAdapter` whose `ServiceByStudent` rows are
 * drawn by `ServiceSubscriptionAdapter`, using this binder's context, listener and
 * `canChangePassword`. It fills the adapter with per-row copies of the services that carry the
 * holder's license. A holder with no services only hides the content.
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
import app.ids.ViewIds
import app.state.LicenseServicesHolder
import listener.ServiceClickListener
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.ServiceByStudent
import vn.com.cyretro.elravan.utils.MISACommon

class ServiceSectionAdapter(
    private val context: Context?,
    private val listener: ServiceClickListener?,
    private val canChangePassword: Boolean
) : ItemViewBinder<LicenseServicesHolder, ServiceSectionAdapter.SectionViewHolder>() {

    class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Replaced by a fresh list on each `bindServices` call, so it holds the list of the most
     * recently bound section.
     */
    private var items = ArrayList<Any?>()

    /**
     * Registration comes before `setItems` and before the adapter is attached, so every
     * `ServiceByStudent` item already has a binder when the list first lays out.
     */
    private fun bindServices(view: View, item: LicenseServicesHolder) {
        try {
            // Each bound section row gets its own adapter.
            val adapter: MultiTypeAdapter? = MultiTypeAdapter()
            adapter.takeIf { it is MultiTypeAdapter }.apply {
                this?.register(
                    ServiceByStudent::class.java,
                    ServiceSubscriptionAdapter(context, listener, canChangePassword)
                )
            }
            items = ArrayList<Any?>()
            item.services?.onEach { serviceByStudent ->
                // Copy each service through JSON so the license is not set on the shared source object
                val json = Gson().toJson(serviceByStudent)
                val serviceCopy = if (!json.isNullOrEmpty()) {
                    try {
                        GsonBuilder().setLenient().create().fromJson<ServiceByStudent?>(
                            json,
                            object : TypeToken<ServiceByStudent?>() {}.type
                        )
                    } catch (e: Exception) {
                        null
                    }
                } else null
                // Every copy in the section receives the same license from the holder, which
                // `ServiceSubscriptionAdapter` reads as `objLicense`.
                serviceCopy?.objLicense = item.license
                items.add(serviceCopy)
            }
            adapter?.setItems(items)
            // A new vertical `LinearLayoutManager` is installed on every bind, before the adapter
            // is swapped in at the end.
            view.findViewById<RecyclerView>(ViewIds.rcvService).layoutManager = LinearLayoutManager(context)
            view.findViewById<RecyclerView>(ViewIds.rcvService).invalidateItemDecorations()
            view.findViewById<RecyclerView>(ViewIds.rcvService).adapter = adapter

        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onBindViewHolder(holder: SectionViewHolder, item: LicenseServicesHolder) {
        try {
            // `?:` binds tighter than `>`, so this reads as `(size ?: 0) > 0`; null and empty
            // lists both take the hidden branch.
            if (item.services != null && item.services?.size ?: 0 > 0){
                holder.itemView.findViewById<ConstraintLayout>(ViewIds.contentView).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(ViewIds.tvTitle).setText(R.string.service_in_use)
                bindServices(holder.itemView, item)
            }
            else{
                // `rcvService` is left untouched here, so a recycled row keeps its old adapter,
                // only hidden.
                holder.itemView.findViewById<ConstraintLayout>(ViewIds.contentView).visibility =
                    View.GONE
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = SectionViewHolder(
        inflater.inflate(R.layout.item_subscription_service, parent, false)
    )
}
