/*
 * Turns each LastComments into a preview row of a multi-type RecyclerView list, inflated from
 * item_show_comment. onBindViewHolder fills the avatar, name, text, time, first image and video
 * marker. A tap on the image opens the comment's video if it has one, or else an album of its
 * media. A tap elsewhere on the row calls the no-argument CommentClickListener. The holder binds
 * like, reply and count views too, but this binder sets no text, state or listener on them.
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
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.realm.RealmList;

import me.drakeet.multitype.ItemViewBinder;

import mention.MentionHelper;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.datepicker.DateFormatHelper;
import vn.com.cyretro.elravan.enties.datanewfeed.LastComments;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;
import vn.com.cyretro.elravan.enties.group.CommentMedia;
import vn.com.cyretro.elravan.enties.news.Image;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;
import vn.com.cyretro.elravan.view.newsfeed.itembinder.OneImageItemBinder;
import vn.com.cyretro.elravan.view.newsfeed_v2.album.AlbumActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

///    ItemShowCommentBinder: adapter bridge for ItemShowComment
//    Adapter của item
public class ItemShowCommentBinder extends ItemViewBinder<LastComments, ItemShowCommentBinder.CommentParentHolder> {

    /**
     * Starts the album activity and supplies resources and date formatting for every row this
     * binder binds.
     */
    private Context context;
    /**
     * Told only that a row was tapped; it receives no comment or position.
     */
    private CommentClickListener listener;

    public ItemShowCommentBinder(Context context, CommentClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected CommentParentHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new CommentParentHolder(inflater.inflate(R.layout.item_show_comment, parent, false));
    }

    //ItemShowCommentBinder: load data lên item
//    Load dữ liệu lên item
    @Override
    protected void onBindViewHolder(final CommentParentHolder holder, final LastComments comment) {
        // If any step throws, the rest of the bind is skipped, including the row click listener,
        // and the exception reaches only MISACommon.handleException.
        try {
            // Avatar, name, text, time, image and background are set only when the comment has a
            // user; the video marker below is set either way.
            if (comment.getByUser() != null){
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
                        // Same flattening as plain text elsewhere: toString drops styling, and a
                        // fromHtml result of "a\n\nb" shows as "ab".
                        holder.tvHasTagContent.setText(HtmlCompat.fromHtml(comment.getContent(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().replace("\n\n",""));
                    }
//                    nội dung bình luận có chứa link
                    Linkify.addLinks(holder.tvHasTagContent, Linkify.ALL);
                    // Linkify above marks every supported link kind in whichever text was just
                    // set.
                    holder.tvHasTagContent.setVisibility(View.VISIBLE);
                } else {
                    holder.tvHasTagContent.setVisibility(View.GONE);
                }
//                set thời gian bình luận
                if (!MISACommon.isNullOrEmpty(comment.getCreatedDate())) {
                    holder.tvTimeComment.setText(DateFormatHelper.formatTime(context,MISACommon.convertStringToDate(comment.getCreatedDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS")));
                    holder.tvTimeComment.setVisibility(View.VISIBLE);
                } else {
                    // GONE here, so a row without a time closes the gap instead of keeping blank
                    // space.
                    holder.tvTimeComment.setVisibility(View.GONE);
                }
//                set ảnh khi bình luận
                if (comment.getMedias() != null && comment.getMedias().size() > 0 && !MISACommon.isNullOrEmpty(comment.getMedias().get(0).getLink())) {
                    ViewUtils.setImageUrl(holder.ivImage, comment.getMedias().get(0).getLink(), R.drawable.ic_image_default_newfeed);
                    holder.cvImage.setVisibility(View.VISIBLE);
                    holder.ivImage.setOnClickListener(view -> openCommentMedia(comment, holder, view));
                } else {
                    holder.cvImage.setVisibility(View.GONE);
                }

                // The background is white when there is an image and no text; any text, or no
                // image, gets the bg_post drawable.
                if (comment.getMedias() != null && comment.getMedias().size() > 0 && !MISACommon.isNullOrEmpty(comment.getMedias().get(0).getLink())){
                    if (MISACommon.isNullOrEmpty(comment.getContent())){
                        holder.viewContentComment.setBackgroundColor(context.getResources().getColor(R.color.white));
                    }else {
                        holder.viewContentComment.setBackground(context.getResources().getDrawable(R.drawable.bg_post));
                    }
                }else {
                    holder.viewContentComment.setBackground(context.getResources().getDrawable(R.drawable.bg_post));
                }
            }

            // This is decided outside the user check, so a comment without a user still shows or
            // hides its video marker.
            if (!MISACommon.isNullOrEmpty(comment.getVideoURL())){
                holder.lnVideo.setVisibility(View.VISIBLE);
            }else {
                holder.lnVideo.setVisibility(View.GONE);
            }
//            nhấn vào item comment
            holder.itemView.setOnClickListener(view ->
            {
                // The image has its own click listener, so a tap on it opens media instead of
                // reaching this row listener.
                onItemClick(view);
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * A video URL takes priority: any non-empty link is opened in-app from the row's context, and
     * the image list is ignored. Otherwise each media link is copied into a MediaData list,
     * wrapped in an Image and sent as JSON with start position 0. For example, three images and no
     * video open the album on the first of the three.
     */
    private void openCommentMedia(LastComments comment, CommentParentHolder holder, View view) {
        try {
            String link = comment.getVideoURL();
            if (!MISACommon.isNullOrEmpty(link)) {
                MISACommon.openUrlInApp(link,holder.itemView.getContext());
            } else {
                RealmList<MediaData> mediaDataList = new RealmList<>();
                for (CommentMedia media : comment.getMedias()) {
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
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void onItemClick(View view) {
        // MISACommon.disableView runs on the tapped row before the listener is told.
        MISACommon.disableView(view);
        listener.onClick();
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

        @Bind(R.id.lnVideo)
        LinearLayout lnVideo;

        public CommentParentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Package-private, so only classes in this package can implement it; onClick carries no
     * arguments.
     */
    interface CommentClickListener {
        void onClick();
    }
}
