/*
 * Binds a news-feed entry with more media than the grid shows. It uses four cells in a 2x2 grid
 * plus an overlay on the last cell that holds a count of the extra items. The holder constructor
 * sizes the cells and the overlay once from the cached screen width. Each full bind sets the count
 * text and then runs the inherited header, content, photos, listeners and comments binds. Payload
 * updates go to applyPayloads and leave the count alone. Context, callback and interactive flag
 * come from the constructor and are shared by all rows.
 */
package app.survey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import newsfeed.NewsFeedCallback;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedMultipleMedia;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import me.drakeet.multitype.ItemViewBinder;

public class MultipleMediaItemBinder extends ItemViewBinder<NewsFeedMultipleMedia, MultipleMediaItemBinder.MultipleMediaViewHolder> {

    private Context context;
    private boolean interactive;
    private NewsFeedCallback callback;

    public MultipleMediaItemBinder(Context context, NewsFeedCallback callback, boolean interactive) {
        this.context = context;
        this.callback = callback;
        this.interactive = interactive;
    }

    @Override
    protected MultipleMediaViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new MultipleMediaViewHolder(inflater.inflate(R.layout.item_news_feed_multiple_media, parent, false));
    }

    @Override
    protected void onBindViewHolder(MultipleMediaViewHolder viewHolder, NewsFeedMultipleMedia threeItem) {
        // Full bind. A null feed leaves the holder untouched, and any exception is caught and
        // passed to MISACommon.handleException.
        try {
            NewFeedRespone newfeed = threeItem.getNewFeed();
            if (newfeed != null) {
                // The count is set only when the media list is non-null; with a null list the text
                // keeps its previous value.
                if (newfeed.getMedia() != null) {
                    // The number shown is the media count minus the four visible cells, formatted
                    // into the list_mutil_image string resource. For example, 7 media items give
                    // "3".
                    viewHolder.countView.setText(String.format(context.getString(R.string.list_mutil_image), String.valueOf(newfeed.getMedia().size() - 4)));
                }
                // Same fixed order of inherited binds as the other feed binders, run after the
                // count so it is set first.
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
    protected void onBindViewHolder(MultipleMediaViewHolder holder, NewsFeedMultipleMedia customer, List<Object> payloads) {
        // A non-empty payload list means a partial change handled only by applyPayloads, so the
        // count text is not recomputed. An empty list falls to the library default, the full bind.
        if (payloads.size() > 0) {
            holder.applyPayloads(customer.getNewFeed(), payloads);
        } else {
            super.onBindViewHolder(holder, customer, payloads);
        }
    }

    /**
     * Cell, spacer and overlay sizes are fixed in the constructor and reused whenever the holder
     * is recycled.
     */
    class MultipleMediaViewHolder extends NewsFeedViewHolder {

        ImageView image1;
        ImageView image2;
        ImageView image3;
        ImageView image4;
        View spaceView;
        RelativeLayout transactionLayout;
        TextView countView;

        MultipleMediaViewHolder(View itemView) {
            super(itemView);
            image1 = itemView.findViewById(R.id.iv1);
            image2 = itemView.findViewById(R.id.iv2);
            image3 = itemView.findViewById(R.id.iv3);
            image4 = itemView.findViewById(R.id.iv4);
            spaceView = itemView.findViewById(R.id.viewSpace);
            transactionLayout = itemView.findViewById(R.id.viewTransaction);
            countView = itemView.findViewById(R.id.tvCountImage);

            // Lay the images out as a 2x2 grid sized from the cached screen width; the overlay covers the last cell
            try {
                // Example: a width of 720 gives each cell 357 by 360, two cells 714 across, and a
                // 6-pixel gap matching the spacer's height.
                int width = MISACache.getInstance().getIntValue("SCREEN_WIDTH", 0);
                RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams((width / 2) - 3, width / 2);
                layoutParams1.addRule(RelativeLayout.BELOW, itemView.getId());
                layoutParams1.addRule(RelativeLayout.LEFT_OF, itemView.getId());
                image1.setLayoutParams(layoutParams1);

                RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((width / 2) - 3, width / 2);
                layoutParams2.addRule(RelativeLayout.BELOW, itemView.getId());
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, itemView.getId());
                image2.setLayoutParams(layoutParams2);

                // Full-width, 6-pixel-high spacer below image1; the lower row and the overlay are
                // anchored below it.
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

                // The overlay gets the same size and anchors as image4, so it sits exactly over
                // the fourth cell.
                RelativeLayout.LayoutParams transaction = new RelativeLayout.LayoutParams((width / 2) - 3, width / 2);
                transaction.addRule(RelativeLayout.BELOW, spaceView.getId());
                transaction.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, itemView.getId());
                transactionLayout.setLayoutParams(transaction);

            } catch (Exception e) {
                // A failure part way through leaves the remaining views sized by the layout file
                // and is only reported.
                MISACommon.handleException(e);
            }
        }
    }
}
