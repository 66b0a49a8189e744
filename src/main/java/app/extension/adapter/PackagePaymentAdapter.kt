package app.extension.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import app.ids.ViewIds
import app.payment.dialog.PaymentDetailDialog
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.extensionv2.PackagePayment
import vn.com.cyretro.elravan.utils.MISACommon

/**
 * Grid of payment packages. Choosing one marks it and reports it through callBack.
 */
class PackagePaymentAdapter(private val callBack: PackageClickListener) :
    ItemViewBinder<PackagePayment, PackagePaymentAdapter.PackagePaymentViewHolder>() {
    override fun onBindViewHolder(holder: PackagePaymentViewHolder, item: PackagePayment) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): PackagePaymentViewHolder {
        val view = inflater.inflate(R.layout.item_package_payment, parent, false)
        return PackagePaymentViewHolder(view, callBack)
    }

    /***
     * View holder quản lý item
     */
    class PackagePaymentViewHolder(itemView: View, private val listener: PackageClickListener) :
        RecyclerView.ViewHolder(itemView) {
        /***
         * Gói dịch vụ
         */
        private var payment: PackagePayment? = null

        init {
            // Attached once per holder. It reads payment when clicked, so it always follows the
            // last bound item.
            itemView.findViewById<TextView>(ViewIds.tvDetail)
                .setOnClickListener { onDetailClicked(it) }
        }

        /***
         * Hàm bắt sự kiện khi chọn vào chi tiết gói dịch vụ
         */
        private fun onDetailClicked(view: View) {
            KeyboardUtils.hideKeyboard(view)
            // A dictionaryKey of 0 shows appPackageDetail. Any other value, or a null payment,
            // shows packageDetail.
            if (payment?.dictionaryKey == 0) {
                PaymentDetailDialog(
                    itemView.context,
                    payment?.getSMSPackageName(),
                    payment?.appPackageDetail
                ).show()
            } else {
                PaymentDetailDialog(
                    itemView.context,
                    payment?.getSMSPackageName(),
                    payment?.packageDetail
                ).show()
            }
        }

        /***
         * Hàm bắt sự kiện khi chọn vào item gói dịch vụ
         */
        private fun onCheckClicked(item: PackagePayment, view: View) {
            KeyboardUtils.hideKeyboard(view)
            // This only turns a selection on. Clicking a package that is already checked, or whose
            // flag is null, does nothing.
            if (item.isCheckChoose == false) {
                item.isCheckChoose = true
                // The icon is changed in place instead of rebinding, so the row shows the check at
                // once.
                itemView.findViewById<ImageView>(ViewIds.ivCheck)
                    .setImageDrawable(itemView.context.resources.getDrawable(R.drawable.ic_allow_selected_2))
                listener.onPackageSelected(item)
            }
        }

        /***
         * Hàm bind dữ liệu gói dịch vụ lên giao diện
         */
        fun bind(item: PackagePayment) {
            this.payment = item
            if (!item.getSMSPackageName().isNullOrEmpty()) {
                itemView.findViewById<TextView>(ViewIds.tvTitleAmount).text =
                    item.getSMSPackageName()
            }
            if (item.getAmount().toString().isNotEmpty()) {
                itemView.findViewById<TextView>(ViewIds.tvAmount).text =
                    MISACommon.formatMoney(item.getAmount().toString())
            }
            //1. Gói đã được chọn thì hiển thị dấu tích
            if (item.isCheckChoose == true) {
                itemView.findViewById<ImageView>(ViewIds.ivCheck)
                    .setImageDrawable(itemView.context.resources.getDrawable(R.drawable.ic_allow_selected_2))
            } else { //2. Bỏ dấu tích chọn khi item đó không được chọn
                itemView.findViewById<ImageView>(ViewIds.ivCheck)
                    .setImageDrawable(itemView.context.resources.getDrawable(R.drawable.background_border_circle_white))
            }
            //3. Bắt sự kiện onClick
            itemView.setOnClickListener { view -> onCheckClicked(item, view) }
        }

    }

    /***
     * Callback bắt sự kiện khi chọn gói dịch vụ dùng để gọi các kịch bản khác ở ngoài
     */
    interface PackageClickListener {
        fun onPackageSelected(payment: PackagePayment)
    }
}
