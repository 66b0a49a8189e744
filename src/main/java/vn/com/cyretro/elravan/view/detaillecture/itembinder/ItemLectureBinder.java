/*
 * Binds one Lecture into a list row showing a session number, a subject name, a combined
 * section-and-lesson line and an edit icon. Every bind derives the row's texts and visibilities
 * from the lecture. A tap on the icon hands the lecture to the EditClickListener given at
 * construction, and in the BookLecture screen type the icon is hidden.
 */
package vn.com.cyretro.elravan.view.detaillecture.itembinder;

import android.content.Context;
import android.text.Html;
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
import vn.com.cyretro.elravan.enties.lectureschedule.Lecture;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemLectureBinder extends ItemViewBinder<Lecture, ItemLectureBinder.DiligenceHolder> {

    private Context context;
    /**
     * Compared with CommonEnum.ActionByActivity values; only BookLecture changes behaviour here.
     */
    private int activityType;
    private EditClickListener editClickListener;
    public ItemLectureBinder(Context context, int typeScreen, EditClickListener rollOverClickListener) {
        this.context = context;
        this.activityType = typeScreen;
        this.editClickListener = rollOverClickListener;

    }


    @Override
    protected void onBindViewHolder(DiligenceHolder holder, final Lecture lecture) {
        try {
            if (activityType == CommonEnum.ActionByActivity.BookLecture.getValue()){
                holder.ivEdit.setVisibility(View.INVISIBLE);
            }
            // Section 0 means no session number. INVISIBLE, unlike GONE, keeps the space the view
            // takes in the layout.
            if (lecture.getSection() != 0) {
                holder.tvSession.setVisibility(View.VISIBLE);
                holder.tvSession.setText(String.format(context.getString(R.string.title_session), String.valueOf(lecture.getSection())));
            } else {
                holder.tvSession.setVisibility(View.INVISIBLE);
            }
            if (!MISACommon.isNullOrEmpty(lecture.getSubjectName())) {
                holder.tvSubject.setText(lecture.getSubjectName());
                holder.tvSubject.setVisibility(View.VISIBLE);
            } else {
                holder.tvSubject.setVisibility(View.INVISIBLE);
            }
            // Built in three cases. Program section 3 with lesson "Fractions" gives the line_mid
            // format of the bold section label and the lesson. Section 0 with that lesson gives
            // just "Fractions", and section 3 with no lesson gives the bold label alone. With
            // neither, it stays null and the content view is GONE.
            String lession = null;
            if (lecture.getSectionInSubjectProgram() != 0 && !MISACommon.isNullOrEmpty(lecture.getLesson())) {
                String section = String.format(context.getString(R.string.title_session_bold), String.valueOf(lecture.getSectionInSubjectProgram()));
                lession = String.format(context.getString(R.string.line_mid), section, lecture.getLesson());
            } else {
                if (lecture.getSectionInSubjectProgram() != 0) {
                    lession = String.format(context.getString(R.string.title_session_bold), String.valueOf(lecture.getSectionInSubjectProgram()));
                }
                if (!MISACommon.isNullOrEmpty(lecture.getLesson())) {
                    lession = lecture.getLesson();
                }
            }
            if (!MISACommon.isNullOrEmpty(lession)) {

                // Parsed as HTML, so markup from the string resources or the lesson text is
                // rendered rather than shown literally.
                holder.tvContent.setText(Html.fromHtml(lession));
                holder.tvContent.setVisibility(View.VISIBLE);
            } else {
                holder.tvContent.setVisibility(View.GONE);
            }
            // Set on every bind, so a click on a recycled holder passes the lecture it now shows,
            // not the one it held before.
            holder.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editClickListener.onEditClicked(lecture);
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemScheduleBinder onBindViewHolder");
        }
    }

    @Override
    protected DiligenceHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        return new DiligenceHolder(inflater.inflate(R.layout.item_detail_lecture, viewGroup, false));
    }
    /**
     * Its fields are filled through its $$ViewBinder when the constructor calls ButterKnife.bind.
     */
    static class DiligenceHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvSession)
        TextView tvSession;
        @Bind(R.id.vDotStart)
        View vDotStart;
        @Bind(R.id.tvSubject)
        TextView tvSubject;
        @Bind(R.id.ivEdit)
        ImageView ivEdit;
        @Bind(R.id.tvContent)
        TextView tvContent;


        public DiligenceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public interface EditClickListener {
        void onEditClicked(Lecture lecture);
    }
}
