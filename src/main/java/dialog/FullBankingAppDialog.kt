/*
 * Bottom sheet listing banking apps in a titled section and, when showEWallet is true, e-wallets
 * in a second titled section. Each section is a TitleBankingApp row followed by a ListBankingApp
 * row, rendered by the adapters registered for those types. Choosing an app dismisses the sheet
 * and passes the chosen string to callback. showEWallet is read only in onViewCreated, so it must
 * be set before the view is created.
 */
package dialog

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.base2.BaseBottomSheetDialog
import app.ui.adapter.BankingAppAdapter2
import app.ui.adapter.TitleBankingAppAdapter

import kotlinx.android.synthetic.main.dialog_full_banking_app.*

import me.drakeet.multitype.MultiTypeAdapter

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.selsanix.ListBankingApp
import vn.com.cyretro.elravan.enties.selsanix.TitleBankingApp
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon

class FullBankingAppDialog : BaseBottomSheetDialog() {

    companion object Factory {
        /**
         * Only the callback is set; showEWallet keeps its default of true unless it is changed
         * afterwards.
         */
        fun create(callback: ((String) -> Unit)?): FullBankingAppDialog {
            val newView = FullBankingAppDialog()
            newView.callback = callback
            return newView
        }
    }

    /**
     * Receives the string that BankingAppAdapter2 reports for the chosen app, after dismissal is
     * requested.
     */
    var callback: ((String) -> Unit)? = null
    private val adapter = MultiTypeAdapter()
    private val items = mutableListOf<Any>()
    /**
     * A null value also hides the e-wallet section, since only an exact true adds it.
     */
    var showEWallet : Boolean? = true

    override val layoutResId: Int
        get() = R.layout.dialog_full_banking_app

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        try {
            items.clear()

            // Both item types are registered before setItems and before the adapter is attached to
            // the list.
            adapter.register(ListBankingApp::class.java, BankingAppAdapter2 { bankingApp ->
                dismissAllowingStateLoss()
                callback?.invoke(bankingApp)
            })
            adapter.register(TitleBankingApp::class.java, TitleBankingAppAdapter())

            items.add(TitleBankingApp(getString(R.string.bank)))
            items.add(ListBankingApp(CommonEnum.BankingAppType.BankingApp))
            // The e-wallet section is only added while the flag is true
            if (showEWallet == true) {
                items.add(TitleBankingApp(getString(R.string.e_wallet)))
                items.add(ListBankingApp(CommonEnum.BankingAppType.EWallet))
            }

            adapter.setItems(items)

            rvBankingApp.let{
                it.layoutManager = LinearLayoutManager(context)
                it.adapter = adapter
            }
            setBackground(R.drawable.bg_dialog_gray)
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onBackPressedChanged(enabledCallback: Boolean) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
