/*
 * Draws one top-level comment as a RecyclerView row in a multi-type list. The holder binds its
 * views and builds a nested adapter of reply previews. onBindViewHolder fills avatar, name, text,
 * time and media, wires the taps, and rebuilds the previews from the latest reply plus a count
 * entry. Reply, long press and the preview taps go to CommentActionListener, while the avatar and
 * image taps start AlbumActivity or InfoUserActivity. Rows are recycled, so every visibility is
 * set on both branches, and the like flag lives on the binder, which all rows share.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.itembinder;

import android.content.Context;
import android.content.Intent;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import app.comment2.CommentActionListener;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import mention.MentionHelper;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.datepicker.DateFormatHelper;
import vn.com.cyretro.elravan.enties.comment.LastChildComment;
import vn.com.cyretro.elravan.enties.datanewfeed.LastComments;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.CommentsData;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;
import vn.com.cyretro.elravan.enties.group.CommentMedia;
import vn.com.cyretro.elravan.enties.news.Image;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;
import vn.com.cyretro.elravan.view.newsfeed.comment.itembinder.ItemLastChildCommentBinder;
import vn.com.cyretro.elravan.view.newsfeed.itembinder.OneImageItemBinder;
import vn.com.cyretro.elravan.view.newsfeed_v2.album.AlbumActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.infouser.InfoUserActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class ItemCommentParentV2Binder extends ItemViewBinder<CommentsData, ItemCommentParentV2Binder.CommentParentHolder> {

    private Context context;
    private CommentActionListener listener;
    /**
     * There is one flag for the whole binder rather than one per comment. A tap on one row's like
     * flips the state that the next tap on any row starts from.
     */
    private boolean isLiked = false;
    /**
     * This is fixed at construction. It is only applied to rows whose comment has a user.
     */
    private boolean hideLikeAction;

    public ItemCommentParentV2Binder(Context context, CommentActionListener listener, boolean hideLikeAction) {
        this.context = context;
        this.listener = listener;
        this.hideLikeAction = hideLikeAction;
    }

    @Override
    protected CommentParentHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself. The listener is
        // handed on so the holder's nested preview callbacks can reach it.
        return new CommentParentHolder(inflater.inflate(R.layout.item_comment_v2, parent, false), listener);

    }

    @Override
    protected void onBindViewHolder(final CommentParentHolder holder, final CommentsData data) {
        // Any exception while binding goes to handleException. The row then stays partly filled
        // instead of stopping the list.
        try {
            holder.commentData = data;
            // The comment and position are stored on the holder because the preview callbacks
            // built in its constructor read them at tap time. Without this, those callbacks would
            // report whatever comment the holder first showed.
            holder.adapterPosition = holder.getAdapterPosition();
            if (!MISACommon.isNullOrEmpty(data.getVideoURL())) {
                holder.lnVideo.setVisibility(View.VISIBLE);
            } else {
                holder.lnVideo.setVisibility(View.GONE);
            }
            // When the comment has no user, none of the content views below are touched. A
            // recycled row then keeps the previous comment's name, text and image.
            if (data.getByUser() != null) {
                if (!MISACommon.isNullOrEmpty(data.getByUser().getLinkAvatar()))
                    ViewUtils.setCircleImage(holder.ivAvatarUser, data.getByUser().getLinkAvatar(), R.drawable.ic_avatar_default);
                else
                    ViewUtils.getImageFromDrawable(holder.ivAvatarUser, R.drawable.ic_avatar_default);
                if (hideLikeAction) {
                    holder.tvLikeComment.setVisibility(View.GONE);
                } else {
                    holder.tvLikeComment.setVisibility(View.VISIBLE);

                }
                if (!MISACommon.isNullOrEmpty(data.getByUser().getName())) {
                    holder.tvUsername.setText(data.getByUser().getName());
                    holder.tvUsername.setVisibility(View.VISIBLE);
                } else {
                    holder.tvUsername.setVisibility(View.GONE);
                }
                if (!MISACommon.isNullOrEmpty(data.getContent())) {
                    // An empty HTML paragraph counts as no content
                    if (!data.getContent().equals("<p></p>")) {
                        // Mention comments get spans applied by MentionHelper. Other text is
                        // turned from HTML into plain text with every "\n\n" removed. Legacy mode
                        // splits paragraphs with a blank line, so "<p>a</p><p>b</p>" ends up as
                        // "ab".
                        if (MentionHelper.INSTANCE.isMentionComment(data.getContent())) {
                            MentionHelper.INSTANCE.applyMentionSpans(holder.tvHasTagContent, data.getContent(), context, null, R.color.colorPrimary, false, false);
                        } else {
                            holder.tvHasTagContent.setText(HtmlCompat.fromHtml(data.getContent(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().replace("\n\n", ""));
                        }
                        // Linkify scans the text already set, so it must come after either branch
                        // above. It makes web links, emails and phone numbers in the comment
                        // clickable.
                        Linkify.addLinks(holder.tvHasTagContent, Linkify.ALL);
                        holder.tvHasTagContent.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvHasTagContent.setVisibility(View.GONE);
                    }
                } else {
                    holder.tvHasTagContent.setVisibility(View.GONE);
                }
                if (!MISACommon.isNullOrEmpty(data.getCreatedDate())) {
                    // The date string must match the pattern with milliseconds. The parsed date is
                    // then formatted relative to now by DateFormatHelper.
                    holder.tvTimeComment.setText(DateFormatHelper.formatTime(context, MISACommon.convertStringToDate(data.getCreatedDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS")));
                    holder.tvTimeComment.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the row's height and alignment when there
                    // is no date.
                    holder.tvTimeComment.setVisibility(View.INVISIBLE);
                }
                // Only the first media link is shown as the thumbnail. Tapping it opens every
                // media of the comment in the album.
                if (data.getMedias() != null && data.getMedias().size() > 0 && !MISACommon.isNullOrEmpty(data.getMedias().get(0).getLink())) {
                    ViewUtils.setImageUrl(holder.ivImage, data.getMedias().get(0).getLink(), R.drawable.ic_image_default_newfeed);
                    holder.cvImage.setVisibility(View.VISIBLE);
                    if (!MISACommon.isNullOrEmpty(data.getVideoURL())) {
                        holder.lnVideo.setVisibility(View.VISIBLE);
                    } else {
                        holder.lnVideo.setVisibility(View.GONE);
                    }
                    holder.ivImage.setOnClickListener(view -> {
                        openMediaAlbum(data, view);
                    });
                } else if (!MISACommon.isNullOrEmpty(data.getVideoURL())) {
                    holder.lnVideo.setVisibility(View.VISIBLE);
                    holder.cvImage.setVisibility(View.VISIBLE);
                    ViewUtils.setImageFile(holder.ivImage, data.getVideoURL());
                } else {
                    holder.lnVideo.setVisibility(View.GONE);
                    holder.cvImage.setVisibility(View.GONE);
                }
                // A comment with an image but no text gets a plain white background instead of the
                // bubble drawable. Any text keeps the bubble.
                if ((data.getMedias() != null && data.getMedias().size() > 0 && !MISACommon.isNullOrEmpty(data.getMedias().get(0).getLink()))
                        && MISACommon.isNullOrEmpty(data.getContent())) {
                    holder.viewContentComment.setBackgroundColor(context.getResources().getColor(R.color.white));
                } else {
                    holder.viewContentComment.setBackground(context.getResources().getDrawable(R.drawable.bg_post));
                }
            }
            // A long press hands the comment to onCommentRemoved. The lambda returns false, so the
            // press is not marked as consumed.
            holder.viewContentComment.setOnLongClickListener(view -> onCommentLongClick(data, view));

            holder.lnVideo.setOnClickListener(view -> openVideoUrl(data, view));

            holder.tvLikeComment.setOnClickListener(view -> toggleLike(holder, view));

            holder.ivAvatarUser.setOnClickListener(view -> openUserInfo(holder, data, view));

            holder.tvReply.setOnClickListener(view -> replyToComment(data, holder, view));
            // The list is cleared first so a recycled row does not add new previews on top of the
            // old ones.
            if (holder.childComments != null)
                holder.childComments.clear();
            if (data.getLastComment() != null)
                holder.childComments.add(data.getLastComment());
            // With more than one reply, a summary entry carrying the total count and the parent
            // author's name and avatar follows the latest reply. For example, a total of 3 gives
            // two entries: the latest reply and a count of 3. A total of 1 gives only the reply.
            if (data.getTotalChildComment() > 1) {
                LastChildComment lastChildComment = new LastChildComment();
                lastChildComment.setCount(data.getTotalChildComment());
                lastChildComment.setName(data.getByUser().getName());
                lastChildComment.setLinkAvatar(data.getByUser().getLinkAvatar());
                holder.childComments.add(lastChildComment);
            }
            if (holder.childComments != null && holder.childComments.size() > 0)
                holder.childAdapter.setItems(holder.childComments);
            // The adapter is re-attached and refreshed on every bind, so the nested list always
            // redraws from the rebuilt entries.
            holder.rvDataReplyComment.setAdapter(holder.childAdapter);
            holder.childAdapter.notifyDataSetChanged();

        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }


    }

    /**
     * Reports the comment with its current adapter position and true. The preview taps in the
     * holder report false instead.
     */
    private void replyToComment(CommentsData data, CommentParentHolder holder, View view) {
        MISACommon.disableView(view);
        listener.onCommentUpdated(data, holder.getAdapterPosition(), true);
    }

    /**
     * Copies every media link into a MediaData list inside an Image. It then passes the Image to
     * AlbumActivity as JSON, with start position 0 so the album opens on the thumbnail that was
     * tapped.
     */
    private void openMediaAlbum(CommentsData data, View view) {
        try {
            RealmList<MediaData> mediaDataList = new RealmList<>();
            for (CommentMedia commentMedia : data.getMedias()) {
                MediaData mediaData = new MediaData();
                mediaData.setLink(commentMedia.getLink());
                mediaDataList.add(mediaData);
            }
            Image image = new Image();
            image.setMediaDataList(mediaDataList);
            Intent intent = new Intent(context, AlbumActivity.class);
            intent.putExtra(OneImageItemBinder.imageNewFeedKey, GsonHelper.getInstance().toJson(image));
            intent.putExtra(OneImageItemBinder.positionImageKey, 0);
            context.startActivity(intent);
        } catch (Exception exception) {
            MISACommon.handleException(exception);
        }

    }

    /**
     * Sends the comment's user as the "user_info" extra. The intent is built from the row's
     * context but started through the binder's context.
     */
    private void openUserInfo(CommentParentHolder holder, CommentsData data, View view) {
        MISACommon.disableView(view);
        Intent intent = new Intent(holder.itemView.getContext(), InfoUserActivity.class);
        intent.putExtra("user_info", data.getByUser());
        context.startActivity(intent);
    }

    /**
     * Changes only colors and visibility on this row; nothing is sent to the listener. Which
     * branch runs depends on the binder-wide flag, not on the comment.
     */
    private void toggleLike(CommentParentHolder holder, View view) {
        if (!isLiked) {
            holder.tvLikeComment.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorLikeButton));
            holder.ivLikeComment.setVisibility(View.VISIBLE);
            holder.tvNumberLike.setVisibility(View.VISIBLE);
            isLiked = true;
        } else {
            holder.tvLikeComment.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
            holder.ivLikeComment.setVisibility(View.INVISIBLE);
            holder.tvNumberLike.setVisibility(View.INVISIBLE);
            isLiked = false;
        }
    }

    /**
     * Opens the comment's video URL inside the app through MISACommon.
     */
    private void openVideoUrl(CommentsData data, View view) {
        MISACommon.disableView(view);
        MISACommon.openUrlInApp(data.getVideoURL(), context);
    }

    private boolean onCommentLongClick(CommentsData data, View view) {
        listener.onCommentRemoved(data);
        return false;
    }

    static class CommentParentHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivAvatarUser)
        ImageView ivAvatarUser;
        @Bind(R.id.tvUsername)
        TextView tvUsername;
        @Bind(R.id.tvHasTagContent)
        TextView tvHasTagContent;
        @Bind(R.id.viewContentComment)
        LinearLayout viewContentComment;
        @Bind(R.id.ivImage)
        ImageView ivImage;
        @Bind(R.id.ivPlayVideo)
        ImageView ivPlayVideo;
        @Bind(R.id.lnVideo)
        LinearLayout lnVideo;
        @Bind(R.id.cvImage)
        CardView cvImage;
        @Bind(R.id.tvTimeComment)
        TextView tvTimeComment;
        @Bind(R.id.tvLikeComment)
        TextView tvLikeComment;
        @Bind(R.id.tvReply)
        TextView tvReply;
        @Bind(R.id.tvNumberLike)
        TextView tvNumberLike;
        @Bind(R.id.ivLikeComment)
        ImageView ivLikeComment;
        @Bind(R.id.rvDataReplyComment)
        RecyclerView rvDataReplyComment;
        /**
         * Holds LastComments and LastChildComment objects. Each type placed here must be
         * registered on childAdapter in the constructor.
         */
        private List<Object> childComments;
        private MultiTypeAdapter childAdapter;
        private int adapterPosition;
        private CommentsData commentData;

        public CommentParentHolder(View view, CommentActionListener listener) {
            super(view);
            ButterKnife.bind(this, view);

            // The preview list is vertical, and its own size is declared not to change with its
            // content.
            rvDataReplyComment.setHasFixedSize(true);
            rvDataReplyComment.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false));
            childComments = new ArrayList<>();
            childAdapter = new MultiTypeAdapter();
            // Both preview types call onCommentUpdated with false. They read commentData and
            // adapterPosition when tapped, so they follow the latest bind rather than the first.
            childAdapter.register(LastChildComment.class, new ItemLastChildCommentBinder(new ItemLastChildCommentBinder.OnMoreClickListener() {
                @Override
                public void onMoreClick() {
                    listener.onCommentUpdated(commentData, adapterPosition, false);
                }
            }));
            childAdapter.register(LastComments.class, new ItemShowCommentBinder(view.getContext(), new ItemShowCommentBinder.CommentClickListener() {
                @Override
                public void onClick() {
                    listener.onCommentUpdated(commentData, adapterPosition, false);

                }
            }));

        }
    }
}
