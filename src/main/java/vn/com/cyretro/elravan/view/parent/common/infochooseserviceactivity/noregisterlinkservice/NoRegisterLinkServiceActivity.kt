/*
 * Shows an explanation for a service that the chosen school has not activated, offering no action
 * except going back. All work happens in initViews: it reads the service type and school from the
 * Intent extras, then picks an image and notice text for each type. For three of the types it also
 * fills the content from the un_active_electronic_contact_book format, using the school name and
 * the name of the service. initData is left empty.
 */
package vn.com.cyretro.elravan.view.parent.common.infochooseserviceactivity.noregisterlinkservice

import android.text.Html
import app.base2.PermissionActivity
import keyboard.KeyboardUtils
import kotlinx.android.synthetic.main.activity_no_register_link_service.*
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.School
import vn.com.cyretro.elravan.utils.CommonEnum.ServiceType
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.onClick

class NoRegisterLinkServiceActivity : PermissionActivity() {
    private var serviceType: Int? = null
    private var school: School? = null
    override fun getContentLayoutId(): Int {
        return R.layout.activity_no_register_link_service
    }

    /**
     * Empty because the extras are read in initViews instead.
     */
    override fun initData() {

    }

    private fun setupBackClick() {
        // The try only covers attaching the listener; an exception thrown later inside the click
        // lambda is not caught here.
        try {
            tvBack.onClick {
                KeyboardUtils.hideKeyboard(it)
                finish()
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun initViews() {
        try {
            // Without a default, a missing key gives 0; the field is null only when the Intent has
            // no extras bundle.
            serviceType =
                intent?.extras?.getInt("KEY_TYPE_SERVICE")
            // A value of another type throws ClassCastException, handled by the catch below, which
            // also skips setupBackClick and so leaves Back without a listener.
            school =
                intent?.extras?.getSerializable("KEY_INFO_CHOOSE_SCHOOL") as School?
            when (serviceType) {
                ServiceType.ElectronicContactBook.value -> {
                    tvNotifyService.text =
                        getString(R.string.follow_info_study_activity_hearth_children)
                    ivImage.setImageResource(R.drawable.ic_border_contact)
                    // The content is set only when the company name is non-empty, since it fills
                    // the first placeholder.
                    if (!MISACommon.isNullOrEmpty(school?.companyName)) {
                        tvContent.text = Html.fromHtml(
                            String.format(
                                getString(R.string.un_active_electronic_contact_book),
                                school?.companyName,
                                getString(R.string.electronic_contact_book)
                            )
                        )
                    }
                }
                ServiceType.TuitionOnline.value -> {
                    ivImage.setImageResource(R.drawable.ic_border_tuition_online)
                    tvNotifyService.text = getString(R.string.follow_info_pay_online)
                    if (!MISACommon.isNullOrEmpty(school?.companyName)) {
                        tvContent.text = Html.fromHtml(
                            String.format(
                                getString(R.string.un_active_electronic_contact_book),
                                school?.companyName,
                                getString(R.string.pay_fee_online)
                            )
                        )
                    }
                }
                ServiceType.StudyOnline.value -> {
                    ivImage.setImageResource(R.drawable.ic_laptop_choose_service)
                    // Unlike the other branches, this notice is an inline literal rather than a
                    // string resource, so it does not change with resource localisation.
                    tvNotifyService.text = "Theo do\u0303i ba\u0300i t\u00e2\u0323p, ti\u00ea\u0301n \u0111\u00f4\u0323, k\u00ea\u0301t qua\u0309 la\u0300m ba\u0300i cu\u0309a con. Nh\u00e2\u0323n ba\u0300i ch\u01b0\u0303a, \u0111a\u0301p a\u0301n \u0111\u00ea\u0309 h\u00f4\u0303 tr\u01a1\u0323 con ho\u0323c t\u00e2\u0323p"
                    if (!MISACommon.isNullOrEmpty(school?.companyName)) {
                        tvContent.text = Html.fromHtml(
                            String.format(
                                getString(R.string.un_active_electronic_contact_book),
                                school?.companyName,
                                getString(R.string.study_online)
                            )
                        )
                    }
                }
                ServiceType.ParentingKnowLedge.value -> {
                    // no extra content for this service
                }
            }
            // The back listener is attached last, after the extras are read and the views are
            // filled.
            setupBackClick()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

}
