/*
 * Lets a parent report a payment they made outside the app by picking a payment method and typing
 * a reason. setupListeners fills the list from the cached payment configs when there are any, and
 * otherwise asks the presenter to fetch them, which comes back through onPaymentConfigsLoaded.
 * handlePaymentConfigs turns those configs into rows: direct method rows first, then an optional
 * title plus the collection methods, and always a ContentReport row last. On save, the checked
 * method row and the ContentReport text are read back from the adapter items, checked by
 * validateInput, packed into a ReportPaymentParam and sent to the presenter.
 * showReportPaymentDialog(true) then shows a dialog whose listener closes the activity.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.report_payment

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.ContentReportAdapter
import app.ui.adapter.PaymentMethodAdapter3
import app.base2.ListActivity
import app.chart.ProgressHud
import app.ids.ViewIds
import reportpayment.PaymentReportView
import reportpayment.ReportPaymentDialog
import reportpayment.ReportPaymentPresenter
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.enties.ReportPaymentParam
import vn.com.cyretro.elravan.enties.payment.ContentReport
import vn.com.cyretro.elravan.enties.payment.PaymentConfig
import vn.com.cyretro.elravan.enties.payment.TitlePayment
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.onClick
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder.ItemTitleBinder

class ReportPaymentActivity : ListActivity<ReportPaymentPresenter>(), PaymentReportView {

    /**
     * Created in initViews and used only by showProgress and hideProgress, so the presenter must
     * not call those two before initViews has run.
     */
    private var progressHud: ProgressHud? = null
    /**
     * Set by the first loop of handlePaymentConfigs and passed as the last constructor argument of
     * every QR-style row built after it. It starts at 0 and is never reset, so a later call with
     * no matching config keeps the earlier value.
     */
    private var qrPosition: Int = 0
    override fun createAdapter(): MultiTypeAdapter =
        MultiTypeAdapter()

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(this)

    override fun getLayoutResId(): Int = R.layout.activity_report_payment

    override fun initViews() {
        try {
            // The HUD cannot be cancelled by the user and is dismissed at once, so the screen
            // opens with it hidden until showProgress is called.
            progressHud = ProgressHud(this)
            progressHud?.setCancelable(false)
            progressHud?.dismiss()
            findViewById<CustomToolbar>(ViewIds.toolbar).setVisibleSubTitle(false)
            // Reads the selection and the text back from the adapter rows at click time, so it
            // always reflects what is on screen at that moment.
            findViewById<TextView>(ViewIds.tvSave).onClick {
                val student = MISACommon.getStudentInfor()
                val paymentMethod = getSelectedPaymentMethod()
                val content = getReportContent()

                // Nothing is sent when validation fails; validateInput has already shown the toast
                // and, for bad content, marked the content row.
                if (validateInput(paymentMethod, content)) {
                    // Arguments in order: student ID, the provider code of the chosen config, the
                    // method type mapped from the config's paymentMethod value through CommonEnum,
                    // the class name, and the typed reason.
                    val p = ReportPaymentParam(
                        student.studentID,
                        paymentMethod?.paymentConfig?.providerCode,
                        CommonEnum.PaymentMethod.getPaymentMethod(paymentMethod?.paymentConfig?.paymentMethod).type,
                        student.className,
                        content
                    )
                    presenter.submitReportPayment(p)
                }
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun setupViews() = Unit

    override fun setupListeners() {
        // A cached list with at least one entry is used as is and no request is made; a null or
        // empty cache makes the presenter fetch.
        val listConfigLocal = MISACommon.getCacheListPayment()
        if (listConfigLocal != null && listConfigLocal.size > 0) {
            // Rows built from the cache are added without a notifyDataSetChanged call here, while
            // the fetched path in onPaymentConfigsLoaded does make that call.
            handlePaymentConfigs(listConfigLocal)
        } else {
            presenter.fetchPaymentConfig()
        }
    }

    override fun loadData() = Unit

    /**
     * Registers one binder per row class, so MultiTypeAdapter picks the layout from the class of
     * each item: method rows, the section title and the reason input.
     */
    override fun setAdapter3(multiAdapter: MultiTypeAdapter?) {
        multiAdapter?.register(
            vn.com.cyretro.elravan.enties.selsanix.PaymentMethod::class.java,
            PaymentMethodAdapter3(applicationContext, null)
        )
        multiAdapter?.register(TitlePayment::class.java, ItemTitleBinder())
        multiAdapter?.register(ContentReport::class.java, ContentReportAdapter(this))
    }

    /**
     * Builds the screen's rows from the configs and appends them to items, adding to whatever is
     * already there rather than replacing it.
     */
    private fun handlePaymentConfigs(list: List<PaymentConfig>) {
        try {
            // Finds the QR position before any row is built. Each config with a non-empty
            // paymentMethod equal to the QRCode value, or whose providerCode equals the provider
            // checked at the else-if, sets qrPosition to its index plus one, and the last match
            // wins. For a three-entry list where entries 0 and 2 match, qrPosition ends as 3.
            for (i in list.indices) {
                if (!MISACommon.isNullOrEmpty(list[i].paymentMethod)){
                    if (list[i].paymentMethod == CommonEnum.PaymentMethod.QRCode.value){
                        qrPosition = i +1
                    } else if (list[i].providerCode == CommonEnum.TypePay.VNPAY.string){
                        qrPosition = i +1
                    }
                }

            }
            val listCollect = mutableListOf<PaymentConfig>()
            for (i in list) {
                // Only configs whose isHasConfig is exactly true are used; false or null skips the
                // config entirely.
                if (i.isHasConfig == true) {
                    // Collection-method configs are held back in listCollect and only become rows
                    // in the second section below, whatever their provider.
                    if ((!MISACommon.isNullOrEmpty(i.paymentMethod) && i.paymentMethod == CommonEnum.PaymentMethod.Collection.value)) {
                        listCollect.add(i)
                    } else if (i.providerCode == CommonEnum.TypePay.BRILAVEX.string) {
                        if (!MISACommon.isNullOrEmpty(i.paymentMethod) && i.paymentMethod == CommonEnum.PaymentMethod.Vi.value) {
                            items.add(
                                vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                    R.drawable.ic_wallet_mb_banks,
                                    CommonEnum.TypePay.BRILAVEX.string, i.paymentMethod,
                                    i, null, qrPosition
                                )
                            )
                        }
                    } else if (i.providerCode == CommonEnum.TypePay.VNPAY.string) {
                        // This provider yields three rows from one config, all sharing the same
                        // config object; only the first, QR row carries qrPosition.
                        items.add(
                            //QR Code
                            vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                R.drawable.ic_qr_code_new,
                                CommonEnum.TypePay.VNPAYQR.string,
                                i.paymentMethod,
                                i,null,
                                qrPosition
                            )
                        )
                        items.add(
                            //ATM
                            vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                R.drawable.ic_vnpay_atm,
                                CommonEnum.TypePay.ATM.string,
                                i.paymentMethod,
                                i
                            )
                        )
                        items.add(
                            //Card
                            vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                R.drawable.ic_vnpay_card,
                                CommonEnum.TypePay.CARD.string,
                                i.paymentMethod,
                                i
                            )
                        )
                    } else if (i.providerCode == CommonEnum.TypePay.VIETTELPAY.string) {
                        items.add(
                            vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                R.drawable.ic_viettel_pay,
                                CommonEnum.TypePay.VIETTELPAY.string,
                                i.paymentMethod,
                                i
                            )
                        )
                    } else if (i.providerCode == CommonEnum.TypePay.VIETCOMBANK.string) {
                        if (!MISACommon.isNullOrEmpty(i.paymentMethod)) {
                            // The AppToApp method gives the bank-logo row; any other non-empty
                            // method value from this provider gives a QR row with qrPosition
                            // instead.
                            if(i.paymentMethod == CommonEnum.PaymentMethod.AppToApp.value) {
                                // App to App
                                items.add(
                                    vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                        R.drawable.ic_logo_viet_com_bank,
                                        CommonEnum.TypePay.VIETCOMBANK.string,
                                        i.paymentMethod,
                                        i
                                    )
                                )
                            } else {
                                //QR Code
                                items.add(
                                    vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                        R.drawable.ic_qr_code_new,
                                        CommonEnum.TypePay.VIETCOMBANK_QR.string,
                                        i.paymentMethod,
                                        i,null,
                                        qrPosition
                                    )
                                )
                            }
                        }
                    } else if (i.providerCode == CommonEnum.TypePay.BIDV.string) {
                        // Only the QRCode method gives a row for this provider; configs with any
                        // other method are dropped.
                        if (!MISACommon.isNullOrEmpty(i.paymentMethod) && i.paymentMethod == CommonEnum.PaymentMethod.QRCode.value) {
                            //QR Code
                            items.add(
                                vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                    R.drawable.ic_qr_code_new,
                                    CommonEnum.TypePay.BIDV.string,
                                    i.paymentMethod,
                                    i,null,
                                    qrPosition
                                )
                            )
                        }
                    } else if (i.providerCode == CommonEnum.TypePay.VIETTINBANK.string) {
                        if (!MISACommon.isNullOrEmpty(i.paymentMethod) && i.paymentMethod == CommonEnum.PaymentMethod.QRCode.value) {
                            //QR Code
                            items.add(
                                vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                    R.drawable.ic_qr_code_new,
                                    CommonEnum.TypePay.VIETTINBANK.string,
                                    i.paymentMethod,
                                    i,null,
                                    qrPosition
                                )
                            )
                        }
                    } else if (i.providerCode == CommonEnum.TypePay.ALEPAY.string) {
                        items.add(
                            vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                R.drawable.ic_ale_pay,
                                CommonEnum.TypePay.ALEPAY.string,
                                i.paymentMethod,
                                i
                            )
                        )
                    } else if (i.providerCode == CommonEnum.TypePay.MSB.string) {
                        items.add(
                            vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                R.drawable.ic_msb_banking,
                                CommonEnum.TypePay.MSB.string,
                                i.paymentMethod,
                                i
                            )
                        )
                    } else if (i.providerCode == CommonEnum.TypePay.JETPAY.string) {
                        // This provider needs the AaymentGateways method. It then adds a QR row
                        // whose second argument is the QRCode method value rather than a provider
                        // string, followed by an ATM row.
                        if (i.paymentMethod == CommonEnum.PaymentMethod.AaymentGateways.value) {
                            if (!MISACommon.isNullOrEmpty(i.paymentMethod)) {
                                items.add(
                                    vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                        R.drawable.ic_jetpay_qr_code,
                                        CommonEnum.PaymentMethod.QRCode.value,
                                        i.paymentMethod,
                                        i,null,
                                        qrPosition
                                    )
                                )
                                items.add(
                                    vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                        R.drawable.ic_jetpay_atm,
                                        CommonEnum.TypePay.ATM.string,
                                        i.paymentMethod,
                                        i
                                    )
                                )
                            }
                        }
                    } else if (i.providerCode == CommonEnum.TypePay.MOMO.string) {
                        items.add(
                            vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                R.drawable.ic_momo,
                                CommonEnum.TypePay.MOMO.string,
                                i.paymentMethod,
                                i
                            )
                        )
                    } else if (i.providerCode == CommonEnum.TypePay.VIETEL_MONEY.string) {
                        items.add(
                            vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                R.drawable.ic_viettelmoney,
                                CommonEnum.TypePay.VIETEL_MONEY.string,
                                i.paymentMethod,
                                i
                            )
                        )
                    } else if (i.providerCode == CommonEnum.TypePay.ZALOPAY.string) {
                        items.add(
                            vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                R.drawable.ic_zalopay,
                                CommonEnum.TypePay.ZALOPAY.string,
                                i.paymentMethod,
                                i
                            )
                        )
                    } else if (i.providerCode == CommonEnum.TypePay.SHOPEEPAY.string) {
                        items.add(
                            vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                R.drawable.ic_shopee_pay,
                                CommonEnum.TypePay.SHOPEEPAY.string,
                                i.paymentMethod,
                                i
                            )
                        )
                    }
                }
            }

            // The "different ways" title appears only when at least one collection config exists,
            // so its rows always come after every direct method row. For example, two direct
            // configs and one collection config give the rows: direct, direct, title, collection,
            // ContentReport.
            if (listCollect.size > 0) {
                items.add(TitlePayment(getString(R.string.different_ways)))
                for (i in listCollect) {
                    if (i.providerCode == CommonEnum.TypePay.BRILAVEX.string) {
                        items.add(
                            vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                R.drawable.ic_logo_brilavex,
                                CommonEnum.TypePay.BRILAVEX.string,
                                i.paymentMethod, i
                            )
                        )
                    } else if (i.providerCode == CommonEnum.TypePay.AGRIBANK.string) {
                        items.add(
                            vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                R.drawable.ic_agb,
                                CommonEnum.TypePay.AGRIBANK.string,
                                i.paymentMethod,
                                i
                            )
                        )
                    } else if (i.providerCode == CommonEnum.TypePay.VIETCOMBANK.string) {
                        items.add(
                            vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                R.drawable.ic_logo_viet_com_bank,
                                CommonEnum.TypePay.VIETCOMBANK.string,
                                i.paymentMethod,
                                i
                            )
                        )
                    } else if (i.providerCode == CommonEnum.TypePay.BIDV.string) {
                        items.add(
                            vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                R.drawable.ic_bidv_new,
                                CommonEnum.TypePay.BIDV.string,
                                i.paymentMethod,
                                i
                            )
                        )
                    } else if (i.providerCode == CommonEnum.TypePay.VIETTINBANK.string) {
                        items.add(
                            vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                R.drawable.ic_viettinbank_new,
                                CommonEnum.TypePay.VIETTINBANK.string,
                                i.paymentMethod,
                                i
                            )
                        )
                    } else if (i.providerCode == CommonEnum.TypePay.LIENVIETPOST.string) {
                        items.add(
                            vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                R.drawable.ic_logo_lpb,
                                CommonEnum.TypePay.LIENVIETPOST.string,
                                i.paymentMethod,
                                i
                            )
                        )
                    } else if (i.providerCode == CommonEnum.TypePay.JETPAY.string) {
                        if (i.paymentMethod == CommonEnum.PaymentMethod.QRCode.value)
                            items.add(
                                vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                    R.drawable.ic_jetpay,
                                    CommonEnum.TypePay.JETPAY.string,
                                    i.paymentMethod,
                                    i
                                )
                            )
                    } else if (i.providerCode == CommonEnum.TypePay.VIETTELPAY.string) {
                        items.add(
                            vn.com.cyretro.elravan.enties.selsanix.PaymentMethod(
                                R.drawable.ic_viettel_pay,
                                CommonEnum.TypePay.VIETTELPAY.string,
                                i.paymentMethod,
                                i
                            )
                        )
                    }
                }
            }
            // The reason input row is always added last, even when no method rows were built, and
            // getReportContent relies on finding it.
            items.add(ContentReport())
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showProgress() {
        try {
            // Showing only when not already visible avoids stacking show calls; any exception is
            // passed to the common handler and not rethrown.
            if (progressHud != null && !progressHud!!.isShowing) {
                progressHud?.show()
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun hideProgress() {
        try {
            // Dismisses only a HUD that is showing, so repeated hide calls from the presenter do
            // nothing.
            if (progressHud != null && progressHud!!.isShowing) {
                progressHud?.dismiss()
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * A false value does nothing. With true, the dialog's listener calls finish, so closing the
     * confirmation dialog also closes this screen.
     */
    override fun showReportPaymentDialog(show: Boolean) {
        if (show) {
            try {
                val dialog = ReportPaymentDialog.newInstance(
                    listener = {
                        finish()
                    }
                )
                // The empty tag means this dialog cannot later be found by tag through the
                // fragment manager.
                dialog.show(supportFragmentManager, "")

            } catch (e: Exception) {
                MISACommon.handleException(e)
            }
        }
    }

    override fun onPaymentConfigsLoaded(list: List<PaymentConfig>) {
        // An empty result leaves items untouched, so no rows, not even the content row, are added.
        if (list.isNotEmpty()) {
            handlePaymentConfigs(list)
            // A full refresh is needed because handlePaymentConfigs appends many rows at once
            // without notifying the adapter itself.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The presenter receives the application context rather than the activity, while this activity
     * is passed as its view.
     */
    override fun createPresenter(): ReportPaymentPresenter = ReportPaymentPresenter(this, applicationContext)

    /**
     * Returns the first method row whose isCheck is exactly true; null means nothing is checked,
     * which validateInput reports as a missing method.
     */
    private fun getSelectedPaymentMethod() =
        adapter.items.firstOrNull { it is vn.com.cyretro.elravan.enties.selsanix.PaymentMethod && it.isCheck == true } as? vn.com.cyretro.elravan.enties.selsanix.PaymentMethod

    /**
     * Yields the text of the first ContentReport row, or null when there is no such row or its
     * content is null.
     */
    private fun getReportContent() = adapter.items.firstOrNull { it is ContentReport }?.let { it as? ContentReport }?.content

    /**
     * Checks run in order and stop at the first failure: a missing method first, then empty
     * content, then content shorter than 10 characters. For example "abc" (length 3) gets the
     * length message, an empty string gets the reason message, and any 10-character text passes.
     */
    private fun validateInput(method: vn.com.cyretro.elravan.enties.selsanix.PaymentMethod?, content: String?): Boolean {
        try {
            if (method == null) {
                MISACommon.showToastError(this, getString(R.string.validate_payment_method))
                return false
            }

            if (MISACommon.isNullOrEmpty(content)) {
                MISACommon.showToastError(this, getString(R.string.validate_reason_report))
                // Only content failures mark the reason row; a missing method shows a toast alone.
                markContentInvalid()
                return false
            } else if (!MISACommon.isNullOrEmpty(content) && (content?.length ?: 0) < 10) {
                MISACommon.showToastError(
                    this, getString(R.string.validate_reason_length)
                )
                markContentInvalid()
                return false
            }
        } catch (e: Exception) {
            // An exception during the checks is handled and the method still returns true, so the
            // submit in the click handler goes ahead.
            MISACommon.handleException(e)
        }
        return true
    }

    /**
     * Sets validate on every ContentReport row, then passes its index to mAdapter.notifyItemChanged so that row is
     * redrawn with the invalid state.
     */
    private fun markContentInvalid() {
        adapter.items.forEachIndexed { index, any ->
            if (any is ContentReport) {
                // The flag is set on the row object itself, so it stays set on later rebinds of
                // that row; nothing in this activity clears it.
                any.isValidate = true
                adapter.notifyItemChanged(index)
            }
        }
    }
}
