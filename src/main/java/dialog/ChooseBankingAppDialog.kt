/*
 * Shows a grid of at most three banking or e-wallet shortcuts, followed by fixed More and Share
 * entries, and acts on the one tapped. onViewCreated builds an ordered candidate list: first the
 * cached last-used app, then installed banks, then installed e-wallets, then default banks until
 * three are present. Each candidate becomes an ItemBankingApp for the MultiTypeAdapter. A tap
 * dismisses the dialog, then calls itemClickListener for More, shares the image at sharePath for
 * Share, or launches the app's package. newInstance sets both fields before the dialog is shown.
 */
package dialog

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import app.base2.BaseBankingAppDialog
import app.ui.adapter.BankingAppAdapter

import kotlinx.android.synthetic.main.dialog_choose_banking_app.*

import me.drakeet.multitype.MultiTypeAdapter

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.base.MyApplication
import vn.com.cyretro.elravan.enties.ItemBankingApp
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.CommonEnum.BankingAppEnum
import vn.com.cyretro.elravan.utils.CommonEnum.EWalletAppEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon

class ChooseBankingAppDialog : BaseBankingAppDialog() {

    companion object Factory {
        /**
         * Assigns the listener and share path as plain properties on the new instance; nothing is
         * put into fragment arguments.
         */
        fun newInstance(path: String, itemClickListener: ClickListener?): ChooseBankingAppDialog {
            val fragment = ChooseBankingAppDialog()
            fragment.itemClickListener = itemClickListener
            fragment.sharePath = path
            return fragment
        }
    }

    /**
     * Invoked only when the More entry is tapped; with a null listener, More just closes the
     * dialog.
     */
    var itemClickListener: ClickListener? = null
    private val adapter = MultiTypeAdapter()
    private val items = mutableListOf<Any>()
    /**
     * Path handed to MISACommon.shareImage when Share is tapped; stays empty unless set through
     * newInstance or directly.
     */
    var sharePath: String = ""

    override val layoutResId get() = R.layout.dialog_choose_banking_app

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        try {
            // Clearing first keeps entries from an earlier view creation from piling up, since
            // items lives as long as the fragment does.
            items.clear()
            val listItem = ArrayList<Any>()
            // The most recently used app comes first
            val bankingApp = MISACache.getInstance().getCacheLatestBanking()
            if (bankingApp != null) {
                // The cached value is a package name; it is matched against bank packages first
                // and against e-wallets only if no bank matches.
                val itemBankingApp = CommonEnum.BankingAppEnum.getBankingByPackageName(bankingApp)
                if (itemBankingApp != null) {
                    listItem.add(itemBankingApp)
                } else {
                    // A cached package that is neither a known bank nor an e-wallet adds nothing
                    // to the list.
                    val itemEWalletApp = CommonEnum.EWalletAppEnum.getBankingByPackageName(bankingApp)
                    if (itemEWalletApp != null) {
                        listItem.add(itemEWalletApp)
                    }
                }
            }

            // Then installed banking apps and e-wallets, up to three entries
            for (item in BankingAppEnum.values()) {
                // More and Share are action entries, not apps, so they are skipped here and
                // appended separately at the end.
                if (item != BankingAppEnum.More && item != BankingAppEnum.Share) {
                    if (item.getPackageName()!!.isNotEmpty()) {
                        // The size check comes before the install lookup, so once three candidates
                        // exist no further packages are queried.
                        if (listItem.size < 3) {
                            val isInstalled = MISACommon.isPackageInstalled(item.getPackageName(), MyApplication.getInstance().packageManager)
                            if (isInstalled) {
                                val itemBankingApp = CommonEnum.BankingAppEnum.getBankingByPackageName(item.getPackageName())
                                // The enum found by package name is compared by getName against
                                // the list, so a bank already added from the cache is not added
                                // twice.
                                if (!listItem.containsBankingApp(itemBankingApp))
                                    listItem.add(item)
                            }
                        }
                    }
                }
            }
            for (item in CommonEnum.EWalletAppEnum.values()) {
                if (item.getPackageName()!!.isNotEmpty()) {
                    if (listItem.size < 3) {
                        val isInstalled = MISACommon.isPackageInstalled(item.getPackageName(), MyApplication.getInstance().packageManager)
                        if (isInstalled) {
                            val itemBankingApp = CommonEnum.EWalletAppEnum.getBankingByPackageName(item.getPackageName())
                            if (!listItem.containsEWalletApp(itemBankingApp))
                                listItem.add(item)
                        }
                    }
                }
            }
            // Fill the remaining slots with default banks
            while (listItem.size < 3) {
                // Example: if the cache gave VietinBank and nothing is installed, the first pass
                // adds VCB, and the second skips VietinBank and adds BIDV, leaving three entries;
                // each pass adds exactly one default while the list is short, because three
                // distinct defaults cannot all be present in fewer than three entries.
                when {
                    !listItem.containsBankingApp(BankingAppEnum.VCB) -> {
                        listItem.add(BankingAppEnum.VCB)
                    }
                    !listItem.containsBankingApp(BankingAppEnum.VietinBank) -> {
                        listItem.add(BankingAppEnum.VietinBank)
                    }
                    !listItem.containsBankingApp(BankingAppEnum.BIDV) -> {
                        listItem.add(BankingAppEnum.BIDV)
                    }
                }
            }
            // Both enum kinds are wrapped in ItemBankingApp, the size check keeps at most three
            // app entries, and elements of any other type are ignored.
            for (itemBanking in listItem) {
                if (items.size < 3) {
                    if (itemBanking is BankingAppEnum) {
                        items.add(ItemBankingApp(itemBanking))
                    } else if (itemBanking is EWalletAppEnum) {
                        items.add(ItemBankingApp(itemBanking))
                    }
                }
            }
            // More and Share are always the last two entries, after the app shortcuts.
            items.add(ItemBankingApp(BankingAppEnum.More))
            items.add(ItemBankingApp(BankingAppEnum.Share))

            rvBankingApp.let { rvBanking ->
                rvBanking.layoutManager = GridLayoutManager(context, 4)
                adapter.setItems(items)
                // The handler checks getType first, so an item with a bank type is never treated
                // as an e-wallet; getTypeEWallet is consulted only when getType is null.
                adapter.register(ItemBankingApp::class.java, BankingAppAdapter { bankingApp ->
                    dismissAllowingStateLoss()
                    // Failures while launching, sharing or calling the listener are printed and
                    // swallowed, after dismissal has already been requested.
                    try {
                        when {
                            bankingApp.getType() != null -> {
                                when (bankingApp.getType()) {
                                    BankingAppEnum.More -> {
                                        itemClickListener?.onClick()
                                    }
                                    BankingAppEnum.Share -> {
                                        MISACommon.shareImage(sharePath, requireActivity())
                                    }
                                    else -> {
                                        MISACommon.openAnotherApp(bankingApp.getType()!!.getPackageName(), requireActivity())
                                    }
                                }
                            }
                            bankingApp.getTypeEWallet() != null -> {
                                MISACommon.openAnotherApp(bankingApp.getTypeEWallet()!!.getPackageName(), requireActivity())
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
                rvBanking.adapter = adapter
            }
            setBackground(R.drawable.bg_dialog_gray)
        } catch (ex: Exception) {
            // Any failure while building the list or the grid goes to handleException, and the
            // rest of the setup, including setBackground, is skipped.
            MISACommon.handleException(ex)
        }
    }

    /**
     * Matches by getName rather than by enum identity, and only among elements of the same enum
     * type, so a bank and an e-wallet never count as duplicates of each other.
     */
    private fun ArrayList<Any>.containsBankingApp(itemBankingApp: BankingAppEnum): Boolean {
        return this.any { it is BankingAppEnum && it.getName().equals(itemBankingApp.getName()) }
    }

    private fun ArrayList<Any>.containsEWalletApp(itemBankingApp: EWalletAppEnum): Boolean {
        return this.any { it is EWalletAppEnum && it.getName().equals(itemBankingApp.getName()) }
    }

    /**
     * Back-press state changes are ignored by this dialog.
     */
    override fun onBackPressedChanged(enabledCallback: Boolean) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
