/*
 * Keeps references to the avatar, name, hashtag text, content container, time, like and reply
 * views of a parent-comment row, all filled by ButterKnife.bind in the constructor.
 */
package vn.com.cyretro.elravan.view.newsfeed.comment.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

class ItemCommentParentBinder$CommentParentHolder extends RecyclerView.ViewHolder {
  @Bind(R.id.ivAvatarUser) ImageView ivAvatarUser;

  @Bind(R.id.tvUsername) TextView tvUsername;

  @Bind(R.id.tvHasTagContent) TextView tvHasTagContent;

  @Bind(R.id.viewContent) LinearLayout viewContent;

  @Bind(R.id.tvTime) TextView tvTime;

  @Bind(R.id.tvLike) TextView tvLike;

  @Bind(R.id.tvReply) TextView tvReply;

  protected ItemCommentParentBinder$CommentParentHolder(View itemView) {
    super(itemView);
    // Fills every @Bind field at construction, so the fields can be used as soon as the holder is
    // returned.
    ButterKnife.bind(this, itemView);
  }
}
