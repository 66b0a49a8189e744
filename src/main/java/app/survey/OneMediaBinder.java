/*
 * Binds a news feed post that has a single image. The NewsFeedViewHolder base helpers fill the
 * header, content, photos, listeners and comments in that order. The holder sizes its one image
 * from the cached screen width. When payloads are present they go to applyPayloads for a partial
 * refresh; otherwise the full bind runs.
 */
package app.survey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedOneMedia;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

import newsfeed.NewsFeedCallback;
import me.drakeet.multitype.ItemViewBinder;

public class OneMediaBinder extends ItemViewBinder<NewsFeedOneMedia, OneMediaBinder.OneMediaHolder> {
    private Context context;
    private NewsFeedCallback listener;
    /**
     * Passed through to the base helpers for the header, content and comments; the binder does not
     * read it anywhere else.
     */
    private boolean haveAccess;

    public OneMediaBinder(Context context, NewsFeedCallback listener, boolean haveAccess) {
        this.context = context;
        this.listener = listener;
        this.haveAccess = haveAccess;
    }

    @Override
    protected void onBindViewHolder(OneMediaHolder holder, NewsFeedOneMedia item) {
        try {
            NewFeedRespone newFeedResponse = item.getNewFeed();
            // Items whose feed response is null are skipped and nothing is bound for them.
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
    protected void onBindViewHolder(OneMediaHolder holder, NewsFeedOneMedia item, List<Object> payloads) {
        // A non-empty payload list means a partial change, applied without rebinding the whole
        // row. An empty list falls through to MultiType's default, which runs the full bind above.
        if (payloads.size() > 0) {
            holder.applyPayloads(item.getNewFeed(), payloads);
        } else {
            super.onBindViewHolder(holder, item, payloads);
        }
    }

    @Override
    protected OneMediaHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new OneMediaHolder(inflater.inflate(R.layout.item_news_feed_one_media, parent, false));
    }


    class OneMediaHolder extends NewsFeedViewHolder {
        ImageView image;

        OneMediaHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv1);
            try {
                // The width comes from the cached SCREEN_WIDTH, which defaults to 0, and the
                // height is two-thirds of it. For example, 1080 gives 1080 by 720, and a missing
                // value gives a zero-size image. This is computed once, when the holder is
                // created, so later cache changes only reach new holders.
                int screenWidth = MISACache.getInstance().getIntValue("SCREEN_WIDTH", 0);
                int heightImage = (screenWidth * 2) / 3;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, heightImage);
                image.setLayoutParams(params);
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }
}
