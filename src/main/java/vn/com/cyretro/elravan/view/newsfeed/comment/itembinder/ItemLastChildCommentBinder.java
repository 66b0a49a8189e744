/*
 * Renders the row that closes a group of child comments in a MultiType list. onCreateViewHolder
 * inflates the row layout into a LastChildCommentHolder. onBindViewHolder writes the "see other
 * comments" text from the item's count and routes a tap on that text to the listener given at
 * construction. Any exception thrown while binding is passed to MISACommon.handleException instead
 * of propagating.
 */
package vn.com.cyretro.elravan.view.newsfeed.comment.itembinder;

import android.annotation.SuppressLint;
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
import vn.com.cyretro.elravan.enties.comment.LastChildComment;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemLastChildCommentBinder extends ItemViewBinder<LastChildComment, ItemLastChildCommentBinder.LastChildCommentHolder> {

    /**
     * Receives taps on the name text. The same instance is attached to every bound row, so one
     * listener serves the whole list.
     */
    OnMoreClickListener listener;
    public ItemLastChildCommentBinder(OnMoreClickListener listener) {
        this.listener = listener;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onBindViewHolder(LastChildCommentHolder holder, LastChildComment lastChildComment) {
        try {
            // Shows the count less one, so a count of 5 fills the template with "4"; the text is
            // cleared for a count of 1 or less.
            if (lastChildComment.getCount() > 1){
                holder.tvNameUser.setText(String.format(holder.itemView.getContext().getString(R.string.see_comment_orther), String.valueOf(lastChildComment.getCount() - 1)));
            } else {
                holder.tvNameUser.setText("");
            }
            // The click listener is set again on every bind because holders are recycled across
            // items, and this replaces any listener left from a previous item.
            holder.tvNameUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MISACommon.disableView(v);
                    listener.onMoreClick();
                }
            });
        }
        catch (Exception e){
            MISACommon.handleException(e);
        }
    }

    @Override
    protected LastChildCommentHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attaching to RecyclerView.
        return new LastChildCommentHolder(inflater.inflate(R.layout.item_last_child_comment, parent, false));
    }

    public interface OnMoreClickListener{
        void onMoreClick();
    }

    static class LastChildCommentHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.ivAvatarLastComment)
        ImageView ivAvatarLastComment;

        @Bind(R.id.tvNameUser)
        TextView tvNameUser;

        @Bind(R.id.tvCountChildComment)
        TextView tvCountChildComment;

        public LastChildCommentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
