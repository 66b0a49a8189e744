/*
 * Renders the text box of a post being composed, together with a card that previews a link found
 * in its text. onBindViewHolder fills the text and hands the holder to bindContent. bindContent
 * previews any stored URL, then watches typing and paste events for links. Every preview goes
 * through loadLinkPreview, which crawls the page and fills the card, then reports a
 * PreviewLinkInfoThumbnail to the LinkPreviewListener. The listener also gets each debounced text
 * change, and it gets null when the user closes the card through the confirmation dialog.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

import org.nibor.autolink.LinkExtractor;

import me.drakeet.multitype.ItemViewBinder;

import com.leocardz.link.preview.library.LinkPreviewCallback;
import com.leocardz.link.preview.library.SourceContent;
import com.leocardz.link.preview.library.TextCrawler;

import com.koushikdutta.urlimageviewhelper.UrlImageViewCallback;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CutCopyPasteEditText;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.PreviewLinkInfoThumbnail;
import vn.com.cyretro.elravan.enties.group.shareiamge.ContentPost;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.newsfeed_v2.editpost.ConfirmDeleteLinkPreviewDialog;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding2.widget.RxTextView;
import org.nibor.autolink.LinkSpan;
import org.nibor.autolink.LinkType;

public class ContentPostBinder extends ItemViewBinder<ContentPost, ContentPostBinder.ImageShareHolder> {
    /**
     * Cast to AppCompatActivity when the close button is tapped, so a plain Context makes that tap
     * fail inside the catch.
     */
    private Context context;
    /**
     * One listener is shared by every holder this binder creates.
     */
    private LinkPreviewListener linkListener;

    public ContentPostBinder(Context context, LinkPreviewListener linkListener) {
        this.context = context;
        this.linkListener = linkListener;
    }

    @Override
    protected void onBindViewHolder(ImageShareHolder viewHolder, ContentPost content) {
        try {
            // Only non-empty content is written; otherwise the text box keeps whatever it already
            // holds.
            if (!MISACommon.isNullOrEmpty(content.getContent())) {
                viewHolder.edContent.setText(content.getContent());
            }
            // setText runs first, so the text already in the box is the first value textChanges
            // emits, and skip(1) in bindContent drops it.
            viewHolder.bindContent(content, linkListener, context);
            // Each bind replaces the previous click listener on ivClose.
            viewHolder.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog gets a callback that hides the card and passes null to the
                    // listener, meaning the post has no preview.
                    ConfirmDeleteLinkPreviewDialog.newInstance(() -> {
                        viewHolder.cvLink.setVisibility(View.GONE);
                        linkListener.updateLinkPreview(null);
                    }).showDialog(((AppCompatActivity) context).getSupportFragmentManager());
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected ImageShareHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new ImageShareHolder(layoutInflater.inflate(R.layout.item_content_post, viewGroup, false));
    }

    static class ImageShareHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.edContent)
        CutCopyPasteEditText edContent;
        @Bind(R.id.image_post_set)
        ImageView imagePostSet;
        @Bind(R.id.url)
        TextView url;
        @Bind(R.id.title)
        TextView title;
        @Bind(R.id.lnLink)
        LinearLayout lnLink;
        @Bind(R.id.cvLink)
        CardView cvLink;
        @Bind(R.id.ivClose)
        ImageView ivClose;
        @Bind(R.id.tvDescription)
        TextView tvDescription;
        @Bind(R.id.progress_bar)
        ProgressBar progressBar;

        public ImageShareHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindContent(ContentPost content, LinkPreviewListener listener, Context context) {
            try {
                // A stored URL shows the spinner and card at once, before the crawl has returned
                // anything.
                if (!MISACommon.isNullOrEmpty(content.getStringUrl())) {
                    progressBar.setVisibility(View.VISIBLE);
                    cvLink.setVisibility(View.VISIBLE);
                    loadLinkPreview(content.getStringUrl(), listener);
                }
                // watch the typed text and load a preview for a link in it
                RxTextView.textChanges(edContent)
                        .map(CharSequence::toString)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .distinctUntilChanged()
                        .debounce(200L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .skip(1L)
                        .subscribeWith(new DisposableObserver<String>() {
                            @Override
                            public void onNext(String s) {
                                try {
                                    // The listener gets the full text on every debounced change,
                                    // whether or not it holds a link.
                                    listener.onContentChanged(edContent.getText().toString());
                                    // With no link, extractUrl throws and the catch below ends
                                    // this call, so onContentChanged has already run but no
                                    // preview starts.
                                    String strUrl = extractUrl(edContent.getText().toString());
                                    // A crawl starts only once the text contains a space
                                    // somewhere; the space need not come after the link.
                                    if (edContent.getText().toString().contains(" ")) {
                                        if (!MISACommon.isNullOrEmpty(strUrl)) {
                                            progressBar.setVisibility(View.VISIBLE);
                                            cvLink.setVisibility(View.VISIBLE);
                                            loadLinkPreview(strUrl, listener);
                                        }
                                    }
                                } catch (Exception e) {
                                    MISACommon.handleException(e);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                edContent.setOnCutCopyPasteListener(new CutCopyPasteEditText.CutCopyPasteListener() {
                    @Override
                    public void onCut() {

                    }

                    @Override
                    public void onCopy() {

                    }

                    @Override
                    public void onPaste() {
                        try {
                            String stringUrl = extractUrl(edContent.getText().toString());
                            // Pasting checks for a link at once, with no space rule and no
                            // debounce.
                            if (!MISACommon.isNullOrEmpty(stringUrl)) {
                                progressBar.setVisibility(View.VISIBLE);
                                cvLink.setVisibility(View.VISIBLE);
                                loadLinkPreview(stringUrl, listener);
                            }
                        } catch (Exception e) {
                            MISACommon.handleException(e);
                        }
                    }
                });
            } catch (Exception e) {
                MISACommon.handleException(e);
            }

        }

        /**
         * Fetches page metadata for strUrl; callback onPos hides the spinner and fills the card.
         */
        private void loadLinkPreview(String strUrl, LinkPreviewListener listener) {
            // A new crawler is built for each request, and its callback writes into whatever views
            // this holder has when the result arrives.
            TextCrawler formatter = new TextCrawler();
            formatter.makePreview(new LinkPreviewCallback() {
                @Override
                public void onPos(SourceContent info, boolean isCacheResult) {
                    try {
                        if (!MISACommon.isNullOrEmpty(strUrl)) {
                            progressBar.setVisibility(View.GONE);
                            // Only the first image is loaded; the callback sets it only when a
                            // bitmap came back.
                            if (info.getImages().size() > 0) {
                                UrlImageViewHelper.setUrlDrawable(imagePostSet, info.getImages().get(0), new UrlImageViewCallback() {
                                    @Override
                                    public void onLoaded(ImageView iv, Bitmap bitmap, String imageUrl, boolean fromCache) {
                                        if (bitmap != null) {
                                            imagePostSet.setImageBitmap(bitmap);
                                        }
                                    }
                                });
                            }
                            // The title row is shown only when the page gave a title.
                            if (!MISACommon.isNullOrEmpty(info.getTitle())) {
                                title.setText(info.getTitle());
                                title.setVisibility(View.VISIBLE);
                            } else {
                                title.setVisibility(View.GONE);
                            }
                            // The description row is always hidden, yet the description is still
                            // passed on in the thumbnail.
                            tvDescription.setVisibility(View.GONE);
                            // The preview reaches the listener only when info.getFinalUrl() is non-empty;
                            // otherwise the URL line is hidden and the listener keeps its earlier
                            // preview. The line shows the typed strUrl, not info.getFinalUrl().
                            if (!MISACommon.isNullOrEmpty(info.getFinalUrl())) {
                                url.setText(strUrl);
                                url.setVisibility(View.VISIBLE);
                                // The thumbnail carries the final URL, canonical URL, title,
                                // description and first image, or null when there are no images.
                                PreviewLinkInfoThumbnail infoThumbnail = new PreviewLinkInfoThumbnail(info.getFinalUrl(), info.getCannonicalUrl(), info.getTitle(), info.getDescription(),
                                        info.getImages() != null && info.getImages().size() > 0 ? info.getImages().get(0) : null);
                                listener.updateLinkPreview(infoThumbnail);
                            } else {
                                url.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }
                }

                @Override
                public void onPre() {

                }
            }, strUrl);
        }

        /**
         * Returns the text of the first URL, www address or email span in text, cut at the span's
         * begin to end index bounds. With no link, next() has nothing to return and throws; every caller
         * wraps this call in a catch.
         */
        private String extractUrl(String text) {
            // Only the first URL, www or email span is taken; later links in the text are ignored.
            LinkSpan linkSpan = LinkExtractor.builder()
                    .linkTypes(EnumSet.of(LinkType.URL, LinkType.WWW, LinkType.EMAIL))
                    .build()
                    .extractLinks(text)
                    .iterator()
                    .next();
            linkSpan.getType();
            linkSpan.getBeginIndex();
            linkSpan.getEndIndex();
            // The link is cut out by the span's bounds; a span from index 6 to 17 returns those 11
            // characters.
            return text.substring(linkSpan.getBeginIndex(), linkSpan.getEndIndex());
        }
    }

    /**
     * Implemented by the host screen, which keeps the post text and the chosen link preview that
     * this binder reports.
     */
    public interface LinkPreviewListener {
        void onContentChanged(String content);

        /**
         * Receives null when the user removes the card, and a filled thumbnail after each crawl
         * that returns a final URL.
         */
        void updateLinkPreview(PreviewLinkInfoThumbnail thumbnail);
    }
}
