/*
 * Draws one subject row in the nested semester list and, for rated subjects, opens the subject's
 * study screen on tap. onBindViewHolder sets the score text, picks an icon from the subject name,
 * has a shared helper draw the stars from the rating, maps the rating to a level label and decides
 * whether the row can be tapped. The context given to the constructor is used for string lookups,
 * score styling and starting the activity.
 */
package vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import vn.com.cyretro.elravan.enties.studyprimary.SubjectTH;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.hightschool.study.StudyActivity;

public class ItemSubjectStudyPrimaryBinder extends ItemViewBinder<SubjectTH, ItemSubjectStudyPrimaryBinder.SubjectStudyPrimaryHolder> {
    private Context context;
    public ItemSubjectStudyPrimaryBinder(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(SubjectStudyPrimaryHolder holder, final SubjectTH item) {
        try {
            // An empty or missing score clears the text, because the holder may still show an
            // earlier row's score.
            if (MISACommon.isNullOrEmpty(item.getScore())) {
                holder.tvScore.setText("");
            } else {
                MISACommon.setStyleScoreFroScorePrimary(context, holder.tvScore, item.getScore());
            }

            // The name decides the icon, and a name with no matching SubjectPrimary entry falls
            // back to a fixed drawable; the name itself is shown in both cases.
            CommonEnum.SubjectPrimary subjectPrimary = CommonEnum.SubjectPrimary.getSubject(item.getSubjectName());
            if (subjectPrimary != null) {
                holder.ivSubject.setImageResource(subjectPrimary.getIcon());
                holder.tvSubject.setText(item.getSubjectName());
            } else {
                holder.ivSubject.setImageResource(R.drawable.ic_english_v2);
                holder.tvSubject.setText(item.getSubjectName());
            }

            MISACommon.rankPrimarySchool(item.getRating(), holder.ivStar1, holder.ivStar2, holder.ivStar3);

            // Ratings 1, 2 and 3 map to three level labels, and any other value, such as 0 or 4,
            // hides the label.
            switch (item.getRating()) {
                case 1:
                    holder.tvLevel.setVisibility(View.VISIBLE);
                    holder.tvLevel.setText(context.getString(R.string.not_done));
                    break;

                case 2:
                    holder.tvLevel.setVisibility(View.VISIBLE);
                    holder.tvLevel.setText(context.getString(R.string.done));
                    break;

                case 3:
                    holder.tvLevel.setVisibility(View.VISIBLE);
                    holder.tvLevel.setText(context.getString(R.string.done_good));
                    break;

                default:
                    holder.tvLevel.setVisibility(View.GONE);
                    break;
            }

            // Only rating 0 disables the row: the arrow is hidden, and the listener is set to null
            // so a recycled holder drops the click of its previous item. A rating of 4 therefore
            // hides the label but keeps the arrow and the tap.
            if (item.getRating() == 0) {
                holder.ivNext.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(null);
            } else {
                holder.ivNext.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, StudyActivity.class);
                        Bundle bundle = new Bundle();
                        // The extras are read back by key, so the receiving screen must use these
                        // exact strings, including SUBJECT_DI.
                        bundle.putInt("SUBJECT_DI", item.getSubjectID());
                        bundle.putString("SUBJECT_NAME", item.getSubjectName());
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            }

        } catch (Exception ex) {
            MISACommon.handleException(ex, " ItemSubjectStudyBinder onBindViewHolder");
        }
    }

    @Override
    protected SubjectStudyPrimaryHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new SubjectStudyPrimaryHolder(inflater.inflate(R.layout.item_subject_study_primary, parent, false));
    }

    static class SubjectStudyPrimaryHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivSubject)
        ImageView ivSubject;
        @Bind(R.id.tvSubject)
        TextView tvSubject;
        @Bind(R.id.tvScore)
        TextView tvScore;
        @Bind(R.id.ivStar1)
        ImageView ivStar1;
        @Bind(R.id.ivStar2)
        ImageView ivStar2;
        @Bind(R.id.ivStar3)
        ImageView ivStar3;
        @Bind(R.id.tvLevel)
        TextView tvLevel;
        @Bind(R.id.ivNext)
        ImageView ivNext;

        public SubjectStudyPrimaryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
