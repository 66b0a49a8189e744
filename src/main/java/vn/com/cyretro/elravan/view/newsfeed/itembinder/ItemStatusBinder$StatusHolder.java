package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.customview.shinebutton.ShineButton;

/**
 * Holds sixteen views for counts and actions, all package-visible so the generated binder can set
 * them.
 */
class ItemStatusBinder$StatusHolder extends RecyclerView.ViewHolder {

@Bind
View vLike;
@Bind
ImageView ivLikeCount;
@Bind
TextView tvCountLike;
@Bind
TextView tvCountComment;
@Bind
TextView tvCountShare;
@Bind
ConstraintLayout viewCountStatus;
@Bind
View viewDivider2;
@Bind
View viewLike;
@Bind
View viewComment;
@Bind
View viewShare;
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

protected ItemStatusBinder$StatusHolder() {
    super(null);
}
}
