/*
 * Collects a card number and phone number from a form, checks that both are filled, and builds a
 * LinkCardMSBParam from them together with cached user data and string resources, then hands it to
 * the presenter made in createPresenter. The arguments written by newInstance are read back in
 * initData and kept in fields, which are forwarded unchanged to the next step. Submitting shows a
 * progress HUD. The presenter answers through showLinkCardResult, which stacks
 * LinkCardStepTwoFragment into frlMSB and dismisses the HUD, or through the error callbacks, which
 * show a toast.
 */
package app.linkcard2

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.base2.BaseMvpFragment
import app.chart.ProgressHud
import kotlinx.android.synthetic.main.fragment_link_msb_step_one.*
import msb.linkcard.LinkCardStepTwoFragment
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.extensionv2.InforPayment
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.msb.linkcardmsb.LinkCardMSBParam
import vn.com.cyretro.elravan.enties.msb.linkcardmsb.LinkCardMSBResponse
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon

class LinkCardMSBFragment : BaseMvpFragment<LinkCardContract>(), LinkCardView {
    /**
     * The layout provides tvLink, llContent, etNumberCard and etPhone, which are read through the
     * synthetic import.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_link_msb_step_one
    }

    /**
     * The presenter gets this fragment as its LinkCardView, so every request outcome comes back
     * through the override methods below.
     */
    override fun createPresenter(): LinkCardContract {
        return LinkCardMSBPresenter(this)
    }

    /**
     * Progress dialog tạo view loading
     */
    private var progressDialog: ProgressHud? = null


    /**
     * [screenCall]String mô tả đường dẫn trước đó
     */
    private var screenCall: String? = null

    /**
     * [studentInfor] Thông tin học sinh
     */
    private var studentInfor: Student? = null
    /**
     * Cached parent user ID; when it is empty, onLinkCardClick uses the student's parentID as
     * appCustomerId instead.
     */
    private var userId: String? = null
    /**
     * Amount taken from the launch arguments and passed on to step two; it is 0 when the key is
     * missing.
     */
    private var summoney: Int = 0
    /**
     * Passed on to step two through toString(), so a null value arrives there as the text "null".
     */
    private var listSelsaNix: String? = null
    /**
     * Read in initData and passed on to step two unchanged.
     */
    private var inforPayment: InforPayment? = null


    companion object {
        /**
         * Hàm khởi tạo
         */
        fun newInstance(
            screenCall: String?,
            summoney: Int,
            listSelsaNix: String,
            inforPayment: InforPayment?
        ) = LinkCardMSBFragment().apply {
            // These keys must match the ones read in initData, or the fields keep their defaults.
            arguments = Bundle().apply {
                putString("KEY_SCREEN_CALL_MSB", screenCall)
                putInt("SUMMONEY", summoney)
                putString("LISTSCHOOLFEE", listSelsaNix)
                putSerializable("KEY_EXTENSION_MSB", inforPayment)
            }
        }
    }

    override fun initData() {
        screenCall = arguments?.getString("KEY_SCREEN_CALL_MSB")
        // The !! throws when the fragment has no arguments bundle; a bundle without this key gives
        // 0.
        summoney = arguments?.getInt("SUMMONEY")!!
        listSelsaNix = arguments?.getString("LISTSCHOOLFEE")
        // The cast is to a nullable type, so a missing entry yields null instead of throwing.
        inforPayment = arguments?.getSerializable("KEY_EXTENSION_MSB") as InforPayment?
        studentInfor = MISACommon.getStudentInfor()
        // Read once here; onLinkCardClick reads this field rather than re-reading the cache.
        userId = MISACache.getInstance().getStringValue("UserIDParent")

    }



    override fun initViews(view: View) {
        // The HUD is created and dismissed at once, so it stays hidden until a valid submit shows
        // it.
        progressDialog = ProgressHud(context)
        progressDialog?.dismiss()

        bindClicks()
    }



    /**
     * Bắt sự kiện click
     */
    private fun bindClicks() {
        tvLink.setOnClickListener { view ->
            onLinkCardClick(view)
        }

        //click vào khoảng trống
        llContent.setOnClickListener { view ->
            onContentClick(view)
        }
    }
    /**
     * Xử lý khi click
     */
    private fun onLinkCardClick(view: View){
        // On failed validation a toast has already been shown and no request is built.
        if (validateInput()){
            progressDialog?.show()
            val linkCardMsbParam = LinkCardMSBParam()
            // This local re-reads the student and shadows the field loaded in initData.
            val studentInfor = MISACommon.getStudentInfor()
            val phone = MISACache.getInstance().getStringValue(
                "USER_NAME"
            )
            context?.let {
                linkCardMsbParam.appId = it.getString(R.string.app_id)

                linkCardMsbParam.bankCode = it.getString(R.string.bank_code)

                // For example, an empty cached userId with a parentID of "P1" sends "P1" as
                // appCustomerId.
                if (TextUtils.isEmpty(userId)) {
                    linkCardMsbParam.appCustomerId = studentInfor?.parentID
                } else {
                    linkCardMsbParam.appCustomerId = userId
                }

                // Marks the request as one for an existing card, not a new one.
                linkCardMsbParam.setNewCard(CommonEnum.EnumLinkCardMSB.NotNewCard.value)
                linkCardMsbParam.cardNo = etNumberCard.text.toString()
                linkCardMsbParam.phoneNo = etPhone.text.toString()
                // If the parent has no full name, the typed phone number becomes customerName.
                if (TextUtils.isEmpty(studentInfor?.parentFullName)) {
                    linkCardMsbParam.customerName = etPhone.text.toString()
                } else {
                    linkCardMsbParam.customerName = studentInfor?.parentFullName
                }

                // appCustomerPhone comes from the cached "USER_NAME", with an empty string when
                // nothing is stored.
                if (phone.isNullOrEmpty()) {
                    linkCardMsbParam.appCustomerPhone = ""
                } else {
                    linkCardMsbParam.appCustomerPhone = phone
                }
                // appCustomerName prefers the parent's full name and otherwise uses the cached
                // "USER_NAME", which may be null here.
                if (!studentInfor?.parentFullName.isNullOrEmpty()){
                    linkCardMsbParam.appCustomerName = studentInfor?.parentFullName
                } else {
                    linkCardMsbParam.appCustomerName = phone
                }
                // The result comes back later on the main thread, through showLinkCardResult or
                // one of the error callbacks.
                presenter?.linkCard(context!!, linkCardMsbParam)



            }

        }
        // Runs after every tap, whether or not validation passed.
        MISACommon.disableView(view)
    }
    private fun onContentClick(view: View){
        // Tapping empty space closes the soft keyboard.
        MISACommon.hideKeyBoard(requireActivity())
        MISACommon.disableView(view)
    }

    /**
     * Validate action
     */
    private fun validateInput(): Boolean{
        // The card number is checked before the phone, so only the first empty field is reported,
        // for example "<number_card> <not_infor>".
        if (TextUtils.isEmpty(etNumberCard.text.toString())){
            MISACommon.showToastError(requireActivity(),
                String.format("%s %s",
                    getString(R.string.number_card),
                    getString(R.string.not_infor)))

        }else if (TextUtils.isEmpty(etPhone.text.toString())) {
            MISACommon.showToastError(requireActivity(),
                String.format("%s %s",
                    getString(R.string.phone),
                    getString(R.string.not_infor)))

        }else return true
        return false
    }

    override fun showLinkCardResult(linkCardMSBResponse: LinkCardMSBResponse) {
        val fragmentManager = fragmentManager
        val fragmentTransaction = fragmentManager?.beginTransaction()
        // The first pair animates this step in and out; the second pair runs when Back pops it.
        fragmentTransaction?.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)

        val linkCardStepTwoFragment = LinkCardStepTwoFragment.newInstance(
            linkCardMSBResponse,
            screenCall,
            summoney,
            listSelsaNix.toString(),
            inforPayment
        )

        // Step two is added on top in frlMSB and put on the back stack, so Back removes it and
        // returns to this form.
        fragmentTransaction?.add(R.id.frlMSB, linkCardStepTwoFragment)
        fragmentTransaction?.addToBackStack(linkCardStepTwoFragment.tag)
        fragmentTransaction?.commit()
        // Closes the HUD shown in onLinkCardClick once the next step is committed.
        progressDialog?.dismiss()
    }

    /**
     * Used for errors with a readable text; also dismisses the submit HUD.
     */
    override fun showError(content: String) {
        MISACommon.showToastError(requireActivity(), content)
        progressDialog?.dismiss()
    }

    override fun showLoading(isLoading: Boolean) {

    }

    override fun showErrorMessage(message: String?) {
        MISACommon.showToastError(requireActivity(),message)
    }
    /**
     * Hiện Thông báo lỗi xuất hiện khi có lỗi xảy ra trong quá trình gọi function
     */
    override fun showServerUpdateError() {
        // Shown when the presenter receives the Exception error code with no message.
        MISACommon.showToastError(requireActivity(), getString(R.string.server_update))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
