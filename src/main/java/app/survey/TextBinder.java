/*
 * Binds a text-only news feed post through the NewsFeedViewHolder base, covering the header,
 * content, listeners and comments with no photo step. When payloads are present it routes them to
 * applyPayloads for a partial refresh instead of a full rebind.
 */
package app.survey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;
import vn.com.cyretro.elravan.enties.newsfeedv2.ItemNewsFeedText;
import vn.com.cyretro.elravan.utils.MISACommon;

import newsfeed.NewsFeedCallback;
import me.drakeet.multitype.ItemViewBinder;

public class TextBinder extends ItemViewBinder<ItemNewsFeedText, TextBinder.TextHolder> {
    private Context context;
    private NewsFeedCallback listener;
    /**
     * Passed through to the base helpers, which use it for the header, content and comments.
     */
    private boolean haveAccess;

    public TextBinder(Context context, NewsFeedCallback listener, boolean haveAccess) {
        this.context = context;
        this.listener = listener;
        this.haveAccess = haveAccess;
    }

    @Override
    protected void onBindViewHolder(TextHolder holder, ItemNewsFeedText item) {
        try {
            NewFeedRespone newfeedRespone = item.getNewFeed();
            // A null feed response skips every bind step for this row.
            if (newfeedRespone != null) {
                holder.bindHeader(newfeedRespone, haveAccess, listener);
                holder.bindContent(newfeedRespone, haveAccess, listener);
                holder.bindListeners(newfeedRespone, listener);
                holder.bindComments(newfeedRespone, haveAccess, listener);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemHeaderBinder onBindViewHolder");
        }
    }

    @Override
    protected void onBindViewHolder(TextHolder holder, ItemNewsFeedText item, List<Object> payloads) {
        // An empty payload list falls back to MultiType's default, which calls the full bind
        // above.
        if (payloads.size() > 0) {
            holder.applyPayloads(item.getNewFeed(), payloads);
        } else {
            super.onBindViewHolder(holder, item, payloads);
        }
    }

    @Override
    protected TextHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new TextHolder(inflater.inflate(R.layout.item_news_feed_text, parent, false));
    }

    /**
     * Declares no views of its own; everything it shows is found and bound by NewsFeedViewHolder.
     */
    public class TextHolder extends NewsFeedViewHolder {

        TextHolder(View itemView) {
            super(itemView);
        }
    }
}
