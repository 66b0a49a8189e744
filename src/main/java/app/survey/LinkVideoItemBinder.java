/*
 * Binds a news-feed entry that shares a link, adding a preview card under the common post parts.
 * After the inherited header, content, photos, listeners and comments binds, the entry's
 * preview-link JSON string is parsed with Gson into a PreviewLinkInfoThumbnail. Its image, title
 * and canonical URL fill the card, and its final URL is opened in-app on tap. Payload updates go
 * to applyPayloads instead of a full bind. The context given at construction serves both image
 * loading and link opening.
 */
package app.survey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import com.bumptech.glide.Glide;

import newsfeed.NewsFeedCallback;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.PreviewLinkInfoThumbnail;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedLinkVideo;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;
import me.drakeet.multitype.ItemViewBinder;

public class LinkVideoItemBinder extends ItemViewBinder<NewsFeedLinkVideo, LinkVideoItemBinder.LinkVideoViewHolder> {

    private Context context;
    private boolean interactive;
    private NewsFeedCallback callback;

    public LinkVideoItemBinder(Context context, NewsFeedCallback callback, boolean interactive) {
        this.context = context;
        this.callback = callback;
        this.interactive = interactive;
    }

    @Override
    protected LinkVideoViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new LinkVideoViewHolder(inflater.inflate(R.layout.item_news_feed_link_video, parent, false));
    }

    @Override
    protected void onBindViewHolder(LinkVideoViewHolder viewHolder, NewsFeedLinkVideo threeItem) {
        // Full bind. A null feed leaves the holder untouched, and any exception, including a Gson
        // parse failure, is caught and reported.
        try {
            NewFeedRespone newfeed = threeItem.getNewFeed();
            if (newfeed != null) {
                viewHolder.bindHeader(newfeed, interactive, callback);
                viewHolder.bindContent(newfeed, interactive, callback);
                viewHolder.bindPhotos(newfeed);
                viewHolder.bindListeners(newfeed, callback);
                viewHolder.bindComments(newfeed, interactive, callback);

                // The preview block runs only when the preview string is non-empty. Otherwise the
                // card's views keep whatever state they already had.
                if (!MISACommon.isNullOrEmpty(threeItem.getNewFeed().getPreviewLinkInfo())) {
                    // The stored preview is a JSON string and is parsed again on every bind.
                    PreviewLinkInfoThumbnail previewLinkInfoThumbnail = GsonHelper.getGson().fromJson(threeItem.getNewFeed().getPreviewLinkInfo(), PreviewLinkInfoThumbnail.class);
                    // Each card part is shown only when its value is non-empty and set to GONE
                    // otherwise, so within this block a recycled holder does not show the previous
                    // entry's image, title or URL. Glide loads the image asynchronously, tied to
                    // the binder's context.
                    if (!MISACommon.isNullOrEmpty(previewLinkInfoThumbnail.getImage())) {
                        // set image
                        Glide.with(context).load(previewLinkInfoThumbnail.getImage()).into(viewHolder.thumbnailImage);
                        viewHolder.thumbnailImage.setVisibility(View.VISIBLE);
                    } else
                        viewHolder.thumbnailImage.setVisibility(View.GONE);

                    if (!MISACommon.isNullOrEmpty(previewLinkInfoThumbnail.getTitle())) {
                        viewHolder.titleView.setText(previewLinkInfoThumbnail.getTitle());
                        viewHolder.titleView.setVisibility(View.VISIBLE);
                    } else
                        viewHolder.titleView.setVisibility(View.GONE);

                    if (!MISACommon.isNullOrEmpty(previewLinkInfoThumbnail.getCanonicalUrl())) {
                        viewHolder.urlView.setText(previewLinkInfoThumbnail.getCanonicalUrl());
                        viewHolder.urlView.setVisibility(View.VISIBLE);
                    } else
                        viewHolder.urlView.setVisibility(View.GONE);

                    // Hidden on every bind that has a preview; nothing in this binder fills the
                    // description.
                    viewHolder.descriptionView.setVisibility(View.GONE);

                    // A new listener replaces the previous one on each bind. It captures this
                    // entry's parsed preview, so a tap opens its final URL rather than the
                    // canonical URL shown in the text. Failures while opening are reported, not
                    // thrown.
                    viewHolder.linkLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                MISACommon.openUrlInApp(previewLinkInfoThumbnail.getFinalUrl(), context);
                            } catch (Exception er) {
                                MISACommon.handleException(er);
                            }
                        }
                    });
                }
            }
        } catch (
                Exception er) {
            MISACommon.handleException(er);
        }
    }

    @Override
    protected void onBindViewHolder(LinkVideoViewHolder holder, NewsFeedLinkVideo customer, List<Object> payloads) {
        // A non-empty payload list triggers only applyPayloads, so the preview card is not
        // rebuilt. An empty list falls to the library default, which runs the full bind above.
        if (payloads.size() > 0) {
            holder.applyPayloads(customer.getNewFeed(), payloads);
        } else {
            super.onBindViewHolder(holder, customer, payloads);
        }
    }

    /**
     * Adds the preview card's views to the inherited post views and does no layout work of its
     * own.
     */
    class LinkVideoViewHolder extends NewsFeedViewHolder {

        ImageView thumbnailImage;
        TextView titleView;
        TextView urlView;
        LinearLayout linkLayout;
        TextView descriptionView;

        LinkVideoViewHolder(View itemView) {
            super(itemView);
            thumbnailImage = itemView.findViewById(R.id.image_post_set);
            titleView = itemView.findViewById(R.id.title);
            urlView = itemView.findViewById(R.id.url);
            linkLayout = itemView.findViewById(R.id.lnLink);
            descriptionView = itemView.findViewById(R.id.tvDescription);
        }
    }
}
