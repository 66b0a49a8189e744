/*
 * Holds the divider, the like, comment and share areas, and their icons and counters for a status
 * row. The like icon is a ShineButton rather than a plain ImageView. ButterKnife.bind in the
 * constructor fills all fields.
 */
package vn.com.cyretro.elravan.view.newsfeed.comment.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.shinebutton.ShineButton;

class ItemCommentStatusBinder$StatusHolder extends RecyclerView.ViewHolder {
  @Bind(R.id.viewDivider2) View viewDivider2;

  @Bind(R.id.viewLike) View viewLike;

  @Bind(R.id.viewComment) View viewComment;

  @Bind(R.id.viewShare) View viewShare;

  @Bind(R.id.ivLike) ShineButton ivLike;

  @Bind(R.id.tvLike) TextView tvLike;

  @Bind(R.id.ivComment) ImageView ivComment;

  @Bind(R.id.tvComment) TextView tvComment;

  @Bind(R.id.ivShare) ImageView ivShare;

  @Bind(R.id.tvShare) TextView tvShare;

  protected ItemCommentStatusBinder$StatusHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
