/*
 * Turns each CommentsData into one comment row of a multi-type RecyclerView list.
 * onCreateViewHolder inflates item_comment_two_class, and onBindViewHolder fills the avatar, name,
 * text, time, first image and video marker, then wires the row's taps. Taps on the image, avatar
 * and video marker start screens directly, while long press and reply go to the
 * CommentActionListener given at construction. One liked flag on the binder serves every row it
 * binds. Exceptions thrown while binding or opening the album go to MISACommon.handleException
 * instead of escaping.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.realm.RealmList;

import app.comment2.CommentActionListener;

import me.drakeet.multitype.ItemViewBinder;

import mention.MentionHelper;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.datepicker.DateFormatHelper;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.CommentsData;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;
import vn.com.cyretro.elravan.enties.group.CommentMedia;
import vn.com.cyretro.elravan.enties.news.Image;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;
import vn.com.cyretro.elravan.view.newsfeed.itembinder.OneImageItemBinder;
import vn.com.cyretro.elravan.view.newsfeed_v2.album.AlbumActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.infouser.InfoUserActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

//    Adapter của item Comment
public class ItemCommentTwoClassBinder extends ItemViewBinder<CommentsData, ItemCommentTwoClassBinder.CommentParentHolder> {

    private final Context context;
    /**
     * This binder calls only onCommentRemoved on it, on long press, and onCommentUpdated, on
     * reply.
     */
    private final CommentActionListener listener;

    /**
     * Held once per binder, not per comment or holder, and changed only by toggleLikeComment. A
     * like tap on row A gives A the liked look and sets this to true. A next tap on row B then
     * takes the else branch, giving B the unliked look while A stays liked.
     */
    boolean liked = false;


    public ItemCommentTwoClassBinder(Context context, CommentActionListener listener) {

        this.context = context;
        this.listener = listener;

    }

    @Override
    protected CommentParentHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new CommentParentHolder(inflater.inflate(R.layout.item_comment_two_class, parent, false));
    }

//    Load dữ liệu lên item comment
    @Override
    protected void onBindViewHolder(final CommentParentHolder holder, final CommentsData comment) {
        // All steps share this try block. If one throws, the rest of this row's bind is skipped,
        // listener setup included, and the exception reaches only MISACommon.handleException.
        try {
            // This runs before the user check, so the video marker is set even when getByUser() is
            // null; the media branch below applies the same rule again.
            if (!MISACommon.isNullOrEmpty(comment.getVideoURL())){
                holder.lnVideo.setVisibility(View.VISIBLE);
            }else {
                holder.lnVideo.setVisibility(View.GONE);
            }
            // Avatar, name, text, time, media and background are written only when the comment has
            // a user; otherwise these views keep whatever state the holder already had.
            if (comment.getByUser() != null) {
//                set ảnh đại diện
                if (!MISACommon.isNullOrEmpty(comment.getByUser().getLinkAvatar())) {
                    ViewUtils.setCircleImage(holder.ivAvatarUser, comment.getByUser().getLinkAvatar(), R.drawable.ic_avatar_default);
                } else {
                    ViewUtils.getImageFromDrawable(holder.ivAvatarUser, R.drawable.ic_avatar_default);
                }
//                set tên người bình luận
                if (!MISACommon.isNullOrEmpty(comment.getByUser().getName())) {
                    holder.tvUsername.setText(comment.getByUser().getName());
                    holder.tvUsername.setVisibility(View.VISIBLE);
                } else {
                    holder.tvUsername.setVisibility(View.GONE);
                }
//                set nội dung bình luận
                if (!MISACommon.isNullOrEmpty(comment.getContent())) {
//                    nội dung bình luận có tag tên
                    if (MentionHelper.INSTANCE.isMentionComment(comment.getContent())) {
                        MentionHelper.INSTANCE.applyMentionSpans(holder.tvHasTagContent, comment.getContent(), context, null, R.color.colorPrimary, false, false);
                    }
//                    nội dung bình luận chỉ là text
                    else {
                        // toString drops the styling that fromHtml produced, and replace deletes
                        // each double line break. A fromHtml result of "a\n\nb" shows as "ab",
                        // while a single break stays.
                        holder.tvHasTagContent.setText(HtmlCompat.fromHtml(comment.getContent(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().replace("\n\n", ""));
                    }
//                    nội dung bình luận có chứa link
                    Linkify.addLinks(holder.tvHasTagContent, Linkify.ALL);
                    // Linkify above runs on whichever text was just set, mention or plain, and
                    // covers every link kind it supports.
                    holder.tvHasTagContent.setVisibility(View.VISIBLE);
                } else {
                    holder.tvHasTagContent.setVisibility(View.GONE);
                }
//                set thời gian bình luận
                if (!MISACommon.isNullOrEmpty(comment.getCreatedDate())) {
                    // The date must parse with yyyy-MM-dd'T'HH:mm:ss.SSS, milliseconds included;
                    // DateFormatHelper.formatTime turns the parsed Date into display text.
                    holder.tvTimeComment.setText(DateFormatHelper.formatTime(context, MISACommon.convertStringToDate(comment.getCreatedDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS")));
                    holder.tvTimeComment.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the time's space in the row, whereas the name and text views
                    // collapse with GONE.
                    holder.tvTimeComment.setVisibility(View.INVISIBLE);
                }
//                set ảnh khi bình luận
                if (comment.getMedias() != null && comment.getMedias().size() > 0 && comment.getMedias().get(0) != null && !MISACommon.isNullOrEmpty(comment.getMedias().get(0).getLink())) {
                    ViewUtils.setImageUrl(holder.ivImage, comment.getMedias().get(0).getLink(), R.drawable.ic_image_default_newfeed);
                    holder.cvImage.setVisibility(View.VISIBLE);
                    if (!MISACommon.isNullOrEmpty(comment.getVideoURL())){
                        holder.lnVideo.setVisibility(View.VISIBLE);
                    }else {
                        holder.lnVideo.setVisibility(View.GONE);
                    }
                    holder.ivImage.setOnClickListener(view -> openAlbum(comment, view));
                } else {
                    // With no image but a video URL, the image card is still made visible next to
                    // the video marker; with neither, both are hidden.
                    if (!MISACommon.isNullOrEmpty(comment.getVideoURL())){
                        holder.lnVideo.setVisibility(View.VISIBLE);
                        holder.cvImage.setVisibility(View.VISIBLE);
                    }else {
                        holder.lnVideo.setVisibility(View.GONE);
                        holder.cvImage.setVisibility(View.GONE);
                    }
                }

                // The background is white when the row has an image and no text; any text, or no
                // image, gets the bg_post drawable.
                if (comment.getMedias() != null && comment.getMedias().size() > 0 && !MISACommon.isNullOrEmpty(comment.getMedias().get(0).getLink())) {
                    if (MISACommon.isNullOrEmpty(comment.getContent())) {
                        holder.viewContentComment.setBackgroundColor(context.getResources().getColor(R.color.white));
                    } else {
                        holder.viewContentComment.setBackground(context.getResources().getDrawable(R.drawable.bg_post));
                    }
                } else {
                    holder.viewContentComment.setBackground(context.getResources().getDrawable(R.drawable.bg_post));
                }
            }
//            click vào ảnh đại diện
            holder.ivAvatarUser.setOnClickListener(view ->
            {
                // Listeners are replaced on every bind, so each lambda captures the comment and
                // holder being bound now.
                openUserInfo(holder, comment, view);
            });
//            giữ lâu long click comment
            holder.itemView.setOnLongClickListener(view ->
            {
                return onCommentLongClick(comment, view);
            });

            holder.tvLikeComment.setOnClickListener(v ->
            {
                toggleLikeComment(holder, v);
            });

            holder.lnVideo.setOnClickListener(v ->
            {
                openVideo(comment, v);
            });

            holder.tvReply.setOnClickListener(v ->
            {
                onReplyClick(comment, holder, v);
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Copies only each media link into a new MediaData, wraps the list in an Image and sends it as
     * JSON with start position 0. For example, two media entries give a two-item album that opens
     * on the first. A null getMedias throws in the loop and ends in handleException.
     */
    private void openAlbum(CommentsData commentsData, View v) {
        try {
            RealmList<MediaData> mediaDataList = new RealmList<>();
            for (CommentMedia media : commentsData.getMedias()) {
                MediaData mediaData = new MediaData();
                mediaData.setLink(media.getLink());
                mediaDataList.add(mediaData);
            }
            Image image = new Image();
            image.setMediaDataList(mediaDataList);
            Intent intent = new Intent(context, AlbumActivity.class);
            intent.putExtra(OneImageItemBinder.imageNewFeedKey, GsonHelper.getInstance().toJson(image));
            intent.putExtra(OneImageItemBinder.positionImageKey, 0);
            context.startActivity(intent);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    private void openUserInfo(CommentParentHolder holder, CommentsData comment, View view) {
        MISACommon.disableView(view);
        Intent intent = new Intent(holder.itemView.getContext(), InfoUserActivity.class);
        // getByUser may be null here, because the avatar listener is set even for comments without
        // a user; the value travels under the key "user_info".
        intent.putExtra("user_info", comment.getByUser());
        context.startActivity(intent);
    }

    private boolean onCommentLongClick(CommentsData comment, View view) {
        // A long press reports the comment through onCommentRemoved; returning false leaves the
        // long-click event unconsumed.
        listener.onCommentRemoved(comment);
        return false;
    }

    /**
     * Switches between the liked look (colorLikeButton text, icon and count shown) and the unliked
     * look (black text, icon and count INVISIBLE so they keep their space). The choice comes from
     * the shared liked flag, not from anything on the comment, and the listener is not told.
     */
    private void toggleLikeComment(CommentParentHolder holder, View view) {
        if (!liked) {
            holder.tvLikeComment.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorLikeButton));
            holder.ivLikeComment.setVisibility(View.VISIBLE);
            holder.tvNumberLike.setVisibility(View.VISIBLE);
            liked = true;
        } else {
            holder.tvLikeComment.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
            holder.ivLikeComment.setVisibility(View.INVISIBLE);
            holder.tvNumberLike.setVisibility(View.INVISIBLE);
            liked = false;
        }
    }

    private void openVideo(CommentsData comment, View view) {
        MISACommon.disableView(view);
        String url = comment.getVideoURL();
        MISACommon.openUrlInApp(url, context);
    }

    private void onReplyClick(final CommentsData comment, final CommentParentHolder holder, View view) {
        MISACommon.disableView(view);
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row has no current
        // adapter position, so the listener can receive -1.
        listener.onCommentUpdated(comment, holder.getAdapterPosition(), false);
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

        public CommentParentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
