/*
 * Shows students, each with a name and a circular avatar, in a list that can be filtered by name;
 * taps go to a listener. Filtering is handled by CommentFilter, which is built once and then
 * replaces this adapter's items and calls the listener's empty or non-empty callbacks. The base
 * FilterableListAdapter handles inflation and binding through createViewHolder, bindViewHolder and
 * getLayoutRes.
 */
package teachercomment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base2.FilterableListAdapter;

import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.commentteacher.TeacherCommentStudent;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;

public class TeacherCommentAdapter
        extends FilterableListAdapter<TeacherCommentStudent, TeacherCommentAdapter.CommentViewHolder> {

    /**
     * Created on first use and reused on later calls.
     */
    private ItemFilter2 filter;
    /**
     * Package-private so CommentFilter can call the empty and non-empty callbacks.
     */
    OnCommentActionListener listener;

    public TeacherCommentAdapter(List<TeacherCommentStudent> items) {
        super(items);
    }

    @Override
    public ItemFilter2 createFilter() {
        // The filter gets the items list held when it is first created.
        if (filter == null)
            filter = new CommentFilter(this, items);
        return filter;
    }

    @Override
    public CommentViewHolder createViewHolder(View view, int viewType) {
        return new CommentViewHolder(view);
    }

    @Override
    public void bindViewHolder(CommentViewHolder holder, TeacherCommentStudent item, int position) {
        holder.nameText.setText(item.getFullName());

        String url = MISACommon.getURLImageStudent(item.getStudentID());
        // The avatar URL comes from the student ID; ic_avatar_default is passed as the fallback
        // image.
        ViewUtils.setCircleImage(holder.avatarImage, url, R.drawable.ic_avatar_default);

        // The listener is read when the row is tapped, not when it is bound, so it must be set
        // before the user taps.
        holder.itemView.setOnClickListener(v -> listener.onStudentClicked(item));
    }

    static class CommentViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        ImageView avatarImage;

        public CommentViewHolder(View view) {
            super(view);
            // These IDs must exist in item_teacher_comment_student, the layout returned by
            // getLayoutRes.
            nameText = view.findViewById(R.id.tvName);
            avatarImage = view.findViewById(R.id.ivAvatar);
        }
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_teacher_comment_student;
    }

    /**
     * Receives row taps and, after each filter run, one of the two callbacks reporting whether the
     * result is empty.
     */
    public interface OnCommentActionListener {
        void onStudentClicked(TeacherCommentStudent item);

        void onListEmpty();
        void onListNotEmpty();
    }

}
