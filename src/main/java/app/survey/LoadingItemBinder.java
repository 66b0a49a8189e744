/*
 * Shows a loading row for a Loading item: each bind takes the image's background as an
 * AnimationDrawable and starts it. No data from the item is read.
 */
package app.survey;

import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.newsfeedv2.Loading;
import vn.com.cyretro.elravan.utils.MISACommon;

public class LoadingItemBinder extends ItemViewBinder<Loading, LoadingItemBinder.LoadingViewHolder> {
    @Override
    protected LoadingViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new LoadingViewHolder(layoutInflater.inflate(R.layout.item_loading_news_feed, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(LoadingViewHolder loadingViewHolder, Loading loading) {
        try {
            // The background must be an AnimationDrawable from the item layout. Any other drawable
            // throws ClassCastException, which is caught and reported with a tag, leaving the
            // image static.
            AnimationDrawable animationDrawable = (AnimationDrawable) loadingViewHolder.loadingImage.getBackground();
            // Runs on every bind, including when a recycled holder is bound again.
            animationDrawable.start();
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ItemHeaderBinder onBindViewHolder");
        }
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {

        ImageView loadingImage;

        LoadingViewHolder(View itemView) {
            super(itemView);
            loadingImage = itemView.findViewById(R.id.ivLoadingNewsFeed);
        }
    }
}
