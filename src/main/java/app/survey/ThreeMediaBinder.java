/*
 * Binds a news feed post that shows three images: one wide image on top, then two half-width
 * images side by side below a thin spacer. The bind steps are the same as for the other media
 * binders: header, content, photos, listeners and comments from the NewsFeedViewHolder base. The
 * holder's constructor sets all sizes once from the cached screen width. When payloads are present
 * it calls applyPayloads for a partial refresh instead of rebinding.
 */
package app.survey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedThreeMedia;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

import newsfeed.NewsFeedCallback;
import me.drakeet.multitype.ItemViewBinder;

public class ThreeMediaBinder extends ItemViewBinder<NewsFeedThreeMedia, ThreeMediaBinder.ThreeMediaHolder> {
    private Context context;
    private NewsFeedCallback listener;
    private boolean haveAccess;

    public ThreeMediaBinder(Context context, NewsFeedCallback listener, boolean haveAccess) {
        this.context = context;
        this.listener = listener;
        this.haveAccess = haveAccess;
    }

    @Override
    protected void onBindViewHolder(ThreeMediaHolder holder, NewsFeedThreeMedia item) {
        try {
            NewFeedRespone newFeedResponse = item.getNewFeed();
            // Items without a feed response are skipped entirely.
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
    protected void onBindViewHolder(ThreeMediaHolder holder, NewsFeedThreeMedia item, List<Object> payloads) {
        // An empty payload list falls back to MultiType's default, which runs the full bind.
        if (payloads.size() > 0) {
            holder.applyPayloads(item.getNewFeed(), payloads);
        } else {
            super.onBindViewHolder(holder, item, payloads);
        }
    }

    @Override
    protected ThreeMediaHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ThreeMediaHolder(inflater.inflate(R.layout.item_news_feed_three_media, parent, false));
    }


    class ThreeMediaHolder extends NewsFeedViewHolder {
        ImageView image1, image2, image3;
        View spaceView;

        ThreeMediaHolder(View itemView) {
            super(itemView);
            image1 = itemView.findViewById(R.id.iv1);
            image2 = itemView.findViewById(R.id.iv2);
            image3 = itemView.findViewById(R.id.iv3);
            spaceView = itemView.findViewById(R.id.viewSpace);

            try {
                // SCREEN_WIDTH defaults to 0, in which case every image gets zero size.
                int screenWidth = MISACache.getInstance().getIntValue("SCREEN_WIDTH", 0);

                // The top image is full width and half as tall; for example, 1080 gives 1080 by
                // 540.
                RelativeLayout.LayoutParams paramsImage1 = new RelativeLayout.LayoutParams(screenWidth, screenWidth / 2);
                paramsImage1.addRule(RelativeLayout.BELOW, itemView.getId());

                image1.setLayoutParams(paramsImage1);

                // A 6-pixel spacer separates the top image from the lower pair.
                RelativeLayout.LayoutParams paramsSpace = new RelativeLayout.LayoutParams(screenWidth, 6);
                paramsSpace.addRule(RelativeLayout.BELOW, image1.getId());
                spaceView.setLayoutParams(paramsSpace);

                // Each lower image is half the width minus 3. At 1080 that is 537 by 540, so the
                // pair leaves a 6-pixel gap between them, matching the spacer above.
                RelativeLayout.LayoutParams paramsImage2 = new RelativeLayout.LayoutParams(screenWidth / 2 - 3, screenWidth / 2);
                paramsImage2.addRule(RelativeLayout.BELOW, spaceView.getId());
                paramsImage2.addRule(RelativeLayout.LEFT_OF, itemView.getId());

                image2.setLayoutParams(paramsImage2);

                // This is the same size as image2, with this image anchored to the right side.
                RelativeLayout.LayoutParams paramsImage3 = new RelativeLayout.LayoutParams(screenWidth / 2 - 3, screenWidth / 2);
                paramsImage3.addRule(RelativeLayout.BELOW, spaceView.getId());
                paramsImage3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, itemView.getId());

                image3.setLayoutParams(paramsImage3);
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }
}
