/*
 * Lookup screen for admission records. The user enters a record code or a phone number, picks the
 * method from a spinner whose choice is kept in chooseMethodType, and starts the search with the
 * button or the keyboard's Done action. doSearch checks the input, shows the progress dialog and
 * sends a SearchPelnoLioParam to the presenter. The result string comes back through showError,
 * which forwards the method, the typed text and that string to AdmissionRecordsActivity under the
 * extra keys its loadData reads; the other callbacks dismiss the dialog and show a toast. initData
 * also shows a one-time help dialog, tracked by a flag saved through RealmController.
 */
package vn.com.cyretro.elravan.view.parent.common.admissionrecords.lookup

import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.text.HtmlCompat
import app.base2.PermissionActivity2
import app.chart.ProgressHud
import kotlinx.android.synthetic.main.activity_look_up.*
import app.realm.RealmController
import keyboard.KeyboardUtils
import studentaction.PelnoLioPresenter
import studentaction.StudentActionView
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.MISASpinner
import vn.com.cyretro.elravan.enties.param.pelnolio.SearchPelnoLioParam
import vn.com.cyretro.elravan.enties.statistical.ItemFilter
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.onClick
import vn.com.cyretro.elravan.view.common.helpall.HelpAllDialog
import vn.com.cyretro.elravan.view.parent.common.admissionrecords.AdmissionRecordsActivity

/**
 * Tra cứu hồ sơ tuyển sinh
 */
class LookUpActivity : PermissionActivity2<PelnoLioPresenter>(), StudentActionView {
    /**
     * Null until initData creates it. Every use is a safe call, so a search started before then
     * runs without the dialog.
     */
    private var progressDialog: ProgressHud? = null
    /**
     * 1 means phone and 0 means code. It starts as the first filter item's type and changes only
     * when a spinner item is selected.
     */
    private var chooseMethodType: Int? = null
    override fun createPresenter(): PelnoLioPresenter {
        return PelnoLioPresenter(this)
    }

    override fun initViews() {
        // A cached user name, when present, prefills the input with the cursor placed at its end.
        val userName = MISACache.getInstance().getStringValue("USER_NAME")
        if (!MISACommon.isNullOrEmpty(userName)) {
            etPhoneNumber.setText(userName)
            etPhoneNumber.setSelection(etPhoneNumber.text.length)
        }
        // getFilterType lists phone first, so the screen starts in phone mode (type 1). The input
        // types set in the callback below apply only after a selection is made.
        spinnerChooseMethodLookUp.setText(getFilterType()[0].name);
        chooseMethodType = getFilterType()[0].type;
        etPhoneNumber.hint = getString(R.string.profile_number_or_phone_number_hint)
        (spinnerChooseMethodLookUp as MISASpinner<ItemFilter>).setData(getFilterType(),
            object : MISASpinner.SpinnerItemCallback<ItemFilter> {
                override fun getItemText(filter: ItemFilter?): String {
                    return filter?.name ?: ""
                }

                override fun onItemSelected(filter: ItemFilter?, position: Int) {
                    spinnerChooseMethodLookUp.setText(filter?.name)
                    spinnerChooseMethodLookUp.setPositionSelected(position)
                    chooseMethodType = filter?.type;
                    // A null or unknown type falls to the phone settings, the same as type 1.
                    when (filter?.type) {
                        0 -> {
                            //Lookup by code
                            etPhoneNumber.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                            etPhoneNumber.hint="Vui lòng nhập mã hồ sơ"
                        }
                        1 -> {
                            //Lookup by phone number
                            etPhoneNumber.inputType = InputType.TYPE_CLASS_NUMBER;
                            etPhoneNumber.hint="Vui lòng nhập số điện thoại"
                        }
                        else -> {
                            etPhoneNumber.inputType = InputType.TYPE_CLASS_NUMBER;
                            etPhoneNumber.hint="Vui lòng nhập số điện thoại"
                        }
                    }
                }
            })
        tvLookUp.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            doSearch()
        }
        ivClear.onClick {
            etPhoneNumber.setText("")
        }
        etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text resets the input frame to blue, which clears the red state
                // doSearch sets on empty input. Emptying the field does not turn the frame back.
                if (!TextUtils.isEmpty(s.toString())) {
                    lnSearch.setBackgroundResource(R.drawable.bg_spiner_blue)
                }
            }

            // The clear icon is shown only while the field has text.
            override fun afterTextChanged(s: Editable?) {
                if (!MISACommon.isNullOrEmpty(s.toString())) {
                    ivClear.visibility = View.VISIBLE
                } else {
                    ivClear.visibility = View.GONE
                }
            }

        })
        // Only IME_ACTION_DONE triggers a search. Returning false leaves the action unconsumed, so
        // the editor's default handling still runs.
        etPhoneNumber.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                doSearch()
            }
            return@setOnEditorActionListener false
        }

        toolbar.setOnclickRightButtonMore {
            KeyboardUtils.hideKeyboard(it)
            //bấm vào nút trợ giúp
            MISACommon.openHelpAll(
                CommonEnum.NameActivityHelp.LookUpAdmissionRecords.value,
                this
            )
        }
    }

    override fun initData() {
        etPhoneNumber.requestFocus()
        etPhoneNumber.setSelection(etPhoneNumber.text.length)
        MISACommon.showKeyBoard(etPhoneNumber, this)
        progressDialog = ProgressHud(this)
        progressDialog?.setCancelable(false)
        progressDialog?.dismiss()
        toolbar.setIconMoreVisible(true)
        toolbar.setIconMoreDrawable(this, R.drawable.ic_show_hell_all_v2)
        tvDesc.text = HtmlCompat.fromHtml(getString(R.string.title_look_up_profile), HtmlCompat.FROM_HTML_MODE_LEGACY)

        // kiểm tra xem lần đầu vào tra cứu vs danh sách hô sơ tuyển sinh sẽ hiện help
        val showHelpAll = RealmController.getInstance()
            .getShowHelpById("1")
        // The help dialog opens only when this screen's flag is still false and the cached
        // KEY_FIRST_SHOW_HELP_ALL flag is true. Setting and saving the flag right after keeps the
        // dialog from showing again.
        if (!showHelpAll.isLookUpAdmissionRecords && MISACache.getInstance()
                .getBooleanValue("KEY_FIRST_SHOW_HELP_ALL")
        ) {
            val helpAllDialog = HelpAllDialog()
            helpAllDialog.showDialog(supportFragmentManager)
            showHelpAll.isLookUpAdmissionRecords = true
            RealmController.getInstance().saveShowHelpAll(showHelpAll)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_look_up
    }

    /**
     * Empty input shows a validation toast and turns the frame red without calling the presenter.
     */
    private fun doSearch() {
        if (isInputNotEmpty()) {
            progressDialog?.show()
            val serachParam = SearchPelnoLioParam()
            // Code lookup chosen in the spinner sends a code (0). Otherwise input length decides:
            // 9 or more trimmed characters count as a phone number (1), fewer as a code (0), as
            // the first screen asks for a record code or a phone number.
            if (chooseMethodType != 0 && isPhoneNumberValid() == true) {
                // For example, phone mode with "0912345678" (10 characters) sends 1, and phone
                // mode with "AB12" (4 characters) sends 0. Code mode sends 0 in both cases.
                serachParam.typeSearch = 1
            } else {
                serachParam.typeSearch = 0
            }
            // The key is the raw text, while the length check uses the trimmed text, so leading or
            // trailing spaces are sent as typed.
            serachParam.keySearch = etPhoneNumber.text.toString()
            presenter.searchAdmissionRecords(serachParam)
            lnSearch.setBackgroundResource(R.drawable.bg_spiner_blue)
        } else {
            MISACommon.showToastError(this, getString(R.string.toast_validate_look_up_profile))
            lnSearch.setBackgroundResource(R.drawable.bg_spiner_red)
        }
    }

    /**
     * lấy ra kiểu tìm kiếm theo
     */
    private fun getFilterType(): MutableList<ItemFilter> {
        // Order matters here: index 0 (phone, type 1) is the default that initViews takes.
        val listFilter = mutableListOf<ItemFilter>()
        listFilter.add(ItemFilter(getString(R.string.look_up_to_phone_number), 1))
        listFilter.add(ItemFilter(getString(R.string.look_up_to_code_records), 0))
        return listFilter;
    }

    /**
     * kiểm tra ô nhập có dữ liệu không
     */
    private fun isInputNotEmpty(): Boolean {
        return !MISACommon.isNullOrEmpty(etPhoneNumber.text.toString())
    }

    /**
     * Kiểm tra kiểu tìm kiếm là theo sô điện thoại
     */
    private fun isPhoneNumberValid(): Boolean {
        // Any exception is printed and the input is treated as not a phone number.
        try {
            if (etPhoneNumber.text.toString().trim().length >= 9) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun showLoading() {
        progressDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.server_update))
    }

    /**
     * Called with the result string from a search. It logs the pelnoLio business event and opens
     * AdmissionRecordsActivity, which parses that string as a JSON list.
     */
    override fun showError(data: String) {
        progressDialog?.dismiss()
        val pbt = FireBaseCommonEnum.ParentBusinessType.pelnoLio

        MISACommon.logEventFirebase(
            pbt.value, "",
            FireBaseCommonEnum.BusinessGroup.Business.value, "",
            pbt.getName()
        )
        val intent = Intent(this, AdmissionRecordsActivity::class.java)
        // This is the spinner choice, which the next screen uses to pick its heading label. It can
        // differ from the typeSearch sent, as in the 4-character example in doSearch.
        intent.putExtra("Key_type_choose_method", chooseMethodType)
        // The untrimmed input, which the next screen shows beside that label.
        intent.putExtra("Key_code_records", etPhoneNumber.text.toString())
        intent.putExtra("KEY_DATA_RECORDS", data)
        startActivity(intent)
    }

    /**
     * Hides the dialog, then shows the message text passed in as a toast.
     */
    override fun showMessage(data: String?) {
        progressDialog?.dismiss()
        MISACommon.showToastError(this, data)
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    override fun showEmptyState() {
        progressDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }
}
