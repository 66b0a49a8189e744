/*
 * Renders a single "see more" row for a ViewMore item in a MultiTypeAdapter list.
 * onCreateViewHolder inflates item_view_more, and the holder's constructor binds tvSeeMore through
 * ButterKnife. onBindViewHolder then sets a fixed text and a click handler. A tap goes to the
 * OnSeeMoreListener given to the constructor, so the owner of that listener decides what loading
 * older comments means. Context and listener are kept for the binder's whole life and shared by
 * every row it binds.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.itembinder;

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
import vn.com.cyretro.elravan.enties.inforstudent.ViewMore;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemViewMoreBinder extends ItemViewBinder<ViewMore, ItemViewMoreBinder.CommentParentHolder> {
    private Context context;
    private OnSeeMoreListener listener;

    public ItemViewMoreBinder(Context context, OnSeeMoreListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(CommentParentHolder holder, ViewMore viewMore) {
        try {
            // The ViewMore item itself is not read, so every row of this type shows the same
            // string and reports the same event.
            holder.itemView.setOnClickListener(this::onSeeMoreClick);
            holder.tvSeeMore.setText(context.getString(R.string.see_more_comment_old));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void onSeeMoreClick(View view) {
        // MISACommon.disableView receives the tapped row before the listener runs.
        MISACommon.disableView(view);
        listener.onSeeMore();
    }


    @Override
    protected CommentParentHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new CommentParentHolder(inflater.inflate(R.layout.item_view_more, parent, false));
    }

    static class CommentParentHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvSeeMore)
        TextView tvSeeMore;

        public CommentParentHolder(View itemView) {
            super(itemView);
            // Binding here fills tvSeeMore before onBindViewHolder first uses it.
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Implemented by the screen that owns the list; it is called once per tap on a "see more" row.
     */
    public interface OnSeeMoreListener {
        void onSeeMore();

    }

}
