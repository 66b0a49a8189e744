/*
 * Binds one service-usage record per row into an item_register_service_view layout. The row shows
 * an icon chosen from the record's service type, the service name, a detail line built from the
 * stored student's organization name, and a subscription button. Tapping that button passes the
 * record to the SubscriptionListener, which is how a row reports a subscription request back to
 * its owner. With a null listener the tap does nothing.
 */
package app.subscription.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import app.ids.ViewIds
import app.listener.SubscriptionListener
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.GetOrganizationServiceUsedResponse
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.onClick

class ServiceAdapter(
    private var context: Context?,
    var listener: SubscriptionListener?,
) : ItemViewBinder<GetOrganizationServiceUsedResponse, ServiceAdapter.ServiceHolder>() {

    private var multiTypeAdapter: MultiTypeAdapter? = MultiTypeAdapter()

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ServiceHolder, item: GetOrganizationServiceUsedResponse) {
        try {
            val student = MISACommon.getStudentInfor()
            // A null serviceTypeID is looked up as type 0, so the icon comes from whatever
            // getServiceByType returns for 0.
            val service = CommonEnum.ServiceType.getServiceByType(item.serviceTypeID ?: 0)
            holder.itemView.findViewById<ImageView>(ViewIds.ivImageService)
                .setBackgroundResource(service.iconResource)
            // The organization name comes from the stored student info rather than the item, so
            // rows bound for the same student show the same name. trim removes surrounding spaces
            // before the fixed suffix is appended.
            holder.itemView.findViewById<TextView>(ViewIds.tvDetailService).text =
                "${student.organizationName.trim()} chưa cung cấp dịch vụ"
            holder.itemView.findViewById<TextView>(ViewIds.tvNameService).text = item.serviceTypeName

            holder.itemView.findViewById<TextView>(ViewIds.tvSubscription).onClick {
                listener?.onSubscriptionClick(item)
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ServiceHolder {
        return ServiceHolder(inflater.inflate(R.layout.item_register_service_view, parent, false))
    }

    class ServiceHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
