/*
 * Renders one subject's scores in a list row and opens that subject's detail screen on tap.
 * onCreateViewHolder inflates the row, and the holder binds its views. onBindViewHolder writes the
 * subject name, then handles four score kinds: mid-term, final, regular and average. For each, it
 * shows the container with the text, or hides the container when MISACommon.isNullOrEmpty reports
 * the value absent. A click listener set on each bind passes the subject id and name to
 * StudyPreSchoolActivity, and errors during binding go to MISACommon.handleException.
 */
package vn.com.cyretro.elravan.view.parent.hightschool.study.seedetail.itembinder;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.study.TableNotifyScore;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.hightschool.study.StudyPreSchoolActivity.StudyPreSchoolActivity;

public class ItemSeeDetailStudyBinder extends ItemViewBinder<TableNotifyScore, ItemSeeDetailStudyBinder.AttendaceHolder> {

    @Override
    protected AttendaceHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new AttendaceHolder(inflater.inflate(R.layout.item_table_notify_score_pri_school, parent, false));
    }


    @Override
    protected void onBindViewHolder(AttendaceHolder h, TableNotifyScore t) {
        try {
            if (!MISACommon.isNullOrEmpty(t.getSubjectName())) {
                h.tvNameSubject.setText(t.getSubjectName());
            } else {
                // Setting empty text stops a recycled holder from showing the previous subject's
                // name.
                h.tvNameSubject.setText("");
            }
            if (!MISACommon.isNullOrEmpty(t.getMidSemesterScore())) {
                // Semicolon-separated scores are shown with two spaces between them; for example,
                // "7;8;9" becomes "7  8  9".
                h.tvMidTerm.setText(t.getMidSemesterScore().replace(";", "  "));
                h.lnMidTerm.setVisibility(View.VISIBLE);
            } else {
                // Only the container is hidden; tvMidTerm keeps any text from a previous row but
                // is not shown.
                h.lnMidTerm.setVisibility(View.GONE);
            }
            if (!MISACommon.isNullOrEmpty(t.getFinalScore())) {
                h.tvEndTerm.setText(t.getFinalScore().replace(";", "  "));
                h.lnEndTerm.setVisibility(View.VISIBLE);
            } else {
                h.lnEndTerm.setVisibility(View.GONE);
            }
            // The regular, average and final branches follow the same show-or-hide rule as
            // mid-term, with the same semicolon replacement.
            if (!MISACommon.isNullOrEmpty(t.getRegularScore()) ) {
                h.lnScoreOften.setVisibility(View.VISIBLE);
                h.tvScoreOften.setText(t.getRegularScore().replace(";", "  "));
            } else {
                h.lnScoreOften.setVisibility(View.GONE);
            }
            if (!MISACommon.isNullOrEmpty(t.getAverageScore())) {
                h.lnMedium.setVisibility(View.VISIBLE);
                h.tvMedium.setText(t.getAverageScore().replace(";", "  "));
            } else {
                h.lnMedium.setVisibility(View.GONE);
            }
            // The lambda captures this row's holder and item, and each rebind replaces the
            // listener, so a recycled row opens the subject it currently shows.
            h.itemView.setOnClickListener(view -> openSubjectDetail(h, t, view));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * open Subject Detail
     * @param view : view
     */
    private static void openSubjectDetail(AttendaceHolder h, TableNotifyScore t, View view) {
        MISACommon.disableView(view);
        // The holder's own context builds and starts the intent, so this binder needs no Context
        // field.
        Intent mIntent = new Intent(h.itemView.getContext(), StudyPreSchoolActivity.class);
        // The extra keys are plain strings, so a reader must use "SUBJECT_DI" and "SUBJECT_NAME"
        // exactly as written here.
        mIntent.putExtra("SUBJECT_DI", t.getSubjectID());
        mIntent.putExtra("SUBJECT_NAME", t.getSubjectName());
        h.itemView.getContext().startActivity(mIntent);
    }

    static class AttendaceHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvNameSubject)
        TextView tvNameSubject;
        @Bind(R.id.tvScoreOften)
        TextView tvScoreOften;
        @Bind(R.id.lnScoreOften)
        LinearLayout lnScoreOften;
        @Bind(R.id.tvMidTerm)
        TextView tvMidTerm;
        @Bind(R.id.lnMidTerm)
        LinearLayout lnMidTerm;
        @Bind(R.id.tvEndTerm)
        TextView tvEndTerm;
        @Bind(R.id.lnEndTerm)
        LinearLayout lnEndTerm;
        @Bind(R.id.lnMedium)
        LinearLayout lnMedium;
        @Bind(R.id.tvMedium)
        TextView tvMedium;

        /**
         * Views are bound once here, when the holder is created; onBindViewHolder reuses them for
         * every item shown in this row.
         */
        public AttendaceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
