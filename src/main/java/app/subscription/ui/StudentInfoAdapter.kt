/*
 * Binds one student's profile card: class name, student code, school name, formatted birthday,
 * full name and avatar. Each optional text row is hidden when its value is empty. The student
 * comes from the StudentHolder item and may be null, in which case the safe calls leave fields
 * blank. Two click handlers are attached: the avatar opens SelectPictureActivity to pick a new
 * profile picture, and the whole card opens EditInfoProfileActivity with the student passed as an
 * extra.
 */
package app.subscription.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import app.ids.ViewIds
import app.state.StudentHolder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.ViewUtils
import vn.com.cyretro.elravan.utils.extensions.onClick
import vn.com.cyretro.elravan.view.changeprofile.itembinder.ItemHeaderInforProfile
import vn.com.cyretro.elravan.view.chooseavatar.SelectPictureActivity
import vn.com.cyretro.elravan.view.inforstudent.managesservice.editinfoprofile.EditInfoProfileActivity

class StudentInfoAdapter(
    var context: Context?,
) : ItemViewBinder<StudentHolder, StudentInfoAdapter.StudentInfoHolder>() {

    private var multiTypeAdapter: MultiTypeAdapter? = MultiTypeAdapter()

    override fun onBindViewHolder(holder: StudentInfoHolder, item: StudentHolder) {
        try {
            val student = item.student
            // Each optional row follows the same pattern. It sets the text and shows the row when
            // the value is non-empty. Otherwise it collapses the row with GONE so that it takes no
            // space.
            if (!MISACommon.isNullOrEmpty(student?.className)) {
                holder.itemView.findViewById<TextView>(ViewIds.tvClassName).text = "Lớp: ${student?.className}"
                holder.itemView.findViewById<TextView>(ViewIds.tvClassName).visibility = View.VISIBLE
            } else holder.itemView.findViewById<TextView>(ViewIds.tvClassName).visibility = View.GONE
            // The code is upper-cased before display, and an empty code hides the row.
            val code = MISACommon.getEContactCode(student)
            if (!TextUtils.isEmpty(code)) {
                holder.itemView.findViewById<TextView>(ViewIds.tvCodeStudent).text =
                    "Mã học sinh: ${code.toUpperCase()}"
                holder.itemView.findViewById<TextView>(ViewIds.tvCodeStudent).visibility = View.VISIBLE
            } else holder.itemView.findViewById<TextView>(ViewIds.tvCodeStudent).visibility = View.GONE
            //Tên Trường
            holder.itemView.findViewById<TextView>(ViewIds.tvSchoolName).text = student?.organizationName
            //Ngày sinh
            val birthdayDate = MISACommon.convertStringToDate(
                student?.studentProfileInfo?.dateOfBirth,
                "yyyy-MM-dd'T'HH:mm:ss"
            )
            // The birthday is parsed with the server timestamp pattern and re-formatted as
            // day/month/year. For example, 2012-05-03T00:00:00 becomes 03/05/2012. If the
            // formatted string is null or empty, the row is hidden.
            val stringDate = MISACommon.convertDateToString(birthdayDate, "dd/MM/yyyy")
            if (!MISACommon.isNullOrEmpty(stringDate)) {
                holder.itemView.findViewById<TextView>(ViewIds.tvBirthDay).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(ViewIds.tvBirthDay).text =
                    String.format(context?.getString(R.string.birthday) ?: "", stringDate)
            } else holder.itemView.findViewById<TextView>(ViewIds.tvBirthDay).visibility = View.GONE
            //Tên Học sinh
            holder.itemView.findViewById<TextView>(ViewIds.tvName).text = student?.studentProfileInfo?.fullName
            holder.itemView.findViewById<ImageView>(ViewIds.ivAvatar).background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.student_no_check)
            holder.itemView.findViewById<ImageView>(ViewIds.ivAvatar).onClick {
                // The picker opens only for a student whose listStudentProfileSv is non-null and
                // non-empty. In any other case the tap is ignored.
                if (student?.listStudentProfileSv != null && student.listStudentProfileSv.size > 0) {
                    val intent = Intent(holder.itemView.context, SelectPictureActivity::class.java)
                    // The extras ask the picker to select a single picture, tag it with the
                    // student avatar upload type, and identify the profile ID and company code it
                    // belongs to.
                    intent.putExtra("SELECT_MULTI_PICTURE", false)
                    intent.putExtra(
                        ItemHeaderInforProfile.typeAvatarKey,
                        CommonEnum.EnumImageUploadType.AvatarProfileStudent.value
                    )
                    intent.putExtra(ItemHeaderInforProfile.userIdKey, student.studentProfileInfo.studentProfileID)
                    intent.putExtra(ItemHeaderInforProfile.companyCodeKey, student.companyCode)
                    // NEW_TASK is set because the activity is started from the adapter's stored
                    // context, which is a plain Context and may not be an Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context?.startActivity(intent)
                }
            }
            // The avatar URL is built from the student's profile ID and the AvatarProfile image
            // type. It is then loaded as a circular image into the same avatar view.
            val url = MISACommon.getURLAvatar(
                student?.studentProfileInfo?.studentProfileID,
                CommonEnum.ImageAvatarType.AvatarProfile.value
            )
            ViewUtils.setCircleImage(
                holder.itemView.findViewById(ViewIds.ivAvatar),
                url,
                R.drawable.ic_avatar_default
            )

            // The whole card opens the edit screen with the student under STUDENT_INFOR. Unlike
            // the avatar handler, this one starts the activity from the item view's own context.
            holder.itemView.onClick {
                val intent = Intent(holder.itemView.context, EditInfoProfileActivity::class.java)
                intent.putExtra("STUDENT_INFOR", student)
                holder.itemView.context.startActivity(intent)
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): StudentInfoHolder {
        return StudentInfoHolder(inflater.inflate(R.layout.item_info_student, parent, false))
    }

    class StudentInfoHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
