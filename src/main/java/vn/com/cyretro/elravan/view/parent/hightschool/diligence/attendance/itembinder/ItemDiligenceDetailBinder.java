/*
 * Draws one attendance row for a SubDiligence inside the nested list that ItemViewDiligenceBinder
 * builds. onCreateViewHolder inflates the row, and the holder binds its views, then records the
 * layout's own date background and type text. onBindViewHolder parses the absence date into the
 * day number, weekday and month-year labels, then picks the subtitle, type label and date
 * background from the comment type. Holders are recycled, so every branch writes each view it
 * touches and the last branch restores the recorded layout values.
 */
package vn.com.cyretro.elravan.view.parent.hightschool.diligence.attendance.itembinder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callback.DiligenceCallback;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.Date;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.datepicker.DateFormatHelper;
import vn.com.cyretro.elravan.enties.news.SubDiligence;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemDiligenceDetailBinder extends ItemViewBinder<SubDiligence, ItemDiligenceDetailBinder.SubDiligenceHolder> {
    private Context context;
    private DiligenceCallback callback;

    public ItemDiligenceDetailBinder(Context context, DiligenceCallback callback) {
        this.context = context;
        this.callback = callback;
    }


    @Override
    protected void onBindViewHolder(SubDiligenceHolder viewHolder, final SubDiligence subDiligence) {
        try {

            // The absence date is parsed as a yyyy-MM-dd string; if anything in this block throws,
            // the catch below handles it and the remaining views keep whatever this recycled
            // holder showed before.
            Date d = MISACommon.convertStringToDate(subDiligence.getAbsenceDate(), "yyyy-MM-dd");
            viewHolder.tvDate.setText(MISACommon.convertNumberDay(String.valueOf(DateFormatHelper.getDay(d))));
            viewHolder.tvDay.setText(DateFormatHelper.getDayName(d));
            viewHolder.tvMonthYear.setText(DateFormatHelper.getMonthYear(d));

            // Any other comment type hides tvTypeDiligence with INVISIBLE, which keeps its
            // space in the row, and restores the layout's subtitle and date background.
            if (subDiligence.getCommentType() == CommonEnum.TypeDiligence.LeaveLessonLicensed.getValue()) {
                // Both leave-lesson types share the leave_lesson subtitle and differ only in the
                // allowed or not_allowed label and a blue or pink date background.
                viewHolder.tvTypeDiligence.setText(context.getString(R.string.leave_lesson));
                viewHolder.tvType.setText(context.getString(R.string.allowed));
                // VISIBLE is set explicitly because this holder may come from a row where the last
                // branch made the subtitle INVISIBLE.
                viewHolder.tvTypeDiligence.setVisibility(View.VISIBLE);
                viewHolder.viewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_item_diligence_blue));
            } else if (subDiligence.getCommentType() == CommonEnum.TypeDiligence.LeaveLessonNoLicensed.getValue()) {
                viewHolder.tvTypeDiligence.setText(context.getString(R.string.leave_lesson));
                viewHolder.tvType.setText(context.getString(R.string.not_allowed));
                viewHolder.tvTypeDiligence.setVisibility(View.VISIBLE);
                viewHolder.viewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_item_diligence_pink));
            } else if (subDiligence.getCommentType() == CommonEnum.TypeDiligence.RemoveLesson.getValue()) {
                // For removed and late lessons the type label shows the record's own comment type
                // name instead of a fixed string.
                viewHolder.tvType.setText(subDiligence.getCommentTypeName());
                viewHolder.tvTypeDiligence.setText(context.getString(R.string.remove_lesson));
                viewHolder.tvTypeDiligence.setVisibility(View.VISIBLE);
                viewHolder.viewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_item_diligence_pink));
            } else if (subDiligence.getCommentType() == CommonEnum.TypeDiligence.LateLesson.getValue()) {
                viewHolder.tvType.setText(subDiligence.getCommentTypeName());
                viewHolder.tvTypeDiligence.setText(context.getString(R.string.late_lesson));
                viewHolder.tvTypeDiligence.setVisibility(View.VISIBLE);
                viewHolder.viewDate.setBackground(context.getResources().getDrawable(R.drawable.bg_item_diligence_orange));
            } else {
                viewHolder.tvTypeDiligence.setVisibility(View.INVISIBLE);
                viewHolder.tvType.setText(viewHolder.defaultType);
                viewHolder.viewDate.setBackground(viewHolder.defaultDateBackground);
            }


        } catch (Exception ex) {
            // The tag names this method for the handler; because the exception is caught here, one
            // bad record does not stop other rows from binding.
            MISACommon.handleException(ex, " ItemSubDiligenceBinder onBindViewHolder");
        }
    }

    @Override
    protected SubDiligenceHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the layout's size parameters are resolved against it.
        return new SubDiligenceHolder(inflater.inflate(R.layout.item_view_sub_diligence_detial, parent, false));
    }


    /**
     * Besides the bound views, holds the layout values that the last branch of onBindViewHolder
     * uses to undo colors and text left by an earlier record.
     */
    static class SubDiligenceHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvDate)
        TextView tvDate;
        @Bind(R.id.tvMonthYear)
        TextView tvMonthYear;
        @Bind(R.id.tvDay)
        TextView tvDay;
        @Bind(R.id.tvType)
        TextView tvType;
        @Bind(R.id.tvTypeDiligence)
        TextView tvTypeDiligence;
        @Bind(R.id.viewDate)
        LinearLayout viewDate;
        boolean selected = false;
        Drawable defaultDateBackground;
        CharSequence defaultType;

        public SubDiligenceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read once, right after binding and before any onBindViewHolder call, so these hold
            // the inflated layout's values rather than another record's.
            defaultDateBackground = viewDate.getBackground();
            defaultType = tvType.getText();
        }


    }
}
