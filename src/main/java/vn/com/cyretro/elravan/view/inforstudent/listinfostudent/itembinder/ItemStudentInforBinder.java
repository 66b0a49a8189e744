/*
 * Binds a Student to a row showing the name, class with school, contact code and a round avatar,
 * and forwards row taps to a StudentClickListener. The listType given at construction picks the
 * avatar behaviour. In the child list the avatar marks the logged-in student and a tap on it acts
 * like a row tap. Otherwise an edit badge shows and a tap opens SelectPictureActivity for that
 * student. Row taps go through StudentItemClickListener, which ignores students in edit state.
 */
package vn.com.cyretro.elravan.view.inforstudent.listinfostudent.itembinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;
import vn.com.cyretro.elravan.view.changeprofile.itembinder.ItemHeaderInforProfile;
import vn.com.cyretro.elravan.view.chooseavatar.SelectPictureActivity;

public class ItemStudentInforBinder extends ItemViewBinder<Student, ItemStudentInforBinder.StudentHolder> {

    private Context context;
    private StudentClickListener listener;
    private int listType;

    public ItemStudentInforBinder(Context context, int listType, StudentClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.listType = listType;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onBindViewHolder(final StudentHolder holder, final Student student) {
        try {
            // The contact code is handed to the clipboard helper together with ivCopyContactCode,
            // and the same code is shown in tvElravanEcontactCode below.
            MISACommon.copyToClipboardWithWarning(context, MISACommon.getEContactCode(student), holder.ivCopyContactCode);
            holder.tvName.setText(student.getFullName());
            // The class part is class_student formatted with the class name, plus a separator.
            // When the class name is null or empty the whole part is empty, so tvClass shows only
            // the organization name, and with both empty it shows nothing. Example: class "6A" and
            // organization "North School" give the formatted class text followed by " - North
            // School".
            String strClassName = !MISACommon.isNullOrEmpty(student.getClassName()) ? String.format(context.getString(R.string.class_student), student.getClassName()) + " - " : "";
            String strOrganizationName = !MISACommon.isNullOrEmpty(student.getOrganizationName()) ? student.getOrganizationName() : "";
            holder.tvClass.setText(strClassName + strOrganizationName);
            holder.tvSchool.setText(student.getOrganizationName());
            holder.tvElravanEcontactCode.setText(MISACommon.getEContactCode(student));
            if (listType == CommonEnum.ListChildType.LIST_CHILD.getValue()) {
                holder.ivEditAvatar.setVisibility(View.GONE);
                // The student whose ID equals the cached USER_LOGIN_CURRENT_ID gets the
                // student_check background, and every other student gets student_no_check.
                if (student.getStudentID().equals(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"))) {
                    holder.ivAvatar.setBackground(context.getResources().getDrawable(R.drawable.student_check));
                } else {
                    holder.ivAvatar.setBackground(context.getResources().getDrawable(R.drawable.student_no_check));
                }
                holder.ivAvatar.setOnClickListener(new StudentItemClickListener(student, holder));
            } else {
                holder.ivAvatar.setBackground(context.getResources().getDrawable(R.drawable.student_no_check));
                holder.ivEditAvatar.setVisibility(View.VISIBLE);
                holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listType != CommonEnum.ListChildType.LIST_CHILD.getValue()) {
                            // Opens the picture picker in single-picture mode. It passes the
                            // AvatarStudent upload type and the student's ID and company code
                            // under the ItemHeaderInforProfile keys.
                            Intent intent = new Intent(context, SelectPictureActivity.class);
                            intent.putExtra("SELECT_MULTI_PICTURE", false);
                            intent.putExtra(ItemHeaderInforProfile.typeAvatarKey, CommonEnum.EnumImageUploadType.AvatarStudent.getValue());
                            intent.putExtra(ItemHeaderInforProfile.userIdKey, student.getStudentID());
                            intent.putExtra(ItemHeaderInforProfile.companyCodeKey, student.getCompanyCode());
                            context.startActivity(intent);
                        }
                    }
                });
            }
            // The avatar URL is built from the student ID and company code for every row,
            // whichever branch ran, with ic_avatar_default passed as the fallback drawable.
            String urlAvatar = MISACommon.getURLImageStudent(student.getStudentID(), student.getCompanyCode());
            ViewUtils.setCircleImage(holder.ivAvatar, urlAvatar, R.drawable.ic_avatar_default);
            holder.itemView.setOnClickListener(new StudentItemClickListener(student, holder));
        } catch (Exception e) {
            // Any exception while binding is passed to handleException, so the remaining steps for
            // this row are skipped instead of crashing the list.
            MISACommon.handleException(e, " ItemSubjectStudyBinder onBindViewHolder");
        }
    }

    @Override
    protected StudentHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new StudentHolder(layoutInflater.inflate(R.layout.item_student_infor, viewGroup, false));
    }


    public interface StudentClickListener {
        void onStudentClick(Student student);
    }

    static class StudentHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivAvatar)
        ImageView ivAvatar;

        @Bind(R.id.tvName)
        TextView tvName;

        @Bind(R.id.tvClass)
        TextView tvClass;

        @Bind(R.id.tvSchool)
        TextView tvSchool;

        @Bind(R.id.tvElravanEcontactCode)
        TextView tvElravanEcontactCode;

        @Bind(R.id.ivEditAvatar)
        ImageView ivEditAvatar;

        @Bind(R.id.ivCopyContactCode)
        TextView ivCopyContactCode;

        public StudentHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private class StudentItemClickListener implements View.OnClickListener {
        private Student student;
        private StudentHolder holder;

        public StudentItemClickListener(Student student, StudentHolder holder) {
            this.student = student;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            // Taps on a student in edit state are ignored. Otherwise the whole row view, not only
            // the tapped view, is passed to disableView before the listener is told.
            if (!student.isTypeEdit()) {
                MISACommon.disableView(holder.itemView);
                if (listener != null) {
                    listener.onStudentClick(student);
                }
            }
        }
    }
}
