/*
 * Lets the user edit a page's name, description, phone and email, starting from the
 * GroupDataDetail passed in the intent under KEY_INFO_PAGE. initData fills the four fields and
 * only then attaches the listeners, so the initial fill does not run the name watcher. Finish
 * sends all four fields with the page ID through the presenter. Every presenter callback dismisses
 * the shared progress dialog. When the page detail comes back, it is posted on the default
 * EventBus as UpdatePage and the screen finishes; the other callbacks only show a toast and leave
 * the form open.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.page.intropage.editintropage

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.base2.PermissionActivity2
import app.chart.ProgressHud
import org.greenrobot.eventbus.EventBus
import groupdetail.GroupDetailView
import groupdetail.GroupPageInfoPresenter
import keyboard.KeyboardUtils
import kotlinx.android.synthetic.main.activity_edit_intro_page.*
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.EditPageInfoParam
import vn.com.cyretro.elravan.enties.group.GetPageInfoParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.group.UpdatePage
import vn.com.cyretro.elravan.utils.MISACommon

class EditIntroPageActivity : PermissionActivity2<GroupPageInfoPresenter>(), GroupDetailView {

    /**
     * The page as received. Its name is the baseline for the Finish toggle, and its ID goes into
     * both the edit and the reload requests. It is not replaced after a save.
     */
    private var groupDetail: GroupDataDetail? = null
    /**
     * Shared non-cancelable progress dialog, shown before each request and dismissed by every
     * presenter callback in this class.
     */
    private var loadingDialog: ProgressHud? = null

    override fun getLayoutId(): Int = R.layout.activity_edit_intro_page

    override fun initViews() {
        // Non-cancelable so the user cannot dismiss it mid-request; the dismiss below makes sure
        // it starts hidden.
        loadingDialog = ProgressHud(this).apply {
            setCancelable(false)
        }
        loadingDialog?.dismiss()
    }

    override fun initData() {
        // A missing extra leaves groupDetail null, so every field below is cleared and the
        // requests carry a null ID.
        intent?.let { groupDetail = it.getSerializableExtra("KEY_INFO_PAGE") as GroupDataDetail? }
        if (!TextUtils.isEmpty(groupDetail?.getName())) {
            etPageName.setText(groupDetail?.getName())
        } else etPageName.setText("")

        if (!TextUtils.isEmpty(groupDetail?.getDescription())) {
            etDescriptionPage.setText(groupDetail?.getDescription())
        } else etDescriptionPage.setText("")

        if (!TextUtils.isEmpty(groupDetail?.getPhone())) {
            etPhoneNumber.setText(groupDetail?.getPhone())
        } else etPhoneNumber.setText("")

        if (!TextUtils.isEmpty(groupDetail?.getEmail())) {
            etEmail.setText(groupDetail?.getEmail())
        } else etEmail.setText("")
        setupListeners()
    }

    override fun createPresenter(): GroupPageInfoPresenter {
        return GroupPageInfoPresenter(this)
    }

    /**
     * Reloads the page by the same ID; the screen closes once the reloaded page arrives.
     */
    override fun showLoadingGroup() {
        try {
            loadingDialog?.dismiss()
            requestPageInfo()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * hideLoadingGroup, showContent and onRefresh all do the same here: they dismiss the dialog
     * and show the generic error toast, leaving the form as it is.
     */
    override fun hideLoadingGroup() {
        loadingDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    override fun showEmpty() {
        try {
            loadingDialog?.dismiss()
            MISACommon.showToastError(this, getString(R.string.server_update))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showError(message: String?) {
        loadingDialog?.dismiss()
        MISACommon.showToastError(this, message)
    }

    override fun showContent() {
        loadingDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    override fun onRefresh() {
        loadingDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    override fun showGroupDetail(groupDataDetail: GroupDataDetail) {
        try {
            loadingDialog?.dismiss()
            // Subscribers to UpdatePage on the default bus receive the reloaded page before this
            // screen closes.
            EventBus.getDefault().post(UpdatePage(groupDataDetail))
            finish()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun setupListeners() {
        etPageName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // An empty name greys out and disables Finish. Otherwise Finish is enabled unless the
            // changed text equals the original name.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only the name field drives Finish, so editing description, phone or email alone
                // does not enable it. For example, with the original name Math, typing Maths
                // enables Finish and deleting back to Math disables it.
                if (!TextUtils.isEmpty(etPageName.text.toString())) {
                    if (s != null && s.toString() == groupDetail?.getName()) {
                        tvFinish.setTextColor(ContextCompat.getColor(this@EditIntroPageActivity, R.color.colorGray))
                        tvFinish.isEnabled = false
                    } else {
                        tvFinish.setTextColor(
                            ContextCompat.getColor(
                                this@EditIntroPageActivity,
                                R.color.colorPrimary
                            )
                        )
                        tvFinish.isEnabled = true
                    }
                } else {
                    tvFinish.setTextColor(ContextCompat.getColor(this@EditIntroPageActivity, R.color.colorGray))
                    tvFinish.isEnabled = false
                }
            }
        })

        ivBack.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            finish()
        }
        // Sends all four fields, changed or not; the dialog shown here is dismissed by whichever
        // presenter callback follows.
        tvFinish.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            loadingDialog?.show()
            val param = EditPageInfoParam()
            param.setName(etPageName.text.toString())
            param.setGroupDescription(etDescriptionPage.text.toString())
            param.setPhone(etPhoneNumber.text.toString())
            param.setEmail(etEmail.text.toString())
            param.setGroupID(groupDetail?.getId())
            presenter.editPageInfo(param)
        }
    }

    /**
     * Reloads by the original page's ID, showing the dialog again because showLoadingGroup has
     * just dismissed it.
     */
    private fun requestPageInfo() {
        loadingDialog?.show()
        val param = GetPageInfoParam()
        param.setGroupID(groupDetail?.getId())
        presenter.getPageInfo(param)
    }

}
