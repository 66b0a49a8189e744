/*
 * Draws one student row in an attendance list from an ItemStudentAttendance. onCreateViewHolder
 * inflates item_student_attendance, and the ViewHolder gets its avatar, name and type views
 * through ButterKnife. onBindViewHolder then fills those views. The type value picks a coloured
 * badge for a late or skipped session and hides the badge otherwise. Any exception while binding
 * goes to the shared handleException and can leave the row partly filled.
 */
package vn.com.cyretro.elravan.view.detaillecture.itembinder.groupattendance;

import android.content.Context;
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
import vn.com.cyretro.elravan.enties.lectureschedule.ItemStudentAttendance;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;

/**
 * Item studentAttendance
 */

public class ItemAttendanceLectureBinder extends ItemViewBinder<ItemStudentAttendance, ItemAttendanceLectureBinder.ViewHolder> {
    /**
     * Resolves the badge strings and background drawables, and is kept for the binder's lifetime.
     */
    private Context context;

    public ItemAttendanceLectureBinder(Context context) {
        this.context = context;
    }

    /**
     * add cac item recyclerView
     */
    @Override
    protected void onBindViewHolder(ViewHolder holder, ItemStudentAttendance item) {
        try {
            holder.tvNameStudent.setText(item.getNameStudent());
            // The avatar URL is built from the student ID at the normal avatar size and passed
            // with ic_avatar_default as the default drawable.
            String urlImage = MISACommon.getURLAvatar(item.getIdStudent(), CommonEnum.ImageAvatarType.AvatarNormal.getValue());
            ViewUtils.setCircleImage(holder.ivAvatar, urlImage, R.drawable.ic_avatar_default);
            // Each branch sets visibility itself because holders are recycled: a row that is
            // neither late nor skipped must hide a badge left by an earlier row.
            if (item.getType() == CommonEnum.AttendaceType.LateSession.getValue()) {
                holder.tvType.setVisibility(View.VISIBLE);
                holder.tvType.setText(context.getString(R.string.late_lesson));
                holder.tvType.setBackground(context.getResources().getDrawable(R.drawable.bg_item_selsanix_orange));
            } else if (item.getType() == CommonEnum.AttendaceType.SkipSession.getValue()) {
                holder.tvType.setVisibility(View.VISIBLE);
                holder.tvType.setText(context.getString(R.string.remove_lesson));
                holder.tvType.setBackground(context.getResources().getDrawable(R.drawable.bg_pink));
            } else {
                holder.tvType.setVisibility(View.GONE);

            }


        } catch (Exception e) {
            MISACommon.handleException(e, " ItemScheduleBinder onBindViewHolder");
        }
    }

    /**
     * set layout recycleView item
     */
    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false inflates the row without attaching it, so the RecyclerView adds the view
        // itself.
        return new ViewHolder(inflater.inflate(R.layout.item_student_attendance, parent, false));
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvType)
        TextView tvType;
        @Bind(R.id.tvNameStudent)
        TextView tvNameStudent;
        @Bind(R.id.ivAvatar)
        ImageView ivAvatar;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
