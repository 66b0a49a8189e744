/*
 * Holder for a post's counters and action controls: like, comment and share counts, plus a view,
 * icon and label for each action. All sixteen @Bind fields are filled and cleared by
 * ItemStatusBinder$StatusHolder$$ViewBinder.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

import vn.com.cyretro.elravan.customview.shinebutton.ShineButton;

class ItemStatusBinder$StatusHolder extends RecyclerView.ViewHolder {

@Bind(R.id.vLike)
View vLike;
@Bind(R.id.ivLikeCount)
ImageView ivLikeCount;
@Bind(R.id.tvCountLike)
TextView tvCountLike;
@Bind(R.id.tvCountComment)
TextView tvCountComment;
@Bind(R.id.tvCountShare)
TextView tvCountShare;
@Bind(R.id.viewCountStatus)
ConstraintLayout viewCountStatus;
@Bind(R.id.viewDivider2)
View viewDivider2;
@Bind(R.id.viewLike)
View viewLike;
@Bind(R.id.viewComment)
View viewComment;
@Bind(R.id.viewShare)
View viewShare;
/**
 * This is the only field of a custom type, so the layout must place a ShineButton at R.id.ivLike.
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

protected ItemStatusBinder$StatusHolder() {
    super(null);
}
}
