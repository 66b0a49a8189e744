/*
 * Binds ItemDividerNewsFeed items in a multitype list to a fixed divider row inflated from
 * item_divider_news_feed.
 */
package ui.newsfeed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.newsfeed.ItemDividerNewsFeed;

public class NewsFeedDividerAdapter extends ItemViewBinder<ItemDividerNewsFeed, NewsFeedDividerAdapter.NewsFeedDividerViewHolder> {


    @Override
    protected NewsFeedDividerViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new NewsFeedDividerViewHolder(inflater.inflate(R.layout.item_divider_news_feed,parent,false));
    }

    @Override
    protected void onBindViewHolder(NewsFeedDividerViewHolder holder, ItemDividerNewsFeed item) {

    }

    /**
     * A non-static inner class, so each holder keeps a reference to the adapter instance that
     * created it.
     */
    class NewsFeedDividerViewHolder extends RecyclerView.ViewHolder {

        public NewsFeedDividerViewHolder(View itemView) {
            super(itemView);
        }

    }
}
