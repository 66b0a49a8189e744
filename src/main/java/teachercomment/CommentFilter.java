/*
 * Filters the teacher-comment student list by name and pushes the result back into the owning
 * adapter. The filter matches each student's accent-stripped, upper-cased full name against the
 * keyword. Publishing replaces the adapter's items with the filtered list, tells the listener
 * whether that list is empty, and refreshes the adapter. The adapter's items and listener fields
 * are read and written directly, which is why this class sits in the same package.
 */
package teachercomment;

import android.widget.Filter;

import app.base2.FilterableListAdapter;

import java.util.List;

import vn.com.cyretro.elravan.enties.commentteacher.TeacherCommentStudent;
import vn.com.cyretro.elravan.utils.MISACommon;

class CommentFilter extends FilterableListAdapter<TeacherCommentStudent, TeacherCommentAdapter.CommentViewHolder>.ItemFilter2 {

    private final TeacherCommentAdapter adapter;

    CommentFilter(TeacherCommentAdapter adapter, List original) {
        // ItemFilter2 is an inner class of FilterableListAdapter, so its constructor must be tied
        // to an enclosing adapter instance, here the adapter passed in.
        adapter.super(original);
        this.adapter = adapter;
    }

    @Override
    protected void publishFilteredResults(CharSequence constraint, Filter.FilterResults results) {
        // Null results leave the adapter's list and the listener state untouched.
        if (results != null) {
            adapter.items = (List<TeacherCommentStudent>) results.values;
            if (adapter.items == null || adapter.items.size() == 0) {
                if (adapter.listener != null) {
                    adapter.listener.onListEmpty();
                }
            } else {
                if (adapter.listener != null) {
                    adapter.listener.onListNotEmpty();
                }
            }

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean matches(TeacherCommentStudent value, CharSequence keyword) {
        // A name matches only if it is non-empty and its transformed, upper-cased form contains
        // the keyword exactly as passed. For example, "Tran An" becomes "TRAN AN", which contains
        // "AN" but not "an".
        return !MISACommon.isNullOrEmpty(value.getFullName())
                && MISACommon.removeVietnameseSign(value.getFullName()).toUpperCase().contains(keyword);
    }
}
