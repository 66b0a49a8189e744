/*
 * Binds a news feed post with two images side by side. The NewsFeedViewHolder base fills the
 * header, content, photos, listeners and comments, and the holder sizes both images once from the
 * cached screen width. When payloads are present they go to applyPayloads for a partial refresh;
 * otherwise the full bind runs.
 */
package app.survey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedTowMedia;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

import newsfeed.NewsFeedCallback;
import me.drakeet.multitype.ItemViewBinder;

public class TwoMediaBinder extends ItemViewBinder<NewsFeedTowMedia, TwoMediaBinder.TwoMediaHolder> {
    private Context context;
    private NewsFeedCallback listener;
    private boolean haveAccess;

    public TwoMediaBinder(Context context, NewsFeedCallback listener, boolean haveAccess) {
        this.context = context;
        this.listener = listener;
        this.haveAccess = haveAccess;
    }

    @Override
    protected void onBindViewHolder(TwoMediaHolder holder, NewsFeedTowMedia item) {
        try {
            NewFeedRespone newFeedResponse = item.getNewFeed();
            // A null feed response means nothing is bound for this row.
            if (newFeedResponse != null) {
                holder.bindHeader(newFeedResponse, haveAccess, listener);
                holder.bindContent(newFeedResponse, haveAccess, listener);
                holder.bindPhotos(newFeedResponse);
                holder.bindListeners(newFeedResponse, listener);
                holder.bindComments(newFeedResponse, haveAccess, listener);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void onBindViewHolder(TwoMediaHolder holder, NewsFeedTowMedia item, List<Object> payloads) {
        // An empty payload list falls back to MultiType's default full bind.
        if (payloads.size() > 0) {
            holder.applyPayloads(item.getNewFeed(), payloads);
        } else {
            super.onBindViewHolder(holder, item, payloads);
        }
    }

    @Override
    protected TwoMediaHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new TwoMediaHolder(inflater.inflate(R.layout.item_news_feed_tow_media, parent, false));
    }

    class TwoMediaHolder extends NewsFeedViewHolder {
        ImageView image1;
        ImageView image2;

        TwoMediaHolder(View itemView) {
            super(itemView);
            image1 = itemView.findViewById(R.id.iv1);
            image2 = itemView.findViewById(R.id.iv2);

            try {
                int screenWidth = MISACache.getInstance().getIntValue("SCREEN_WIDTH", 0);
                // Each image is half the cached width minus 3, and as tall as half the width. For
                // example, 1080 gives two 537 by 540 images with 6 pixels left between them. A
                // missing SCREEN_WIDTH gives 0 and zero-size images.
                int width = (screenWidth / 2) - 3;
                int height = screenWidth / 2;

                // Both images share the same width and height, so they stay equal in size.
                ConstraintLayout.LayoutParams params1 = new ConstraintLayout.LayoutParams(width, height);
                params1.leftToLeft = itemView.getLeft();

                image1.setLayoutParams(params1);

                ConstraintLayout.LayoutParams params2 = new ConstraintLayout.LayoutParams(width, height);
                params2.rightToRight = itemView.getRight();

                image2.setLayoutParams(params2);
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }
}
