/*
 * Binds a ListBankingApp row to a nested four-column grid of app tiles, choosing banking apps or
 * e-wallet apps by the row's type. On each bind the tile list is rebuilt from the CommonEnum
 * enums, given to a new MultiTypeAdapter that registers BankingAppAdapter and EWalletAppAdapter
 * for the two item classes, and attached to the row's inner RecyclerView. Taps from either inner
 * binder reach the private click handlers, which pass the tapped app's package name to the
 * optional onPackageSelected callback.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ids.ViewIds

import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.ItemBankingApp
import vn.com.cyretro.elravan.enties.ItemEWalletApp
import vn.com.cyretro.elravan.enties.selsanix.ListBankingApp
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon

/**
 * onPackageSelected may be null, in which case both click handlers do nothing on a tap.
 */
class BankingAppAdapter2(private val onPackageSelected: ((String) -> Unit)?) : ItemViewBinder<ListBankingApp, BankingAppAdapter2.BankingAppViewHolder>() {

    private fun onBankingAppClick(itemApp: ItemBankingApp) {
        onPackageSelected?.invoke(itemApp.type.packageName)
    }

    private fun onEWalletAppClick(itemApp: ItemEWalletApp) {
        onPackageSelected?.invoke(itemApp.type.packageName)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: BankingAppViewHolder, item: ListBankingApp) {
        try {
            val items = ArrayList<Any>()
            // A row whose type is neither BankingApp nor EWallet gets an empty list, so its grid
            // shows no tiles.
            if (item.type == CommonEnum.BankingAppType.BankingApp) {
                CommonEnum.BankingAppEnum.values().forEach {
                    // More and Share never become tiles, and constants with an empty packageName
                    // are dropped as well; for example, constants A with a package name, B with an
                    // empty one, and More yield a single tile for A.
                    if (it != CommonEnum.BankingAppEnum.More && it != CommonEnum.BankingAppEnum.Share) {
                        if (it.packageName.isNotEmpty())
                            items.add(ItemBankingApp(it))
                    }
                }
            } else if (item.type == CommonEnum.BankingAppType.EWallet) {
                CommonEnum.EWalletAppEnum.values().forEach {
                    if (it.packageName.isNotEmpty())
                        items.add(ItemEWalletApp(it))
                }
            }
            holder.itemView.findViewById<RecyclerView>(ViewIds.rvBankingApp).apply {
                // Rebuilt on every bind; four tiles per grid row, and nested scrolling is off so
                // the inner grid does not scroll apart from the outer list.
                layoutManager = GridLayoutManager(holder.itemView.context, 4)
                isNestedScrollingEnabled = false
            }
            // Each row gets its own MultiTypeAdapter and items list, built fresh on
            // each bind.
            val adapter = MultiTypeAdapter()
            adapter?.setItems(items)
            adapter?.register(ItemBankingApp::class.java, BankingAppAdapter(::onBankingAppClick))
            adapter?.register(ItemEWalletApp::class.java, EWalletAppAdapter(::onEWalletAppClick))
            holder.itemView.findViewById<RecyclerView>(ViewIds.rvBankingApp).adapter = adapter
        } catch (e: Exception) {
            // Any exception while binding is handled here and not rethrown, so the row may keep
            // whatever layout manager or adapter it already had.
            MISACommon.handleException(e)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BankingAppViewHolder {
        val view = inflater.inflate(R.layout.item_list_banking_app, parent, false)
        return BankingAppViewHolder(view)
    }

    class BankingAppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
