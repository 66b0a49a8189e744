/*
 * Shows a payment's detail and lets a parent file a support request about it. The voucher code and
 * student id from the intent go to the presenter, whose showDetail callback rebuilds the list as
 * spacer, detail row, spacer and one ImageProvide form row. Images come back from
 * SelectImageActivity through EventBus into that form row. The send button reads the form row,
 * validates it and passes a RequestProblemSupportParam to the presenter. The progress HUD is shown
 * before each presenter call and dismissed in the view callbacks, and a later EventPaymentSuccess
 * event closes the screen.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.confirmpayment

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import app.chart.ProgressHud
import app.dashboard.adapter.SpaceAdapter
import fee.TalreRixDetailPresenter
import app.fee.TalreRixDetailView
import app.fee.adapter.TalreRixDetailAdapter
import app.intro.IntroPaymentDialog
import app.payment.success.PaymentSuccessDialog
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.activity_confrim_invoice_waiting.*
import me.drakeet.multitype.MultiTypeAdapter
import keyboard.KeyboardUtils
import problem.ImageProvideDelegate
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.EventPaymentSuccess
import vn.com.cyretro.elravan.enties.group.ListImageShare
import vn.com.cyretro.elravan.enties.inforstudentv2.Space
import vn.com.cyretro.elravan.enties.param.GetTalreRixDetailWaitingParam
import vn.com.cyretro.elravan.enties.param.GetTalreRixDetailWaitingResponse
import vn.com.cyretro.elravan.enties.param.ImageProvide
import vn.com.cyretro.elravan.enties.param.RequestProblemSupportParam
import vn.com.cyretro.elravan.enties.param.ViewImageProblem
import vn.com.cyretro.elravan.enties.payment.PeriodList
import vn.com.cyretro.elravan.enties.statistical.ItemFilter
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.newsfeed_v2.group.share.chooseimage.SelectImageActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper

class ConfirmPaymentActivity : ListActivity<TalreRixDetailPresenter>(), TalreRixDetailView, ImageProvideDelegate.ImagePickerListener{

    /**
     * Built in initViews, shown before each presenter request and hidden by the view callbacks.
     */
    private var progressDialog : ProgressHud? = null
    /**
     * Filled from the intent extras, then replaced by the values in the loaded response.
     */
    private var voucherCode : String? = null
    private var studentId : String? = null
    /**
     * Last loaded detail; submitSupportRequest reads its paymentMethod, providerCode and
     * periodList, so those values are null until showDetail has stored a response.
     */
    private var response: GetTalreRixDetailWaitingResponse? = null
    private val emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\." + "+[a-z]+"
    /**
     * A plus sign followed by 10 to 13 digits, such as "+84912345678"; submitSupportRequest also
     * accepts any number exactly 10 characters long.
     */
    private val phonePattern = "^\\+[0-9]{10,13}\$"

    override fun createPresenter()= TalreRixDetailPresenter(this)

    override fun initViews() {
        // Paired with the unregister(this) call in onDestroy, which stops the @Subscribe handlers after the
        // screen is gone.
        EventBus.getDefault().register(this)
        progressDialog = ProgressHud(this)
        // Not cancelable, so the user cannot dismiss it while a request runs.
        progressDialog?.setCancelable(false)
        progressDialog?.dismiss()
        toolbar.setTitle(getString(R.string.create_request_support))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * nhận ảnh đã chọn và thêm ảnh đầu tiên vào danh sách ảnh yêu cầu hỗ trợ
     *
     */
    @Subscribe
    fun onEvent(result: ListImageShare?) {
        try {
            // Picking an image enables the send button and gives it the active background and
            // white text.
            tvSentInfo.setBackgroundResource(R.drawable.selector_button)
            tvSentInfo.setTextColor(ContextCompat.getColor(this , R.color.colorWhite))
            tvSentInfo.isEnabled = true
            MISACommon.getStudentInfor()
            // Only the first selected path is used, which fits the single-picture mode set in
            // openImagePicker; a null or empty selection leaves the list unchanged.
            if (result?.listPathSelected != null && result.listPathSelected.isNotEmpty()) {
                val url = result.listPathSelected[0]
                // Each ImageProvide row gets the image, and showDetail adds exactly one such row.
                for (item in adapter.items) {
                    if (item is ImageProvide) {
                        item.listImage.add(ViewImageProblem(url))
                    }
                }
                adapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun setupListeners() {
        try {
            if (intent?.extras != null) {
                // These values are read by requestInvoiceDetail when loadData runs.
                voucherCode = intent?.extras?.getString("KEY_VOUCHER_CODE")
                studentId = intent?.extras?.getString("KEY_STUDENT_ID")
            }
            setupSentInfoClick()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun loadData() {
        requestInvoiceDetail()
    }

    override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }

    override fun setupViews() {
    }

    override fun setAdapter3(f: MultiTypeAdapter?) {
        // Rows are matched to delegates by item class, so the order in which showDetail adds items
        // sets the screen layout.
        f?.register(GetTalreRixDetailWaitingResponse::class.java, TalreRixDetailAdapter(true) {
        })
        f?.register(Space::class.java, SpaceAdapter())
        f?.register(ImageProvide::class.java, ImageProvideDelegate(this))
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_confrim_invoice_waiting
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    /**
     * lấy ra chi tiết hóa đơn
     */
    private fun requestInvoiceDetail() {
        progressDialog?.show()
        val param = GetTalreRixDetailWaitingParam()
        param.studentID = studentId
        param.voucherCode = voucherCode
        // The answer comes back through showDetail, showEmpty or showError, and each of them hides
        // the HUD.
        presenter.getTalreRixDetailWaiting(param)
    }

    override fun showDetail(response: GetTalreRixDetailWaitingResponse) {
        try {
            val filter: ArrayList<ItemFilter> = ArrayList()
            // Problem choices offered in the form, each pairing a label with a numeric code from 1
            // to 4.
            filter.add(ItemFilter("Thanh toán thành công nhưng chưa được xác nhận",1))
            filter.add(ItemFilter("Thanh toán bị trừ tiền nhiều lần",2))
            filter.add(ItemFilter("Thanh toán thất bại nhưng vẫn bị trừ tiền", 3))
            filter.add(ItemFilter(("Thanh toán nhầm cho học sinh khác"), 4))
            progressDialog?.dismiss()
            this.response = GetTalreRixDetailWaitingResponse()
            this.response = response
            // The response's voucher code and student id replace the intent values, and the
            // support request later sends this studentId.
            this.voucherCode = response.voucherCode
            this.studentId = response.studentID
            // Clearing first keeps a reload from duplicating rows; the fresh ImageProvide also
            // drops any earlier form input and images.
            items.clear()
            items.add(Space())
            items.add(response)
            items.add(Space())
            val imageProvide=  ImageProvide()
            imageProvide.listImage = ArrayList()
            imageProvide.listProblem = filter
            items.add(imageProvide)
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showError() {
        try {
            progressDialog?.dismiss()
            // Opens PaymentSuccessDialog with the stored response, which is still null if no
            // detail has been loaded.
            PaymentSuccessDialog.newInstance(response).show(supportFragmentManager, "")

        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showEmpty() {
        try {
            progressDialog?.dismiss()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showLoading() {
        try {
            progressDialog?.dismiss()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun setupSentInfoClick(){
        try {
            // Hides the soft keyboard through two helpers before reading the form.
            tvSentInfo.setOnClickListener {
                KeyboardUtils.hideKeyboard(it)
                it.let { view -> MISACommon.hideKeyBoard(view, this@ConfirmPaymentActivity) }
                this@ConfirmPaymentActivity.let { c ->
                    var check = false
                    var imageProvide = ImageProvide()
                    // The loop stops at the first ImageProvide, marks it checked and hands it to
                    // submitSupportRequest.
                    for (item in this.items) {
                        if (item is ImageProvide) {
                            item.isCheck = true
                            // kiểm tra trên đối tượng trước khi gán phần tử tìm được
                            check = (imageProvide.amount != 0.0) && imageProvide.typeRequest != 0 && !MISACommon.isNullOrEmpty(imageProvide.datePayment) && !MISACommon.isNullOrEmpty(imageProvide.fullName) && !MISACommon.isNullOrEmpty(imageProvide.phoneNumber)
                            imageProvide = item
                            break
                        }
                    }

                    // A false check triggers a redraw, so the form row is rebound with isCheck set
                    // to true.
                    if (check == false) {
                        this.adapter.notifyDataSetChanged()
                    }
                    submitSupportRequest(imageProvide)
                }
            } // click button send info
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun submitSupportRequest(imageProvide: ImageProvide) {
        // All five required fields must be filled: amount and typeRequest non-zero, and
        // datePayment, fullName and phoneNumber non-empty. Otherwise nothing is sent and this
        // method shows no message.
        var check = (imageProvide.amount != 0.0) && imageProvide.typeRequest != 0 && !MISACommon.isNullOrEmpty(imageProvide.datePayment) && !MISACommon.isNullOrEmpty(imageProvide.fullName) && !MISACommon.isNullOrEmpty(imageProvide.phoneNumber)

        if(check) {
            // A number is rejected only when it fails phonePattern and is also not exactly 10
            // characters long. "0912345678" passes by length, "+84912345678" passes by pattern,
            // and "12345" is rejected.
            if (!MISACommon.isNullOrEmpty(imageProvide.phoneNumber) &&
                !Pattern.compile(phonePattern).matcher(imageProvide.phoneNumber)
                    .matches() &&
                (imageProvide.phoneNumber?.length ?: 0) != 10
            ) {
                MISACommon.showToastWarning(this, getString(R.string.validate_phone_error))
                return
            }

            // Email is optional; an empty value skips this check.
            if (!MISACommon.isNullOrEmpty(imageProvide.email) && !Pattern.compile(emailPattern).matcher(
                    imageProvide.email
                ).matches() && (imageProvide.email?.length ?: 0) > 0
            ) {
                MISACommon.showToastWarning(this, getString(R.string.validate_email_error))
                return
            }

            // At least one attached image is required before anything is sent.
            if (imageProvide?.listImage?.count() ?: 0 > 0) {
                progressDialog?.show()
                val infor = MISACommon.getStudentInfor()
                val param = RequestProblemSupportParam()
                param.fullName = imageProvide.fullName
                param.email = imageProvide.email
                param.descriptionDetail = imageProvide.describe
                param.paymentType = this@ConfirmPaymentActivity.response?.paymentMethod
                param.paymentDate = imageProvide.datePayment
                // The numeric problem code is sent as text, so 2 becomes "2".
                param.requestType = imageProvide.typeRequest.toString()
                param.phoneNumber = imageProvide.phoneNumber
                param.bankCode = this@ConfirmPaymentActivity.response?.providerCode

                if (imageProvide?.listImage?.count() ?: 0 > 0) {
                    var listUrl = ArrayList<String>()
                    for (item in imageProvide.listImage) {
                        listUrl.add(item.urlImage)
                    }
                    // files lists the image paths in the order they were attached.
                    param.files = listUrl
                }

                // Student and school fields come from MISACommon.getStudentInfor, but studentID
                // comes from the value stored by showDetail.
                param.studentCode = infor.studentCode
                param.studentName = infor.fullName
                param.studentID = studentId
                param.organizationUnitName = infor.organizationName
                param.organizationUnitID = infor.organizationID
                param.organizationUnitCode = infor.companyCode

                // periodList holds a JSON array of PeriodList entries that Gson parses into a
                // list.
                if (!MISACommon.isNullOrEmpty(this@ConfirmPaymentActivity.response?.periodList)) {
                    var listTern: ArrayList<PeriodList>? = null
                    val typeToken = object : TypeToken<ArrayList<PeriodList>>() {}.type
                    listTern = GsonHelper.getGson().fromJson<ArrayList<PeriodList>>(
                        response?.periodList, typeToken
                    )
                    if (listTern != null && listTern.count() > 0) {
                        var amount: Double = 0.toDouble()
                        val stringName: StringBuilder = StringBuilder()
                        val stringID: StringBuilder = StringBuilder()
                        // Amounts are summed and names and IDs are joined with ";" without a
                        // trailing separator. Two periods "A" with 100.0 and "B" with 250.5 give
                        // paymentBatch "A;B" and paymentAmount "350.5".
                        for ((index, item) in listTern.withIndex()) {
                            amount += item.paymentAmount
                            stringName.append(item.feePeriodName)
                            stringID.append(item.feePeriodID)
                            if (index < listTern.count() - 1) {
                                stringName.append(";")
                                stringID.append(";")
                            }
                        }
                        param.paymentBatch = stringName.toString()
                        param.paymentBatchID = stringID.toString()
                        param.paymentAmount = amount.toString()
                    }
                }

                presenter.requestProblemSupport(param)
            } else {
                MISACommon.showToastWarning(this, getString(R.string.please_choose_image_request_support))
            }
        }
    }

    @Subscribe
    fun onEvent(event: EventPaymentSuccess) {
        // Any EventPaymentSuccess posted while this screen is registered closes it.
        finish()
    }

    override fun openImagePicker() {
        try {
            val intent = Intent(this, SelectImageActivity::class.java)
            // Single-picture mode; the pick comes back through the ListImageShare event, not
            // onActivityResult.
            intent.putExtra("SELECT_MULTI_PICTURE", false)
            startActivity(intent)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showPaymentHelpDialog() {
        IntroPaymentDialog().showDialog(supportFragmentManager)
    }
}
