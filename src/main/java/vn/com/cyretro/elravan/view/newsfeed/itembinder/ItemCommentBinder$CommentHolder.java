/*
 * Declares the view fields of a comment row, one per Bind id, which the matching ViewBinder fills
 * and clears. The field types set what each lookup must find: TextViews for the texts and counts,
 * a LinearLayout for the count bar, and plain Views for the divider and action areas.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

import vn.com.cyretro.elravan.customview.shinebutton.ShineButton;

class ItemCommentBinder$CommentHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.tvContent)
    TextView tvContent;

    @Bind(R.id.ivContent)
    ImageView ivContent;

    @Bind(R.id.iv1)
    ImageView iv1;

    @Bind(R.id.iv2)
    ImageView iv2;

    @Bind(R.id.iv3)
    ImageView iv3;

    @Bind(R.id.tvCountLike)
    TextView tvCountLike;

    @Bind(R.id.tvCountComment)
    TextView tvCountComment;

    @Bind(R.id.tvCountShare)
    TextView tvCountShare;

    @Bind(R.id.viewCountStatus)
    LinearLayout viewCountStatus;

    @Bind(R.id.viewDivider2)
    View viewDivider2;

    @Bind(R.id.viewLike)
    View viewLike;

    @Bind(R.id.viewComment)
    View viewComment;

    @Bind(R.id.viewShare)
    View viewShare;

    /**
     * Typed as the custom ShineButton rather than an ImageView, so the layout view with this id
     * must be a ShineButton.
     */
    @Bind(R.id.ivLike)
    ShineButton ivLike;

    @Bind(R.id.tvLike)
    TextView tvLike;

    @Bind(R.id.ivComment)
    ImageView ivComment;

    @Bind(R.id.tvComment)
    TextView tvComment;

    @Bind(R.id.ivShare)
    ImageView ivShare;

    @Bind(R.id.tvShare)
    TextView tvShare;

    protected ItemCommentBinder$CommentHolder() {
        super(null);
    }
}
