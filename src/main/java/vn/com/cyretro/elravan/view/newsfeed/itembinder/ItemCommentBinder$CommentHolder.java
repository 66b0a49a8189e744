package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.customview.shinebutton.ShineButton;

/**
 * Holder for a comment item: content text and image, three images, like, comment and share counts,
 * and action views.
 */
class ItemCommentBinder$CommentHolder extends RecyclerView.ViewHolder {

    @Bind
    TextView tvContent;

    @Bind
    ImageView ivContent;

    @Bind
    ImageView iv1;

    @Bind
    ImageView iv2;

    @Bind
    ImageView iv3;

    @Bind
    TextView tvCountLike;

    @Bind
    TextView tvCountComment;

    @Bind
    TextView tvCountShare;

    @Bind
    LinearLayout viewCountStatus;

    @Bind
    View viewDivider2;

    @Bind
    View viewLike;

    @Bind
    View viewComment;

    @Bind
    View viewShare;

    /**
     * Unlike ivComment and ivShare, ivLike is a ShineButton rather than an ImageView.
     */
    @Bind
    ShineButton ivLike;

    @Bind
    TextView tvLike;

    @Bind
    ImageView ivComment;

    @Bind
    TextView tvComment;

    @Bind
    ImageView ivShare;

    @Bind
    TextView tvShare;

    protected ItemCommentBinder$CommentHolder() {
        super(null);
    }
}
