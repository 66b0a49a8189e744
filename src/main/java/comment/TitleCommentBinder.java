/*
 * Maps a TitleComment to the item_title_comment layout. onCreateViewHolder inflates it without
 * attaching it to the parent so RecyclerView can add it, and onBindViewHolder leaves it untouched,
 * so the heading comes from the layout rather than the item.
 */
package comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.news.TitleComment;

/**
 * Heading row above the teacher's comments of a day.
 */
public class TitleCommentBinder extends ItemViewBinder<TitleComment, TitleCommentBinder.ViewHolder> {
    public TitleCommentBinder(Context context) {
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_title_comment, parent, false));
    }

    /**
     * Nothing is read from the item, so a recycled heading needs no reset.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TitleComment item) {
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
