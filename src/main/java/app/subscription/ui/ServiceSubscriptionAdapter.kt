package app.subscription.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import listener.ServiceClickListener
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import me.drakeet.multitype.ItemViewBinder
import app.ids.ViewIds
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.ObjConfig
import vn.com.cyretro.elravan.enties.ObjLicense
import vn.com.cyretro.elravan.enties.ServiceByStudent
import vn.com.cyretro.elravan.enties.StudentAccountHomeWork
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.onClick
import vn.com.cyretro.elravan.view.parent.common.rentadex.infoaccounthomework.editinfoaccount.EditInfoAccountHomeWorkActivity

/**
 * Binds one ServiceByStudent row. canChangePassword is only consulted for active StudyOnline rows
 * owned by the user.
 */
class ServiceSubscriptionAdapter(private val context: Context?, val listener: ServiceClickListener?, private val canChangePassword: Boolean):ItemViewBinder<ServiceByStudent, ServiceSubscriptionAdapter.ServiceViewHolder>(){

    class ServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    }

    /**
     * Three service types show the expiry panel (lnExpire) unless their license field marks the
     * service as usable. Each writes a formatted date into tvClassName only when its own expire
     * date is non-null; otherwise the text is left untouched. A null license skips the whole
     * block, so lnExpire keeps whatever visibility it already had.
     */
    private fun updateExpireState(type: CommonEnum.ServiceType?,view: View, license: ObjLicense?) {
        try {
            license?.let {
                when (type) {
                    CommonEnum.ServiceType.TuitionOnline -> {
                        view.findViewById<LinearLayout>(ViewIds.lnExpire).visibility = when (license.licenseRevenue) {
                            // Only an exact match with Revenue hides the panel; any other value,
                            // including null, shows it.
                            CommonEnum.LicenseRevenue.Revenue.value -> View.GONE
                            else -> View.VISIBLE
                        }
                        if (license.expireDateRevenue != null) {
                            view.findViewById<TextView>(ViewIds.tvClassName).text =
                                "Hạn sử dụng: " + MISACommon.convertDateToString(
                                    license.expireDateRevenue,
                                    "dd/MM/yyyy"
                                )
                        }
                    }
                    CommonEnum.ServiceType.ElectronicContactBook -> {
                        if (license.expireDateStudent != null) {
                            view.findViewById<TextView>(ViewIds.tvClassName).text =
                                "Hạn sử dụng: " + MISACommon.convertDateToString(
                                    license.expireDateStudent,
                                    "dd/MM/yyyy"
                                )
                        }
                        // A null licenseStudent is treated like false, so the panel is shown.
                        view.findViewById<LinearLayout>(ViewIds.lnExpire).visibility = if (license.licenseStudent == true) View.GONE else View.VISIBLE
                    }
                    CommonEnum.ServiceType.StudyOnline -> {
                        view.findViewById<LinearLayout>(ViewIds.lnExpire).visibility = when (license.licenseRentaDex) {
                            CommonEnum.LicenseRentaDex.ExpiryDate.value -> View.GONE
                            else -> View.VISIBLE
                        }
                        if (license.expireDateRentaDex != null) {
                            view.findViewById<TextView>(ViewIds.tvClassName).text =
                                "Hạn sử dụng: " + MISACommon.convertDateToString(
                                    license.expireDateRentaDex,
                                    "dd/MM/yyyy"
                                )
                        }
                    }
                    else -> {
                        // Types without a license rule never show the panel, which leaves
                        // tvSubscription enabled.
                        view.findViewById<LinearLayout>(ViewIds.lnExpire).visibility = View.GONE
                    }
                }
            }
            // Subscribing is enabled exactly when the expiry panel is hidden. For example,
            // licenseStudent == true sets GONE, which enables it.
            view.findViewById<TextView>(ViewIds.tvSubscription).isEnabled = view.findViewById<LinearLayout>(ViewIds.lnExpire).visibility != View.VISIBLE
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Opens the account editor in change-password mode for the studentID and userName in the
     * parsed config. Both are null when config was empty or failed to parse. It uses the holder's
     * context because the adapter's context may be null.
     */
    private fun onChangePasswordClick(holder: ServiceViewHolder, config: ObjConfig?, view: View) {
        KeyboardUtils.hideKeyboard(view)
        val intent = Intent(holder.itemView.context, EditInfoAccountHomeWorkActivity::class.java)
        val studentAccountHomeWork = StudentAccountHomeWork()
        studentAccountHomeWork.apply {
            userName = config?.userName
            studentID = config?.studentID
        }
        intent.putExtra("key_data_account", studentAccountHomeWork)
        intent.putExtra("key_change_password", true)
        holder.itemView.context.startActivity(intent)
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, item: ServiceByStudent) {
        try {
            // A missing serviceTypeID is looked up as 0.
            val type = CommonEnum.ServiceType.getServiceByType(item.serviceTypeID ?: 0)
            // config is a JSON string. If it is empty or unparsable, configData is null and every
            // field read from it below becomes null.
            val configData = if (!item.config.isNullOrEmpty()) {
                try {
                    GsonBuilder().d().b()
                        .fromJson<ObjConfig?>(item.config, object : TypeToken<ObjConfig?>() {}.type)
                } catch (e: Exception) {
                    null
                }
            } else null

            updateExpireState(type,holder.itemView, item.objLicense)

            //setup common view
            holder.itemView.findViewById<ImageView>(ViewIds.ivImageService).setBackgroundResource(type.iconResource)
            holder.itemView.findViewById<TextView>(ViewIds.tvNameService).text = item.serviceName
            // A null isFollow counts as not following.
            holder.itemView.findViewById<TextView>(ViewIds.tvSubscription).setText(if (item.isFollow != true) R.string.no_follow else R.string.page_join)
            // A null or false isActive hides the whole info block.
            if (item.isActive == true) {
                // Non-StudyOnline services never offer a password change or show the homework user
                // name.
                if(item.serviceTypeID != CommonEnum.ServiceType.StudyOnline.value) {
                    holder.itemView.findViewById<LinearLayout>(ViewIds.lnInfo).visibility = View.VISIBLE
                    holder.itemView.findViewById<TextView>(ViewIds.tvChangePassword).visibility = View.GONE
                    holder.itemView.findViewById<TextView>(ViewIds.tvUserNameHomework).visibility = View.GONE
                }
                else{
                    holder.itemView.findViewById<LinearLayout>(ViewIds.lnInfo).visibility = View.VISIBLE
                    // Both conditions are required. A non-owner, or an adapter built with
                    // canChangePassword false, hides both views.
                    if(item.isOwner == true && canChangePassword) {
                        holder.itemView.findViewById<TextView>(ViewIds.tvChangePassword).visibility = View.VISIBLE
                        holder.itemView.findViewById<TextView>(ViewIds.tvUserNameHomework).visibility = View.VISIBLE
                        holder.itemView.findViewById<TextView>(ViewIds.tvUserNameHomework).text = String.format(
                            holder.itemView.context.getString(
                                R.string.user_name_homework
                            ), configData?.userName
                        )
                    }else{
                        holder.itemView.findViewById<TextView>(ViewIds.tvChangePassword).visibility = View.GONE
                        holder.itemView.findViewById<TextView>(ViewIds.tvUserNameHomework).visibility = View.GONE
                    }
                }
                holder.itemView.findViewById<TextView>(ViewIds.tvSchool).text = configData?.organizationName
                // With no adapter context the format string is empty, so the code field shows
                // nothing.
                holder.itemView.findViewById<TextView>(ViewIds.tvELRAVANCode).text = String.format(context?.getString(R.string.elravan_code_value_2)?:"",
                    configData?.elravanCode)
            }
            else{
                holder.itemView.findViewById<LinearLayout>(ViewIds.lnInfo).visibility = View.GONE
            }
            // The listener is set even while hidden. Rebinding replaces it, so a click always uses
            // the config parsed for the current item.
            holder.itemView.findViewById<TextView>(ViewIds.tvChangePassword).setOnClickListener {
                onChangePasswordClick(holder, configData, it)
            }
            // The whole item is forwarded; with a null listener the tap does nothing.
            holder.itemView.findViewById<LinearLayout>(ViewIds.lnExpire).onClick {
                listener?.onItemClick(item)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ServiceViewHolder {
        return inflater.inflate(R.layout.item_subscription_view, parent, false).let { ServiceViewHolder(it) }
    }
}
