/*
 * Binds one news-feed post to a recycled list item: header (author, group or page, time), text
 * content, photos, latest comment, counters and tap handlers. The package-visible bind methods
 * each fill one area of the item, and applyPayloads refreshes only the loading spinner, counters
 * or comment box when the adapter sends a partial update. Like taps change the NewFeedRespone in
 * place and then redraw the counters from it. Navigation goes through NewsFeedCallback or starts
 * activities directly. Flags kept in MISACache under KEY_DETAIL_GROUP and KEY_SEE_MORE are written
 * by click handlers, and bindHeader reads KEY_DETAIL_GROUP back on later binds.
 */
package app.survey;

import com.fenchtose.tooltip.Tooltip;
import com.fenchtose.tooltip.TooltipAnimation;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig;

import java.util.ArrayList;
import java.util.List;

import imageviewer.NewFeedPreviewOverlay;
import mention.MentionHelper;
import newsfeed.NewsFeedCallback;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CircleImageView;
import vn.com.cyretro.elravan.customview.datepicker.DateFormatHelper;
import vn.com.cyretro.elravan.customview.shinebutton.ShineButton;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;
import vn.com.cyretro.elravan.enties.group.CommentMedia;
import vn.com.cyretro.elravan.enties.newsfeed.CountStatus;
import vn.com.cyretro.elravan.enties.newsfeed.ListLike;
import vn.com.cyretro.elravan.enties.newsfeed.StatusNewsFeed;
import vn.com.cyretro.elravan.enties.newsfeedv2.ImageViewPhoto;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedDetail;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;
import vn.com.cyretro.elravan.view.newsfeed_v2.commonmention.DownLoadImageViewActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.detailgroup.GroupDetailActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.infouser.InfoUserActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.page.PageDetailActivity;
import com.stfalcon.frescoimageviewer.ImageViewer;

/**
 * Abstract holder. A subclass gives the concrete item view, and every view reference is looked up
 * once in the constructor. Layouts that lack a given id leave that field null, so methods that
 * touch optional views check for null first or rely on the try/catch around each bind step.
 */
public abstract class NewsFeedViewHolder extends RecyclerView.ViewHolder {

    /**
     * Context of the item view. It is used for resources, toasts, the clipboard service and
     * starting activities.
     */
    private Context context;

    private TextView timeComment;
    private ImageView avatarUser;
    private TextView usernameText;
    private TextView hasTagContent;
    private TextView contentText;
    private TextView shareText;
    private ImageView shareIcon;
    private TextView commentText;
    private ImageView commentIcon;
    private TextView likeText;
    private ShineButton likeButton;
    private LinearLayout shareLayout;
    private LinearLayout commentLayout;
    private LinearLayout likeLayout;
    private View divider;
    private ConstraintLayout countStatusView;
    private TextView countShareText;
    private TextView countCommentText;
    private TextView countLikeText;
    private ImageView likeCountIcon;
    private View likeArea;
    private LinearLayout contentLayout;
    private TextView readMoreText;
    private ImageView notifyTimeIcon;
    private TextView timeText;
    private ImageView moreIcon;
    private TextView labelText;
    private CircleImageView avatar;
    private ConstraintLayout headerLayout;
    private LinearLayout loadingLayout;
    private LinearLayout commentItemLayout;
    private LinearLayout commentContentLayout;
    private CardView imageCard;
    private ImageView imageView;
    private LinearLayout viewLayout;
    private TextView likeCommentText;
    private TextView replyText;
    private LinearLayout videoLayout;
    private LinearLayout detailLayout;


    /**
     * Looks up every view once so that binding a recycled item only assigns data and never
     * searches the view tree again.
     */
    NewsFeedViewHolder(View view) {
        super(view);

        context = view.getContext();

        timeComment = view.findViewById(R.id.tvTimeComment);
        avatarUser = view.findViewById(R.id.ivAvatarUser);
        usernameText = view.findViewById(R.id.tvUsername);
        hasTagContent = view.findViewById(R.id.tvHasTagContent);
        contentText = view.findViewById(R.id.tvContent);
        shareText = view.findViewById(R.id.tvShare);
        shareIcon = view.findViewById(R.id.ivShare);
        commentText = view.findViewById(R.id.tvComment);
        commentIcon = view.findViewById(R.id.ivComment);
        likeText = view.findViewById(R.id.tvLike);
        likeButton = view.findViewById(R.id.ivLike);
        shareLayout = view.findViewById(R.id.lnShare);
        commentLayout = view.findViewById(R.id.lnComment);
        likeLayout = view.findViewById(R.id.lnLike);
        divider = view.findViewById(R.id.viewDivider2);
        countStatusView = view.findViewById(R.id.viewCountStatus);
        countShareText = view.findViewById(R.id.tvCountShare);
        countCommentText = view.findViewById(R.id.tvCountComment);
        countLikeText = view.findViewById(R.id.tvCountLike);
        likeCountIcon = view.findViewById(R.id.ivLikeCount);
        likeArea = view.findViewById(R.id.vLike);
        contentLayout = view.findViewById(R.id.viewItemContent);
        readMoreText = view.findViewById(R.id.tvReadMore);
        notifyTimeIcon = view.findViewById(R.id.ivNotifyTime);
        timeText = view.findViewById(R.id.tvTime);
        moreIcon = view.findViewById(R.id.ivMore);
        labelText = view.findViewById(R.id.tvLabel);
        avatar = view.findViewById(R.id.ivAvatar);
        headerLayout = view.findViewById(R.id.itemLayoutHeader);
        loadingLayout = view.findViewById(R.id.viewLoading);
        commentItemLayout = view.findViewById(R.id.itemComment);
        commentContentLayout = view.findViewById(R.id.viewContentComment);
        imageCard = view.findViewById(R.id.cvImage);
        imageView = view.findViewById(R.id.ivImage);
        viewLayout = view.findViewById(R.id.lnView);
        likeCommentText = view.findViewById(R.id.tvLikeComment);
        replyText = view.findViewById(R.id.tvReply);
        videoLayout = view.findViewById(R.id.lnVideo);
        detailLayout = view.findViewById(R.id.lnDetail);

        // Fresco is started with default settings and then again with a pipeline config that
        // enables progressive JPEG decoding, resizing and rotating of network images, and
        // downsampling. This happens each time a holder is constructed.
        Fresco.initialize(context);
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(context)
                .setProgressiveJpegConfig(new SimpleProgressiveJpegConfig())
                .setResizeAndRotateEnabledForNetwork(true)
                .setDownsampleEnabled(true)
                .build();
        Fresco.initialize(context, config);
    }

    /**
     * Used as a click listener so the comment item becomes clickable. Taps on it are absorbed
     * there and do not fall through to the views behind it.
     */
    private static void doNothing(View v) {
    }

    /**
     * True while the copy tooltip is on screen. It stops a second long press from stacking another
     * tooltip. The tooltip's dismiss listener resets it through clearTooltipFlag.
     */
    private boolean tooltipShown = false;

    /**
     * Tapping the comment counter records KEY_SEE_MORE as SeeMore before opening the post, just as
     * the content and detail taps do. Nothing happens when no callback was supplied.
     */
    private void onCommentCountClick(NewsFeedCallback callback, NewFeedRespone respone, View v) {
        if (callback != null) {
            MISACache.getInstance().putStringValue("KEY_SEE_MORE", CommonEnum.TypeSeeMoreAndComment.SeeMore.getValue());
            openDetail(respone, callback);
        }
    }

    /**
     * Unlike the counter tap, this does not write KEY_SEE_MORE, so the detail screen gets whatever
     * value was cached last.
     */
    private void onCommentClick(NewsFeedCallback callback, NewFeedRespone respone, View v) {
        if (callback != null) {
            openDetail(respone, callback);
        }
    }

    private void onCommentContentClick(NewsFeedCallback callback, NewFeedRespone respone, View v) {
        if (callback != null) {
            openDetail(respone, callback);
        }
    }

    /**
     * Logs the analytics event even when callback is null. It then packs the post id and the
     * current like, comment and share counts into a StatusNewsFeed for the like-list screen.
     */
    private static void onLikeListClick(NewFeedRespone respone, NewsFeedCallback callback, View v) {
        FireBaseCommonEnum.SocialBusinessType like = FireBaseCommonEnum.SocialBusinessType.likeListPost;
        MISACommon.logEventFirebase(like.getValue(), "", FireBaseCommonEnum.BusinessGroup.Social.getValue(), "", like.getName());
        // The counts are copied as they are now, so a later toggleLike does not change a list that
        // was already handed over.
        StatusNewsFeed newsFeed = new StatusNewsFeed();
        newsFeed.setId(respone.getId());
        CountStatus countStatus = new CountStatus();
        countStatus.setCountComment(respone.getCommentCount());
        countStatus.setCountLike(respone.getLikeCount().getLike());
        countStatus.setCountShare(respone.getShareCount());
        newsFeed.setCountStatus(countStatus);
        if (callback != null) {
            callback.showLikes(new ListLike(newsFeed));
        }
    }

    /**
     * Passed as the tooltip listener so the next long press can show the tooltip again.
     */
    private void clearTooltipFlag() {
        tooltipShown = false;
    }

    /**
     * Clicked from inside the tooltip. Disables the tapped view, puts the post text on the
     * clipboard as plain text, and removes the gray border that onContentLongClick drew.
     */
    private void copyContent(String content, ClipboardManager clipboard, View v1) {
        MISACommon.disableView(v1);
        ClipData clip = ClipData.newPlainText("Coppy text", content);
        clipboard.setPrimaryClip(clip);
        contentText.setBackground(null);
    }

    /**
     * Hands the already toggled post to the callback so the like can be sent on. Any exception
     * from the callback is logged and swallowed, so the optimistic UI change stays.
     */
    private void likePost(NewFeedRespone respone, NewsFeedCallback callback) {
        if (callback != null) {
            try {
                callback.showNewsFeeds(respone);
            } catch (Exception ex) {
                MISACommon.handleException(ex, " ItemStatusBinder likePost");
            }
        }
    }

    /**
     * Returning false leaves the long press unconsumed, so the view's normal long-click handling
     * still runs after the toast.
     */
    private boolean onLikeLongClick(View v) {
        Toast.makeText(context, context.getString(R.string.skill_improving), Toast.LENGTH_LONG).show();
        return false;
    }

    /**
     * Share taps only show the same toast and do not share anything.
     */
    private void showSkillImproving(View v) {
        Toast.makeText(context, context.getString(R.string.skill_improving), Toast.LENGTH_LONG).show();
    }

    /**
     * Fills the latest-comment box: avatar, name, text with mentions or HTML, first attached image
     * and relative time. Each part is hidden when its data is missing.
     */
    private void bindCommentUser(final NewFeedRespone respone) {
        // Some item layouts have no comment box, and then nothing here is touched.
        if (commentItemLayout != null) {
            commentItemLayout.setVisibility(View.VISIBLE);

            if (respone.getComments() != null) {
                if (respone.getComments().getByUser() != null) {
                    // The avatar is only replaced when a link exists. An empty link leaves
                    // whatever image the view held.
                    if (!MISACommon.isNullOrEmpty(respone.getComments().getByUser().getLinkAvatar()))
                        ViewUtils.setCircleImage(this.avatarUser, respone.getComments().getByUser().getLinkAvatar(), R.drawable.ic_avatar_default);
                    if (!MISACommon.isNullOrEmpty(respone.getComments().getByUser().getName())) {
                        usernameText.setText(respone.getComments().getByUser().getName());
                        usernameText.setVisibility(View.VISIBLE);
                    } else usernameText.setVisibility(View.GONE);
                    if (!MISACommon.isNullOrEmpty(respone.getComments().getContent())) {
                        // An empty paragraph counts as no content and hides the text view, the
                        // same as a null or empty string.
                        if (!respone.getComments().getContent().equals("<p></p>")) {
                            // phần mention
                            if (MentionHelper.INSTANCE.isMentionComment(respone.getComments().getContent())) {
                                // Mention comments get coloured spans from MentionHelper. Any
                                // other comment goes through HTML parsing below.
                                MentionHelper.INSTANCE.applyMentionSpans(this.hasTagContent, respone.getComments().getContent(), context, null, R.color.colorPrimary, false, false);
                            } else {
                                // The legacy HTML mode puts a blank line between
                                // block elements. Removing "\n\n" joins those paragraphs.
                                this.hasTagContent.setText(HtmlCompat.fromHtml(respone.getComments().getContent(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                                        .toString().replace("\n\n", ""));
                            }
                            // Linkify runs after the text is set because it scans the current text
                            // and adds URL spans to it. Setting the text again afterwards would
                            // drop those links.
                            Linkify.addLinks(this.hasTagContent, Linkify.ALL);
                            this.hasTagContent.setVisibility(View.VISIBLE);
                        } else this.hasTagContent.setVisibility(View.GONE);

                    } else this.hasTagContent.setVisibility(View.GONE);

                    // ảnh bình luận
                    if (respone.getComments().getMedias() != null && respone.getComments().getMedias().size() > 0 && !MISACommon.isNullOrEmpty(respone.getComments().getMedias().get(0).getLink())) {
                        // Only the first media item of the comment is shown. It needs a non-empty
                        // link; otherwise the image card is hidden.
                        ViewUtils.setImageUrl(this.imageView, respone.getComments().getMedias().get(0).getLink(), R.drawable.ic_image_default_newfeed);
                        this.imageCard.setVisibility(View.VISIBLE);


                    } else this.imageCard.setVisibility(View.GONE);
                }
            }
            // thời gian
            if (respone.getComments() != null && !MISACommon.isNullOrEmpty(respone.getComments().getCreatedDate())) {
                // The creation date is parsed with a millisecond ISO pattern and turned into a
                // relative time. When it is missing the view becomes INVISIBLE rather than GONE,
                // so the layout keeps its space.
                timeComment.setText(DateFormatHelper.formatTime(context, MISACommon.convertStringToDate(respone.getComments().getCreatedDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS")));
                timeComment.setVisibility(View.VISIBLE);
            } else timeComment.setVisibility(View.INVISIBLE);

            // Registering doNothing makes the whole comment box swallow taps instead of passing
            // them on.
            commentItemLayout.setOnClickListener(NewsFeedViewHolder::doNothing);

        }
    }

    /***
     * hiển thị bình luận nếu có
     */
    private void bindCommentCount(final int commentCount) {
        // Shows the status bar when there is at least one comment, but for zero it only hides the
        // comment text. The bar itself is left as it was, so hiding it when every count is zero is
        // done by bindCounts.
        try {
            //comment
            if (commentCount > 0) {
                countStatusView.setVisibility(View.VISIBLE);
                // For example a count of 12 fills the count_comment format with "12".
                countCommentText.setText(String.format(context.getString(R.string.count_comment), String.valueOf(commentCount)));
                countCommentText.setVisibility(View.VISIBLE);
            } else {
                countCommentText.setVisibility(View.GONE);
            }
        } catch (
                Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * ToolTip
     */
    private void showCopyTooltip(String content, View v) {
        try {
            // The tooltip layout is inflated again on every long press, even when a tooltip is
            // already showing and no new one will appear.
            ViewGroup view = (ViewGroup) LayoutInflater.from(context)
                    .inflate(R.layout.view_tooltip_fee_school_v2, null);

            TextView text = view.findViewById(R.id.tvContent);
            text.setText(context.getString(R.string.copy_text));
            // show tooltip
            if (!tooltipShown) {
                // The flag is set before showing, so a second long press while the tooltip is
                // visible skips the builder.
                tooltipShown = true;
                // Anchors to the pressed view and is added to the window root rather than the list
                // item, so it can extend past the item's bounds. It is cancelable and comes with a
                // black tip.
                new Tooltip.Builder(context)
                        .anchor(v, 1)
                        .content(view)
                        .withPadding(12)
                        .cancelable(true)
                        .withTip(new Tooltip.Tip(20, 15, context.getResources()
                                .getColor(R.color.colorBlack)))
                        .animate(new TooltipAnimation(2, 300))
                        .into((ViewGroup) itemView.getRootView())
                        .withListener(this::clearTooltipFlag)
                        .show();
            }

            // The clipboard is looked up here and captured by the click listener, so copying
            // happens only when the tooltip text is tapped.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            text.setOnClickListener((v1) -> copyContent(content, clipboard, v1));

        } catch (Exception ex) {
            MISACommon.handleException(ex, " RegisterActivity showTooltip");
        }

    }

    private void toggleLike(NewFeedRespone respone) {
        try {
            // The button is set to the opposite of the stored state before the model is flipped,
            // so both always end up matching.
            likeButton.setChecked(!respone.isLike());
            respone.setLike(!respone.isLike());
            int like = 0;
            // The count is read from the model before the flip is stored. Liking a post with 3
            // likes shows and stores 4; unliking it gives 2.
            if (respone.isLike()) {
                likeButton.playLikeAnimation();
                like = respone.getLikeCount().getLike() + 1;
                countLikeText.setText(String.format(context.getString(R.string.count_like), String.valueOf(like)));
                countLikeText.setVisibility(View.VISIBLE);
                likeCountIcon.setVisibility(View.VISIBLE);
            } else {
                likeButton.cancelLikeAnimation();
                // When unliking drops the count to 0 or below, the like label and icon are hidden
                // instead of showing "0".
                like = respone.getLikeCount().getLike() - 1;
                // like
                if (like > 0) {
                    countLikeText.setText(String.format(context.getString(R.string.count_like), String.valueOf(like)));
                    countLikeText.setVisibility(View.VISIBLE);
                    likeCountIcon.setVisibility(View.VISIBLE);
                } else {
                    countLikeText.setVisibility(View.GONE);
                    likeCountIcon.setVisibility(View.GONE);
                }
            }
            // Writes the adjusted count back so bindCounts and the callback see the new total.
            respone.getLikeCount().setLike(like);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /***
     * hiển thị like share comment
     */
    private void bindCounts(NewFeedRespone respone) {
        try {
            // The three counts are read once, so every branch below works from the same snapshot
            // of the post.
            final int likeCount = respone.getLikeCount().getLike();
            final int commentCount = respone.getCommentCount();
            final int shareCount = respone.getShareCount();
            //like
            if (respone.isLike()) {
                // The liked state drives both the button and the label colour: red when liked,
                // black otherwise.
                likeButton.setChecked(true);
                likeText.setTextColor(context.getResources().getColor(R.color.color_red_love));
            } else {
                likeText.setTextColor(context.getResources().getColor(R.color.black));
                likeButton.setChecked(false);
            }
            // số lượng like comment share
            if (likeCount > 0 || commentCount > 0 || shareCount > 0) {
                // The whole status bar shows when any count is positive. For likes 0, comments 2
                // and shares 0, the bar shows with only the comment text visible.
                countStatusView.setVisibility(View.VISIBLE);
                // like
                if (likeCount > 0) {
                    countLikeText.setText(String.format(context.getString(R.string.count_like), String.valueOf(likeCount)));
                    countLikeText.setVisibility(View.VISIBLE);
                    likeCountIcon.setVisibility(View.VISIBLE);
                } else {
                    countLikeText.setVisibility(View.GONE);
                    likeCountIcon.setVisibility(View.GONE);
                }
                // comment
                bindCommentCount(commentCount);
                // share
                if (shareCount > 0) {
                    countShareText.setText(String.format(context.getString(R.string.count_share), String.valueOf(shareCount)));
                    countShareText.setVisibility(View.VISIBLE);
                } else {
                    countShareText.setVisibility(View.GONE);
                }
            } else {
                // All counts zero hides the bar; the per-count views keep the visibility they had
                // before.
                countStatusView.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * open detail
     */
    private void openDetail(NewFeedRespone respone, NewsFeedCallback callback) {
        // A parent login with no cached students opens the post with false, and every other case
        // opens it with true. An empty list and a null list are handled the same way.
        if (MISACommon.isLoginParent() && (MISACommon.getCacheListStudent() == null || MISACommon.getCacheListStudent().size() == 0)) {
            callback.showNewsFeedsPage(respone, false);
        } else callback.showNewsFeedsPage(respone, true);
    }

    /**
     * bindTitle
     */
    private void bindTitle(NewFeedRespone respone, String title) {
        // For a pinned post " @ " is appended, and the "@" is replaced by the pin icon. For "Ann"
        // the text becomes "Ann @ " (length 6), and the image span covers index 4 to 5, the "@".
        if (respone.isPin()) {
            title += " @ ";
            SpannableString ss1 = new SpannableString(title);
            Drawable d = context.getResources().getDrawable(R.drawable.ic_pin_blue_post);
            // The icon is scaled to one text line height so it lines up with the label's text.
            d.setBounds(0, 0, labelText.getLineHeight(), labelText.getLineHeight());
            ss1.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BOTTOM), ss1.length() - 2, ss1.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            labelText.setText(ss1);

        } else labelText.setText(title);

    }


    private void collapseContent() {
        // Reads the line count after layout; this is why bindContent posts it. A post of 8 lines
        // is cut to 5 and shows "read more", while a post of 5 lines shows in full with the link
        // hidden.
        if (contentText.getLineCount() > 5) {
            contentText.setMaxLines(5);
            readMoreText.setVisibility(View.VISIBLE);
        } else readMoreText.setVisibility(View.GONE);
    }

    private void expandContent(View v) {
        // Integer.MAX_VALUE removes the line limit that collapseContent set.
        contentText.setMaxLines(Integer.MAX_VALUE);
        readMoreText.setVisibility(View.GONE);
    }

    /**
     * Logs the detail event, marks KEY_SEE_MORE as SeeMore, opens the post, then clears any gray
     * border left by a long press.
     */
    private void onContentClick(NewsFeedCallback callback, NewFeedRespone respone, View v) {
        if (callback != null) {
            FireBaseCommonEnum.SocialBusinessType detail = FireBaseCommonEnum.SocialBusinessType.newfeedDetail;
            MISACommon.logEventFirebase(detail.getValue(), "", FireBaseCommonEnum.BusinessGroup.Social.getValue(), "", detail.getName());
            MISACache.getInstance().putStringValue("KEY_SEE_MORE", CommonEnum.TypeSeeMoreAndComment.SeeMore.getValue());
            openDetail(respone, callback);
            contentText.setBackground(null);
        }
    }

    /**
     * Does the same as a content tap, but is attached to the separate detail area.
     */
    private void onDetailClick(NewsFeedCallback callback, NewFeedRespone respone, View v) {
        if (callback != null) {
            FireBaseCommonEnum.SocialBusinessType detail = FireBaseCommonEnum.SocialBusinessType.newfeedDetail;
            MISACommon.logEventFirebase(detail.getValue(), "", FireBaseCommonEnum.BusinessGroup.Social.getValue(), "", detail.getName());
            MISACache.getInstance().putStringValue("KEY_SEE_MORE", CommonEnum.TypeSeeMoreAndComment.SeeMore.getValue());
            openDetail(respone, callback);
            contentText.setBackground(null);
        }
    }

    private boolean onContentLongClick(NewFeedRespone respone, View v) {
        // The gray border marks the text being offered for copying. copyContent or a content tap
        // removes it again.
        contentText.setBackground(context.getResources().getDrawable(R.drawable.bg_border_gray));
        showCopyTooltip(respone.getContent(), v);
        // Returning false leaves the long press unconsumed after the tooltip is requested.
        return false;
    }

    private void openUserInfo(NewFeedRespone respone, View v) {
        Intent intent = new Intent(context, InfoUserActivity.class);
        // The whole author object is passed to the profile screen under "user_info".
        intent.putExtra("user_info", respone.getByUser());

        context.startActivity(intent);
    }

    private void openPageDetail(NewFeedRespone respone, View v) {
        // Disabling the view guards against a double tap starting two page screens.
        MISACommon.disableView(v);
        // Setting KEY_DETAIL_GROUP here changes how bindHeader titles later bound posts, because
        // bindHeader compares this cached value.
        MISACache.getInstance().putStringValue("KEY_DETAIL_GROUP", CommonEnum.TypeSeeMoreAndComment.DetailGroup.getValue());
        Intent intent = new Intent(context, PageDetailActivity.class);
        intent.putExtra("KEY_CHECK_PAGE", true);
        intent.putExtra("KEY_PAGE_ID", respone.getByGroup().getGroupID());
        context.startActivity(intent);
    }

    private void onMoreClick(NewFeedRespone respone, NewsFeedCallback callback, View v) {
        FireBaseCommonEnum.SocialBusinessType detail = FireBaseCommonEnum.SocialBusinessType.newfeedDetail;
        MISACommon.logEventFirebase(detail.getValue(), "", FireBaseCommonEnum.BusinessGroup.Social.getValue(), "", detail.getName());
        MISACache.getInstance().putStringValue("KEY_SEE_MORE", CommonEnum.TypeSeeMoreAndComment.SeeMore.getValue());
        // Wraps the post with its current adapter position so the detail screen can refer back to
        // this list row.
        NewsFeedDetail newsFeedDetail = new NewsFeedDetail();
        newsFeedDetail.setPosition(getAdapterPosition());
        newsFeedDetail.setNewFeed(respone);
        callback.showNewsFeedDetail(newsFeedDetail);
    }

    /**
     * The order matters: the model is toggled first, the counters are redrawn from the updated
     * model, and only then is the change handed to the callback.
     */
    private void onLikeClick(NewFeedRespone respone, NewsFeedCallback callback, View v) {
        FireBaseCommonEnum.SocialBusinessType like = FireBaseCommonEnum.SocialBusinessType.like;
        MISACommon.logEventFirebase(like.getValue(), "", FireBaseCommonEnum.BusinessGroup.Social.getValue(), "", like.getName());
        toggleLike(respone);
        bindCounts(respone);
        likePost(respone, callback);
    }


    /**
     * Shows or hides the text block and wires its taps. The text is collapsed to five lines only
     * in the feed; the detail screen (isDetail true) shows it in full.
     */
    void bindContent(NewFeedRespone item, boolean isDetail, NewsFeedCallback callback) {
        try {
            if (MISACommon.isNullOrEmpty(item.getContent())) {
                contentLayout.setVisibility(View.GONE);
            } else {
                contentText.setText(item.getContent());
                // Links are detected on the plain post text after setting it. Taps on the
                // surrounding layout still open the post.
                Linkify.addLinks(contentText, Linkify.ALL);
                contentLayout.setVisibility(View.VISIBLE);
                if (!isDetail)
                    contentText.post(this::collapseContent);

                readMoreText.setOnClickListener(this::expandContent);

                contentLayout.setOnClickListener(v -> onContentClick(callback, item, v));
                detailLayout.setOnClickListener(v -> onDetailClick(callback, item, v));
                contentText.setOnLongClickListener(v -> onContentLongClick(item, v));

                // The video row follows whether the post's comment data carries a video URL.
                // bindHeader and bindComments repeat the same check.
                if (item.getComments() != null && !MISACommon.isNullOrEmpty(item.getComments().getVideoURL()))
                    videoLayout.setVisibility(View.VISIBLE);
                else
                    videoLayout.setVisibility(View.GONE);

            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * bind header
     */
    void bindHeader(NewFeedRespone item, boolean isDetail, NewsFeedCallback callback) {
        try {
            // The detail screen hides the header entirely; everything below is for feed items
            // only.
            if (isDetail) {
                headerLayout.setVisibility(View.GONE);
            } else {
                // The author avatar is set first. The page branch further down may replace it with
                // the page image.
                ViewUtils.setCircleImage(avatar, item.getByUser().getLinkAvatar(), R.drawable.ic_avatar_default);

                headerLayout.setVisibility(View.VISIBLE);
                // Empty string is the default when nothing is cached. Only the exact DetailGroup
                // value switches to the group-detail naming below.
                String contryLoginCache = MISACache.getInstance().getStringValue("KEY_DETAIL_GROUP", "");
                if (contryLoginCache.equals(CommonEnum.TypeSeeMoreAndComment.DetailGroup.getValue())) {
                    // vao chi tiết nhóm
                    if (item.getByGroup().getGroupType() == 0) {
                        // Inside group or page detail every branch titles the post with the author
                        // name alone, adding the pin icon when pinned.
                        bindTitle(item, item.getByUser().getName());

                    } else {
                        //page
                        boolean isPageManager = MISACache.getInstance().getBooleanValue("KEY_MANAGER_PAGE");
                        if (isPageManager) {
                            bindTitle(item, item.getByUser().getName());

                        } else bindTitle(item, item.getByUser().getName());

                    }
                } else {
                    // Group type 0 is shown as a user post in a group; any other type goes down
                    // the page path.
                    if (item.getByGroup().getGroupType() == 0) {
                        // When the author and group share a name, only that name is shown and any
                        // old click listener from a recycled item is removed.
                        if (item.getByUser().getName() != null && item.getByUser().getName().equals(item.getByGroup().getName())) {
                            labelText.setText(item.getByUser().getName());
                            labelText.setOnClickListener(null);
                        } else {
                            // If either name is missing, the composite label cannot be built, so
                            // the author name is shown and a tap opens the profile.
                            if (MISACommon.isNullOrEmpty(item.getByUser().getName()) || MISACommon.isNullOrEmpty(item.getByGroup().getName())) {
                                bindTitle(item, item.getByUser().getName());
                                labelText.setOnClickListener(view -> openUserInfo(item, view));
                            } else {
                                //Click in textView with 2 clicking event
                                String u = item.getByUser().getName() + " @ " + item.getByGroup().getName();
                                // Builds "user @ group" with two tap areas and a group icon in
                                // place of "@". For user "Ann" and group "Math", the text "Ann @
                                // Math" has the user span 0 to 3, the icon at 4 to 5 and the group
                                // span 6 to 10.
                                SpannableString ss1 = new SpannableString(u);
                                Drawable d = this.context.getResources().getDrawable(R.drawable.ic_show_group);
                                d.setBounds(0, 0, labelText.getLineHeight(), labelText.getLineHeight());

                                // The group part opens group detail for type 0 and page detail for
                                // type 1. Both first set KEY_DETAIL_GROUP and KEY_IS_SHOW_PIN_POST
                                // in the cache for the screen being opened.
                                ClickableSpan clickableGroup = new ClickableSpan() {
                                    @Override
                                    public void onClick(View textView) {
                                        if (item.getByGroup().getGroupType() == 0) {
                                            // click vào Group
                                            FireBaseCommonEnum.SocialBusinessType group = FireBaseCommonEnum.SocialBusinessType.newfeedGroup;
                                            MISACommon.logEventFirebase(group.getValue(), "", FireBaseCommonEnum.BusinessGroup.Social.getValue(), "", group.getName());
                                            MISACache.getInstance().putStringValue("KEY_DETAIL_GROUP", CommonEnum.TypeSeeMoreAndComment.DetailGroup.getValue());
                                            Intent intent = new Intent(NewsFeedViewHolder.this.context, GroupDetailActivity.class);
                                            MISACache.getInstance().putBooleanValue("KEY_IS_SHOW_PIN_POST", true);
                                            intent.putExtra("KEY_GROUP_ID", item.getByGroup().getGroupID());
                                            NewsFeedViewHolder.this.context.startActivity(intent);
                                        } else if (item.getByGroup().getGroupType() == 1) {
                                            // click vào page
                                            MISACache.getInstance().putStringValue("KEY_DETAIL_GROUP", CommonEnum.TypeSeeMoreAndComment.DetailGroup.getValue());
                                            MISACache.getInstance().putBooleanValue("KEY_IS_SHOW_PIN_POST", true);
                                            Intent intent = new Intent(NewsFeedViewHolder.this.context, PageDetailActivity.class);
                                            intent.putExtra("KEY_CHECK_PAGE", true);
                                            intent.putExtra("KEY_PAGE_ID", item.getByGroup().getGroupID());
                                            NewsFeedViewHolder.this.context.startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        // Removing the underline and forcing black makes the
                                        // tappable name look like plain text.
                                        super.updateDrawState(ds);
                                        ds.setUnderlineText(false);
                                        ds.setColor(Color.BLACK);
                                    }
                                };
                                ClickableSpan clickableInfoUser = new ClickableSpan() {
                                    @Override
                                    public void onClick(View textView) {

                                        Intent intent = new Intent(context, InfoUserActivity.class);
                                        intent.putExtra("user_info", item.getByUser());
                                        context.startActivity(intent);

                                    }

                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        super.updateDrawState(ds);
                                        ds.setUnderlineText(false);
                                        ds.setColor(Color.BLACK);
                                    }
                                };
                                // The group span is counted back from the end by the group name's
                                // length, so it stays right whatever the user name's length is.
                                ss1.setSpan(clickableGroup, ss1.length() - item.getByGroup().getName().length(), ss1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                ss1.setSpan(clickableInfoUser, 0, item.getByUser().getName().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                // The index after the user name is the space, so name length plus
                                // one is the "@" that the icon replaces.
                                ss1.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BOTTOM), item.getByUser().getName().length() + 1, item.getByUser().getName().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                                labelText.setText(ss1);
                                // ClickableSpans only get taps when LinkMovementMethod is set. A
                                // black highlight hides the usual coloured flash while pressing.
                                labelText.setMovementMethod(LinkMovementMethod.getInstance());
                                labelText.setHighlightColor(Color.BLACK);
                            }
                        }
                    } else {
                        // luồng page
                        bindTitle(item, item.getByGroup().getName());
                        if (contryLoginCache.equals(CommonEnum.TypeSeeMoreAndComment.DetailGroup.getValue())) {
                            if (!MISACommon.isNullOrEmpty(item.getByUser().getLinkAvatar())) {
                                ViewUtils.setCircleImage(avatar, item.getByUser().getLinkAvatar(), R.drawable.ic_avatar_default);
                            } else avatar.setImageResource(R.drawable.ic_avatar_default);
                        } else {
                            // Uses the page's own avatar, converted to a full URL, or the default
                            // group image when it has none.
                            if (!MISACommon.isNullOrEmpty(item.getByGroup().getAvatarNamePage())) {
                                ViewUtils.setCircleImage(avatar, MISACommon.getUrlImageConvert(item.getByGroup().getAvatarNamePage()), R.drawable.ic_bg_group_2);
                            } else avatar.setImageResource(R.drawable.ic_bg_group_2);
                        }
                        labelText.setOnClickListener(view -> openPageDetail(item, view));
                    }
                }
                // The post time uses the same millisecond ISO pattern as the comment time and
                // shows as relative text.
                timeText.setText(DateFormatHelper.formatTime(this.itemView.getContext(), MISACommon.convertStringToDate(item.getCreatedDate(),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS")));
                // The more icon opens the detail screen with this row's adapter position.
                moreIcon.setOnClickListener(v -> onMoreClick(item, callback, v));
                //videoLayout
                if (item.getComments() != null && !MISACommon.isNullOrEmpty(item.getComments().getVideoURL()))
                    videoLayout.setVisibility(View.VISIBLE);
                else
                    videoLayout.setVisibility(View.GONE);
            }
        } catch (
                Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * lắng nghe sự kiện
     */
    void bindListeners(NewFeedRespone item, NewsFeedCallback callback) {
        // Counters are bound first so the like and comment views reflect the post before any
        // handler can change it.
        try {
            bindCounts(item);
            // A tap toggles the like; a long press only shows a toast.
            likeLayout.setOnClickListener(v -> onLikeClick(item, callback, v));
            likeLayout.setOnLongClickListener(this::onLikeLongClick);
            shareLayout.setOnClickListener(this::showSkillImproving);
            commentLayout.setOnClickListener(v -> onCommentClick(callback, item, v));
            commentContentLayout.setOnClickListener(v -> onCommentContentClick(callback, item, v));
            // The like area next to the counters opens the list of people who liked the post.
            likeArea.setOnClickListener(v -> onLikeListClick(item, callback, v));
            countCommentText.setOnClickListener(v -> onCommentCountClick(callback, item, v));
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Handles partial updates without a full rebind. Each payload is applied in order, and types
     * not matched below are ignored. A list of [true, LIKE] first starts the loading spinner, then
     * redraws the counters.
     */
    void applyPayloads(NewFeedRespone item, List<Object> payloads) {
        for (Object payload : payloads) {
            // A Boolean payload switches the loading overlay: true shows it and starts the frame
            // animation, false hides it and stops it.
            if (payload instanceof Boolean) {
                //show loading
                LinearLayout layoutLoading = loadingLayout;
                AnimationDrawable animation = (AnimationDrawable) layoutLoading.findViewById(R.id.ivLoadingNewsFeed).getBackground();
                // With no background drawable on the loading image, neither the visibility nor the
                // animation changes.
                if (animation != null) {
                    if ((boolean) payload) {
                        layoutLoading.setVisibility(View.VISIBLE);
                        animation.start();
                    } else {
                        layoutLoading.setVisibility(View.GONE);
                        animation.stop();
                    }
                }
            } else if (payload instanceof Integer && (int) payload == CommonEnum.UpdateUI.LIKE.getValue()) {
                // LIKE redraws all three counters from the model, not just the like count.
                bindCounts(item);
            } else if (payload instanceof Integer && (int) payload == CommonEnum.UpdateUI.COMMENT.getValue()) {
                // cập nhật ô bình luận
                bindCommentCount(item.getCommentCount());
                // COMMENT refreshes the comment counter and then the latest-comment box from the
                // updated post.
                bindCommentUser(item);
            }
        }
    }


    /**
     * Static so it holds no reference to the holder. It keeps the post and the index of the tapped
     * photo and opens a full-screen viewer on all of the post's images.
     */
    private static class PhotoClickListener implements View.OnClickListener {
        private NewFeedRespone respone;
        private Context context;
        private int position;

        /**
         * photoPostion is the index into the post's media list, and becomes the viewer's start
         * page.
         */
        PhotoClickListener(Context context, NewFeedRespone respone, int photoPostion) {
            this.context = context;
            this.position = photoPostion;
            this.respone = respone;
        }

        /**
         * The viewer reports a zero-based page index, while the overlay shows a one-based counter,
         * so page 0 is displayed as 1.
         */
        private static void updateCount(NewFeedPreviewOverlay viewer, int i) {
            viewer.setCount(i + 1);
        }

        /***
         * image view chua anh
         */
        private void showImageViewer(List<String> imageListsString, int currentPositon) {
            // Sets up the overlay counter and the placeholder and failure images, opens the
            // viewer, then attaches the overlay's cancel, share and download actions.
            try {
                NewFeedPreviewOverlay viewer = new NewFeedPreviewOverlay(context);
                // The total is the number of links passed in, so a post with 4 images shows counts
                // out of 4.
                viewer.setTotal(imageListsString.size());
                GenericDraweeHierarchyBuilder hierarchyBuilder = GenericDraweeHierarchyBuilder.newInstance(context.getResources());
                hierarchyBuilder.setFailureImage(context.getResources().getDrawable(R.drawable.ic_no_document));
                hierarchyBuilder.setProgressBarImage(context.getResources().getDrawable(R.drawable.ic_progress));
                // The builder returns the shown viewer, which the overlay actions below use to
                // close it or read the current URL.
                ImageViewer imageViewerDemo = new ImageViewer.Builder<>(context, imageListsString)
                        .setOverlayView(viewer).setCustomDraweeHierarchyBuilder(hierarchyBuilder)
                        .setImageChangeListener(i -> updateCount(viewer, i))
                        .hideStatusBar(false)
                        .setStartPosition(currentPositon).show();

                viewer.onClickCancel = new NewFeedPreviewOverlay.NewFeedPreviewListener() {
                    @Override
                    public void onCancel() {
                        imageViewerDemo.onDismiss();
                    }

                    @Override
                    public void onShare() {
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "\u1ee8ng d\u1ee5ng SISAP");
                        String content = "";
                        // Sharing sends every image link as text, each followed by a blank line,
                        // instead of the image files.
                        for (String item : imageListsString) {
                            content += item + "\n\n";
                        }
                        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, content);
                        context.startActivity(Intent.createChooser(sharingIntent, "Ch\u1ecdn m\u1ed9t \u1ee9ng d\u1ee5ng"));
                    }

                    @Override
                    public void onDownload() {

                        Intent intent = new Intent(context, DownLoadImageViewActivity.class);
                        // Passes only the URL of the image currently on screen to the download
                        // screen.
                        intent.putExtra("url", imageViewerDemo.getUrl());
                        context.startActivity(intent);
                    }
                };
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }

        @Override
        public void onClick(View v) {
            try {

                // Collects the link of each media item in order, so list indexes match the indexes
                // given to each photo view.
                List<String> imageLists = new ArrayList<String>();
                if (respone.getMedia() != null && respone.getMedia().size() > 0) {
                    for (MediaData media : respone.getMedia()) {
                        imageLists.add(media.getLink());
                    }
                }
                // With no media the list is empty, and the viewer is still asked to open at the
                // stored position.
                this.showImageViewer(imageLists, position);
            } catch (Exception e) {
                MISACommon.handleException(e);
            }


        }
    }

    /**
     * Fills the photo grid, if the layout has one, handing the post's media links to its
     * ImageViewPhoto children in order.
     */
    void bindPhotos(NewFeedRespone respone) {
        try {
            ViewGroup viewPhoto = this.itemView.findViewById(R.id.viewPhoto);
            if (viewPhoto != null) {
                int imageCount = 0;
                // Children of other types are skipped and do not use up a media item.
                for (int count = 0; count < viewPhoto.getChildCount(); count++) {

                    if (viewPhoto.getChildAt(count) instanceof ImageViewPhoto) {
                        ImageViewPhoto imageView = (ImageViewPhoto) viewPhoto.getChildAt(count);
                        // When there are fewer media than photo views, the extra views keep their
                        // earlier image and listener. With 3 photo views and 2 media, only the
                        // first two get new images.
                        if (respone.getMedia() != null && respone.getMedia().size() > imageCount) {
                            ViewUtils.setImageUrl(imageView, respone.getMedia().get(imageCount).getLink(), R.drawable.ic_image_default_newfeed);
                            // Each photo gets its own listener carrying its index, so tapping the
                            // second photo opens the viewer on image 1.
                            imageView.setOnClickListener(new NewsFeedViewHolder.PhotoClickListener(context, respone, imageCount));
                            // The counter moves only when an image was assigned, so it tracks the
                            // next media index and not the child index.
                            imageCount++;
                        }
                    }

                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Shows the latest comment in the feed only. The detail screen hides the box, and a comment
     * without text hides it too, even if it has an image.
     */
    public void bindComments(NewFeedRespone item, boolean isDetail, NewsFeedCallback callback) {
        try {
            if (isDetail) {
                this.commentItemLayout.setVisibility(View.GONE);
            } else {
                if (item.getComments() != null && !MISACommon.isNullOrEmpty(item.getComments().getContent())) {
                    // bindCommentUser makes the box visible again, undoing a hide left over from
                    // the recycled item.
                    bindCommentUser(item);


                } else this.commentItemLayout.setVisibility(View.GONE);
            }

            // The reply label is always hidden in this item, and the video row again follows the
            // comment's video URL.
            this.replyText.setVisibility(View.GONE);
            if (item.getComments() != null && !MISACommon.isNullOrEmpty(item.getComments().getVideoURL()))
                videoLayout.setVisibility(View.VISIBLE);
            else
                videoLayout.setVisibility(View.GONE);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }
}
