/*
 * Maps a StatusComment to the fixed item_status_comment layout. onCreateViewHolder inflates it
 * without attaching it to the parent, since RecyclerView adds the view itself, and binding leaves
 * the row as inflated.
 */
package binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.comment.StatusComment;

/**
 * Row that tells the reader the comment list has no comments yet.
 */
public class StatusCommentBinder extends ItemViewBinder<StatusComment, StatusCommentBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_status_comment, parent, false));
    }

    /**
     * The item's fields are not read, so the row looks the same for any StatusComment.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull StatusComment item) {
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
