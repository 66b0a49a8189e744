/*
 * Shows the banks the user can still link a card with, leaving out banks that already have a card
 * in the wallet info passed in, and lets the user filter them by name. setupListeners reads the
 * wallet info and creates bankLinks. loadData then sends the cached company code to the presenter,
 * which answers through showBankList or one of the error callbacks; each of these dismisses the
 * progress dialog. showBankList fills bankLinks and the displayed items, and the search watcher
 * rebuilds items from bankLinks on every text change. An EventLinkCardResource or
 * EventLinkResourceConfirm posted on EventBus closes the screen; registration happens in initViews
 * and is undone in onDestroy.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.chooselinkbank

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import banklink.BankLinkPresenter
import banklink.BankLinkView
import app.base2.ListActivity
import app.brilavex.chooselink.BankLinkAdapter
import app.chart.ProgressHud
import extensions.hideKeyboard
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlinx.android.synthetic.main.activity_choose_link_bank.*
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.brilavex.BankLinkInfo
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationResponse
import vn.com.cyretro.elravan.enties.brilavex.EventLinkCardResource
import vn.com.cyretro.elravan.enties.brilavex.EventLinkResourceConfirm
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon

class ChooseLinkBankMBActivity : ListActivity<BankLinkPresenter>(), BankLinkView {
    /**
     * Built in initViews; the null-safe calls make show and dismiss do nothing before that.
     */
    private var progressHud: ProgressHud? = null
    /**
     * Wallet info from the intent extra "KEY_INFO_CARD"; its resourceCard list holds the cards
     * already linked, and a null or empty list means no bank is filtered out.
     */
    private var walletInfo: CheckWalletInformationResponse? = null
    /**
     * Full list of linkable banks and the source every search filters from, while items holds only
     * what is on screen; it stays null until setupListeners runs, and until then adds to it are
     * skipped.
     */
    var bankLinks: MutableList<BankLinkInfo>? = null
        private set

    companion object {
        /**
         * Setting empty text fires onTextChanged with an empty value, which hides the clear icon
         * and restores the full list.
         */
        private fun onClearSearchClicked(activity: ChooseLinkBankMBActivity, it: View) {
            it.hideKeyboard()
            activity.etSearch.setText("")
        }
    }

    /**
     * Each keystroke filters the whole of bankLinks again instead of narrowing the previous
     * result, so deleting characters widens the matches.
     */
    private fun setupSearch() {

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text made only of spaces counts as empty, so it shows the full list.
                if (!TextUtils.isEmpty(s?.trim())) {
                    ivClearText.visibility = View.VISIBLE

                    // Filter banks whose accent-free name contains the search text
                    if (bankLinks != null) {
                        if (!bankLinks.isNullOrEmpty()) {
                            val listCardInvoiceSearch =
                                bankLinks?.filter {
                                    // The query is trimmed and upper-cased before conversion, and
                                    // the bank name is converted and then upper-cased, so both
                                    // sides end upper-case and the match ignores case.
                                    MISACommon.replaceUnicodeHasCapital(it.bankName).toUpperCase()
                                        .contains(
                                            MISACommon.replaceUnicodeHasCapital(s.toString().trim().toUpperCase())
                                        )
                                } ?: mutableListOf()
                            // When nothing matches, only the views are switched and items keeps
                            // the previous result, hidden behind the no-data text.
                            if (listCardInvoiceSearch.size > 0) {
                                rvData.visibility = View.VISIBLE
                                noDataText.visibility = View.GONE
                                items.clear()
                                items.addAll(listCardInvoiceSearch)
                                adapter.notifyDataSetChanged()
                            } else {
                                noDataText.visibility = View.VISIBLE
                                rvData.visibility = View.GONE
                            }
                        }
                    }
                } else {
                    // An empty query resets the views and refills items from the complete
                    // bankLinks list.
                    ivClearText.visibility = View.GONE
                    rvData.visibility = View.VISIBLE
                    noDataText.visibility = View.GONE
                    items.clear()
                    items.addAll(bankLinks ?: mutableListOf())
                    adapter.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        ivClearText.setOnClickListener {
            onClearSearchClicked(this, it)
        }
    }

    override fun hideLoading() {
        try {
            progressHud?.dismiss()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showException() {
        try {
            progressHud?.dismiss()
            MISACommon.showToastError(this,getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showError(error: String?) {
        try {
            progressHud?.dismiss()
            MISACommon.showToastError(this,error)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showServerUpdating() {
        try {
            progressHud?.dismiss()
            MISACommon.showToastError(this, getString(R.string.server_update))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Clears items, then appends to bankLinks each bank whose bankCode matches no card in
     * walletInfo.resourceCard. For example, linked codes {A} and listBank {A, B} add only B. A
     * null or empty listBank leaves the list blank.
     */
    override fun showBankList(listBank: List<BankLinkInfo>?) {
        try {
            progressHud?.dismiss()
            items.clear()
            if (!listBank.isNullOrEmpty()) {
                //lấy ra các thẻ chưa đc liên kết để hiển thị ra màn danh sách các ngân hàng có thể liên kết
                if (walletInfo != null && walletInfo?.resourceCard != null && (walletInfo?.resourceCard?.size
                        ?: 0) > 0
                ) {
                    listBank.forEach { bank ->
                        if (walletInfo?.resourceCard?.none { information -> information.bankCode == bank.bankCode } == true) {
                            bankLinks?.add(bank)
                        }
                    }
                } else {
                    listBank.forEach { bank ->
                        bankLinks?.add(bank)
                    }
                }

                // items is filled from bankLinks, not from listBank, so the search and the display
                // share the same source.
                items.addAll(bankLinks ?: mutableListOf())
            }
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_choose_link_bank
    override fun setupViews() {

    }

    override fun createAdapter(): MultiTypeAdapter = MultiTypeAdapter()
    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)
    override fun createPresenter(): BankLinkPresenter {
        return BankLinkPresenter(this)
    }

    /**
     * The company code comes from the cache key "COMPANY_CODE" and is passed to the presenter; the
     * progress dialog stays up until a callback dismisses it.
     */
    override fun loadData() {
        try {
            progressHud?.show()
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            presenter.showMessage(companyCode)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun setupListeners() {
        try {
            // Must run before showBankList arrives, or bankLinks is still null and no bank is
            // stored or shown.
            walletInfo = intent.extras?.getParcelable("KEY_INFO_CARD")
            bankLinks = mutableListOf()
            setupSearch()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun initViews() {
        // Needed for the two @Subscribe handlers below to receive events; paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
        MISACommon.setStatusBarResource(R.drawable.gradient_bg4,this)
        toolbar.setIconBackDrawable(this@ChooseLinkBankMBActivity,R.drawable.ic_back_v3_white)
        toolbar.setTitleColor(this@ChooseLinkBankMBActivity,R.color.white)
        toolbar.setToolbarBackground(this@ChooseLinkBankMBActivity, R.drawable.gradient_bg4)
        // Dismissed right after creation so it starts hidden until loadData shows it.
        progressHud = ProgressHud(this).apply { setCancelable(false); }
        progressHud?.dismiss()
    }

    /**
     * BankLinkInfo rows are drawn by BankLinkAdapter; with a null adapter nothing is registered.
     */
    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        adapter?.register(BankLinkInfo::class.java, BankLinkAdapter())
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Either link event closes this screen.
     */
    @Subscribe
    fun onEvent(eventLinkCardResource: EventLinkCardResource) {
        finish()
    }

    @Subscribe
    fun onEvent(eventLinkResourceConfirm: EventLinkResourceConfirm) {

        finish()

    }
}
