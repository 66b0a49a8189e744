/*
 * Runs a screen for topping up a wallet from a linked bank card: the user types an amount, picks a
 * card from a list and submits. Amount entry is live-formatted with dot grouping and offers up to
 * three scaled suggestions. Submission validates the amount, may show a warning dialog first, then
 * builds a cash-in request for the presenter. Presenter callbacks either open a Napas web page for
 * non-MB cards or collect an OTP and send a confirm request. Each network step shows
 * `progressDialog` first and relies on a later view callback to dismiss it.
 */
package vn.com.cyretro.elravan.view.brilavex.rechargeotherbank

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import brilavex.adapter.AddBankAdapter
import brilavex.adapter.ChooseBankAdapter
import app.base2.ListActivity
import app.cashin.CashInPresenter
import app.cashin.RechargeBankListenerImpl
import app.cashin.RechargeView
import org.greenrobot.eventbus.EventBus
import keyboard.KeyboardUtils
import kotlinx.android.synthetic.main.activity_recharge_other_bank.*
import app.chart.ProgressHud
import app.dialog.recharge.RechargeWarningDialog
import me.drakeet.multitype.MultiTypeAdapter
import app.wallet.RegisterSuccessDialog

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.brilavex.AddBank
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationResponse
import vn.com.cyretro.elravan.enties.brilavex.InfoNapas
import vn.com.cyretro.elravan.enties.brilavex.ResourceCardInfo
import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.CashInConfirmParam
import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.CashInRequestParam
import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.CashInRequestResponse
import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.EventCashIn
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.common.NotifyErrorsActivity
import vn.com.cyretro.elravan.view.brilavex.ConfirmOTPDialog
import vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.openwebviewnapas.OpenHtmlNapasActivity

class RechargeOtherBankActivity : ListActivity<CashInPresenter>(), RechargeView, ChooseBankAdapter.ChooseBankCallback {

    /**
     * Parsed from the launching intent in `setupListeners`; its card list backs both the list
     * items and the MB fallback in `sendCashInRequest`.
     */
    private var walletInfo: CheckWalletInformationResponse? = null
    private var progressDialog: ProgressHud? = null
    /**
     * Kept so `onRechargeFailed` can close the OTP dialog after a confirm attempt.
     */
    private var otpDialog: ConfirmOTPDialog? = null
    /**
     * Set only in `onRechargeFailed` from the amount field; it keeps its previous value if the
     * field is empty at that moment.
     */
    private var selectedAmount: String? = null
    /**
     * Starts as the first card from the intent and changes through `onBankSelected`. Both
     * `sendCashInRequest` and `showCashInResponse` read it, so the request and the response
     * handling use the same card.
     */
    private var selectedCard: ResourceCardInfo? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_recharge_other_bank
    }

    override fun loadData() {

    }

    override fun setupViews() {
    }

    /**
     * Wires the amount field and its suggestion rows and the submit button; called from
     * `setupListeners`, so the views must already exist.
     */
    private fun setupMoneyInput() {
        edMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Suggests amounts depending on how many digits have been typed
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (!TextUtils.isEmpty(s.toString())) {
                    lnSuggest.visibility = View.VISIBLE
                    val number = s.toString().replace(".", "").toFloat()
                    val length = s.toString().replace(".", "").length
                    val numberInt = s.toString().replace(".", "").toIntOrNull() ?: 0
                    // Because this branch takes every length up to 1, each later `length <= n`
                    // test only matches exactly n digits. The `number > k` test also drops inputs
                    // whose value is too small for their length.
                    if (s.toString().isNotEmpty() && number > 0 && length <= 1) {
                        tvSuggest1.text = MISACommon.formatMoney((10000 * (numberInt)).toString())
                        tvSuggest2.text = MISACommon.formatMoney((100000 * (numberInt)).toString())
                        tvSuggest3.text = MISACommon.formatMoney((1000000 * (numberInt)).toString())
                        // Re-parses the formatted text, so the 10,000,000 cap is checked on the
                        // grouped value after its dots are removed.
                        if (tvSuggest1.text.toString().replace(".", "").toInt() <= 10000000) {
                            lnSuggest1.visibility = View.VISIBLE
                        } else {
                            lnSuggest1.visibility = View.GONE
                        }

                        if (tvSuggest2.text.toString().replace(".", "").toInt() <= 10000000) {
                            lnSuggest2.visibility = View.VISIBLE
                        } else {
                            lnSuggest2.visibility = View.GONE
                        }

                        if (tvSuggest3.text.toString().replace(".", "").toInt() <= 10000000) {
                            lnSuggest3.visibility = View.VISIBLE
                        } else {
                            lnSuggest3.visibility = View.GONE
                        }

                    } else if (s.toString().isNotEmpty() && number > 1 && length <= 2) {
                        tvSuggest1.text = MISACommon.formatMoney((1000 * (numberInt)).toString())
                        tvSuggest2.text = MISACommon.formatMoney((10000 * (numberInt)).toString())
                        tvSuggest3.text = MISACommon.formatMoney((100000 * (numberInt)).toString())
                        if (tvSuggest1.text.toString().replace(".", "").toInt() <= 10000000) {
                            lnSuggest1.visibility = View.VISIBLE
                        } else {
                            lnSuggest1.visibility = View.GONE
                        }

                        if (tvSuggest2.text.toString().replace(".", "").toInt() <= 10000000) {
                            lnSuggest2.visibility = View.VISIBLE
                        } else {
                            lnSuggest2.visibility = View.GONE
                        }

                        if (tvSuggest3.text.toString().replace(".", "").toInt() <= 10000000) {
                            lnSuggest3.visibility = View.VISIBLE
                        } else {
                            lnSuggest3.visibility = View.GONE
                        }


                    } else if (s.toString().isNotEmpty() && number > 2 && length <= 3) {
                        tvSuggest1.text = MISACommon.formatMoney((100 * (numberInt)).toString())
                        tvSuggest2.text = MISACommon.formatMoney((1000 * (numberInt)).toString())
                        tvSuggest3.text = MISACommon.formatMoney((10000 * (numberInt)).toString())
                        if (tvSuggest1.text.toString().replace(".", "").toInt() <= 10000000) {
                            lnSuggest1.visibility = View.VISIBLE
                        } else {
                            lnSuggest1.visibility = View.GONE
                        }

                        if (tvSuggest2.text.toString().replace(".", "").toInt() <= 10000000) {
                            lnSuggest2.visibility = View.VISIBLE
                        } else {
                            lnSuggest2.visibility = View.GONE
                        }

                        if (tvSuggest3.text.toString().replace(".", "").toInt() <= 10000000) {
                            lnSuggest3.visibility = View.VISIBLE
                        } else {
                            lnSuggest3.visibility = View.GONE
                        }

                    } else if (s.toString().isNotEmpty() && number > 3 && length <= 4) {
                        tvSuggest1.text = MISACommon.formatMoney((10 * (numberInt)).toString())
                        tvSuggest2.text = MISACommon.formatMoney((100 * (numberInt)).toString())
                        tvSuggest3.text = MISACommon.formatMoney((1000 * (numberInt)).toString())
                        if (tvSuggest1.text.toString().replace(".", "").toInt() <= 10000000) {
                            lnSuggest1.visibility = View.VISIBLE
                        } else {
                            lnSuggest1.visibility = View.GONE
                        }

                        if (tvSuggest2.text.toString().replace(".", "").toInt() <= 10000000) {
                            lnSuggest2.visibility = View.VISIBLE
                        } else {
                            lnSuggest2.visibility = View.GONE
                        }

                        if (tvSuggest3.text.toString().replace(".", "").toInt() <= 10000000) {
                            lnSuggest3.visibility = View.VISIBLE
                        } else {
                            lnSuggest3.visibility = View.GONE
                        }

                    } else if (s.toString().isNotEmpty() && number > 4 && length <= 5) {
                        // With five or six digits the typed value itself is the first suggestion.
                        // For example, "20.000" offers 20.000, 200.000 and 2.000.000.
                        tvSuggest1.text = MISACommon.formatMoney(numberInt.toString())
                        tvSuggest2.text = MISACommon.formatMoney((10 * (numberInt)).toString())
                        tvSuggest3.text = MISACommon.formatMoney((100 * (numberInt)).toString())
                        if (tvSuggest1.text.toString().replace(".", "").toInt() <= 10000000) {
                            lnSuggest1.visibility = View.VISIBLE
                        } else {
                            lnSuggest1.visibility = View.GONE
                        }

                        if (tvSuggest2.text.toString().replace(".", "").toInt() <= 10000000) {
                            lnSuggest2.visibility = View.VISIBLE
                        } else {
                            lnSuggest2.visibility = View.GONE
                        }

                        if (tvSuggest3.text.toString().replace(".", "").toInt() <= 10000000) {
                            lnSuggest3.visibility = View.VISIBLE
                        } else {
                            lnSuggest3.visibility = View.GONE
                        }


                    } else if (s.toString().isNotEmpty() && number > 5 && length <= 6) {
                        tvSuggest1.text = MISACommon.formatMoney((numberInt).toString())
                        tvSuggest2.text = MISACommon.formatMoney((10 * (numberInt)).toString())
                        tvSuggest3.text = MISACommon.formatMoney((100 * (numberInt)).toString())
                        if (tvSuggest1.text.toString().replace(".", "").toInt() <= 10000000) {
                            lnSuggest1.visibility = View.VISIBLE
                        } else {
                            lnSuggest1.visibility = View.GONE
                        }

                        if (tvSuggest2.text.toString().replace(".", "").toInt() <= 10000000) {
                            lnSuggest2.visibility = View.VISIBLE
                        } else {
                            lnSuggest2.visibility = View.GONE
                        }

                        if (tvSuggest3.text.toString().replace(".", "").toInt() <= 10000000) {
                            lnSuggest3.visibility = View.VISIBLE
                        } else {
                            lnSuggest3.visibility = View.GONE
                        }


                    } else if (s.toString().isNotEmpty() && number > 6 && length <= 7) {
                        // With seven digits, suggestions 1 and 2 would be the same value, so row 2
                        // is always hidden. For example, "1.500.000" shows 1.500.000, but
                        // 15.000.000 is over the cap, so row 3 hides too.
                        tvSuggest1.text = MISACommon.formatMoney((numberInt).toString())
                        tvSuggest2.text = MISACommon.formatMoney((numberInt).toString())
                        tvSuggest3.text = MISACommon.formatMoney((10 * (numberInt)).toString())
                        if (tvSuggest1.text.toString().replace(".", "").toInt() <= 10000000) {
                            lnSuggest1.visibility = View.VISIBLE
                        } else {
                            lnSuggest1.visibility = View.GONE
                        }

                        lnSuggest2.visibility = View.GONE

                        if (tvSuggest3.text.toString().replace(".", "").toInt() <= 10000000) {
                            lnSuggest3.visibility = View.VISIBLE
                        } else {
                            lnSuggest3.visibility = View.GONE
                        }

                    } else if (s.toString().isNotEmpty() && number > 7 && length <= 8) {
                        // With eight digits only the typed value can be offered. Above 10,000,000
                        // the panel stays visible, but all three rows are gone.
                        tvSuggest1.text = MISACommon.formatMoney((numberInt).toString())
                        tvSuggest2.text = MISACommon.formatMoney((numberInt).toString())
                        tvSuggest3.text = MISACommon.formatMoney((numberInt).toString())
                        if (tvSuggest1.text.toString().replace(".", "").toInt() <= 10000000) {
                            lnSuggest1.visibility = View.VISIBLE
                        } else {
                            lnSuggest1.visibility = View.GONE
                        }

                        lnSuggest2.visibility = View.GONE
                        lnSuggest3.visibility = View.GONE
                    } else {
                        lnSuggest.visibility = View.GONE
                    }
                } else {
                    lnSuggest.visibility = View.GONE
                }
            }

            // Reformats the whole field with grouping dots and moves the cursor to the end. The
            // listener is detached around `setText` so the reformat does not re-enter this watcher
            // in a loop. Any parse failure is passed to `handleException` rather than thrown.
            override fun afterTextChanged(s: Editable?) {
                edMoney.removeTextChangedListener(this)
                try {
                    if (s != null && s.isNotEmpty()) {
                        edMoney.setText(MISACommon.formatMoney(edMoney.text.toString().replace(".", "")))
                        edMoney.setSelection(edMoney.text.length)
                    }
                } catch (e: Exception) {
                    MISACommon.handleException(e)
                }
                edMoney.addTextChangedListener(this)
            }
        })

        // `setText` runs the watcher again, which makes the suggestion panel visible. Hiding
        // `lnSuggest` after that call is what keeps the panel closed once a suggestion is picked.
        lnSuggest1.setOnClickListener { v ->
            KeyboardUtils.hideKeyboard(v)
            edMoney.clearFocus()
            edMoney.setText(MISACommon.formatMoney(tvSuggest1.text.toString().replace(".", "")))
            lnSuggest.visibility = View.GONE
            MISACommon.hideKeyBoard(edMoney, this)
        }
        lnSuggest2.setOnClickListener { v ->
            KeyboardUtils.hideKeyboard(v)
            edMoney.clearFocus()
            edMoney.setText(MISACommon.formatMoney(tvSuggest2.text.toString().replace(".", "")))
            lnSuggest.visibility = View.GONE
            MISACommon.hideKeyBoard(edMoney, this)
        }
        lnSuggest3.setOnClickListener { v ->
            KeyboardUtils.hideKeyboard(v)
            edMoney.clearFocus()
            edMoney.setText(MISACommon.formatMoney(tvSuggest3.text.toString().replace(".", "")))
            lnSuggest.visibility = View.GONE
            MISACommon.hideKeyBoard(edMoney, this)
        }

        // When the cached warning flag is false, the request is not sent here. The warning dialog
        // is instead handed a listener built on this activity. The catch dismisses the progress
        // HUD because `sendCashInRequest` may already have shown it before throwing.
        tvRecharge.setOnClickListener { v ->
            KeyboardUtils.hideKeyboard(v)
            try {
                if (validateMoneyInput()) {
                    // Check if recharge warning has been shown
                    if (!MISACache.getInstance().getBooleanValue("KEY_SHOW_DIALOG_WARNING_RECHARGE_MB")) {
                        RechargeWarningDialog(this, RechargeBankListenerImpl(this)).show()
                    } else {
                        sendCashInRequest()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog?.dismiss()
            }
        }
    }

    /**
     * Holds the request response in the dialog's callback so that the entered OTP is paired with
     * that exact transaction.
     */
    private fun showOtpDialog(response: CashInRequestResponse) {
        otpDialog = ConfirmOTPDialog(this) { otp ->
            sendConfirmRequest(response, otp)
        }
        otpDialog?.show()
    }

    /**
     * Echoes the transaction number, request id and signature from the cash-in response together
     * with the OTP. The progress HUD stays up until one of the view callbacks dismisses it.
     */
    private fun sendConfirmRequest(response: CashInRequestResponse, otp: String?) {
        progressDialog?.show()
        val confirmParam = CashInConfirmParam()
        confirmParam.transactionNo = response.transactionNo
        confirmParam.otp = otp
        confirmParam.appId = "YOUR_APP_ID"
        confirmParam.bankCode = "BRILAVEX"
        confirmParam.appCustomerId = MISACache.getInstance().getStringValue("USER_NAME")
        confirmParam.requestId = response.requestId
        confirmParam.signature = response.signature

        presenter.confirmCashIn(confirmParam)
    }

    private fun sendCashInRequest() {
        progressDialog?.show()
        // The field was already checked by `validateMoneyInput`, so this parse works on
        // dot-stripped digits. For example, "50.000" becomes 50000.
        val amount = edMoney.text.toString().replace(".", "").toInt()

        val rechargeParam = CashInRequestParam()
        rechargeParam.amount = amount
        rechargeParam.appId = "YOUR_APP_ID"
        rechargeParam.bankCode = "BRILAVEX"
        rechargeParam.appCustomerId = MISACache.getInstance().getStringValue("USER_NAME")
        rechargeParam.paymentDetails = MISACommon.removeVietnameseSign(getString(R.string.insert_money_mb))
        // Card choice order: the explicitly selected card first. Failing that, the first wallet
        // card whose bank code equals "MB" ignoring case; failing that, no resource id is set.
        if (selectedCard != null) {
            rechargeParam.resourceId = selectedCard?.resourceId
        } else if (walletInfo?.resourceCard != null) {
            if ((walletInfo?.resourceCard?.size ?: 0) > 0) {
                for (cardInfo in walletInfo?.resourceCard ?: ArrayList()) {
                    if (cardInfo.bankCode.toLowerCase() == "MB".toLowerCase()) {
                        rechargeParam.resourceId = cardInfo.resourceId
                        break
                    }
                }
            }
        }

        // The cached signature is attached only when it is non-empty; otherwise the field is left
        // as the param object defaults it.
        val signature = MISACache.getInstance().getStringValue("KEY_SIGNATURE")
        if (!MISACommon.isNullOrEmpty(signature)) {
            rechargeParam.signature = signature
        }
        presenter.requestCashIn(rechargeParam)
    }

    /**
     * Accepts only whole multiples of 10,000 that are at least 10,000. For example, 50.000 passes,
     * while 15.500 and 5.000 show the error toast. An empty field shows a warning instead. A value
     * too large for Int throws in `toInt`, which is caught, so false is returned with no toast.
     */
    private fun validateMoneyInput(): Boolean {
        try {
            if (!TextUtils.isEmpty(edMoney.text.toString())) {
                val money = edMoney.text.toString().replace(".", "").toInt()
                if (money >= 10000 && money % 10000 == 0) {
                    return true
                } else {
                    MISACommon.showToastErrorLong(this, getString(R.string.validate_money_mb))
                }
            } else {
                MISACommon.showToastWarning(this, getString(R.string.please_import_cash_in_money))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return false
    }

    override fun createPresenter(): CashInPresenter {
        return CashInPresenter(this)
    }

    override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    /**
     * Binds card rows to `ChooseBankAdapter` with this activity as its selection callback. The
     * trailing `AddBank` entry gets its own row type.
     */
    override fun setAdapter3(multiAdapter: MultiTypeAdapter?) {
        multiAdapter?.register(ResourceCardInfo::class.java, ChooseBankAdapter(this))
        multiAdapter?.register(AddBank::class.java, AddBankAdapter())
    }

    /**
     * The HUD is made non-cancelable, so it can only go away through the explicit `dismiss` calls
     * in the callbacks below.
     */
    override fun initViews() {
        progressDialog = ProgressHud(this)
        progressDialog?.setCancelable(false)
        progressDialog?.dismiss()
        MISACommon.setStatusBarResource(R.drawable.gradient_bg4, this)
        toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white)
        toolbar.setTitleColor(this, R.color.white)
        toolbar.setToolbarBackground(this, R.drawable.gradient_bg4)
    }

    /**
     * Marks only the first card from the intent as chosen and makes it `selectedCard`, so
     * submitting without a tap uses that card. The list then holds every card followed by one
     * `AddBank` entry. If the intent has no wallet info, only the `AddBank` row appears.
     */
    override fun setupListeners() {
        setupMoneyInput()
        walletInfo = intent?.extras?.getParcelable("KEY_INFO_CARD")
        walletInfo?.resourceCard?.forEachIndexed { index, card ->
            card.isChoose = index == 0
            if (index == 0) selectedCard = card
        }
        items.addAll(walletInfo?.resourceCard ?: ArrayList())
        items.add(AddBank())
        adapter.notifyDataSetChanged()
    }

    /**
     * Matching is by bank code ignoring case, so every card sharing the tapped card's code is
     * marked chosen. `selectedCard` becomes the tapped item itself.
     */
    override fun onBankSelected(item: ResourceCardInfo) {
        walletInfo?.resourceCard?.forEach { card ->
            if (card.bankCode.toLowerCase() == item.bankCode.toLowerCase()) {
                card.isChoose = true
                selectedCard = item
            } else {
                card.isChoose = false
            }
        }

        adapter.notifyDataSetChanged()
    }

    /**
     * Besides dismissing the HUD, this shows the `server_update` error string as a toast.
     */
    override fun showLoading() {
        progressDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.server_update))
    }

    override fun showError(error: String?) {
        progressDialog?.dismiss()
        MISACommon.showToastError(this, error)
    }

    /**
     * Dismisses the HUD and also shows the generic `error_exception` toast.
     */
    override fun hideLoading() {
        progressDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    override fun showMessage(message: String?) {
        progressDialog?.dismiss()
        MISACommon.showToastErrorLong(this, message)
    }

    /**
     * A selected card whose bank code is not "MB" in any case goes to the Napas web page with the
     * amount re-read from the field. A null bank code also takes this path, because the null-safe
     * `equals` yields false. An MB card, or no selected card, opens the OTP dialog, which is
     * skipped if the response is null.
     */
    override fun showCashInResponse(response: CashInRequestResponse?) {
        try {
            progressDialog?.dismiss()
            if (selectedCard != null) { //có chọn card
                if (!selectedCard?.bankCode?.toLowerCase().equals("MB".toLowerCase())) {
                    val intent = Intent(this, OpenHtmlNapasActivity::class.java)
                    val amount = edMoney.text.toString().replace(".", "").toInt()
                    val infoNapas = InfoNapas()
                    infoNapas.setBaseUrl(response?.baseUrl)
                    infoNapas.setDataKey(response?.dataKey)
                    infoNapas.setNapasKey(response?.napasKey)
                    infoNapas.setNapasUrl(response?.napasUrl)
                    infoNapas.setOrderId(response?.orderId)
                    infoNapas.setAmount(amount.toDouble())
                    infoNapas.setMerchantId(response?.merchantId)
                    // The operation name and the values copied from the response are passed
                    // through to `OpenHtmlNapasActivity` under the
                    // `KEY_LINK_RESOURCE_REQUEST_RESPONSE` extra.
                    infoNapas.setApiOperation("PURCHASE_OTP")
                    intent.putExtra("KEY_LINK_RESOURCE_REQUEST_RESPONSE", infoNapas)
                    startActivity(intent)
                } else {
                    if (response != null) {
                        showOtpDialog(response)
                    }
                }
            } else {
                if (response != null) {
                    showOtpDialog(response)
                }
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Opens `NotifyErrorsActivity` with the message as an extra, and the zero transition ids
     * suppress the open animation.
     */
    override fun showSuccessMessage(message: String?) {
        progressDialog?.dismiss()
        val intent = Intent(this, NotifyErrorsActivity::class.java)
        intent.putExtra("KEY_MESSAGE", message)
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    /**
     * The `EventCashIn` post still runs after `finish()`, because finishing only schedules the
     * close. Other subscribers on the default bus receive it.
     */
    override fun onRechargeSuccess() {
        try {
            finish()
            EventBus.getDefault().post(EventCashIn())
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }

    }

    /**
     * Closes the OTP dialog and the HUD, then records the current amount without dots. It opens
     * `RegisterSuccessDialog` with the `recharge_success` string and that amount.
     */
    override fun onRechargeFailed() {
        try {
            otpDialog?.dismissDialog()
            progressDialog?.dismiss()
            if (!TextUtils.isEmpty(edMoney.text.toString())) {
                selectedAmount = edMoney.text.toString().replace(".", "")
            }

            RegisterSuccessDialog(this, getString(R.string.recharge_success), selectedAmount).show()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

}
