package app.extension.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import app.ids.ViewIds
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.extensionv2.AccountExtension
import vn.com.cyretro.elravan.enties.extensionv2.PackagePayment
import vn.com.cyretro.elravan.utils.MISACache

/**
 * Outer list of account extensions. Each row shows a two-column grid of that account's payment
 * packages, and a package pick is passed on to the listener.
 */
class AccountExtensionAdapter(private val context: Context, private val listener: PackageSelectListener) :
    ItemViewBinder<AccountExtension, AccountExtensionAdapter.AccountExtensionViewHolder>(),
    PackagePaymentAdapter.PackageClickListener {
    /**
     * Gói dịch vụ
     */
    private var packages: List<PackagePayment>? = null

    /***
     * Danh sách gói dịch vụ gửi qua cho adapter
     */
    private var items: ArrayList<Any> = ArrayList()

    /***
     * Adapter dùng để bind danh sách gói dịch vụ từ account extension
     */
    private var adapter: MultiTypeAdapter? = null

    //region init view
    override fun onPackageSelected(packagePayment: PackagePayment) {
        listener.onPackageSelected(packagePayment)
    }

    override fun onBindViewHolder(holder: AccountExtensionViewHolder, item: AccountExtension) {
        // Each bind gives the row a new inner adapter holding this row's packages. A null list gives
        // an empty grid. PackagePayment items are drawn by PackagePaymentAdapter, which reports
        // clicks back here.
        packages = item.listPackagePayment
        items = ArrayList()
        items.addAll(packages ?: listOf())
        adapter = MultiTypeAdapter()
        adapter?.register(PackagePayment::class.java, PackagePaymentAdapter(this))
        adapter?.setItems(items)
        holder.itemView.findViewById<RecyclerView>(ViewIds.rvDataExtension).adapter = adapter
        // Must be set before bindUserInfo, which reads it.
        holder.extension = item
        holder.bindUserInfo(context)
        holder.bindCallback(context, listener)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): AccountExtensionAdapter.AccountExtensionViewHolder {
        val view = inflater.inflate(R.layout.item_info_extension_v2, parent, false)
        return AccountExtensionAdapter.AccountExtensionViewHolder(view)
    }

    class AccountExtensionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /***
         * Tài khoản mở rộng đang được hiển thị
         */
        var extension: AccountExtension? = null

        init {
            // Set up once per holder, so rebinding does not rebuild the layout manager.
            itemView.findViewById<RecyclerView>(ViewIds.rvDataExtension)
                .setHasFixedSize(true)
            itemView.findViewById<RecyclerView>(ViewIds.rvDataExtension).layoutManager =
                GridLayoutManager(itemView.context, 2)
        }

        /***
         * Bind dữ liệu lên giao diện
         */
        @SuppressLint("SetTextI18n")
        fun bindUserInfo(context: Context) {
            // The phone line comes from the cache key "USER_NAME", not from the extension, so
            // every row shows the same value.
            val phone = MISACache.getInstance().getStringValue("USER_NAME")
            itemView.findViewById<TextView>(ViewIds.tvName).text =
                extension?.inforExtension?.studentName
            itemView.findViewById<TextView>(ViewIds.tvPhone).text = phone
        }

        /***
         * Hiện chưa gắn sự kiện nào cho viewholder
         */
        fun bindCallback(context: Context, callBack: PackageSelectListener) {
        }
    }

    //endregion
    /***
     * Callback select package dùng để thực hiện các kịch bản bên ngoài màn hình
     */
    interface PackageSelectListener {
        /***
         * Hàm call back gửi khi chọn gói
         */
        fun onPackageSelected(packagePayment: PackagePayment)
    }
}
