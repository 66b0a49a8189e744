/*
 * Supplies a multitype ItemViewBinder that turns each ContentScheduleByDate item into a row of the
 * day's schedule. onCreateViewHolder inflates item_schedule_by_day into a
 * ContentScheduleByDateHolder, whose constructor binds its eight views. onBindViewHolder then
 * fills them from the item, choosing text, visibility and dot colour per item. Every optional view
 * is set in both branches, because holders are reused across items.
 */
package vn.com.cyretro.elravan.view.timetablebymonth.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.schedulebymonth.ContentScheduleByDate;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemContentScheduleByDateBinder extends ItemViewBinder<ContentScheduleByDate, ItemContentScheduleByDateBinder.ContentScheduleByDateHolder> {
    @Bind(R.id.tvLine)
    TextView tvLine;
    @Bind(R.id.tvPosition)
    TextView tvPosition;
    @Bind(R.id.tvSubject)
    TextView tvSubject;
    @Bind(R.id.tvTeacher)
    TextView tvTeacher;
    @Bind(R.id.vDots)
    View vDots;
    @Bind(R.id.vLine)
    View vLine;

    /**
     * The stored context supplies the resources for the dot drawables in onBindViewHolder.
     */
    public ItemContentScheduleByDateBinder(Context context) {
        this.context = context;
    }

    private Context context;

    @Override
    protected void onBindViewHolder(ContentScheduleByDateHolder holder, ContentScheduleByDate item) {
        try {
            // getPosition() is shown one-based: a position of 0 displays "1" and 4 displays "5".
            // String.valueOf is needed because setText with an int would be read as a resource id.
            holder.tvPosition.setText(String.valueOf(item.getPosition() + 1));
            // With no teacher name, both tvLine and tvTeacher are hidden with GONE, so the row
            // closes the gap. The else branch restores VISIBLE, since a reused row may have been
            // hidden for an earlier item.
            if (MISACommon.isNullOrEmpty(item.getTeacherName())) {
                holder.tvLine.setVisibility(View.GONE);
                holder.tvTeacher.setVisibility(View.GONE);
            } else {
                holder.tvLine.setVisibility(View.VISIBLE);
                holder.tvTeacher.setVisibility(View.VISIBLE);
                holder.tvTeacher.setText(item.getTeacherName());
            }
            holder.tvSubject.setText(item.getSubjectName());
            // A holiday gets the red dot and an INVISIBLE number, which keeps its space so the
            // subject stays aligned. Any other item gets the blue dot and a shown number.
            if (item.isHoliday()) {
                holder.vDots.setBackground(context.getResources().getDrawable(R.drawable.bg_red));
                holder.tvPosition.setVisibility(View.INVISIBLE);

            } else {
                holder.vDots.setBackground(context.getResources().getDrawable(R.drawable.bg_blue));
                holder.tvPosition.setVisibility(View.VISIBLE);

            }
            // The session name appears only when present, and is otherwise removed with GONE.
            if (!MISACommon.isNullOrEmpty(item.getSessionName())) {
                holder.tvSessionName.setVisibility(View.VISIBLE);
                holder.tvSessionName.setText(item.getSessionName());
            } else {
                holder.tvSessionName.setVisibility(View.GONE);
            }
            if (!MISACommon.isNullOrEmpty(item.getNote())) {
                holder.tvNote.setVisibility(View.VISIBLE);
                // The note is shown after a fixed text prefix; an empty or null note hides the
                // view instead.
                holder.tvNote.setText("Ghi chu\u0301: " + item.getNote());
            } else {
                holder.tvNote.setVisibility(View.GONE);
            }

        } catch (Exception ex) {
            // Any failure while binding goes to MISACommon.handleException, leaving the steps not
            // yet reached with the reused row's old values.
            MISACommon.handleException(ex, " ItemSubDiligenceBinder onBindViewHolder");
        }

    }

    @Override
    protected ContentScheduleByDateHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching to RecyclerView while still using parent's layout params.
        return new ContentScheduleByDateHolder(inflater.inflate(R.layout.item_schedule_by_day, parent, false));
    }

    static class ContentScheduleByDateHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvPosition)
        TextView tvPosition;
        @Bind(R.id.vDots)
        View vDots;
        @Bind(R.id.tvSubject)
        TextView tvSubject;
        @Bind(R.id.tvLine)
        TextView tvLine;
        @Bind(R.id.tvTeacher)
        TextView tvTeacher;
        @Bind(R.id.vLine)
        View vLine;
        @Bind(R.id.tvSessionName)
        TextView tvSessionName;
        @Bind(R.id.tvNote)
        TextView tvNote;


        public ContentScheduleByDateHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
