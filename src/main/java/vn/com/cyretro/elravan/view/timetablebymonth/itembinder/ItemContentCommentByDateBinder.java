/*
 * Supplies a multitype ItemViewBinder that turns each ContentComment item into a list row showing
 * only its comment text. onCreateViewHolder inflates item_comment_by_day into a
 * ContentCommentHolder, whose constructor binds tvTeacher. onBindViewHolder then writes
 * item.getComment() into that view, so it depends on a holder built by onCreateViewHolder.
 */
package vn.com.cyretro.elravan.view.timetablebymonth.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.schedulebymonth.ContentComment;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemContentCommentByDateBinder extends ItemViewBinder<ContentComment, ItemContentCommentByDateBinder.ContentCommentHolder> {
    @Bind(R.id.tvLine)
    TextView tvLine;
    @Bind(R.id.tvPosition)
    TextView tvPosition;
    @Bind(R.id.tvSubject)
    TextView tvSubject;
    @Bind(R.id.tvTeacher)
    TextView tvTeacher;
    @Bind(R.id.vDots)
    View vDots;
    @Bind(R.id.vLine)
    View vLine;

    public ItemContentCommentByDateBinder(Context context) {
        this.context = context;
    }

    private Context context;

    @Override
    protected void onBindViewHolder(ContentCommentHolder holder, ContentComment item) {
        // Any exception from reading the item or setting the text goes to
        // MISACommon.handleException, so one bad item does not stop the list; a recycled row then
        // keeps its earlier text.
        try {
            holder.tvTeacher.setText(item.getComment());

        } catch (Exception ex) {
            MISACommon.handleException(ex, " ItemSubDiligenceBinder onBindViewHolder");
        }

    }

    @Override
    protected ContentCommentHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps the inflated view detached so RecyclerView can add it itself, while
        // parent still supplies the layout params.
        return new ContentCommentHolder(inflater.inflate(R.layout.item_comment_by_day, parent, false));
    }

    /**
     * Holds the single view the comment row writes to; its tvTeacher is separate from the outer
     * class's field of the same name.
     */
    static class ContentCommentHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvTeacher)
        TextView tvTeacher;

        public ContentCommentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
