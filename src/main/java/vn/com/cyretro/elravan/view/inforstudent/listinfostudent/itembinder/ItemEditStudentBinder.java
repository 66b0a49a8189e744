/*
 * Binds a Student to an editable list row and relays row actions to a StudentActionListener.
 * onBindViewHolder fills the name, school and avatar, and uses isVisibleEdit to choose between
 * edit controls (check and delete icons) and a forward arrow. It then attaches the listeners
 * through bindClickListeners. The selection state lives on the Student itself through
 * isChooseStudent and setChooseStudent, so a tap toggles it in place and a later rebind shows the
 * same check icon.
 */
package vn.com.cyretro.elravan.view.inforstudent.listinfostudent.itembinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.StudentProfileInfo;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;

public class ItemEditStudentBinder extends ItemViewBinder<Student, ItemEditStudentBinder.StudentHolder> {


    private Context context;
    private StudentActionListener listener;
    private int listType;

    public ItemEditStudentBinder(Context context, int listType, StudentActionListener listener) {
        this.context = context;
        this.listener = listener;
        this.listType = listType;
    }

    @Override
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    protected void onBindViewHolder(final StudentHolder holder, final Student student) {
        try {
            StudentProfileInfo studentProfileInfo = student.getStudentProfileInfo();
            // The check icon is set before visibility is decided, so it already matches the
            // student's selection whenever ivChoose is shown.
            holder.ivChoose.setImageResource(student.isChooseStudent() ? R.drawable.ic_checked_payment : R.drawable.ic_uncheck_blue);
            if (student.isVisibleEdit()) {
                holder.ivChoose.setVisibility(View.VISIBLE);
                holder.ivDelete.setVisibility(View.VISIBLE);
                holder.ivNext.setVisibility(View.GONE);
            } else {
                holder.ivChoose.setVisibility(View.GONE);
                holder.ivDelete.setVisibility(View.GONE);
                holder.ivNext.setVisibility(View.VISIBLE);
            }
            // This check runs after the edit branch, so it decides ivChoose's final visibility:
            // hidden when the adapter holds exactly one item, shown otherwise, whatever
            // isVisibleEdit returned.
            if (getAdapter().getItems().size() == 1) {
                holder.ivChoose.setVisibility(View.GONE);
            } else {
                holder.ivChoose.setVisibility(View.VISIBLE);
            }
            holder.tvSchool.setText(student.getOrganizationName() != null ? student.getOrganizationName() : "");
            // The profile's full name takes precedence, and the student's own name is used only
            // when there is no profile. A null name becomes an empty string.
            if (studentProfileInfo != null) {
                holder.tvName.setText(studentProfileInfo.getFullName() != null ? studentProfileInfo.getFullName() : "");
            } else {
                holder.tvName.setText(student.getFullName() != null ? student.getFullName() : "");
            }

            // The placeholder background and the default avatar are reset first. The avatar URL is
            // loaded only when the profile has a non-empty StudentProfileID.
            holder.ivAvatar.setBackground(context.getResources().getDrawable(R.drawable.student_no_check));
            // Setting the default image before the conditional load keeps a recycled row without a
            // profile ID from showing the previous student's picture.
            ViewUtils.getImageFromDrawable(holder.ivAvatar, R.drawable.ic_avatar_default);
            if (studentProfileInfo != null && !MISACommon.isNullOrEmpty(studentProfileInfo.getStudentProfileID())) {
                String url = MISACommon.getURLAvatar(studentProfileInfo.getStudentProfileID(), CommonEnum.ImageAvatarType.AvatarProfile.getValue());
                ViewUtils.setCircleImage(holder.ivAvatar, url, R.drawable.ic_avatar_default);
            }
            bindClickListeners(holder, student);
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemSubjectStudyBinder onBindViewHolder");
        }
    }

    private void bindClickListeners(final StudentHolder holder, final Student student) {
        // Listeners are replaced on every bind so they capture the student currently shown in this
        // holder.
        holder.itemView.setOnClickListener(view -> onItemClick(student, holder, view));
        holder.ivDelete.setOnClickListener(view -> onDeleteClick(student, view));
        holder.itemView.setOnLongClickListener(view -> onItemLongClick(student, view));
    }

    /**
     * In edit mode a tap flips the selection flag and the check icon together, then reports the
     * updated student through onStudentChecked. Outside edit mode it reports onStudentClick
     * without changing the selection.
     */
    private void onItemClick(Student student, StudentHolder holder, View view) {
        if (student.isVisibleEdit()) {
            if (student.isChooseStudent()) {
                holder.ivChoose.setImageResource(R.drawable.ic_uncheck_blue);
                student.setChooseStudent(false);
            } else {
                holder.ivChoose.setImageResource(R.drawable.ic_checked_payment);
                student.setChooseStudent(true);
            }
            if (listener != null) {
                listener.onStudentChecked(student);
            }
        } else {
            if (listener != null) {
                listener.onStudentClick(student);
            }
        }
    }

    private void onDeleteClick(Student student, View view) {
        MISACommon.disableView(view);
        if (listener != null) {
            listener.onStudentDelete(student);
        }
    }

    private boolean onItemLongClick(Student student, View view) {
        if (listener != null) {
            listener.onStudentLongClick(student);
        }
        // Returning false leaves the long press unconsumed, so Android can still deliver a click
        // when the touch ends, which would also run onItemClick.
        return false;
    }

    @Override
    protected StudentHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // item_student_v2 has to contain every id bound in StudentHolder.
        return new StudentHolder(layoutInflater.inflate(R.layout.item_student_v2, viewGroup, false));
    }


    public interface StudentActionListener {
        /**
         * Called after disableView has been applied to the delete icon.
         */
        void onStudentDelete(Student student);

        /**
         * Called after the student's selection flag has already been flipped, so isChooseStudent
         * gives the new state.
         */
        void onStudentChecked(Student student);

        /**
         * long click item
         */
        void onStudentLongClick(Student student);

        /**
         * Click vào Student Item
         */
        void onStudentClick(Student student);
    }

    static class StudentHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivAvatar)
        ImageView ivAvatar;
        @Bind(R.id.ivChoose)
        ImageView ivChoose;
        @Bind(R.id.ivDelete)
        ImageView ivDelete;
        @Bind(R.id.ivNext)
        ImageView ivNext;
        @Bind(R.id.tvName)
        TextView tvName;
        @Bind(R.id.tvSchool)
        TextView tvSchool;
        @Bind(R.id.ivEditAvatar)
        ImageView ivEditAvatar;
        @Bind(R.id.llLink)
        LinearLayout llLink;

        public StudentHolder(View view) {
            super(view);
            // Fills the @Bind fields from the inflated row so that onBindViewHolder can use them.
            ButterKnife.bind(this, view);
        }
    }
}
