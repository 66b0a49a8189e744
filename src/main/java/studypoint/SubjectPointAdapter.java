/*
 * Binds an ItemSubjectPointDetail into a vertical LinearLayout built in code. The layout gets a
 * semester title line, one line joining the non-null scores, and an optional year summary line.
 * Every line is a TextView added through addLine, and the row is emptied on each bind because
 * holders are reused. semesterTitle is package-visible and is shared with CommentGroupAdapter.
 */
package studypoint;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.study.ItemSubjectPointDetail;
import vn.com.cyretro.elravan.enties.study.PointSubjectDetail;
import vn.com.cyretro.elravan.utils.CommonEnum;

/**
 * One semester's scores of a subject: the semester's name, each score, then the summary score.
 */
public class SubjectPointAdapter extends ItemViewBinder<ItemSubjectPointDetail, SubjectPointAdapter.Holder> {

    private final Context context;

    public SubjectPointAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        LinearLayout ln = new LinearLayout(parent.getContext());
        ln.setOrientation(LinearLayout.VERTICAL);
        ln.setPadding(32, 16, 32, 16);
        ln.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(ln);
    }

    @Override
    protected void onBindViewHolder(@NonNull Holder holder, @NonNull ItemSubjectPointDetail item) {
        // Clears the lines left by the item this recycled holder showed before.
        holder.root.removeAllViews();
        addLine(holder, context.getString(semesterTitle(item.getSemester())));
        if (item.getPointList() != null) {
            StringBuilder sb = new StringBuilder();
            for (PointSubjectDetail point : item.getPointList()) {
                if (point.getAverageScore() == null) continue;
                // Scores are joined with three spaces and null ones are skipped, so 7.5, null, 8
                // gives "7.5   8". A list holding only null scores still adds an empty line.
                if (sb.length() > 0) sb.append("   ");
                sb.append(point.getAverageScore());
            }
            addLine(holder, sb.toString());
        }
        if (item.getSummaryPoint() != null) {
            // The summary is labelled with the whole-year title whatever the item's semester is.
            addLine(holder, context.getString(R.string.subject_title_year) + ": " + item.getSummaryPoint());
        }
    }

    private void addLine(Holder holder, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setPadding(0, 4, 0, 4);
        holder.root.addView(tv);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final LinearLayout root;

        Holder(LinearLayout itemView) {
            super(itemView);
            root = itemView;
        }
    }

    /** The title of a semester value: first, second, else the whole year. */
    static int semesterTitle(int semester) {
        // Any value other than the first or second semester, unknown values included, falls
        // through to the whole-year title.
        if (semester == CommonEnum.SemesterTimeTypeEnum.SEMESTER_FIRST.getValue()) {
            return R.string.subject_title_hk1;
        }
        if (semester == CommonEnum.SemesterTimeTypeEnum.SEMESTER_SECOND.getValue()) {
            return R.string.subject_title_hk2;
        }
        return R.string.subject_title_year;
    }
}
