/*
 * Binds SearchPelnoLioResponse records into item_admission_records rows for a MultiType list. Each
 * bind looks up the row's views by id and fills the avatar, name, birth date, record code, school,
 * registration date and gender icon. It also sets a status label whose text and background depend
 * on the enrollment status and, for admitted records, on the admission result. Tapping the
 * see-detail view hides the keyboard and forwards the record to the PelnoLioListener given to the
 * constructor.
 */
package jaldanex

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import keyboard.KeyboardUtils
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.param.pelnolio.SearchPelnoLioResponse
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils

class PelnoLioAdapter(private val listener: PelnoLioListener) : ItemViewBinder<SearchPelnoLioResponse, PelnoLioAdapter.PelnoLioViewHolder>() {

    /**
     * The tapped view is used only to hide the keyboard; the listener receives just the record.
     */
    private fun onDetailClick(studentDetail: SearchPelnoLioResponse, view: View) {
        KeyboardUtils.hideKeyboard(view)
        listener.onItemDetail(studentDetail)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PelnoLioViewHolder, item: SearchPelnoLioResponse) {
        // The avatar URL is built from the record's enrollment ID and company code, and
        // ic_avatar_default is passed to setCircleImage as the default image.
        val urlImageStudent = MISACommon.getURLImageStudent(item.enrollmentStudentID, item.companyCode)
        ViewUtils.setCircleImage(holder.itemView.findViewById<ImageView>(ViewIds.ivAvatar), urlImageStudent, R.drawable.ic_avatar_default)
        val tvName = holder.itemView.findViewById<TextView>(ViewIds.tvName)
        // Each text field is set even when there is no value, because a recycled row would
        // otherwise keep the text of the record it showed before.
        if (!TextUtils.isEmpty(item.fullName)) {
            tvName.text = item.fullName
        } else {
            tvName.text = ""
        }
        val tvBirthDay = holder.itemView.findViewById<TextView>(ViewIds.tvBirthDay)
        // Dates are formatted as day/month/year, so 5 March 2020 becomes 05/03/2020. The birth
        // date also gets a label prefix.
        if (item.dateOfBirth != null) {
            val birthDate = MISACommon.convertDateToString(item.dateOfBirth, "dd/MM/yyyy")
            tvBirthDay.text = "Ngày sinh: ${birthDate}"
        } else {
            tvBirthDay.text = ""
        }
        val context = holder.itemView.context
        val tvAdmissionCompleteStatus = holder.itemView.findViewById<TextView>(ViewIds.tvAdmissionCompleteStatus)
//Tình trạng hồ sơ
        item.apply {
            // Waiting-reception and waiting-admission show their own strings on the default
            // background. Admitted records branch on the admission result. Records that do not
            // meet the criteria show a fixed string. Any other enrollment value shows the applied
            // label.
            when (enrollmentStatus) {
                CommonEnum.EnrollmentStatus.WaitingForReception.value -> {
                    tvAdmissionCompleteStatus.text = context.getString(R.string.waiting_reception)
                    tvAdmissionCompleteStatus.setBackgroundResource(R.drawable.button_bg)
                }
                CommonEnum.EnrollmentStatus.WaitAdmission.value -> {
                    tvAdmissionCompleteStatus.text = context.getString(R.string.waiting_admission)
                    tvAdmissionCompleteStatus.setBackgroundResource(R.drawable.button_bg)
                }
                CommonEnum.EnrollmentStatus.Admission.value -> {
                    // Values not listed here show the applied label, as an unknown status does.
                    when(admissionCompleteStatus) {

                        // Elected and already-enrolled results share the same label, so a record
                        // whose admissionCompleteStatus equals HasEnrolled.value shows
                        // R.string.elect on button_bg_green.
                        CommonEnum.TypeAdmissionCompleteStatus.Elect.value,
                        CommonEnum.TypeAdmissionCompleteStatus.HasEnrolled.value -> {
                            tvAdmissionCompleteStatus.text = context.getString(R.string.elect)
                            tvAdmissionCompleteStatus.setBackgroundResource(R.drawable.button_bg_green)
                        }
                        CommonEnum.TypeAdmissionCompleteStatus.UnElect.value -> {
                            tvAdmissionCompleteStatus.text = context.getString(R.string.un_elect)
                            tvAdmissionCompleteStatus.setBackgroundResource(R.drawable.button_bg_red)
                        }
                        CommonEnum.TypeAdmissionCompleteStatus.WasInClass.value -> {
                            // className comes from the item, which is the receiver of apply.
                            tvAdmissionCompleteStatus.text = "Đã xếp vào lớp ${className}"
                            tvAdmissionCompleteStatus.setBackgroundResource(R.drawable.button_bg_green)
                        }
                        else -> {
                            tvAdmissionCompleteStatus.text = context.getString(R.string.applied_records)
                            tvAdmissionCompleteStatus.setBackgroundResource(R.drawable.button_bg)
                        }
                    }
                }
                CommonEnum.EnrollmentStatus.NotMeetingCriteria.value -> {
                    tvAdmissionCompleteStatus.text = "Không đủ điều kiện"
                    tvAdmissionCompleteStatus.setBackgroundResource(R.drawable.button_bg)
                }
                else -> {
                    tvAdmissionCompleteStatus.text = context.getString(R.string.applied_records)
                    tvAdmissionCompleteStatus.setBackgroundResource(R.drawable.button_bg)
                }
            }
        }
        val tvCodeRecords = holder.itemView.findViewById<TextView>(ViewIds.tvCodeRecords)
        if (!TextUtils.isEmpty(item.enrollmentStudentCode)) {
            tvCodeRecords.text = item.enrollmentStudentCode
        } else {
            tvCodeRecords.text = ""
        }
        val tvNameSchool = holder.itemView.findViewById<TextView>(ViewIds.tvNameSchool)
        if (!TextUtils.isEmpty(item.organizationName)) {
            tvNameSchool.text = item.organizationName
        } else {
            tvNameSchool.text = ""
        }
        val tvDateRegister = holder.itemView.findViewById<TextView>(ViewIds.tvDateRegister)
        if (item.createdDate != null) {
            tvDateRegister.text = MISACommon.convertDateToString(item.createdDate, "dd/MM/yyyy")
        } else {
            tvDateRegister.text = ""
        }

        // The icon is set only for the two known gender values. Any other value leaves the image
        // the row already had.
        when (item.gender) {
            CommonEnum.EnumGender.Boy.value -> holder.itemView.findViewById<ImageView>(ViewIds.ivGender).setImageResource(R.drawable.ic_male)
            CommonEnum.EnumGender.Girl.value -> holder.itemView.findViewById<ImageView>(ViewIds.ivGender).setImageResource(R.drawable.ic_fem)
        }
        // Each bind sets a new click listener that replaces the previous one, so a tap reports the
        // item bound to the row most recently.
        holder.itemView.findViewById<TextView>(ViewIds.tvSeeDetail).setOnClickListener {
            onDetailClick(item, it)
        }

    }

    /**
     * attachToRoot is false so that the RecyclerView, not the inflater, adds the row to the
     * parent, while the row still takes the parent's layout params.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PelnoLioViewHolder {
       val view=inflater.inflate(R.layout.item_admission_records,parent,false)
        return PelnoLioViewHolder(view,listener)
    }

    /**
     * Holds no cached views; onBindViewHolder looks up every child by id on each bind.
     */
    class PelnoLioViewHolder(itemView: View,private val listener: PelnoLioListener): RecyclerView.ViewHolder(itemView) {

    }
    /**
     * Receives the record whose see-detail view was tapped, after the keyboard has been hidden.
     */
    interface PelnoLioListener{
        fun onItemDetail(item: SearchPelnoLioResponse)

    }

}
