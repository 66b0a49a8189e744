/*
 * Renders a news-feed entry with four media items as a 2x2 image grid in a RecyclerView row driven
 * by the multitype library. onCreateViewHolder inflates the row, and the holder's constructor
 * sizes the four cells once from the cached screen width. onBindViewHolder then runs the inherited
 * header, content, photos, listeners and comments binds. Updates that carry payloads skip that
 * full bind and go to applyPayloads. The context, callback and interactive flag are fixed at
 * construction and shared by every row this binder binds.
 */
package app.survey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.List;

import newsfeed.NewsFeedCallback;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedFourMedia;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import me.drakeet.multitype.ItemViewBinder;

public class FourMediaItemBinder extends ItemViewBinder<NewsFeedFourMedia, FourMediaItemBinder.FourMediaViewHolder> {

    private Context context;
    /**
     * Passed along to the header, content and comment binds; what it changes is decided inside the
     * holder's methods.
     */
    private boolean interactive;
    private NewsFeedCallback callback;

    public FourMediaItemBinder(Context context, NewsFeedCallback callback, boolean interactive) {
        this.context = context;
        this.callback = callback;
        this.interactive = interactive;
    }

    @Override
    protected FourMediaViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new FourMediaViewHolder(inflater.inflate(R.layout.item_news_feed_four_media, parent, false));
    }

    @Override
    protected void onBindViewHolder(FourMediaViewHolder viewHolder, NewsFeedFourMedia threeItem) {
        // Full bind. A null feed leaves the holder untouched. Any exception from the bind calls is
        // caught and handed to MISACommon.handleException, so one bad entry does not propagate out
        // of the adapter.
        try {
            NewFeedRespone newfeed = threeItem.getNewFeed();
            if (newfeed != null) {
                // The five inherited bind calls run in this fixed order for every entry.
                // bindPhotos takes only the feed, and the others also get the callback.
                viewHolder.bindHeader(newfeed, interactive, callback);
                viewHolder.bindContent(newfeed, interactive, callback);
                viewHolder.bindPhotos(newfeed);
                viewHolder.bindListeners(newfeed, callback);
                viewHolder.bindComments(newfeed, interactive, callback);
            }
        } catch (Exception er) {
            MISACommon.handleException(er);
        }
    }

    @Override
    protected void onBindViewHolder(FourMediaViewHolder holder, NewsFeedFourMedia customer, List<Object> payloads) {
        // A non-empty payload list means a partial change, so only applyPayloads runs. An empty
        // list falls to the library default, which performs the full two-argument bind.
        if (payloads.size() > 0) {
            holder.applyPayloads(customer.getNewFeed(), payloads);
        } else {
            super.onBindViewHolder(holder, customer, payloads);
        }
    }

    /**
     * Grid geometry is set once in the constructor, so a recycled holder keeps the sizes computed
     * when it was created.
     */
    class FourMediaViewHolder extends NewsFeedViewHolder {

        ImageView image1;
        ImageView image2;
        ImageView image3;
        ImageView image4;
        View spaceView;

        FourMediaViewHolder(View itemView) {
            super(itemView);
            image1 = itemView.findViewById(R.id.iv1);
            image2 = itemView.findViewById(R.id.iv2);
            image3 = itemView.findViewById(R.id.iv3);
            image4 = itemView.findViewById(R.id.iv4);
            spaceView = itemView.findViewById(R.id.viewSpace);

            // Lay the four images out as a 2x2 grid sized from the cached screen width
            try {
                // Example: a cached width of 1080 gives each cell 537 wide by 540 high. Two cells
                // side by side fill 1074, leaving a 6-pixel gap that matches the 6-pixel-high
                // spacer between the rows.
                int width = MISACache.getInstance().getIntValue("SCREEN_WIDTH", 0);
                RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams((width / 2) - 3, width / 2);
                layoutParams1.addRule(RelativeLayout.BELOW, itemView.getId());
                layoutParams1.addRule(RelativeLayout.LEFT_OF, itemView.getId());
                image1.setLayoutParams(layoutParams1);

                RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((width / 2) - 3, width / 2);
                layoutParams2.addRule(RelativeLayout.BELOW, itemView.getId());
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, itemView.getId());
                image2.setLayoutParams(layoutParams2);

                // Full-width spacer below image1. The lower row is anchored below it, which
                // separates the two rows by its 6-pixel height.
                RelativeLayout.LayoutParams viewParam = new RelativeLayout.LayoutParams(width, 6);
                viewParam.addRule(RelativeLayout.BELOW, image1.getId());
                spaceView.setLayoutParams(viewParam);

                RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams((width / 2) - 3, width / 2);
                layoutParams3.addRule(RelativeLayout.BELOW, spaceView.getId());
                layoutParams3.addRule(RelativeLayout.LEFT_OF, itemView.getId());
                image3.setLayoutParams(layoutParams3);

                RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams((width / 2) - 3, width / 2);
                layoutParams4.addRule(RelativeLayout.BELOW, spaceView.getId());
                layoutParams4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, itemView.getId());
                image4.setLayoutParams(layoutParams4);

            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }
}
