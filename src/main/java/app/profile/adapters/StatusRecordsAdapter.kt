/*
 * Binds each StatusRecords item to one row of a MultiType RecyclerView list: onCreateViewHolder
 * inflates item_status_records, and onBindViewHolder fills that row from the item. Binding runs in
 * three steps. It first decides whether to show the reject-reason line, then picks the status
 * text, text colour and row background from enrollmentStatus (and, for Admission, from
 * admissionCompleteStatus), and last fills the record code and organization name. Each bind writes
 * every one of these views, so a recycled row keeps nothing from the item it showed before.
 */
package app.profile.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import kotlinx.android.synthetic.main.item_status_records.view.*
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.records.StatusRecords
import vn.com.cyretro.elravan.utils.CommonEnum

/**
 * ItemViewBinder pairs the StatusRecords type with this row layout, so the list's adapter sends
 * every StatusRecords item here.
 */
class StatusRecordsAdapter : ItemViewBinder<StatusRecords, StatusRecordsAdapter.StatusRecordsViewHolder>() {
    /**
     * Holds no view fields; lookups go through the Kotlin synthetic properties on itemView inside
     * onBindViewHolder.
     */
    class StatusRecordsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): StatusRecordsViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the root's layout params are resolved.
        val view = layoutInflater.inflate(R.layout.item_status_records, parent, false)
        return StatusRecordsViewHolder(view)
    }

    override fun onBindViewHolder(holder: StatusRecordsViewHolder, item: StatusRecords) {
        // Inside with, the synthetic view names and context resolve against this row's view.
        with(holder.itemView) {
            // The reject reason is decided here for any status; some later branches repeat the
            // check, and the Admission branches for elected, enrolled and placed-in-class hide it
            // again.
            tvRejectReason.visibility = View.GONE
            if (!TextUtils.isEmpty(item.rejectReason)) {
                // reply_reason is a format string that takes the reject reason as its argument.
                tvRejectReason.text =
                    String.format(context.getString(R.string.reply_reason), item.rejectReason)
                tvRejectReason.visibility = View.VISIBLE
            } else {
                tvRejectReason.visibility = View.GONE
            }
            // These three statuses share one look: fixed text, the records text colour and the
            // applied background.
            if (item.enrollmentStatus == CommonEnum.EnrollmentStatus.Applied.value ||
                item.enrollmentStatus == CommonEnum.EnrollmentStatus.PreferredArea.value ||
                item.enrollmentStatus == CommonEnum.EnrollmentStatus.MeetTheCriteria.value
            ) {
                tvStatusRecords.text = "Tình trạng hồ sơ: Đã nộp hồ sơ"
                tvStatusRecords.setTextColor(context.resources.getColor(R.color.text_info_profile_records))
                lnView.setBackgroundResource(R.color.background_records_applied)
            } else if (item.enrollmentStatus == CommonEnum.EnrollmentStatus.WaitingForReception.value) {
                // profile_status_detail is a template filled with a separate status label
                // resource, here the waiting-reception label.
                tvStatusRecords.text = String.format(
                    context.getString(R.string.profile_status_detail),
                    context.getString(
                        R.string.waiting_reception
                    )
                )
                tvStatusRecords.setTextColor(context.resources.getColor(R.color.text_info_profile_records))
                lnView.setBackgroundResource(R.color.text_info_profile_detail)
            } else if (item.enrollmentStatus == CommonEnum.EnrollmentStatus.WaitAdmission.value) {
                // Same template as above, but filled with the waiting-admission label.
                tvStatusRecords.text = String.format(
                    context.getString(R.string.profile_status_detail),
                    context.getString(R.string.waiting_admission)
                )
                tvStatusRecords.setTextColor(context.resources.getColor(R.color.text_info_profile_records))
                lnView.setBackgroundResource(R.color.text_info_profile_detail)
            } else if (item.enrollmentStatus == CommonEnum.EnrollmentStatus.NotMeetingCriteria.value) {
                tvStatusRecords.text = "Tình trạng hồ sơ: Không đủ điều kiện"
                tvStatusRecords.setTextColor(context.resources.getColor(R.color.text_info_profile_records))
                lnView.setBackgroundResource(R.color.text_info_profile_detail)
                // Gives the same result as the check at the top of the bind, since rejectReason
                // has not changed.
                if (!TextUtils.isEmpty(item.rejectReason)) {
                    tvRejectReason.text =
                        String.format(context.getString(R.string.reply_reason), item.rejectReason)
                    tvRejectReason.visibility = View.VISIBLE
                } else {
                    tvRejectReason.visibility = View.GONE
                }
            } else if (item.enrollmentStatus == CommonEnum.EnrollmentStatus.Admission.value) {
                // Admission is split by admissionCompleteStatus; Elect and HasEnrolled share the
                // elected text and white background.
                if (item.admissionCompleteStatus == CommonEnum.TypeAdmissionCompleteStatus.Elect.value || item.admissionCompleteStatus == CommonEnum.TypeAdmissionCompleteStatus.HasEnrolled.value) {
                    tvRejectReason.visibility = View.GONE
                    tvStatusRecords.text = "Tình trạng hồ sơ: Trúng tuyển"
                    tvStatusRecords.setTextColor(context.resources.getColor(R.color.text_color_elect))
                    lnView.setBackgroundResource(R.color.white)
                } else if (item.admissionCompleteStatus == CommonEnum.TypeAdmissionCompleteStatus.WasInClass.value) {
                    tvRejectReason.visibility = View.GONE
                    // className is placed into the text as is, by string template.
                    tvStatusRecords.text = "Tình trạng hồ sơ: Đã xếp vào lớp ${item.className}"
                    tvStatusRecords.setTextColor(context.resources.getColor(R.color.text_color_elect))
                    lnView.setBackgroundResource(R.color.white)
                } else if (item.admissionCompleteStatus == CommonEnum.TypeAdmissionCompleteStatus.UnElect.value) {
                    tvStatusRecords.text = "Tình trạng hồ sơ: Không trúng tuyển"
                    tvStatusRecords.setTextColor(context.resources.getColor(R.color.text_color_un_elect))
                    lnView.setBackgroundResource(R.color.background_records_un_elect)
                    // Only the not-elected outcome keeps the reject reason visible inside
                    // Admission.
                    if (!TextUtils.isEmpty(item.rejectReason)) {
                        tvRejectReason.text =
                            String.format(
                                context.getString(R.string.reply_reason),
                                item.rejectReason
                            )
                        tvRejectReason.visibility = View.VISIBLE
                    } else {
                        tvRejectReason.visibility = View.GONE
                    }
                } else {
                    // Any other admissionCompleteStatus falls back to the applied look.
                    tvStatusRecords.text = "Tình trạng hồ sơ: Đã nộp hồ sơ"
                    tvStatusRecords.setTextColor(context.resources.getColor(R.color.text_info_profile_records))
                    lnView.setBackgroundResource(R.color.background_records_applied)
                }
            } else {
                // Any enrollmentStatus not matched above also gets the applied look.
                tvStatusRecords.text = "Tình trạng hồ sơ: Đã nộp hồ sơ"
                tvStatusRecords.setTextColor(context.resources.getColor(R.color.text_info_profile_records))
                lnView.setBackgroundResource(R.color.background_records_applied)
            }
            // TextUtils.isEmpty is true for null or zero length; the field is cleared then, so a
            // reused row never shows the previous item's code.
            if (!TextUtils.isEmpty(item.enrollmentStudentCode)) {
                tvCodeRecords.text = item.enrollmentStudentCode
            } else {
                tvCodeRecords.text = ""
            }
            // Same clearing rule for the organization name.
            if (!TextUtils.isEmpty(item.organizationName))
                tvApplicationUnit.text = item.organizationName
            else
                tvApplicationUnit.text = ""
        }
    }

}
