/*
 * Shows the current student's name, class, avatar and contact code, and lets the user open the
 * support screen. initViews loads the student into a field, fills the views from it, and then
 * calls setupActions. setupActions reads that same field to attach the copy actions and the
 * support click. initData only styles the toolbar and the status bar, and getContentLayoutId
 * supplies the layout these views are looked up in.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.supportInformation

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.base2.PermissionActivity
import app.ids.ViewIds
import java.util.Locale
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CircleImageView
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils
import vn.com.cyretro.elravan.utils.extensions.onClick
import vn.com.cyretro.elravan.view.common.support.SupportActivity

class SupportInformationActivity : PermissionActivity() {
    /**
     * Stays null until initViews loads it, and both initViews and setupActions read it afterwards.
     */
    private var student: Student? = null

    private fun setupActions() {
        // A tap first logs an analytics event for the payment-report business type, then opens
        // SupportActivity.
        findViewById<TextView>(ViewIds.tvSupport).onClick {

            val reportPayment =
                FireBaseCommonEnum.ParentBusinessType.reportPayment
            MISACommon.logEventFirebase(
                reportPayment.value,
                "",
                FireBaseCommonEnum.BusinessGroup.Business.value,
                "",
                reportPayment.name
            )

            val intent = Intent(this, SupportActivity::class.java)
            startActivity(intent)
        }

        val eContactCode = MISACommon.getEContactCode(student)
        // Copy handlers are attached to both the icon and the code row only when a contact code
        // exists, so an empty code gets no copy handler on either view.
        if (!MISACommon.isNullOrEmpty(eContactCode)) {
            MISACommon.copyToClipboardWithWarning(
                this,
                eContactCode,
                findViewById<ImageView>(ViewIds.ivCopyContactCode)
            )
            MISACommon.copyToClipboardWithWarning(
                this,
                eContactCode,
                findViewById<LinearLayout>(ViewIds.lnCodeElravan)
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        student = MISACommon.getStudentInfor()
        findViewById<TextView>(ViewIds.tvName).setText(student?.fullName)
        findViewById<TextView>(ViewIds.tvClass).setText("L\u01a1\u0301p ${student?.className}")
        val eContactCode = MISACommon.getEContactCode(student)
        // The e_contact_code resource is used as a format pattern that receives the upper-cased
        // code, and Html.fromHtml then renders any markup in the result.
        findViewById<TextView>(ViewIds.tvEContactCode).setText(
            Html.fromHtml(
                String.format(
                    getString(R.string.e_contact_code),
                    eContactCode.uppercase(Locale.getDefault())
                )
            )
        )
        // The avatar image is loaded only when a student ID exists; otherwise ivAvatar is left
        // untouched.
        if (!MISACommon.isNullOrEmpty(student?.studentID)) {
            val urlImageStudent = MISACommon.getURLImageStudent(
                student?.studentID,
                student?.companyCode
            )
            ViewUtils.setCircleImage(
                findViewById<CircleImageView>(ViewIds.ivAvatar),
                urlImageStudent,
                R.drawable.ic_avatar_default
            )
        }
        // This is called last because setupActions reads the student field set above.
        setupActions()

    }

    override fun initData() {
        // Gives the toolbar a white title and a white back icon.
        findViewById<CustomToolbar>(ViewIds.toolbar).setBackground(0)
        findViewById<CustomToolbar>(ViewIds.toolbar).setColorTitle(Color.WHITE)
        findViewById<CustomToolbar>(ViewIds.toolbar).setIconBackResource(R.drawable.ic_back_v3_white)
        MISACommon.setFullStatusBar(this)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_support_information
    }
}
