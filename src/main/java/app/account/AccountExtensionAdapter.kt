/*
 * Binds AccountExtension items into rows of a multitype list. Each row shows a student's name,
 * class, school and avatar, plus a status line about a payment extension. onBindViewHolder calls
 * the holder in a fixed order: setExtension stores the item, then bindStudent derives student,
 * inforExtension and a status flag and paints the row, then bindClickListener installs a listener
 * that reads status at tap time. Only rows left with status true forward taps to
 * AccountExtensionCallback, and they get a blue tvExtension border instead of gray.
 */
package app.account

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import app.ids.ViewIds
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.extensionv2.AccountExtension
import vn.com.cyretro.elravan.enties.extensionv2.InforExtension
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils

class AccountExtensionAdapter(private val context: Context, private val callback: AccountExtensionCallback) : ItemViewBinder<AccountExtension, AccountExtensionAdapter.AccountExtensionViewHolder>() {
    /**
     * setExtension must run first because bindStudent reads the stored item, and the click
     * listener only consults the status that bindStudent computes.
     */
    override fun onBindViewHolder(holder: AccountExtensionViewHolder, item: AccountExtension) {
        holder.setExtension(item)
        holder.bindStudent(context)
        holder.bindClickListener()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): AccountExtensionViewHolder {
        return AccountExtensionViewHolder(
            inflater.inflate(
                R.layout.item_account_extension,
                parent,
                false,
            ),
            callback
        )
    }

    class AccountExtensionViewHolder(itemView: View, private val callback: AccountExtensionCallback) : RecyclerView.ViewHolder(itemView) {
        /**
         * Holder state written by setExtension and bindStudent, and read by onExtensionClicked
         * when the row is tapped.
         */
        private var extension: AccountExtension? = null
        private var student: Student? = null
        private var inforExtension: InforExtension? = null
        private var status: Boolean? = null

        fun bindClickListener() {
            itemView.setOnClickListener { view: View -> onExtensionClicked(view) }
        }

        private fun onExtensionClicked(view: View) {
            // A null or false status both suppress the callback, so rows marked unavailable ignore
            // taps.
            if (status == true) {
                callback.onExtensionSelected(student, inforExtension)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindStudent(context: Context) {
            student = extension?.student
            inforExtension = extension?.inforExtension
            itemView.findViewById<TextView>(ViewIds.tvName).text = student?.fullName
            // A null or empty class name hides the class line entirely rather than showing the
            // prefix alone.
            if (!MISACommon.isNullOrEmpty(student?.className)) {
                itemView.findViewById<TextView>(ViewIds.tvClass).text = "Lớp ${student?.className}"
                itemView.findViewById<TextView>(ViewIds.tvClass).visibility = View.VISIBLE
            }else {
                itemView.findViewById<TextView>(ViewIds.tvClass).visibility = View.GONE
            }
            itemView.findViewById<TextView>(ViewIds.tvSchool).text = student?.organizationName
            // The avatar URL is built from the student ID and company code, with ic_avatar_default
            // given to ViewUtils as the placeholder.
            val urlAvatar = MISACommon.getURLImageStudent(student?.studentID, student?.companyCode)
            ViewUtils.setCircleImage(itemView.findViewById(ViewIds.ivAvatar), urlAvatar, R.drawable.ic_avatar_default)

            // Status is decided in three branches: payment disabled gives false; hasLicense false
            // gives false with the not-licensed text; hasLicense true depends on isPaid and the
            // school-year end date.
            if (inforExtension?.isEnablePaymentELRAVAN == true) {
                if (inforExtension?.hasLicense != null) {
                    if (inforExtension?.hasLicense == false) {
                        itemView.findViewById<TextView>(ViewIds.tvStatusExtension).text = context.getString(R.string.pay_extension_not_license)
                        status = false
                    }
                }

                if (inforExtension?.hasLicense != null) {
                    if (inforExtension?.hasLicense == true) {
                        // Already-paid students see the package name when one exists, otherwise
                        // the fixed registered text, and are not selectable because status becomes
                        // false.
                        status = if (extension?.inforExtension?.isPaid == true) {
                            if (!inforExtension?.smsPackageName.isNullOrEmpty()){
                                itemView.findViewById<TextView>(ViewIds.tvStatusExtension).text = String.format(context.getString(R.string.pay_extension_v2), inforExtension?.smsPackageName)
                            }else {
                                itemView.findViewById<TextView>(ViewIds.tvStatusExtension).text = "Đã đăng ký"
                            }
                            false
                        } else {
                            itemView.findViewById<TextView>(ViewIds.tvStatusExtension).text = "Chưa đăng ký"
                            // Unpaid students are selectable only while the current date is on or
                            // before the school year's end date, with both passed through
                            // MISACommon.formatDate before comparing. For example, a current date
                            // equal to the end date still yields true through the equality check,
                            // while any later date yields false. Without schoolYearInfo, the row
                            // is not selectable.
                            if (extension?.inforExtension?.schoolYearInfo != null) {
                                val currentDate = extension?.inforExtension?.currentDate
                                val startDateSemning = MISACommon.convertStringToDate(inforExtension?.schoolYearInfo?.semesterIIStartDate, "yyyy-MM-dd")
                                val endDateSemning = MISACommon.convertStringToDate(inforExtension?.schoolYearInfo?.endDate, "yyyy-MM-dd")
                                (MISACommon.formatDate(currentDate).before(MISACommon.formatDate(endDateSemning)) || MISACommon.formatDate(currentDate) == MISACommon.formatDate(endDateSemning))

                            } else false
                        }
                    }
                }

            }else {
                status = false
                itemView.findViewById<TextView>(ViewIds.tvStatusExtension).text = "Chưa đăng ký"
            }

            // The border colour mirrors selectability: blue when status is true, gray when it is
            // false or null.
            if (status == true) {
                itemView.findViewById<TextView>(ViewIds.tvExtension).setBackgroundResource(R.drawable.bg_border_blue)
            }else {
                itemView.findViewById<TextView>(ViewIds.tvExtension).setBackgroundResource(R.drawable.bg_border_gray)
            }
        }

        fun setExtension(extension: AccountExtension) {
            this.extension = extension
        }
    }

    /**
     * Receives the tapped row's student and extension info; both may be null because they come
     * from nullable fields.
     */
    interface AccountExtensionCallback {
        fun onExtensionSelected(student: Student?, InforExtension: InforExtension?)
    }
}
