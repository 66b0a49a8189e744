/*
 * Fills one subject row with a name and three score cells, and opens StudyPreSchoolActivity for
 * that subject when the row is tapped. onBindViewHolder writes the scores through the holder's
 * setScoreText helper. It then attaches a click listener that captures the current item.
 */
package vn.com.cyretro.elravan.view.infor.itembinder;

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
import vn.com.cyretro.elravan.enties.study.SubjectStudy;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.hightschool.study.StudyPreSchoolActivity.StudyPreSchoolActivity;

public class ItemSemesterSubjectBinder extends ItemViewBinder<SubjectStudy, ItemSemesterSubjectBinder.SemesterSubjectHolder> {
    private Context context;

    public ItemSemesterSubjectBinder(Context context) {
        this.context = context;
    }

    /**
     * The tapped view is disabled first. The intent uses the row's own context rather than the
     * binder's field, and carries the subject id and name under the literal keys SUBJECT_DI and
     * SUBJECT_NAME.
     */
    private static void onItemClick(SemesterSubjectHolder holder, SubjectStudy item, View view) {
        MISACommon.disableView(view);
        Intent intent = new Intent(holder.itemView.getContext(), StudyPreSchoolActivity.class);
        intent.putExtra("SUBJECT_DI", item.getSubjectID());
        intent.putExtra("SUBJECT_NAME", item.getSubjectName());
        holder.itemView.getContext().startActivity(intent);
    }

    @Override
    protected void onBindViewHolder(SemesterSubjectHolder holder, SubjectStudy item) {
        try {
            holder.tvName.setText(item.getName());
            holder.setScoreText(holder.tvScoreHKI, item.getScoreHKI());
            holder.setScoreText(holder.tvScoreHKII, item.getScoreHKII());
            holder.setScoreText(holder.tvScoreCN, item.getScoreCN());
            // The listener is replaced on every bind, so a recycled row opens the subject it
            // currently shows rather than an earlier one.
            holder.itemView.setOnClickListener(view -> onItemClick(holder, item, view));
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    @Override
    protected SemesterSubjectHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_subject, parent, false);
        return new SemesterSubjectHolder(view);
    }

    static class SemesterSubjectHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvName)
        TextView tvName;
        @Bind(R.id.tvScoreHKI)
        TextView tvScoreHKI;
        @Bind(R.id.tvScoreHKII)
        TextView tvScoreHKII;
        @Bind(R.id.tvScoreCN)
        TextView tvScoreCN;
        @Bind(R.id.ivNext)
        ImageView ivNext;

        public SemesterSubjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * A null or empty score clears the cell, so a recycled row shows no old value. Otherwise
         * the style helper formats the text first. If the text then matches the literal words
         * "Đạt" or "Không đạt", compared case-insensitively, it is overwritten with "Đ" or "CĐ".
         * For example "ĐẠT" becomes "Đ", while "8.5" keeps the helper's output.
         */
        private void setScoreText(TextView scoreView, String scoreText) {
            if (MISACommon.isNullOrEmpty(scoreText)) {
                scoreView.setText("");
            } else {
                MISACommon.setStyleScoreFroScore(itemView.getContext(), scoreView, scoreText);
                if (scoreText.toLowerCase().equals("Đạt".toLowerCase())) {
                    scoreView.setText("Đ");
                }
                if (scoreText.toLowerCase().equals("Không đạt".toLowerCase())) {
                    scoreView.setText("CĐ");
                }
            }
        }
    }
}
