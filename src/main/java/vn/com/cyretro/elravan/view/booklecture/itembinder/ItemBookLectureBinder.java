/*
 * Draws one Lecture as a row in a multitype RecyclerView list. A study period shows its session
 * number, subject, lesson, part of day, and a marker when any daily record exists. Any other entry
 * shows only its description text. The context passed to the constructor supplies the string
 * resources used for formatting. Clicks go to the OnLectureClickListener passed to the
 * constructor, and only for study entries.
 */
package vn.com.cyretro.elravan.view.booklecture.itembinder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.lectureschedule.Lecture;
import vn.com.cyretro.elravan.utils.CommonEnum;

public class ItemBookLectureBinder extends ItemViewBinder<Lecture, ItemBookLectureBinder.ViewHolder> {
    /**
     * Source of the title_session, morning and night strings used while binding.
     */
    private Context context;
    /**
     * Must not be null: the click handler calls it without a check whenever a study row is tapped.
     */
    private OnLectureClickListener listener;

    public ItemBookLectureBinder(Context context, OnLectureClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    // Binds a lecture row; entries that are not study periods only show their description.
    @Override
    protected void onBindViewHolder(ViewHolder holder, final Lecture lecture) {
        // Both branches set the visibility of tvDescription and cslItem every time. Holders are
        // recycled, so a row may last have shown the other kind of entry.
        if (lecture.getType() == CommonEnum.EnumSchedule.Study.getValue()) {
            holder.tvDescription.setVisibility(View.INVISIBLE);
            holder.cslItem.setVisibility(View.VISIBLE);
            // The section number is turned into a string before it goes into the title_session
            // format. For example, section 3 becomes "3".
            holder.tvSession.setText(String.format(context.getString(R.string.title_session), lecture.getSection() + ""));
            // An empty or null subject clears the text rather than skipping it, so a recycled row
            // does not keep the previous lecture's subject.
            if (!(TextUtils.isEmpty(lecture.getSubjectName()))) {
                holder.tvSubject.setText(lecture.getSubjectName());
            } else {
                holder.tvSubject.setText("");
            }
            if (!(TextUtils.isEmpty(lecture.getLesson()))) {
                // For example, section-in-program 12 and lesson "Unit 5" produce "Tiết 12 - Unit
                // 5".
                holder.tvContent.setText("Tiết " + lecture.getSectionInSubjectProgram() + " - " + lecture.getLesson());
            } else {
                holder.tvContent.setText("");
            }
            // The Afternoon value selects R.string.night. Any other time value leaves
            // tvSessionInDay unchanged.
            if (lecture.getTime() == CommonEnum.EnumTime.Morning.getValue()) {
                holder.tvSessionInDay.setText(context.getString(R.string.morning));
            } else if (lecture.getTime() == CommonEnum.EnumTime.Afternoon.getValue()) {
                holder.tvSessionInDay.setText(context.getString(R.string.night));
            }

            if (hasDailyRecord(lecture)) {
                holder.ivChanged.setVisibility(View.VISIBLE);
            } else {
                holder.ivChanged.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.tvDescription.setText(lecture.getDescription());
            holder.tvDescription.setVisibility(View.VISIBLE);
            holder.cslItem.setVisibility(View.INVISIBLE);
        }
        // A fresh listener is set on every bind, so the captured lecture always matches the row
        // being shown. The type check at click time makes taps on non-study rows do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lecture.getType() == CommonEnum.EnumSchedule.Study.getValue()) {
                    listener.onLectureClicked(lecture);
                }
            }
        });

    }

    /**
     * Returns true as soon as one of the absence, comment, record-book or score flags is set,
     * checked in that order. It returns false only when all four are false.
     */
    private boolean hasDailyRecord(Lecture lecture) {
        if (lecture.isDailyAbsence()) {
            return true;
        }
        if (lecture.isDailyComment()) {
            return true;
        }
        if (lecture.isDailyRecordBook()) {
            return true;
        }
        if (lecture.isDailyScore()) {
            return true;
        }
        return false;
    }

    // Inflates the row layout and wraps it in a view holder.
    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_book_lecture, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, using the matching ViewBinder.
     * As a non-static inner class, each holder keeps a reference to its ItemBookLectureBinder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvSession)
        TextView tvSession;
        @Bind(R.id.tvSessionInDay)
        TextView tvSessionInDay;
        @Bind(R.id.tvSubject)
        TextView tvSubject;
        @Bind(R.id.tvContent)
        TextView tvContent;
        @Bind(R.id.tvDescription)
        TextView tvDescription;
        @Bind(R.id.cslItem)
        ConstraintLayout cslItem;
        @Bind(R.id.ivChanged)
        ImageView ivChanged;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called with the tapped lecture, and only for entries whose type is Study.
     */
    public interface OnLectureClickListener {
        void onLectureClicked(Lecture lecture);
    }
}
