/*
 * Binds a GroupCommentBySemester to a vertical LinearLayout built in code, which is refilled with
 * one TextView per semester comment on every bind. The semester label comes from
 * SubjectPointAdapter.semesterTitle, so both adapters name semesters the same way.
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
import vn.com.cyretro.elravan.enties.studyprimary.CommentBySemester;
import vn.com.cyretro.elravan.enties.studyprimary.GroupCommentBySemester;

/**
 * A primary subject's comments, one line a semester: the semester, the score when there is one,
 * and the teacher's comment.
 */
public class CommentGroupAdapter extends ItemViewBinder<GroupCommentBySemester, CommentGroupAdapter.Holder> {

    private final Context context;

    public CommentGroupAdapter(Context context) {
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
    protected void onBindViewHolder(@NonNull Holder holder, @NonNull GroupCommentBySemester item) {
        // Holders are reused, so the previous item's lines are removed before new ones are added.
        // Without this step, lines would pile up across binds.
        holder.root.removeAllViews();
        // A null comment list leaves the row empty but still padded.
        if (item.getCommentBySemesters() == null) {
            return;
        }
        for (CommentBySemester comment : item.getCommentBySemesters()) {
            StringBuilder sb = new StringBuilder();
            // For example, a first-semester comment with score 8 and some text reads as the
            // first-semester title, then ": 8", then the comment on a new line. A null score or a
            // null comment drops only that part.
            sb.append(context.getString(SubjectPointAdapter.semesterTitle(comment.getSemester())));
            if (comment.getScore() != null) {
                sb.append(": ").append(comment.getScore());
            }
            if (comment.getComment() != null) {
                sb.append("\n").append(comment.getComment());
            }
            TextView tv = new TextView(context);
            tv.setText(sb);
            tv.setPadding(0, 8, 0, 8);
            holder.root.addView(tv);
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        final LinearLayout root;

        Holder(LinearLayout itemView) {
            super(itemView);
            root = itemView;
        }
    }
}
